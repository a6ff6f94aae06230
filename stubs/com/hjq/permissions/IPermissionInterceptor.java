/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of a permission request that a caller may extend. By default the request goes to the
 * platform, and the outcome goes to the callback unchanged.
 */
public interface IPermissionInterceptor {

    /** Asks the platform for the permissions, through a headless fragment added to the activity. */
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        PermissionFragment.request(activity, new ArrayList<>(allPermissions), this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}

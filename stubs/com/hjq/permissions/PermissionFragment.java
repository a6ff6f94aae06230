/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment without a view that asks the platform for permissions and passes the answer to the
 * interceptor, then removes itself.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1024;

    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    static void request(Activity activity, ArrayList<String> permissions,
                        IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        fragment.setRetainInstance(true);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        List<String> permissions = getArguments().getStringArrayList(KEY_PERMISSIONS);
        // Every name goes to the platform's runtime request here; the library sends special
        // permissions, such as those granted on their own settings screens, through those screens
        // instead.
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        List<String> all = getArguments().getStringArrayList(KEY_PERMISSIONS);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean isGranted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permissions[i]);
        }
        if (permissions.length == 0) {
            // The request was interrupted: report nothing as granted.
            denied.addAll(all);
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();

        IPermissionInterceptor interceptor = this.interceptor;
        OnPermissionCallback callback = this.callback;
        this.interceptor = null;
        this.callback = null;
        if (interceptor == null) {
            return;
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissions(activity, all, granted, true, callback);
            return;
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissions(activity, all, granted, false, callback);
        }
        boolean never = false;
        for (String permission : denied) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                never = true;
            }
        }
        interceptor.deniedPermissions(activity, all, denied, never, callback);
    }
}

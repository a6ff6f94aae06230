/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       whether the user chose not to be asked again, so that only the settings
     *                    screen can grant them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.hjq.permissions;

import android.Manifest;

/** Names of the permissions the project asks for. */
public final class Permission {

    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }

    /** Permissions asked for together. */
    public static final class Group {

        /** Reading and writing shared storage. */
        public static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}

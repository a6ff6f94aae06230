/*
 * Keeps one process-wide current media folder in a static field. It is null until first set, and
 * each set replaces what every later get returns, whoever the caller is.
 */
package com.cysator.yinpin.utils;

import com.cysator.yinpin.model.LocalMediaFolder;

import java.util.ArrayList;

public final class MediaFolderHolder {

    public static LocalMediaFolder currentFolder;

    public static LocalMediaFolder getCurrentLocalMediaFolder() {
        return currentFolder;
    }

    public static void setCurrentLocalMediaFolder(LocalMediaFolder folder) {
        currentFolder = folder;
    }

    static {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}

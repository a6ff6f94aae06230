/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.huantansheng.easyphotos.setting;

/**
 * The album's settings. EasyPhotos.createAlbum resets them; the caller then changes them through
 * the builder or directly here before start().
 */
public final class Setting {

    public static String fileProviderAuthority;
    /** Most items the user may choose. */
    public static int count;
    /** Whether videos are listed besides pictures. */
    public static boolean showVideo;
    /** Menu entries of the album screen; the stand-in's plain list has no menu. */
    public static boolean showPuzzleMenu;
    public static boolean showCleanMenu;

    private Setting() {
    }

    public static void clear() {
        fileProviderAuthority = null;
        count = 1;
        showVideo = false;
        showPuzzleMenu = true;
        showCleanMenu = true;
    }

    static {
        clear();
    }
}

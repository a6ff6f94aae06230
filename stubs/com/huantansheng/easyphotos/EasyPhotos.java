/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;

/** Entry to the album picker. */
public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * Starts configuring an album; the settings are reset first.
     *
     * @param isShowCamera unused: the stand-in's picker offers no camera
     * @param imageEngine  unused: the stand-in's picker shows names, no pictures
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        Setting.clear();
        return new AlbumBuilder(activity);
    }
}

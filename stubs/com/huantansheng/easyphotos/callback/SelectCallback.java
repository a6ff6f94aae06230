/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Receives the items the user chose in the album, on the main thread. */
public abstract class SelectCallback {

    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}

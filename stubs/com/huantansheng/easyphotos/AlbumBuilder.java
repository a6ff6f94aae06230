/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Configures and shows the album. The stand-in's album is a dialog listing the names of the
 * MediaStore items (newest first) with a check box each.
 */
public class AlbumBuilder {

    private final Activity activity;
    private final List<String> filterTypes = new ArrayList<>();

    AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        Setting.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        Setting.count = count;
        return this;
    }

    /** Lists only these kinds of items: "video" and/or "image". */
    public AlbumBuilder filter(String... types) {
        filterTypes.clear();
        filterTypes.addAll(Arrays.asList(types));
        return this;
    }

    /**
     * Shows the album. OK hands the checked items to the callback (at most Setting.count of them);
     * cancelling calls nothing.
     */
    public void start(final SelectCallback callback) {
        boolean videos = filterTypes.contains("video") || (filterTypes.isEmpty() && Setting.showVideo);
        boolean images = filterTypes.isEmpty() || filterTypes.contains("image");
        final List<Photo> items = new ArrayList<>();
        if (videos) {
            items.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
        }
        if (images) {
            items.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false));
        }
        String title = videos && !images ? "选择视频" : "选择图片";
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setTitle(title);
        if (items.isEmpty()) {
            dialog.setMessage("没有可选的文件").setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).name;
        }
        final boolean[] checked = new boolean[names.length];
        final int max = Math.max(1, Setting.count);
        dialog.setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
            if (isChecked && countChecked(checked) > max) {
                checked[which] = false;
                ((AlertDialog) d).getListView().setItemChecked(which, false);
                Toast.makeText(activity, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
            }
        });
        // Cancel only closes the dialog; the library's album reports a cancellation to the
        // callback's onCancel, which this stub never calls.
        dialog.setNegativeButton(android.R.string.cancel, null);
        dialog.setPositiveButton(android.R.string.ok, (d, which) -> {
            ArrayList<Photo> chosen = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) {
                    chosen.add(items.get(i));
                }
            }
            // The second argument is always false because this stub offers no original-picture
            // choice, which the library's album can show.
            callback.onResult(chosen, false);
        });
        dialog.show();
    }

    private static int countChecked(boolean[] checked) {
        int n = 0;
        for (boolean b : checked) {
            if (b) {
                n++;
            }
        }
        return n;
    }

    @SuppressWarnings("deprecation")
    private List<Photo> query(Uri collection, boolean isVideo) {
        List<Photo> photos = new ArrayList<>();
        String[] columns = isVideo
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = activity.getContentResolver().query(collection, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return photos;
            }
            while (cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                long duration = isVideo ? cursor.getLong(4) : 0;
                photos.add(new Photo(cursor.getString(1), uri, cursor.getString(2), cursor.getLong(3), duration));
            }
        } catch (SecurityException e) {
            Log.w("EasyPhotos", "No permission to read " + collection, e);
        }
        return photos;
    }
}

/*
 * Dispatches a click on a list item to one of three static handlers, together with the owner, the
 * item's data object and the position captured when the listener was built. Type 0 expects a
 * VipActivity owner with a VipActivity$setUpMenuList$1 item. Type 1 expects a LocalAudioAdapter
 * with a LocalMedia, and any other type a VideoSpeedAdapter with a VideoSpeedBean.
 */
package com.cysator.yinpin.activity;

import android.view.View;

import com.cysator.yinpin.adapter.LocalAudioAdapter;
import com.cysator.yinpin.adapter.VideoSpeedAdapter;
import com.cysator.yinpin.model.LocalMedia;
import com.cysator.yinpin.model.VideoSpeedBean;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;

    /**
     * Parameters arrive as owner, position, item, type, so swapping the two ints would misroute
     * the click.
     */
    public AdapterItemClickListener(Object obj, int i, Object obj2, int i2) {
        this.type = i2;
        this.owner = obj;
        this.position = i;
        this.item = obj2;
    }

    /**
     * Fixes type to 1, the LocalAudioAdapter branch, and takes the position last.
     */
    public AdapterItemClickListener(LocalAudioAdapter adapter, LocalMedia media, int position) {
        this.type = 1;
        this.owner = adapter;
        this.item = media;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Argument order differs per handler: the VipActivity and VideoSpeedAdapter handlers take
        // the position before the item, while the LocalAudioAdapter handler takes the item first.
        switch (this.type) {
            case 0:
                VipActivity$setUpMenuList$1.onMenuItemClickLambda0((VipActivity) this.owner, this.position, (VipActivity$setUpMenuList$1) this.item, it);
                return;
            case 1:
                LocalAudioAdapter.onBindViewHolderLambda1Lambda0((LocalAudioAdapter) this.owner, (LocalMedia) this.item, this.position, it);
                return;
            default:
                VideoSpeedAdapter.convertLambda0((VideoSpeedAdapter) this.owner, this.position, (VideoSpeedBean) this.item, it);
                return;
        }
    }
}

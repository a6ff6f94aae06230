/*
 * Routes a view click to one of two static handlers chosen by kind, passing the stored adapter and
 * item along with the clicked view. kind, adapter and item are fixed at construction and must
 * agree, because onClick casts them to the types its branch expects.
 */
package com.cysator.yinpin.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.model.LocalMedia;
import com.youth.banner.adapter.BannerAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;



    public AdapterClickListener(RecyclerView.Adapter adapterN, Object item, int kindN) {
        this.kind = kindN;
        this.adapter = adapterN;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:

                SelAudioAdapter.onEditClick((SelAudioAdapter) this.adapter, (LocalMedia) this.item, view);
                return;
            default:

                BannerAdapter.a((BannerAdapter) this.adapter, (RecyclerView.ViewHolder) this.item, view);
                return;
        }
    }
}

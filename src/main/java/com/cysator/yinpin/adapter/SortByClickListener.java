/*
 * Forwards a click to one of two static handlers, with kind fixed by whichever constructor is
 * used. The SelAudioSortByAdapter overload sets 0 and routes to onSortItemClick with the position
 * and the SelMusicSortByBean. The BannerAdapter overload sets 1 and routes to BannerAdapter.b with
 * the item and position. Because kind is tied to the constructor, the casts in onClick always
 * match the stored types.
 */
package com.cysator.yinpin.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.model.SelMusicSortByBean;
import com.youth.banner.adapter.BannerAdapter;

public final class SortByClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    public SortByClickListener(SelAudioSortByAdapter adapterN, int positionN, SelMusicSortByBean item) {
        this.kind = 0;
        this.adapter = adapterN;
        this.position = positionN;
        this.item = item;
    }

    public SortByClickListener(BannerAdapter adapterN, Object item, int positionN) {
        this.kind = 1;
        this.adapter = adapterN;
        this.item = item;
        this.position = positionN;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelAudioSortByAdapter.onSortItemClick((SelAudioSortByAdapter) this.adapter, this.position, (SelMusicSortByBean) this.item, view);
                return;
            default:

                BannerAdapter.b((BannerAdapter) this.adapter, this.item, this.position, view);
                return;
        }
    }
}

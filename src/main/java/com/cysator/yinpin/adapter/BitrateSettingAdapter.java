/*
 * Binds a list of BitrateSettingBean rows into item_bitrate_setting views, each showing the bean's
 * value, its info text and a selection icon. The row whose index equals selectedPosition shows its
 * icon selected, and every other row is reset on bind. A click passes the row index to the
 * registered OnItemClickListener. Nothing in this class moves selectedPosition, so the caller must
 * update it and notify the adapter to redraw.
 */
package com.cysator.yinpin.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.cysator.yinpin.model.BitrateSettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bitrate Setting Adapter
 */
public class BitrateSettingAdapter extends RecyclerView.Adapter<BitrateSettingAdapter.ViewHolder> {
    public List<BitrateSettingBean> bitrateList = new ArrayList<>();
    public BitrateSettingAdapter.OnItemClickListener onItemClickListener = null;

    /**
     * Index of the highlighted row; -1 matches no position, so no icon starts selected.
     */
    public int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView valueView;
        public TextView infoView;
        public ImageView selectIcon;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            valueView = (TextView) itemView.findViewById(R.id.tv_bitrate_value);
            infoView = (TextView) itemView.findViewById(R.id.tv_info);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_sel);
        }
    }

    public BitrateSettingAdapter(List<BitrateSettingBean> bean) {
        // Keeps a reference to the given list, so later edits to that list appear only once the
        // adapter is notified.
        this.bitrateList = bean;
    }

    @Override
    public final void onBindViewHolder(@NonNull BitrateSettingAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.valueView.setText(bitrateList.get(position).getValue());
        holder.infoView.setText(bitrateList.get(position).getInfo());
        holder.selectIcon.setSelected(position == selectedPosition);
        // The lambda captures the bind-time position and calls the listener without a null check,
        // so setOnItemClickListener must run before any row is clicked.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
    }

    @NonNull
    @Override
    public final BitrateSettingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bitrate_setting, parent, false);
        return new BitrateSettingAdapter.ViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return bitrateList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

/*
 * Binds a list of frame-rate Double values into item_frames_setting rows, each with a selection
 * icon that is selected only for selectedPosition. Each row's click goes to a SettingClickListener
 * of kind 0. That listener casts onItemClickListener to FramesItemClickListener, moves
 * selectedPosition and refreshes the rows, so the registered listener must be of that type and be
 * set before a click.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Frames Setting Adapter
 */
public class FramesSettingAdapter extends RecyclerView.Adapter<FramesSettingAdapter.ViewHolder> {
    public List<Double> frameList = new ArrayList<>();
    public FramesSettingAdapter.OnItemClickListener onItemClickListener = null;

    /**
     * -1 leaves every row unselected until a click sets a real index.
     */
    public int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView valueView;
        public ImageView selectIcon;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            valueView = (TextView) itemView.findViewById(R.id.tv_frame_value);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_sel);
        }
    }
    public FramesSettingAdapter(List<Double> frameList) {
        this.frameList = frameList;
    }

    @Override
    public final void onBindViewHolder(@NonNull FramesSettingAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // String.valueOf prints the Double in Java form, so a value of 30.0 shows as "30.0".
        holder.valueView.setText(String.valueOf(frameList.get(position)));
        // Set on every bind because holders are reused; a recycled row would otherwise keep
        // another row's selected state.
        holder.selectIcon.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new SettingClickListener(this, position, 0));
    }

    @NonNull
    @Override
    public final FramesSettingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frames_setting,parent, false);
        return new FramesSettingAdapter.ViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return frameList.size();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

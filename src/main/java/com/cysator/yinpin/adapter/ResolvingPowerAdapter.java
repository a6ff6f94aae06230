/*
 * Binds ResolvingPowerBean entries into item_resolving_power rows that show width×height, an info
 * line and a selection icon. Only the row at selectedPosition shows its icon selected. Clicks are
 * handed to a SettingClickListener of kind 2. Its default branch casts onItemClickListener to
 * ResolutionItemClickListener, updates selectedPosition, refreshes all rows and records the chosen
 * width, height and index on the resolution settings view.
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
import com.cysator.yinpin.model.ResolvingPowerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolving Power Adapter
 */
public class ResolvingPowerAdapter extends RecyclerView.Adapter<ResolvingPowerAdapter.ViewHolder> {

    public List<ResolvingPowerBean> resolutionList = new ArrayList<>();
    public ResolvingPowerAdapter.OnItemClickListener onItemClickListener = null;

    /**
     * -1 matches no row, so no icon is selected until a click sets a real index.
     */
    public int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView resolutionView;
        public TextView infoView;
        public ImageView selectIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            resolutionView = (TextView) itemView.findViewById(R.id.tv_resolving_power);
            infoView = (TextView) itemView.findViewById(R.id.tv_info);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_sel);
        }
    }

    public ResolvingPowerAdapter(List<ResolvingPowerBean> resolutionList) {
        this.resolutionList = resolutionList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull ResolvingPowerAdapter.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        String widthPower = resolutionList.get(position).getWidth();
        String heightPower = resolutionList.get(position).getHeight();
        // Joins the two strings with a multiplication sign, so a bean with width "1280" and height
        // "720" reads "1280×720".
        holder.resolutionView.setText(widthPower+"×"+heightPower);
        holder.infoView.setText(resolutionList.get(position).getInfo());
        holder.selectIcon.setSelected(position == selectedPosition);
        // Kind 2 has no case of its own in SettingClickListener. It reaches the resolution branch
        // as the default, as any value other than 0 or 1 would.
        holder.itemView.setOnClickListener(new SettingClickListener(this, position, 2));
    }

    @NonNull
    @Override
    public final ResolvingPowerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resolving_power,parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return resolutionList.size();
    }


    public void setOnItemClickListener(ResolvingPowerAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

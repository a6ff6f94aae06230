/*
 * Lists playback speed choices and marks the row at positionIndex as selected. A tap hands the
 * row's position and the bean's inputValue to the listener. The adapter does not move
 * positionIndex itself, so the caller sets it and refreshes the rows to show a new selection.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R
import com.cysator.yinpin.model.VideoSpeedBean

class VideoSpeedAdapter(private val videoSpeedBeanList: List<VideoSpeedBean>) :
    RecyclerView.Adapter<VideoSpeedAdapter.ViewHolder>() {
    /**
     * Starts at 2, so the third row is highlighted until the caller changes it.
     */
    var positionIndex = 2
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The position is captured in the click lambda, which stays valid because this adapter never
     * changes its list.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoSpeedBean = videoSpeedBeanList[position]
        holder.tvInfo.text = videoSpeedBean.showValue
        holder.tvInfo.isSelected = (positionIndex == position)

        // Rows bound before a listener is set get no click handler until they are bound again.
        if (onItemClickListener != null){
            holder.itemView.setOnClickListener {
                onItemClickListener!!.onItemClick(position, videoSpeedBean.inputValue)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_speed, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoSpeedBeanList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvInfo: TextView

        init {
            tvInfo = itemView.findViewById(R.id.tv_info)
        }
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int, speedValue: Float)
    }
}

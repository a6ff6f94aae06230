/*
 * Lists pitch presets as tappable labels, drawing the row at positionIndex with white text on a
 * blue background and every other row in black on white. A tap passes the row's position, pitch
 * value and speed ratio to onItemClickListener. The adapter does not move the highlight itself, so
 * the caller has to update positionIndex and refresh the list.
 */
package com.cysator.yinpin.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R
import com.cysator.yinpin.model.PitchTypeBean

class PitchTypeAdapter(
    private val mContext: Context,
    private val beanList: List<PitchTypeBean>,
) : RecyclerView.Adapter<PitchTypeAdapter.ViewHolder>() {
    /**
     * Index of the highlighted row, starting at the first preset.
     */
    var positionIndex = 0
    /**
     * Must be assigned before any row is tapped, or the click throws for an uninitialized
     * property.
     */
    lateinit var onItemClickListener: (pos: Int, pitchType: Int, speedRatio: Float) -> Unit

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_type_name)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pitchType = beanList[position].pitchValue
        val speedRatio = beanList[position].speedValue
        holder.tvName.text = beanList[position].name
        // The preset values are read at bind time and captured in the click lambda.
        holder.itemView.setOnClickListener { onItemClickListener.invoke(position, pitchType, speedRatio) }
        if (position == positionIndex) {
            holder.tvName.setTextColor(Color.WHITE)
            holder.tvName.setBackgroundResource(R.drawable.shape_bg_corner_blue_8)
        } else {
            holder.tvName.setTextColor(Color.BLACK)
            holder.tvName.setBackgroundResource(R.drawable.shape_bg_corner_white_8)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_pitch_type, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return beanList.size
    }
}

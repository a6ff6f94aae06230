/*
 * Lists sort options, and only the row at positionIndex shows a direction arrow: down when its
 * bean's isReverse is true, up otherwise. A tap passes the row's position, selType and isReverse
 * to onItemClickListener. The adapter changes neither positionIndex nor the beans itself, so the
 * caller has to update them and refresh the rows for the arrow to move or flip.
 */
package com.cysator.yinpin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R
import com.cysator.yinpin.model.SelMusicSortByBean

class SelAudioSortByAdapter(private val mContext: Context, private val beanList: List<SelMusicSortByBean>) :
    RecyclerView.Adapter<SelAudioSortByAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is tapped; a tap while it is unassigned throws.
     */
    lateinit var onItemClickListener: (Int, Int, Boolean) -> Unit
    /**
     * Starts at 0, so the first row shows the arrow until the caller changes this and rebinds.
     */
    var positionIndex: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selMusicSortByBean = beanList[position]
        holder.tvSortByTitle.text = selMusicSortByBean.typeName
        holder.itemView.setOnClickListener{
            // The position is captured at bind time, which holds because this adapter never
            // changes beanList.
            onItemClickListener(position, selMusicSortByBean.selType, selMusicSortByBean.isReverse)
        }
        if (position == positionIndex) {
            holder.ivIsReverse.visibility = View.VISIBLE
            if (selMusicSortByBean.isReverse) {
                holder.ivIsReverse.setImageResource(R.drawable.baseline_arrow_downward_24)
            } else {
                holder.ivIsReverse.setImageResource(R.drawable.baseline_arrow_upward_24)
            }
        } else {
            holder.ivIsReverse.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_sel_audio_sort_by_order, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return beanList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSortByTitle: TextView = itemView.findViewById(R.id.tv_sort_by_title)
        var ivIsReverse: ImageView = itemView.findViewById(R.id.iv_is_reverse)
    }

}

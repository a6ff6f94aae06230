/*
 * Lists format choices as chips and highlights the row whose position equals positionIndex in
 * white on blue, with the rest in black on white. A click reports the row's position and
 * formatType to onItemClickListener but does not change positionIndex itself. The caller sets
 * positionIndex and refreshes the rows to move the highlight.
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
import com.cysator.yinpin.model.FormatTypeBean

class FormatTypeAdapter(
    private val mContext: Context,
    private val beanList: List<FormatTypeBean>
) :
    RecyclerView.Adapter<FormatTypeAdapter.ViewHolder>() {

    var positionIndex = 0
    /**
     * Must be assigned before any row is clicked, because the lateinit property is read inside the
     * click handler.
     */
    lateinit var onItemClickListener: (Int, String) -> Unit

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTypeName: TextView = itemView.findViewById(R.id.tv_type_name)

    }


    /**
     * 设置item加载布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_format_type, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = beanList[position]
        holder.tvTypeName.text = bean.name
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position, beanList[position].formatType)
        }
        // Both branches set the text color and the background, so a recycled row never keeps the
        // previous row's highlight.
        if (position == positionIndex) {
            holder.tvTypeName.setTextColor(Color.WHITE)
            holder.tvTypeName.setBackgroundResource(R.drawable.shape_bg_corner_blue_8)
        } else {
            holder.tvTypeName.setTextColor(Color.BLACK)
            holder.tvTypeName.setBackgroundResource(R.drawable.shape_bg_corner_white_8)
        }

    }

    /**
     * 返回总共有几项数据
     */
    override fun getItemCount(): Int = beanList.size

}

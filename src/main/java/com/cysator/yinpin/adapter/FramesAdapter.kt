/*
 * Shows a strip of frame images that Glide loads from path strings, and each row gets the width
 * held in mWidth. updateList replaces the whole list and redraws every row. updateItem swaps the
 * path at one position and redraws only that row.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.cysator.yinpin.databinding.ItemFramesBinding

class FramesAdapter(private val context: Context) :
    RecyclerView.Adapter<FramesAdapter.FrameVH>() {
    private val list = mutableListOf<String>()
    /**
     * Default item width from 35 converted by SizeUtils.dp2px; setItemWidth only applies to rows bound
     * afterwards.
     */
    private var mWidth = SizeUtils.dp2px(35F)

    /**
     * position must be an existing index, because the list never grows here and an out-of-range
     * position throws.
     */
    fun updateItem(position: Int, outfile: String) {
        list[position] = outfile
        notifyItemChanged(position)
    }

    fun setItemWidth(width: Int) {
        mWidth = width
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<String>) {
        // Copies the paths into the adapter's own list, so later changes to the caller's list do
        // not show up here.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FrameVH, position: Int) {
        Glide.with(holder.ivFrame.context)
            .asDrawable().load(list[position]).into(holder.ivFrame)
        // The width is applied on each bind, so recycled views pick up the current mWidth.
        val layoutParams = holder.ivFrame.layoutParams
        layoutParams.width = mWidth
        holder.ivFrame.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameVH {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return FrameVH(
            ItemFramesBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class FrameVH(binding: ItemFramesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivFrame: ImageView = binding.ivFrame
    }
}

/*
 * Shows local audio files as checkable rows in a RecyclerView and tracks which ones the user has
 * selected, capped at maxSelectCount. initData replaces the shown list, addData extends it, and
 * finishSearch restores it; each of them first moves two specific file names to the top.
 * tempLocalMediaList keeps the unfiltered list so that a search result can be shown and later
 * undone. onBindViewHolder loads each row's thumbnail on a background dispatcher and wires both
 * row click targets to the same toggle logic. That logic reports changes through the listener
 * given to setOnAudioSelectListener.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView


import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cysator.yinpin.databinding.ItemAudioBinding
import com.cysator.yinpin.interfaces.OnAudioSelectListener
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.LocalAudioInfoUtils

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch


/**
 * Every change to the whole list goes through notifyDataSetChanged, so the lint warning is
 * suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class LocalAudioAdapter(private val context: Context, private val maxSelectCount: Int) :
    RecyclerView.Adapter<LocalAudioAdapter.LocalAudioVH>() {

    /**
     * The sorts replace this reference with a new list, so callers must not keep a reference to
     * it.
     */
    private var localMediaList: MutableList<LocalMedia> = arrayListOf()


    private var onAudioSelectListener: OnAudioSelectListener<LocalMedia>? = null
    /**
     * Holds the list shown outside a search; initData and addData add to it, but search results do
     * not.
     */
    private val tempLocalMediaList: MutableList<LocalMedia> = arrayListOf()
    /**
     * Holds the selected items in the order they were picked; contains and remove use LocalMedia
     * equality.
     */
    private val selLocalMediaList: MutableList<LocalMedia> = arrayListOf()

    fun addData(data: MutableList<LocalMedia>) {
        val old = localMediaList.size
        localMediaList.addAll(data)
        // sortedBy is stable, so the two named files take keys -2 and -1 and everything else keeps
        // its order, e.g. [a, 示例音乐[2].mp3, b, 示例音乐[1].mp3] becomes [示例音乐[1].mp3, 示例音乐[2].mp3, a,
        // b].
        localMediaList = localMediaList.sortedBy {
            when (it.fileName) {
                "示例音乐[1].mp3" -> -2
                "示例音乐[2].mp3" -> -1
                else -> 0
            }
        }.toMutableList()
        // The new items are appended here unsorted; the shown list is sorted again on restore.
        tempLocalMediaList.addAll(data)
        // The sort may have moved sample tracks into earlier positions, so the whole list is
        // refreshed.
        notifyDataSetChanged()
    }

    /**
     * Shows the unfiltered list again without overwriting it, and reports whether there is
     * anything to show.
     */
    fun finishSearch(): Boolean {
        initData(tempLocalMediaList, true)
        return tempLocalMediaList.isNotEmpty()
    }

    /**
     * When isSearchResult is true, only the shown list changes; false or null also replaces the
     * unfiltered copy.
     */
    fun initData(data: MutableList<LocalMedia>, isSearchResult: Boolean? = false) {
        localMediaList.clear()
        localMediaList.addAll(data)
        localMediaList = localMediaList.sortedBy {
            when (it.fileName) {
                "示例音乐[1].mp3" -> -2
                "示例音乐[2].mp3" -> -1
                else -> 0
            }
        }.toMutableList()
        notifyDataSetChanged()
        if (isSearchResult != true) {
            tempLocalMediaList.clear()
            tempLocalMediaList.addAll(data)
        }
    }

    override fun onBindViewHolder(holder: LocalAudioVH, position: Int) {
        val localMedia = localMediaList[position]
        // Each bind cancels the holder's previous load, so a recycled holder only receives the
        // thumbnail for the item it currently shows.
        val scope = CoroutineScope(Dispatchers.Main)
        holder.thumbnailJob?.cancel()
        holder.thumbnailJob = scope.launch {
            // Any failure yields null and the row keeps its current image.
            val bitmap = async(Dispatchers.IO) {
                LocalAudioInfoUtils.loadThumbnail(context, localMedia.id)
            }.await()
            if (bitmap != null) {
                Glide.with(context).clear(holder.ivThumbnail)
                Glide.with(context).asBitmap().load(bitmap)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).centerCrop()
                    .into(holder.ivThumbnail)
                // The tag keeps the latest bitmap loaded for this holder.
                holder.ivThumbnail.tag = bitmap
            }
        }
        holder.tvAudioName.text = localMedia.fileName
        // dateAddedTime is treated as seconds and multiplied by 1000 to get the milliseconds that
        // Date expects.
        holder.tvAudioTime.text = TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm").format(Date(localMedia.dateAddedTime * 1000))
        holder.tvAudioSize.text = CommonUtil.getReadableFileSize(localMedia.size.toInt())
        holder.tvAudioDur.text = CommonUtil.formatDurationTime(localMedia.duration)
        val checked = selLocalMediaList.contains(localMedia)
        holder.checkBox.isChecked = checked
        holder.tvAudioName.isChecked = checked
        holder.tvAudioTime.isChecked = checked
        holder.tvAudioSize.isChecked = checked
        holder.tvAudioDur.isChecked = checked

        //点击播放区域，同样切换选中状态
        holder.llPLay.setOnClickListener {
            //单选
            if (maxSelectCount == 1) {
                // In single-select mode, removeLast throws on an empty list and tryOrNull turns
                // that into null, so nothing is redrawn; otherwise the previously picked row is
                // redrawn unchecked.
                tryOrNull { selLocalMediaList.removeLast() }?.let {
                    notifyItemChanged(localMediaList.indexOf(it))
                } //清除已被选音频音频
                selLocalMediaList.clear() //清除已选音频
            }
            var selectedCount = -1
            //判断当前音频是否被选中
            if (selLocalMediaList.contains(localMedia)) {
                //当前音频已选中则取消选中
                selLocalMediaList.remove(localMedia)
                selectedCount = selLocalMediaList.size
                onAudioSelectListener?.onDisSelect(selectedCount)
            } else {
                //判断是否超过最大选择数
                if (selLocalMediaList.size >= maxSelectCount) {
                    ToastUtils.showShort("最多选择${maxSelectCount}个")
                    return@setOnClickListener
                }
                //当前音频未被选中则加入已选中集合
                selLocalMediaList.add(localMedia)
                selectedCount = selLocalMediaList.size
                // The cast holds because the list was created by arrayListOf; the listener
                // receives the live list, not a copy, and the last argument is true for a
                // play-area tap.
                onAudioSelectListener?.onSelect(selLocalMediaList as ArrayList<LocalMedia>, selectedCount, true)
            }
            // position is the value captured at bind time, and it is used to redraw this row's
            // checked state.
            notifyItemChanged(position)
        }

        // Uses the same toggle logic as the play area, except that onSelect is told false.
        holder.itemView.setOnClickListener {
            //单选
            if (maxSelectCount == 1) {
                tryOrNull { selLocalMediaList.removeLast() }?.let {
                    notifyItemChanged(localMediaList.indexOf(it))
                } //清除已被选音频音频
                selLocalMediaList.clear() //清除已选音频
            }
            var selectedCount = -1
            //判断当前音频是否被选中
            if (selLocalMediaList.contains(localMedia)) {
                //当前音频已选中则取消选中
                selLocalMediaList.remove(localMedia)
                selectedCount = selLocalMediaList.size
                onAudioSelectListener?.onDisSelect(selectedCount)
            } else {
                //判断是否超过最大选择数
                if (selLocalMediaList.size >= maxSelectCount) {
                    ToastUtils.showShort("最多选择${maxSelectCount}个")
                    return@setOnClickListener
                }
                //当前音频未被选中则加入已选中集合
                selLocalMediaList.add(localMedia)
                selectedCount = selLocalMediaList.size
                onAudioSelectListener?.onSelect(selLocalMediaList as ArrayList<LocalMedia>, selectedCount, false)
            }
            notifyItemChanged(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalAudioVH {
        return LocalAudioVH(ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    /**
     * Catches only Exception, so errors pass through.
     */
    private fun <T> tryOrNull(body: () -> T): T? = try {
        body()
    } catch (e: Exception) {
        null
    }


    override fun getItemCount(): Int = localMediaList.size

    fun setOnAudioSelectListener(
        onAudioSelectListener: OnAudioSelectListener<LocalMedia>,
    ) {
        this.onAudioSelectListener = onAudioSelectListener
    }

    class LocalAudioVH(binding: ItemAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        var ivThumbnail: ImageView = binding.ivThumbnail
        var tvAudioName: CheckedTextView = binding.tvAudioName
        var tvAudioTime: CheckedTextView = binding.tvAudioTime
        var tvAudioSize: CheckedTextView = binding.tvAudioSize
        var tvAudioDur: CheckedTextView = binding.tvAudioDur

        var checkBox: CheckBox = binding.checkbox
        var llPLay: LinearLayout = binding.llPlay
        /**
         * Holds the latest thumbnail load so that the next bind can cancel it.
         */
        var thumbnailJob: Job? = null

    }
}

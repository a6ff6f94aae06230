/*
 * Shows the list of chosen audio clips and keeps one of them, editAudio, as the clip being edited,
 * drawn as the checked row. Tapping a row makes it the edited clip, while deleting a row keeps at
 * least one clip and moves the edit choice to the next or first clip. Every change of the edited
 * clip is reported through onEditAudioChangedListener. Dragging swaps entries through the
 * ItemDragTouchHelper callbacks. Data must come in through initData or addData before rows are
 * bound, and the listener should be set first so that it receives the first choice.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.databinding.ItemAudioSelBinding
import com.cysator.yinpin.interfaces.ItemDragTouchHelper
import com.cysator.yinpin.model.LocalMedia

import java.util.Collections

class SelAudioAdapter(private val context: Context) : RecyclerView.Adapter<SelAudioAdapter.SelAudioVH>(),
    ItemDragTouchHelper {

    /**
     * Assigned by initData when the list is non-empty, by addData while still unassigned, or by a
     * tap or delete. Binding a row before that throws, since the property is still uninitialized.
     */
    private lateinit var editAudio: LocalMedia

    private var selAudioList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Called with the new edited clip after each change. The default does nothing, so a listener
     * set after initData misses the first clip.
     */
    var onEditAudioChangedListener: (LocalMedia) -> Unit = {}

    class SelAudioVH(binding: ItemAudioSelBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        var tvAudioName: CheckedTextView
        var btnAudioDel: ImageView
        var btnDrag: ImageView

        init {
            tvAudioName = binding.tvAudioName
            btnAudioDel = binding.btnDelete
            btnDrag = binding.btnDrag
        }
    }

    /**
     * Appends to the end; editAudio is set to the first clip only while still unassigned. Adding 3
     * clips to a list of 2 inserts positions 2 to 4.
     */
    fun addData(audioList: MutableList<LocalMedia>) {
        val previousSize = selAudioList.size
        selAudioList.addAll(audioList)
        // Only the first call that brings in clips picks the edited clip; later calls leave the
        // current choice unchanged.
        if (!::editAudio.isInitialized && selAudioList.isNotEmpty()) {
            editAudio = selAudioList[0]
            onEditAudioChangedListener(editAudio)
        }
        notifyItemRangeInserted(previousSize, audioList.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData(audioList: MutableList<LocalMedia>?) {
        // Appends rather than replacing, and treats null as an empty list. If the result is empty,
        // editAudio stays unassigned and the listener is not called.
        selAudioList.addAll(audioList ?: mutableListOf())
        if (selAudioList.isNotEmpty()) {
            editAudio = selAudioList[0]
            onEditAudioChangedListener(selAudioList[0])
        }
        notifyDataSetChanged()
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val sourcePosition = source.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition

        // Exchanges the two entries and tells the RecyclerView that the row moved from source to
        // target.
        if (sourcePosition < selAudioList.size && targetPosition < selAudioList.size) {
            Collections.swap(selAudioList, sourcePosition, targetPosition)
            notifyItemMoved(sourcePosition, targetPosition)
        }
        onItemClear(source)
    }


    override fun onItemSelect(source: RecyclerView.ViewHolder?) {

    }

    override fun onItemClear(source: RecyclerView.ViewHolder?) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SelAudioVH, position: Int) {
        // The delete handler reads the holder's current position when tapped, so it stays
        // correct after rows are moved without a rebind.
        val selAudio = selAudioList[position]
        holder.tvAudioName.text = selAudio.fileName
        // Compares by reference, so only the exact object held in editAudio is checked, even if
        // another entry is equal to it.
        holder.tvAudioName.isChecked = selAudio === editAudio
        holder.btnAudioDel.setOnClickListener {
            // Deleting is refused while one clip is left, so a deleted edited clip always has a
            // replacement.
            if (selAudioList.size <= 1){
                ToastUtils.showShort("最少保留1个音频")
                return@setOnClickListener
            }
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val remove = selAudioList.removeAt(pos)
            if (remove === editAudio){
                // With 3 clips, deleting the edited clip at 2 leaves size 2, and 2 >= 2 picks the
                // first clip. Deleting it at 1 picks the clip that shifted into position 1.
                if (pos >= selAudioList.size){
                    editAudio = selAudioList[0]
                }else{
                    editAudio = selAudioList[pos]
                }
                onEditAudioChangedListener(editAudio)
            }
            // A full refresh redraws the checked state and rebinds the remaining rows.
            notifyDataSetChanged()
        }
        // Uses the clip captured at bind time instead of the position, so a stale position cannot
        // pick the wrong clip.
        holder.itemView.setOnClickListener {
            editAudio = selAudio
            onEditAudioChangedListener(selAudio)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelAudioVH {
        return SelAudioVH(
            ItemAudioSelBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_audio_sel, parent, false)
            )
        )
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it skip the
     * notify calls.
     */
    fun getData(): MutableList<LocalMedia> {
        return selAudioList
    }


    override fun getItemCount(): Int = selAudioList.size


    fun selAudioListSize(): Int {
        return selAudioList.size
    }
}

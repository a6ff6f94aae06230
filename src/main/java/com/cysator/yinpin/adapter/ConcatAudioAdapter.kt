/*
 * Keeps an ordered list of LocalMedia audio entries for a RecyclerView and lets rows be reordered
 * by dragging through the ItemDragTouchHelper callbacks. Data enters through initData or addData,
 * and each of them also rebuilds isPlayingList as all false at the full list size. getData returns
 * the live list, so a caller reads the order left by drags.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.databinding.ItemAudioConcatBinding
import com.cysator.yinpin.interfaces.ItemDragTouchHelper
import com.cysator.yinpin.model.LocalMedia

import java.util.Collections
import java.util.Random

@SuppressLint("NotifyDataSetChanged")
class ConcatAudioAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ConcatAudioAdapter.ConcatAudioVH>(), ItemDragTouchHelper {
    private val selAudioList: MutableList<LocalMedia> = mutableListOf()

    /**
     * Exists only after addData or initData has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var isPlayingList: MutableList<Boolean>

    private val handler = Handler(Looper.getMainLooper())
    private var playingPos = -1
    private var currentlyPlayingPosition = -1

    private var mediaPlayer: MediaPlayer? = null
    private var durRunnable: Runnable? = null

    private var dummyWaveSampleArr: IntArray = getDummyWaveSample()

    private fun getDummyWaveSample(): IntArray {
        val waveSample = IntArray(50)
        for (i in 0 until 50) {
            waveSample[i] = Random().nextInt(50)
        }
        return waveSample
    }

    /**
     * Announces only the new range: 3 rows plus 2 new gives notifyItemRangeInserted(3, 2). The
     * flag list is then rebuilt with 5 entries, which resets the earlier flags to false.
     */
    fun addData(audioList: List<LocalMedia>) {
        val positionStart = itemCount
        selAudioList.addAll(audioList)
        notifyItemRangeInserted(positionStart, audioList.size)
        isPlayingList = MutableList(selAudioList.size) { false }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData(audioList: List<LocalMedia>) {
        selAudioList.addAll(audioList)
        notifyDataSetChanged()
        isPlayingList = MutableList(selAudioList.size) { false }
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder?) {

    }

    override fun onItemClear(source: RecyclerView.ViewHolder?) {
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        // Each drag step swaps the two entries, so the list order follows the row on screen.
        val fromPosition = source.getBindingAdapterPosition()
        val toPosition = target.getBindingAdapterPosition()
        if (fromPosition < selAudioList.size && toPosition < selAudioList.size) {
            Collections.swap(selAudioList, fromPosition, toPosition) // 交换数据
            notifyItemMoved(fromPosition, toPosition) // 交换位置
        }
        onItemClear(source)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ConcatAudioVH, position: Int) {
        val audio = selAudioList[position]


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcatAudioVH {
        val binding = ItemAudioConcatBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return ConcatAudioVH(binding)
    }

    /**
     * Returns the same list object the adapter holds, and edits made through it trigger no notify
     * calls.
     */
    fun getData(): MutableList<LocalMedia> {
        return selAudioList
    }

    override fun getItemCount(): Int {
        return selAudioList.size
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    inner class ConcatAudioVH(binding: ItemAudioConcatBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun onDestroy() {
        /**
         * The safe call skips the release when no player is held.
         */
        mediaPlayer?.release()
    }
}

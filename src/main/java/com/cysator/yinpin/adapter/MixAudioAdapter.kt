/*
 * Shows the chosen audio clips as rows, each with a crop range bar, a placeholder waveform and a
 * play button, and previews one clip at a time through a single shared MediaPlayer. A tap on play
 * calls playAudio to rebuild the player at the clip's crop start. startProgressTimer then polls
 * the position every 100 ms, moving the bar and pausing at the crop end. playingPos records the
 * playing row, and each state change calls notifyDataSetChanged so every row redraws its play or
 * pause icon.
 */
package com.cysator.yinpin.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysator.yinpin.R
import com.cysator.yinpin.databinding.ItemAudioMixBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.CropSeekBar
import com.masoudss.lib.WaveformSeekBar

import java.util.Random

@SuppressLint("NotifyDataSetChanged")
class MixAudioAdapter(private val activity: Activity) : RecyclerView.Adapter<MixAudioAdapter.MixAudioVH>() {
    class MixAudioVH(binding: ItemAudioMixBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvAudioName: TextView = binding.tvAudioName
        var btnPlay: ImageView = binding.btnPlay
        var tvCropStart: TextView = binding.tvCropStart
        var tvCropDur: TextView = binding.tvCropDur
        var tvCropEnd: TextView = binding.tvCropEnd
        var cropSeekBar: CropSeekBar = binding.rangeSeekbar
        var audioWave: WaveformSeekBar = binding.audioWave
    }

    /**
     * One player for the whole list; it is null before any playback and after a failed prepare.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Backing list filled by initData; crop edits are written straight into its items.
     */
    private var selAudioList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Built once, so every row shows the same waveform shape.
     */
    private var dummyWaveSampleArr = getDummyWaveSample()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The single active poll loop, kept so it can be removed before a new loop starts or when
     * playback stops.
     */
    private var durRunnable: Runnable? = null
    private var playingPos = -1 //等于-1, 则是停止状态

    /**
     * Appends rather than replaces, so calling it twice lists the clips twice.
     */
    fun initData(audioList: List<LocalMedia>) {
        this.selAudioList.addAll(audioList)
        notifyDataSetChanged()
    }

    /**
     * Refreshes the three labels from crop bounds in milliseconds; for cropL 1000 and cropR 4000
     * the middle label is formatted from 3000.
     */
    fun onSectionChange(holder: MixAudioVH, cropL: Long, cropR: Long) {
        holder.tvCropStart.text = CommonUtil.formatDurationTimeAll(cropL);
        holder.tvCropDur.text = CommonUtil.formatDurationTimeAll(cropR - cropL);
        holder.tvCropEnd.text = CommonUtil.formatDurationTimeAll(cropR);
    }

    /**
     * Any existing player is released and rebuilt, so starting a new row stops the old one.
     * prepare() is synchronous; on a bad path the player is released and left null.
     */
    private fun playAudio(filePath: String, cropL: Long) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setOnPreparedListener { mp: MediaPlayer ->
                    mp.start()
                    mp.seekTo(cropL.toInt())
                }
                // When the file plays to its natural end, the row goes back to stopped and all
                // icons are redrawn.
                setOnCompletionListener { mp ->
                    playingPos = -1
                    notifyDataSetChanged()
                }
                // 所有错误都视为已处理
                setOnErrorListener { _, _, _ -> true }
            }
            try {
                mediaPlayer?.setDataSource(filePath)
                mediaPlayer?.prepare()
            } catch (e: Exception) {
                mediaPlayer?.release()
                mediaPlayer = null
            }
        } else {
            // Releasing and then recursing lands in the null branch, so the recursion goes only
            // one level deep.
            mediaPlayer?.release()
            mediaPlayer = null
            playAudio(filePath, cropL)
        }
    }

    private fun startProgressTimer(cropR: Long, cropSeekBar: CropSeekBar) {
        // 开始播放时启动 Handler 定时更新进度
        durRunnable?.let {
            // Dropping the old callback first keeps only one loop posting, even when this is
            // called again after a seek.
            handler.removeCallbacks(it)
        }
        durRunnable = object : Runnable {
            override fun run() {
                // Ends the loop without reposting once the activity is going away, so it does not
                // touch a dead UI.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val currentPositionInt = mediaPlayer?.currentPosition ?: 0
                val currentPosition = currentPositionInt.toLong()
                // Example: with cropR 5000 and position 5020, playback pauses and playingPos
                // clears; at 4900 the bar moves and the check repeats 100 ms later.
                if (currentPosition >= cropR) {
                    mediaPlayer?.pause()
                    playingPos = -1
                    notifyDataSetChanged()
                } else {
                    // 更新进度条
                    cropSeekBar.updateProgress(currentPosition);
                    // 每100ms更新一次
                    handler.postDelayed(this, 100) // 每100ms更新一次
                }
            }
        }
        // Runs the first check right away on the main thread.
        handler.post(durRunnable!!)
    }

    /**
     * Exposes the backing list itself, so callers see crop bounds as the user edits them.
     */
    val data: List<LocalMedia>
        get() = this.selAudioList

    override fun onBindViewHolder(holder: MixAudioVH, position: Int) {
        val data = this.selAudioList[position]
        // The label shows the row index before the file name.
        holder.tvAudioName.text = position.toString() + "  " + data.fileName;

        holder.btnPlay.setOnClickListener {
            // position is captured at bind time; tapping the playing row pauses it, while tapping
            // any other row rebuilds the player for that clip.
            if (playingPos == position) {
                playingPos = -1
                mediaPlayer?.pause()
            } else {
                playAudio(data.realPath!!, data.cropL)
                // playAudio leaves the player null when setDataSource or prepare throws, so the
                // row stays stopped and any old poll loop is cancelled.
                if (mediaPlayer != null) {
                    playingPos = position
                    startProgressTimer(data.cropR, holder.cropSeekBar)
                } else {
                    playingPos = -1
                    durRunnable?.let { handler.removeCallbacks(it) }
                }
            }
            // Redraws all rows so the previously playing row drops its pause icon.
            notifyDataSetChanged()
        }
        holder.btnPlay.setImageResource(
            if (playingPos == position) R.mipmap.ic_audio_pause else R.mipmap.ic_audio_play
        )

        val cropL = data.cropL
        val cropR = data.cropR
        onSectionChange(holder, cropL, cropR)
        holder.cropSeekBar.setMaxInterval(data.duration);
        holder.cropSeekBar.updateSectionRight(cropR);
        holder.cropSeekBar.updateSectionLeft(cropL);
        // Seeking only affects the playing row; it resumes playback from the new point and
        // restarts polling toward the stored crop end.
        holder.cropSeekBar.onChangeProgress = { progress ->
            if (playingPos == position) {
                mediaPlayer?.seekTo(progress.toInt())
                mediaPlayer?.start()
                startProgressTimer(data.cropR, holder.cropSeekBar)
            }
        }
        // Writes the new bounds back into the item so later binds and the next play use them.
        holder.cropSeekBar.onSectionChange = { left, right ->
            data.cropL = left
            data.cropR = right
            onSectionChange(holder, left, right)
        }

        // The shared placeholder waveform is disabled, so it is display-only.
        holder.audioWave.sample = dummyWaveSampleArr
        holder.audioWave.isEnabled = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MixAudioVH = MixAudioVH(
        ItemAudioMixBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
    )

    /**
     * Fills 50 bars with random heights from 0 to 49.
     */
    private fun getDummyWaveSample(): IntArray{
        val intArr = IntArray(50)
        for (index in 0 until 50){
            intArr[index] = Random().nextInt(50)
        }
        return intArr;
    }

    override fun getItemCount(): Int = this.selAudioList.size

    /**
     * Releases the shared player once the host is finished with the list.
     */
    fun onDestroy() {
        mediaPlayer?.release()
    }

    /**
     * Pauses, marks no row as playing, stops the poll loop and redraws icons; the next play
     * rebuilds the player anyway.
     */
    fun onStop() {
        mediaPlayer?.pause()
        playingPos = -1
        durRunnable?.also {
            handler.removeCallbacks(it)
        }
        notifyDataSetChanged()
    }
}

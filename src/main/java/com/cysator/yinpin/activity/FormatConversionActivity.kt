/*
 * Converts one picked audio file to a format chosen from a grid, with a preview player and seek
 * slider above it. onCreate reads the pick, initView builds the player and the format grid, and
 * monitorDuration starts a loop that moves the slider with playback. The slider's listeners pause,
 * seek and resume the same MediaPlayer. Tapping save passes the free-try gate, then handleAudio
 * runs FFmpeg into a temp file named by targetFormat. onConversionFinished then moves the result
 * into the output folder, records it as a Work in the database and opens it for playback.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.adapter.FormatTypeAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityFormatConversionBinding
import com.cysator.yinpin.model.FormatTypeBean
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.FormatCmdUtils
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Date
import kotlin.math.min

/**
 * 音频格式转换
 */
class FormatConversionActivity : AppCompatActivity() {

    /**
     * The audio being converted. It is set once in onCreate and read by the player setup, the
     * conversion and the progress maths.
     */
    private var selAudio: LocalMedia? = null
    private lateinit var binding: ActivityFormatConversionBinding
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Built once by monitorDuration and shared by every post and removeCallbacks call, so one
     * reference can stop the loop from both a slider drag and onDestroy.
     */
    private var durRunnable: Runnable? = null
    private var isPlaying = false
    /**
     * The last polled position in milliseconds; onPlayClick seeks here before resuming, so
     * playback restarts where the slider was.
     */
    private var playingPosition = 0f

    // 目标格式，默认选中列表第一项
    private var targetFormat = FormatCmdUtils.MP3
    /**
     * Set by handleAudio before FFmpeg starts and read when the session finishes; each conversion
     * replaces it, so only the latest run's output is moved.
     */
    private lateinit var destTempFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormatConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { onBackClick(it) }
        binding.navigation.tvTitle.text = "格式转换"

        // Only the first picked item is used; when the extra is absent, onCreate returns before
        // initView and monitorDuration, leaving only the back button wired.
        selAudio = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")?.first() ?: return
        initView()
        monitorDuration()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        selAudio?.run {
            binding.tvDuration.text = CommonUtil.formatDurationTime(duration)
            binding.tvAudioName.text = FileUtils.getFileNameNoExtension(fileName)
            // The player is built from path, while the conversion reads realPath.
            mediaPlayer = MediaPlayer.create(this@FormatConversionActivity, Uri.parse(path))
            mediaPlayer?.setOnPreparedListener { onMediaPrepared(it) }
            // 播放结束后回到开头，等待再次试听
            mediaPlayer?.setOnCompletionListener {
                it.seekTo(0)
                setPlaying(false)
            }
        }
        binding.btnAct.setOnClickListener { onPlayClick(it) }

        // 目标格式，与 FormatCmdUtils 支持的格式一致
        val formatTypeList = arrayListOf(
            FormatTypeBean("MP3", FormatCmdUtils.MP3),
            FormatTypeBean("AAC", FormatCmdUtils.AAC),
            FormatTypeBean("M4A", FormatCmdUtils.M4A),
            FormatTypeBean("AMR", FormatCmdUtils.AMR),
            FormatTypeBean("AWB", FormatCmdUtils.AWB),
            FormatTypeBean("WAV", FormatCmdUtils.WAV),
            FormatTypeBean("FLAC", FormatCmdUtils.FLAC)
        )
        val adapter = FormatTypeAdapter(this, formatTypeList)
        binding.rvFormatType.layoutManager = GridLayoutManager(this, 4)
        binding.rvFormatType.adapter = adapter
        // The adapter reports the tapped position and its format. positionIndex marks the
        // highlighted cell, notifyDataSetChanged redraws the whole grid, and targetFormat is what
        // the next save converts to.
        adapter.onItemClickListener = { position, formatType ->
            adapter.positionIndex = position
            adapter.notifyDataSetChanged()
            targetFormat = formatType
        }

        binding.btnSave.setOnClickListener { onConvertClick(it) }
    }

    /**
     * 每 100 毫秒刷新一次播放进度
     */
    private fun monitorDuration() {
        durRunnable = object : Runnable {
            override fun run() {
                if (isFinishing || isDestroyed) return
                // Clamped so the slider never receives a value above valueTo, e.g. a position of
                // 125300 with valueTo 125000 sets 125000; before a player exists the position
                // counts as 0.
                playingPosition =
                    min(mediaPlayer?.currentPosition ?: 0, binding.slider.valueTo.toInt()).toFloat()
                binding.slider.value = playingPosition
                // Reposts itself every 100 ms until the activity is finishing or destroyed, or
                // until a removeCallbacks call stops it.
                binding.root.postDelayed(this, 100)
            }
        }
        binding.root.post(durRunnable)
    }

    private fun onMediaPrepared(player: MediaPlayer) {
        player.start()
        setPlaying(true)
        val slider = binding.slider
        // The slider range comes from the player's duration in milliseconds, so slider values and
        // seek positions share one unit.
        slider.valueTo = player.duration.toFloat()
        slider.value = 0f
        slider.setLabelFormatter { value -> CommonUtil.formatDurationTime(value.toLong()) }
        // Drag changes reach onSliderChanged through EditVolumeSliderListener and the companion's
        // static form.
        slider.addOnChangeListener(EditVolumeSliderListener(this, player, 1))
        // Touching the slider pauses playback; releasing it resumes playback and reposts
        // durRunnable, which onSliderChanged removed when the drag began.
        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                player.pause()
                setPlaying(false)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                player.start()
                setPlaying(true)
                binding.root.post(durRunnable)
            }
        })
    }

    /**
     * Updates the current-time label on every change, the loop's own updates included; only a
     * change made by the user stops the loop and seeks, so the poll cannot pull the thumb back
     * mid-drag.
     */
    fun onSliderChanged(player: MediaPlayer, slider: Slider, value: Float, fromUser: Boolean) {
        binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
        if (fromUser) {
            binding.root.removeCallbacks(durRunnable)
            player.seekTo(value.toInt())
        }
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    private fun onPlayClick(view: View) {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            mediaPlayer?.seekTo(playingPosition.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onConvertClick(view: View) {
        // Free-try gate: a non-VIP who has already used the format trial is stopped here. A
        // signed-in user also gets the VIP dialog and a toast, while one who is not signed in
        // simply returns.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioFormat()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }
        selAudio?.run {
            handleAudio()
        }
    }

    private fun handleAudio() {
        // realPath is the file FFmpeg reads; without it nothing runs.
        val srcPath = selAudio?.realPath ?: return
        destTempFile = Constant.TEMP_FILE(this, targetFormat)
        // 源格式与目标格式相同时 FormatCmdUtils 已提示，返回 null
        val cmd = FormatCmdUtils.getFormatCmd(srcPath, destTempFile.absolutePath) ?: return
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        // The session callback arrives when FFmpeg ends, whether it succeeded or failed.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            onConversionFinished(progressDialog, session)
        }
        // The statistics callback is set on FFmpegKitConfig for the whole process, and each update
        // is switched to the main thread before it touches the dialog.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread { updateProgress(statistics, progressDialog) }
        }
    }

    fun updateProgress(statistics: Statistics, progressDialog: ProgressDialog) {
        try {
            // Encoded time over the source duration, both in milliseconds; e.g. 30000 of 120000
            // gives 0.25, shown as 25 and capped at 100. A ratio of 0 or less leaves the dialog
            // unchanged, and any exception is only logged.
            val progress = statistics.time / selAudio!!.duration.toFloat()
            if (progress <= 0) return
            progressDialog.setProgress(min(100, (progress * 100).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached from the session callback registered in handleAudio; only a success return code
     * leads on to saving.
     */
    fun onConversionFinished(progressDialog: ProgressDialog, session: FFmpegSession) {
        progressDialog.dismiss()
        if (session.returnCode.isValueSuccess) {
            onAudioHandleSuccess(destTempFile)
        } else {
            ToastUtils.showShort("处理失败")
        }
    }

    private fun onAudioHandleSuccess(destTempFile: File) {
        // The trial is marked used only after a successful conversion, and only for a non-VIP who
        // had not used it yet.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioFormat()) {
            NewVipUtil.setSpIsUseAudioFormat()
        }
        // The saved name keeps the extension of the temp file, so the format chosen in the grid
        // decides it.
        val destName = "${TimeUtils.date2String(Date())}_格式转换.${FileUtils.getFileExtension(destTempFile)}"
        val destFile = File(Constant.DEST_FILE_DIR, destName)
        // Only a successful move records the Work. The uid returned by the insert is stored back
        // on the work before it goes to AudioPlayActivity, and the scan makes the file visible to
        // other media apps.
        if (FileUtils.move(destTempFile, destFile)) {
            val work = Work(destFile.name, destFile.absolutePath, System.currentTimeMillis())
            val uid = AppDatabase.getInstance().workDao.insertWork(work)
            MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
            work.uid = uid
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(this, work.fileName, work)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress loop before the player it polls is released.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
    }

    companion object {
        // Static form of the seek handler, called by EditVolumeSliderListener
        @JvmStatic
        fun onSliderChanged(
            activity: FormatConversionActivity,
            player: MediaPlayer,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) = activity.onSliderChanged(player, slider, value, fromUser)
    }
}

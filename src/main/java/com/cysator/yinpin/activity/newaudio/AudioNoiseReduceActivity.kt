/*
 * Lets the user preview a chosen audio file and save a noise-reduced copy made with FFmpeg's
 * afftdn filter. onCreate takes the first LocalMedia from the intent, reads track 0's duration
 * with MediaExtractor, creates a MediaPlayer whose prepared callback starts playback and wires the
 * slider, and posts a runnable that polls the play position every 100 ms. Saving checks the trial
 * and VIP state, then runs FFmpeg asynchronously into a temp file while statistics callbacks drive
 * a progress dialog. On success the file is copied to the output directory, stored as a Work row,
 * media-scanned and opened in the player screen.
 */
package com.cysator.yinpin.activity.newaudio

import android.annotation.SuppressLint
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioNoiseReduceBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.collections.first
import kotlin.math.ceil
import kotlin.math.min

class AudioNoiseReduceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAudioNoiseReduceBinding
    /**
     * Has the same extension as the source, so FFmpeg writes a matching container; the -y flag
     * overwrites it on every save.
     */
    private lateinit var destTempFile: File
    private var selAudio: LocalMedia? = null
    /**
     * Whole seconds of the track, used as the denominator when computing progress.
     */
    private var audioTotalDur = 0

    private var mediaPlayer: MediaPlayer? = null
    var durRunnable: Runnable? = null
    /**
     * Last polled position in milliseconds, clamped to slider.valueTo; onPlayToggle seeks here
     * before resuming.
     */
    private var playingPosition = 0f
    private var isPlaying = false
    private lateinit var mex: MediaExtractor
    private var audioSampleRate = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioNoiseReduceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        val navigationBind = binding.navigation
        navigationBind.btnBack.setOnClickListener(this::onBackClick)
        navigationBind.tvTitle.text = "音频降噪"

        // Only the first entry is used; a missing extra leaves selAudio null.
        val selAudios: ArrayList<LocalMedia>? = intent.getParcelableArrayListExtra("param_result_data")
        selAudio = selAudios?.first()
        destTempFile = Constant.TEMP_FILE(this, FileUtils.getFileExtension(selAudio?.realPath))

        mex = MediaExtractor()
        try {
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            // If the extractor cannot open the file, the screen closes before any player or UI
            // wiring happens.
            finish()
            return
        }
        // Track 0 is read as the audio track; its KEY_DURATION is in microseconds.
        val mf = mex.getTrackFormat(0)
        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // The microsecond value is divided as a Long, so the fraction is already dropped:
        // 3,700,000 µs gives 3.0, and audioTotalDur becomes 3.
        val second = (mf.getLong(MediaFormat.KEY_DURATION) / 1000000).toDouble()
        audioTotalDur = ceil(second).toInt()

        if (selAudio != null) {
            binding.tvDuration.text = CommonUtil.formatDurationTime(selAudio!!.duration)
            binding.tvAudioName.text = FileUtils.getFileNameNoExtension(selAudio!!.fileName)
            //初始化播放器
            mediaPlayer = MediaPlayer.create(this, Uri.parse(selAudio!!.path))
            // Playback and the slider listeners wait for this callback.
            mediaPlayer?.setOnPreparedListener(this::onMediaPrepared)
        }

        // Reposts itself every 100 ms until the activity is finishing or destroyed; it is removed
        // while the user drags the slider and posted again afterwards.
        durRunnable = object : Runnable {
            override fun run() {
                if (isFinishing || isDestroyed)
                    return
                playingPosition =
                    (mediaPlayer?.currentPosition
                        ?: 0).coerceAtMost(binding.slider.valueTo.toInt()).toFloat()
                binding.slider.value = playingPosition
                binding.root.postDelayed(this, 100)
            }
        }

        binding.root.post(durRunnable)
        binding.btnAct.setOnClickListener(this::onPlayToggle)
        binding.btnSave.setOnClickListener(this::onSaveClick)
    }

    private fun onSaveClick(view: View) {
        // Non-VIP users get one trial: once the flag set by setSpIsUseAudioSeparate exists, saving
        // stops here, and only logged-in users see the VIP dialog.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioSeparate()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }
        if (selAudio != null) {
            handleAudio()
        }
    }

    private fun handleAudio() {
        val cmd = arrayOf(
            "-y",
            "-i",
            selAudio?.realPath,
            "-af",
            "afftdn=nr=12",
            destTempFile.absolutePath
        )
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        // Returns immediately; the completion lambda runs when the FFmpeg session ends.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session -> onAudioSessionComplete(progressDialog, session) }
        // The statistics callback is global to FFmpegKitConfig, so each save replaces the
        // previously registered listener.
        FFmpegKitConfig.enableStatisticsCallback { statistics -> onStatistics(statistics, progressDialog) }
    }

    private fun onAudioSessionComplete(progressDialog: ProgressDialog, session: FFmpegSession) {
        progressDialog.dismiss()
        val result = session.returnCode
        if (result.isValueSuccess) {
            onAudioHandleSuccess(destTempFile)
        } else {
            ToastUtils.showShort("处理失败")
        }
    }

    private fun updateProgress(statistics: Statistics, progressDialog: ProgressDialog) {
        try {
            // statistics.time is in milliseconds: 1500 ms into a 3-second file gives 0.5, which
            // sets 50%. Zero or negative values are skipped, and min caps the result at 100.
            val progress = statistics.time / (audioTotalDur * 1000f)
            if (progress <= 0) {
                return
            }
            progressDialog.setProgress(min(100, (progress * 100).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onStatistics(statistics: Statistics, progressDialog: ProgressDialog) {
        // The dialog update is posted to the UI thread so that progress changes are applied there.
        runOnUiThread {
            updateProgress(statistics, progressDialog)
        }
    }

    private fun onAudioHandleSuccess(destFile: File) {
        if (NewVipUtil.isNotVip(this)) {
            // Records the trial as used after the first success, so the check in onSaveClick
            // blocks later saves for non-VIP users.
            if (!NewVipUtil.isUseAudioSeparate()) {
                NewVipUtil.setSpIsUseAudioSeparate()
            }
        }

        val timeStamp = TimeUtils.date2String(Date())
        // The file name joins the current timestamp with the source extension, for example
        // <timestamp>_音频降噪.mp3.
        val destFileName = "${timeStamp}_音频降噪.${FileUtils.getFileExtension(selAudio?.realPath)}"
        val newDestFile = File(Constant.DEST_FILE_DIR, destFileName)
        val isSuc = FileUtils.copy(destTempFile, newDestFile)
        if (isSuc) {
            val fileName = newDestFile.name
            val newWork = Work(
                fileName,
                newDestFile.absolutePath,
                System.currentTimeMillis()
            )
            // The returned row id is copied into uid, so the player screen gets a Work that
            // matches its database row.
            val insertWork = AppDatabase.getInstance().workDao.insertWork(newWork)
            // 通知系统扫描新文件
            MediaScannerConnection.scanFile(this, arrayOf(newDestFile.absolutePath), null, null)
            newWork.uid = insertWork
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(this, newWork.fileName, newWork)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    // 媒体准备完成回调
    private fun onMediaPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        setPlaying(true)
        val slider = binding.slider
        // The slider works in milliseconds, the same unit as MediaPlayer positions and seekTo.
        slider.valueTo = mediaPlayer.duration.toFloat()
        slider.value = 0f
        slider.setLabelFormatter(this::formatSliderLabel)
        // These listeners exist only after preparation, because they need the prepared player.
        slider.addOnChangeListener { changedSlider, value, fromUser ->
            onSliderChanged(mediaPlayer, changedSlider, value, fromUser)
        }
        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                // Playback pauses during a drag; onStopTrackingTouch posts durRunnable again
                // because onSliderChanged removed it on user input.
                mediaPlayer.pause()
                setPlaying(false)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                mediaPlayer.start()
                setPlaying(true)
                // 恢复播放位置更新
                binding.root.post(durRunnable)
            }
        })
    }

    // 滑动条变化回调
    private fun onSliderChanged(
        mediaPlayer: MediaPlayer,
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {
        binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
        if (fromUser) {
            // Stops polling so the runnable does not pull the thumb back to the player's old
            // position mid-drag.
            binding.root.removeCallbacks(durRunnable)
            mediaPlayer.seekTo(value.toInt())
        }
    }

    // 格式化滑动条标签
    private fun formatSliderLabel(value: Float): String {
        return CommonUtil.formatDurationTime(value.toLong())
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPlayToggle(view: View) {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            // Resumes from the last polled position.
            mediaPlayer?.seekTo(playingPosition.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
    }

    /**
     * Keeps the isPlaying flag and the button icon in step; the toggle, the drag handlers and
     * preparation all go through here.
     */
    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the polling runnable before the player is released.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses audio when the screen leaves the foreground; nothing here restarts it on resume.
        mediaPlayer?.pause()
    }
}

/*
 * Lets the user preview one chosen audio file and save a copy with the content shared by both
 * channels removed. onCreate takes the first LocalMedia from the intent and probes track 0 with
 * MediaExtractor for its sample rate and whole-second length. It then starts a MediaPlayer whose
 * position a 100 ms runnable mirrors onto a slider, while slider drags pause, seek and resume
 * playback. The save button passes a VIP trial check, then handleAudio runs FFmpeg into
 * destTempFile and shows progress from its statistics. On success the temp file is moved to the
 * output folder, stored as a Work row and opened in AudioPlayActivity.
 */
package com.cysator.yinpin.activity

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
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioSeparateBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.math.ceil
import kotlin.math.min

class AudioSeparateActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; playback reads its path, while probing, FFmpeg and output naming read
     * its realPath.
     */
    private var selAudio: LocalMedia? = null
    private lateinit var binding: ActivityAudioSeparateBinding
    private lateinit var mex: MediaExtractor
    private var audioSampleRate = 0
    /**
     * Whole seconds, used as the denominator when turning FFmpeg statistics into a percentage.
     */
    private var audioTotalDur = 0
    /**
     * Scratch output for FFmpeg with the source's extension, which also picks the output format;
     * it is moved to the output folder only after a successful run.
     */
    private lateinit var destTempFile: File

    private var isPlaying = false
    private var durRunnable: Runnable? = null
    /**
     * Last position in ms written by durRunnable; the play button seeks here before resuming.
     */
    private var playingPosition = 0f

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Keeps the isPlaying flag and the play/pause icon in step, so every play-state change should
     * go through here.
     */
    private fun setPlaying(play: Boolean) {
        isPlaying = play
        if (play) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioSeparateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.run {
            btnBack.setOnClickListener(AudioSeparateClickListener(this@AudioSeparateActivity, 0))
            tvTitle.text = "伴奏提取"
        }
        // Only the first entry of the received list is used.
        val receiveMedia = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")
        selAudio = receiveMedia?.first()
        val extName = FileUtils.getFileExtension(selAudio?.realPath)
        destTempFile = Constant.TEMP_FILE(this, extName)

        //读取音频采样率与时长
        mex = MediaExtractor()
        // If the file cannot be opened, the screen closes before any player, slider or runnable is
        // set up.
        try {
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }
        // Track 0 is assumed to be the audio track; if setDataSource failed above, the screen has
        // already closed.
        val format = mex.getTrackFormat(0)
        audioSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // KEY_DURATION is in microseconds and the Long division already drops the fraction, e.g.
        // 185,400,000 µs gives 185.
        audioTotalDur =
            ceil((format.getLong(MediaFormat.KEY_DURATION) / 1000000).toDouble()).toInt()

        selAudio?.run {
            binding.run {
                tvDuration.text = CommonUtil.formatDurationTime(duration)
                tvAudioName.text = FileUtils.getFileNameNoExtension(fileName)
            }
            mediaPlayer = MediaPlayer.create(this@AudioSeparateActivity, Uri.parse(path))
            mediaPlayer?.run {
                // The slider's range is set only when the player reports prepared, so its maximum
                // equals the player's duration in ms.
                setOnPreparedListener {
                    start()
                    setPlaying(true)
                    val slider = binding.slider
                    slider.valueTo = duration.toFloat()
                    slider.value = 0F
                    slider.setLabelFormatter { value: Float ->
                        CommonUtil.formatDurationTime(value.toLong())
                    }
                    // Fires for both code and user changes; only user moves stop polling and seek,
                    // so the runnable's own updates never seek the player back.
                    slider.addOnChangeListener { _, value, fromUser ->
                        binding.tvCurTime.text =
                            CommonUtil.formatDurationTime(value.toLong())
                        if (fromUser) {
                            binding.root.removeCallbacks(durRunnable)
                            seekTo(value.toInt())
                        }
                    }
                    // Playback pauses for the length of a drag and resumes, with polling posted
                    // again, when the finger lifts.
                    slider.addOnSliderTouchListener(object :
                        com.google.android.material.slider.Slider.OnSliderTouchListener {
                        @SuppressLint("RestrictedApi")
                        override fun onStartTrackingTouch(slider: com.google.android.material.slider.Slider) {
                            pause()
                            setPlaying(false)
                        }

                        @SuppressLint("RestrictedApi")
                        override fun onStopTrackingTouch(slider: com.google.android.material.slider.Slider) {
                            start()
                            setPlaying(true)
                            binding.root.post(durRunnable)
                        }
                    })
                }
            }
        }
        // Polls the player every 100 ms and reposts itself until the activity is finishing or
        // destroyed; onDestroy also removes it.
        durRunnable = object : Runnable {
            override fun run() {
                if (!isFinishing && !isDestroyed) {
                    // Clamped to valueTo because the Material slider rejects a value above its
                    // range.
                    playingPosition =
                        minOf(
                            (mediaPlayer?.currentPosition ?: 0), binding.slider.valueTo.toInt()
                        ).toFloat()
                    binding.slider.value = playingPosition
                    binding.root.postDelayed(this, 100)
                }
            }
        }
        binding.root.post(durRunnable)

        // Resuming seeks to the last polled position first, so playback continues from where the
        // slider shows.
        binding.btnAct.setOnClickListener {
            if (isPlaying) {
                mediaPlayer?.pause()
                setPlaying(false)
            } else {
                mediaPlayer?.seekTo(playingPosition.toInt())
                mediaPlayer?.start()
                setPlaying(true)
            }
        }
        binding.btnSave.setOnClickListener(AudioSeparateClickListener(this, 1))
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSeparateClick(view: View) {
        // Non-VIP users whose trial is used up stop here; the dialog and toast appear only when
        // isNotLogin returns false.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioSeparate()) {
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

    override fun onDestroy() {
        super.onDestroy()
        binding.root.apply {
            removeCallbacks(durRunnable)
        }
        // Polling is removed above before the player is released.
        mediaPlayer?.release()
    }

    private fun handleAudio() {
        selAudio?.run {
            // The pan filter keeps the left channel and inverts the right, and -ac 1 folds them
            // into one channel, so sound identical in both channels cancels; -y lets FFmpeg
            // overwrite a leftover temp file.
            val cmd = arrayOf(
                "-y",
                "-i",
                realPath,
                "-af",
                "pan='stereo|c0=c0|c1=-1*c1'",
                "-ac",
                "1",
                destTempFile.absolutePath,
            )
            val progressDialog = ProgressDialog(this@AudioSeparateActivity, "处理中")
            progressDialog.show()
            // Returns at once; the callback closes the dialog and either saves the result or shows
            // a failure toast.
            FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
                progressDialog.dismiss()
                if (session.returnCode.isValueSuccess()) {
                    onAudioHandleSuccess(destTempFile)
                } else {
                    ToastUtils.showShort("处理失败")
                }
            }
            // FFmpegKitConfig holds one global statistics callback, so each run replaces the one
            // registered by the previous run.
            FFmpegKitConfig.enableStatisticsCallback { statistics: Statistics ->
                runOnUiThread {
                    try {
                        // statistics.time is in ms, so 92,500 ms into a 185 s track gives 0.5 and
                        // the dialog shows 50; values above 100 are capped.
                        val progress: Float =
                            (statistics.time / (audioTotalDur * 1000F))
                        // Zero or negative progress leaves the dialog unchanged.
                        if (progress <= 0) {
                            return@runOnUiThread
                        }
                        progressDialog.setProgress(
                            min(100, (progress * 100).toInt())
                        )
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }

    private fun onAudioHandleSuccess(destFile: File) {
        // The free trial is marked as used only after a successful run, so a failed run does not
        // use it up.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioSeparate()) {
            NewVipUtil.setSpIsUseAudioSeparate()
        }
        // Timestamped name keeping the source extension, the same format FFmpeg wrote to the temp
        // file.
        val destName = "${
            TimeUtils.date2String(Date())
        }_伴奏提取.${FileUtils.getFileExtension(selAudio?.realPath)}"
        val targetFile = File(Constant.DEST_FILE_DIR, destName)
        // The database record, media scan and playback screen follow only a successful move.
        if (FileUtils.move(destTempFile, targetFile)) {
            val work = Work(
                targetFile.name,
                targetFile.absolutePath,
                System.currentTimeMillis()
            )
            // The returned row id is copied into work.uid before the Work is passed to the
            // playback screen.
            val uid = AppDatabase.getInstance().workDao.insertWork(work)
            // Makes the new file visible to other apps through the media store.
            MediaScannerConnection.scanFile(this, arrayOf(targetFile.absolutePath), null, null)
            work.uid = uid
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(this, work.fileName, work)
        } else
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
    }

    /**
     * Playback stops whenever the screen leaves the foreground and is not started again on return.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    companion object {
        // Static forms of the click handlers, called by AudioSeparateClickListener
        @JvmStatic fun onBackClick(activity: AudioSeparateActivity, view: View) = activity.onBackClick(view)
        @JvmStatic fun onSeparateClick(activity: AudioSeparateActivity, view: View) = activity.onSeparateClick(view)
    }
}

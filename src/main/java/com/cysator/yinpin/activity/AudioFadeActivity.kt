/*
 * Lets the user choose fade-in and fade-out lengths for one audio file, preview the result and
 * save it. onCreate reads the sample rate and the whole-second length from the file's first track,
 * opens a MediaPlayer on it, and starts a 100 ms loop that copies the playback position onto the
 * slider. Changing a fade length clears isMake, so the next play or save calls handleAudio, which
 * has FFmpegKit write the faded audio to a temp file. On success onHandleAudioFinished loads that
 * file into the same player and sets isMake. Once isMake is set, save copies the temp file to the
 * output folder, stores a Work row and opens AudioPlayActivity, subject to the NewVipUtil trial
 * check.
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
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioFadeBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class AudioFadeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAudioFadeBinding

    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Used only in onCreate to read the sample rate and duration of track 0, and released in
     * onDestroy.
     */
    private lateinit var mex: MediaExtractor

    /**
     * Playback position in milliseconds, saved by onPause and sought back to by onRestart when
     * preview was playing; the completion listener resets it to 0.
     */
    private var curPosition: Int = 0

    /**
     * Holds the output of every FFmpeg run; save copies it out and onDestroy deletes it.
     */
    private lateinit var destTempFile: File

    /**
     * Fade lengths in whole seconds, kept between 0 and 21 by the four fade handlers and written
     * straight into the afade filter.
     */
    private var fadeInDur: Int = 0

    private var fadeOutDur: Int = 0

    private var audioSampleRate: Int = 0

    /**
     * Track length in whole seconds, used for the fade-out start time and as the denominator of
     * the progress fraction.
     */
    private var audioTotalDur: Int = 0

    /**
     * True only while destTempFile holds output made with the current fade settings and the player
     * has it loaded; onChangeSetting clears it.
     */
    private var isMake: Boolean = false

    private var selAudio: LocalMedia? = null

    /**
     * Mirrors the play button state set by setPlaying, and decides in onRestart whether to resume.
     */
    private var isPlaying = false

    /**
     * Copies the player position to the slider every 100 ms; it is removed while the user drags
     * and posted again when the drag ends.
     */
    var durRunnable: Runnable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioFadeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { onBackClicked(it) }
        binding.navigation.tvTitle.text = "淡入淡出"

        // With no selected media the activity finishes before mediaPlayer, mex and destTempFile
        // are set up.
        selAudio = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")?.first() ?: run {
            finish()
            return
        }
        // The temp file takes the input's extension, so FFmpeg picks the output format from it and
        // the saved file keeps the same extension.
        val suffix = FileUtils.getFileExtension(selAudio?.realPath)

        destTempFile = Constant.TEMP_FILE(this@AudioFadeActivity, suffix)

        mex = MediaExtractor()
        try {
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }

        // KEY_DURATION is in microseconds, and the two integer divisions give whole seconds, e.g.
        // 7,800,000 becomes 7.
        val mf: MediaFormat = mex.getTrackFormat(0)
        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val audioTotalDur = mf.getLong(MediaFormat.KEY_DURATION) / 1000 / 1000
        this.audioTotalDur = ceil(audioTotalDur.toDouble()).toInt()

        // The preview first plays the unprocessed file from path, while extraction and FFmpeg read
        // realPath.
        mediaPlayer = MediaPlayer.create(this@AudioFadeActivity, Uri.parse(selAudio?.path))
        mediaPlayer.setOnPreparedListener { onMediaPrepared(it) }
        mediaPlayer.setOnCompletionListener {
            // After completion the player is rewound to the start, so start can play it again.
            curPosition = 0
            mediaPlayer.seekTo(0)
            setPlaying(false)
        }
        // Returning true marks the error as handled, so the completion listener is not called for
        // it.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            true
        }

        durRunnable = object : Runnable {
            override fun run() {
                try {
                    // Clamping to valueTo keeps the value inside the slider's range, since
                    // Material's Slider rejects values outside it.
                    binding.slider.value = mediaPlayer.currentPosition.coerceAtMost(binding.slider.valueTo.toInt()).toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.root.postDelayed(this, 100) // Update every 100 milliseconds
            }
        }
        binding.root.post(durRunnable)
        binding.tvAudioName.text = FileUtils.getFileNameNoExtension(selAudio?.fileName)

        binding.btnAct.setOnClickListener(AudioFadeOtherClickListener(this, 0))
        binding.btnFadeInWeaken.setOnClickListener(AudioFadeClickListener(this, 0))
        binding.btnFadeInImprove.setOnClickListener { onFadeInIncrease(it) }
        binding.btnFadeOutWeaken.setOnClickListener(AudioFadeOtherClickListener(this, 1))
        binding.btnFadeOutImprove.setOnClickListener(AudioFadeClickListener(this, 1))
        binding.btnSave.setOnClickListener { onSaveClicked(it) }
    }


    override fun onDestroy() {
        super.onDestroy()
        // mediaPlayer is set after mex and destTempFile, so this one check also covers an early
        // finish in onCreate before any of the three existed.
        if (!::mediaPlayer.isInitialized) return
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer.release()
        mex.release()
        destTempFile.delete()
    }

    override fun onPause() {
        super.onPause()
        if (!::mediaPlayer.isInitialized) return
        mediaPlayer.pause()
        curPosition = mediaPlayer.currentPosition
    }


    /**
     * Resumes only if preview was playing when the activity paused, from the position onPause
     * saved, then refreshes the button to match.
     */
    override fun onRestart() {
        super.onRestart()
        if (isPlaying) {
            mediaPlayer.seekTo(curPosition)
            mediaPlayer.start()
        }
        setPlaying(isPlaying)
    }


    fun onBackClicked(view: View?) {
        finish()
    }

    fun setPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        if (isPlaying) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
            binding.tvAct.text = "试听中"
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
            binding.tvAct.text = "试听"
        }
    }

    /**
     * Inner so it can reach binding and durRunnable; it receives every value change, including
     * those made by durRunnable.
     */
    inner class SliderChangeListener(  val player: MediaPlayer) :
        Slider.OnChangeListener {
        @SuppressLint("RestrictedApi")
        override fun onValueChange(
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // The time label follows every change, but only user drags stop the polling, so the
            // loop cannot pull the thumb back mid-drag, and seek the player.
            binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
            if (fromUser) {
                // 清除音频时长回调
                binding.root.removeCallbacks(durRunnable)
                player.seekTo(value.toInt())
            }
        }
    }



    private fun handleAudio() {
        // 设置淡入淡出的时长
        val fadeInDuration = fadeInDur
        val fadeOutDuration = fadeOutDur

        // 使用 FFmpeg 处理音频的淡入淡出效果

        val cmd = String.format(
            Locale.US,
            "afade=t=in:ss=0:d=%d,afade=t=out:st=%d:d=%d,volume=%.1f,atempo=%.1f,asetrate=%d*%.1f",
            fadeInDuration,
            Math.max(0, audioTotalDur - fadeOutDuration),
            fadeOutDuration,
            1.0f, 1.0f, audioSampleRate, 1.0f
        )

        // The filter fades in from 0 for fadeInDur seconds, then fades out for fadeOutDur seconds
        // starting at audioTotalDur minus fadeOutDur, floored at 0. For example, a 30 s track with
        // a 5 s fade-out gives st=25, and a 10 s track with a 15 s fade-out gives st=0. Volume,
        // atempo and the asetrate factor are all 1.0, and Locale.US keeps the decimal separator a
        // dot.
        val ffmpegFilter = cmd
        val ffmpegCommands = arrayOf(
            "-y", // 覆盖输出文件
            "-i",
            selAudio?.realPath, // 输入音频文件路径
            "-filter:a", ffmpegFilter,
            destTempFile.absolutePath
        )

        val progressDialog = ProgressDialog(
            this@AudioFadeActivity,
            "处理中"
        )
        progressDialog.show()
        // The session callback runs off the main thread, so the result goes through runOnUiThread
        // before it touches views or the player.
        FFmpegKit.executeWithArgumentsAsync(ffmpegCommands) { session ->
            runOnUiThread { onHandleAudioFinished(progressDialog, session) }
        }

        // The statistics callback is set on the global FFmpegKitConfig rather than on this
        // session, and it also moves to the UI thread to update the dialog.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread { onProgressUpdate(statistics, progressDialog) }
        }
    }


    /***
     * 音频处理完成回调
     */
    fun onHandleAudioFinished(progressDialog: ProgressDialog, session: FFmpegSession) {
        progressDialog.dismiss()
        // The output is only loaded into the player and isMake only set on success.
        val isSucceed = session.returnCode.isValueSuccess
        if (isSucceed) {
            // reset lets the same player take the processed file as a new data source; prepare
            // runs synchronously.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(destTempFile.absolutePath)
            mediaPlayer.prepare()
        } else {
            ToastUtils.showShort("处理失败")
            return
        }
        isMake = true
        binding.btnSave.text = "保存"
    }


    /**
     * 更新进度
     */
    fun onProgressUpdate(
        statistics: Statistics,
        progressDialog: ProgressDialog
    ) {
        try {
            // statistics.time is the milliseconds of audio processed so far, e.g. 15,000 ms on a
            // 30 s track gives 0.5 and a progress of 50, capped at 100.
            val frameTime = statistics.time
            val fraction = frameTime.toFloat() / (audioTotalDur * 1000.0f)
            // Non-positive fractions are skipped and leave the dialog unchanged.
            if (fraction <= 0f) {
                return
            }
            val progress = Math.min(100, (fraction * 100).toInt())
            progressDialog.setProgress(progress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onChangeSetting() {
        // Any fade change makes the temp output stale, so play and save both run handleAudio again
        // before it is used.
        isMake = false
        binding.btnSave.text = "制作"
    }

    fun onPlayPauseClicked(ignoredView: View?) {
        if (isPlaying) {
            mediaPlayer.pause()
            setPlaying(false)
        } else {
            // When nothing is playing and there is no current output, processing starts instead,
            // and the finished callback loads the result.
            if (isMake) {
                mediaPlayer.start()
                setPlaying(true)
            } else {
                handleAudio()
            }
        }
    }


    fun onFadeInDecrease(view: View) {
        fadeInDur -= 1
        // The value is clamped after each step, e.g. 0 − 1 = −1 becomes 0 and 21 + 1 = 22 becomes
        // 21. The same holds in the other three handlers, and onChangeSetting runs even when the
        // value did not move.
        fadeInDur = max(0, min(21, fadeInDur))
        binding.tvFadeInValue.text = "${fadeInDur}秒"
        onChangeSetting()
    }


    fun onFadeInIncrease(view: View?) {
        fadeInDur += 1
        fadeInDur = max(0, min(21, fadeInDur))
        binding.tvFadeInValue.text = "${fadeInDur}秒"
        onChangeSetting()
    }

    fun onFadeOutDecrease(view: View) {
        fadeOutDur -= 1
        fadeOutDur = max(0, min(21, fadeOutDur))
        binding.tvFadeOutValue.text = "${fadeOutDur}秒"
        onChangeSetting()
    }

    fun onFadeOutIncrease(view: View?) {
        fadeOutDur += 1
        fadeOutDur = max(0, min(21, fadeOutDur))
        binding.tvFadeOutValue.text = "${fadeOutDur}秒"
        onChangeSetting()
    }


    fun onSaveClicked(ignoredView: View) {
        if (isMake) {
            // A non-VIP user who has used the trial is blocked; the dialog and toast appear only
            // when logged in, otherwise nothing happens.
            if (NewVipUtil.isNotVip(this)  && NewVipUtil.isUseAudioFade()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
            } else {
                // The name is the current time string, the fixed label and the input's extension,
                // so it matches the temp file's format.
                val fileName = "${TimeUtils.date2String(Date())}_${"音频淡入淡出"}.${FileUtils.getFileExtension(selAudio?.realPath)}"
                val destFile = File(Constant.DEST_FILE_DIR, fileName)
                if (FileUtils.copy(destTempFile, destFile)) {
                    // A non-VIP user's first successful save sets the trial flag checked above.
                    if(NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioFade()) {
                        NewVipUtil.setSpIsUseAudioFade()
                    }
                    val work = Work(
                        fileName,
                        destFile.absolutePath,
                        System.currentTimeMillis()
                    )
                    // The row id from the insert is put on the Work before it is passed to
                    // AudioPlayActivity; the scan makes the new file visible to other media apps.
                    val uid = AppDatabase.getInstance().workDao.insertWork(work)
                    MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
                    work.uid = uid
                    ToastUtils.showLong("处理成功并保存到个人中心")
                    AudioPlayActivity.start(this, work.fileName, work)
                } else {
                    ToastUtils.showShort("音频保存失败，请重新编辑再保存")
                }
            }
        } else {
            handleAudio()
        }
    }

    /**
     * Starts playback once the player is prepared and sizes the slider, in milliseconds, to the
     * loaded file's duration.
     */
    fun onMediaPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        setPlaying(true)
        binding.tvDuration.text = CommonUtil.formatDurationTime(mediaPlayer.duration.toLong())
        val slider = binding.slider
        slider.valueTo = mediaPlayer.duration.toFloat()
        slider.value = 0f
        slider.setLabelFormatter { CommonUtil.formatDurationTime(it.toLong()) }
        slider.addOnChangeListener(
            SliderChangeListener(
                mediaPlayer
            )
        )
        // Dragging pauses playback; releasing resumes it and restarts the polling that the user
        // change removed.
        slider.addOnSliderTouchListener(object: Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                mediaPlayer.pause()
                setPlaying(false)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                mediaPlayer.start()
                setPlaying(true)
                binding.root.post(
                    durRunnable
                )
            }
        })
    }

    companion object {
        // Static forms of the click handlers, called by AudioFadeClickListener and
        // AudioFadeOtherClickListener
        @JvmStatic fun onFadeInDecrease(activity: AudioFadeActivity, view: View) = activity.onFadeInDecrease(view)
        @JvmStatic fun onFadeOutDecrease(activity: AudioFadeActivity, view: View) = activity.onFadeOutDecrease(view)
        @JvmStatic fun onFadeOutIncrease(activity: AudioFadeActivity, view: View?) = activity.onFadeOutIncrease(view)
        @JvmStatic fun onPlayPauseClicked(activity: AudioFadeActivity, view: View?) = activity.onPlayPauseClicked(view)
    }
}

/*
 * Lets the user preview one chosen audio file and re-encode it at a lower bitrate with FFmpegKit.
 * onCreate takes the picked item from the intent, reads its duration from the first track with
 * MediaExtractor, and starts a MediaPlayer whose position a 100 ms poller copies onto a slider. A
 * save click passes a trial check, turns the compression level into a target bitrate and runs
 * ffmpeg asynchronously into a temp file, while statistics callbacks drive a progress dialog. On
 * success the temp file is moved to the output directory, recorded in the database, media-scanned
 * and opened in the player screen.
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
import com.arthenica.ffmpegkit.StatisticsCallback
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioCompressBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.AudioUtils
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.math.ceil
import kotlin.math.min

class AudioCompressActivity : AppCompatActivity() {
    private var selAudio: LocalMedia? = null
    private lateinit var destTempFile: File
    /**
     * Compression level from the level slider, 80 until the user moves it; handleAudio passes it
     * to AudioUtils.calculateTargetBitrate.
     */
    private var compressLevel = 80
    lateinit var binding: ActivityAudioCompressBinding
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    /**
     * Last polled playback position in milliseconds; a resume seeks here before starting.
     */
    private var playingPosition = 0f

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioCompressBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        statusBarOnly {
            fitWindow = true
            color = this@AudioCompressActivity.getColor(R.color.status_bar)
            light = true
        }

        val exoBottomNavigationBar = binding.navigation
        exoBottomNavigationBar.btnBack.setOnClickListener { this.finishOnClick(it) }
        exoBottomNavigationBar.tvTitle.setText("音频压缩")
        var data = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")
        // Only the first selected item is used.
        selAudio = data?.first()
        // The temp output takes the input's extension, so ffmpeg writes the same container type as
        // the source.
        destTempFile = Constant.TEMP_FILE(this, FileUtils.getFileExtension(selAudio?.realPath))

        // 获取媒体文件数据
        mex = MediaExtractor()
        try {
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }
        // Only track 0 is read, and its sample rate and duration are taken as those of the whole
        // file. If setDataSource failed, the screen was closed above and this call is not reached.
        var mf = mex.getTrackFormat(0)

        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        var audioTotalDurMicros = mf.getLong(MediaFormat.KEY_DURATION)
        // Microseconds are turned into whole seconds, rounded up; for example 125400000 µs gives
        // 125.4 s and then 126. This value is the denominator of the progress percentage.
        audioTotalDur = ceil((audioTotalDurMicros / 1000000f).toDouble()).toInt()

        if (selAudio != null) {
            binding.tvDuration.setText(CommonUtil.formatDurationTime(selAudio?.duration!!))
            binding.tvAudioName.setText(FileUtils.getFileNameNoExtension(selAudio?.fileName))

            // The player loads from path, while the extractor and ffmpeg use realPath.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(selAudio?.path))
            mediaPlayer?.setOnPreparedListener { player -> onMediaPrepared(player) }
        }

        durRunnable = object : Runnable {
            override fun run() {
                if (!isFinishing && !isDestroyed) {
                    // The position is clamped to the slider's upper bound so setValue never gets a
                    // value past the slider's range.
                    playingPosition = min(
                        mediaPlayer?.getCurrentPosition() ?: 0,
                        binding.slider.getValueTo().toInt()
                    ).toFloat()
                    binding.slider.setValue(playingPosition)
                    // The poller reschedules itself every 100 ms until it is removed or the
                    // activity is finishing or destroyed.
                    binding.root.postDelayed(this, 100)
                }
            }
        }

        binding.root.post(durRunnable)

        //播放暂停
        binding.btnAct.setOnClickListener { v -> onPlayClick(v) }

        // 压缩程度
        binding.slideCompressLevel.addOnChangeListener { slider, value, fromUser ->
            onCompressLevelChanged(slider, value, fromUser)
        }

        binding.btnSave.setOnClickListener { v -> onSaveClick(v) }
    }

    // 播放器就绪后开始播放，并让进度条跟随播放位置
    private fun onMediaPrepared(player: MediaPlayer) {
        player.start()
        setPlaying(true)
        val progressSlider = binding.slider
        // The slider range is set to the player's duration in milliseconds, matching the units
        // getCurrentPosition returns.
        progressSlider.setValueTo(player.getDuration().toFloat())
        progressSlider.setValue(0f)
        progressSlider.setLabelFormatter { value -> CommonUtil.formatDurationTime(value.toLong()) }
        progressSlider.addOnChangeListener { _, value, fromUser ->
            binding.tvCurTime.setText(CommonUtil.formatDurationTime(value.toLong()))
            if (fromUser) {
                // While the user drags, the poller is stopped so it does not move the thumb back
                // to the old playback position; onStopTrackingTouch posts it again.
                binding.root.removeCallbacks(durRunnable)
                player.seekTo(value.toInt())
            }
        }
        progressSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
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

    private fun onPlayClick(v: View) {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            // Resuming seeks to the last polled position first, so playback continues from where
            // the slider shows.
            mediaPlayer?.seekTo(playingPosition.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
    }

    private fun onCompressLevelChanged(
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {
        binding.tvCompressLevel.setText(java.lang.String.valueOf(value.toInt()))
        compressLevel = value.toInt()
    }

    private fun onSaveClick(v: View) {
        // A non-VIP user who has already used the trial is stopped here; the VIP dialog and toast
        // appear only if the user is logged in, but the save is refused either way.
        if (NewVipUtil.isNotVip(this)&&NewVipUtil.isUseAudioSeparate()) {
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

    private fun finishOnClick(v: View) {
        finish()
    }

    private fun handleAudio() {
        val bitrate = AudioUtils.getAudioBitrate(selAudio?.realPath!!)
        // The source bitrate is force-unwrapped, so a null result from getAudioBitrate throws
        // here.
        val targetBitrate = AudioUtils.calculateTargetBitrate(bitrate!!, compressLevel)
        LogUtils.i(">>本身比特率" +bitrate + " // 目标比特率 "+ targetBitrate)

        val ffmpegCmd: Array<String?>
        ffmpegCmd = arrayOfNulls(6)
        // Arguments are -y to overwrite an existing temp file, -i with the input path, -b:a with
        // the audio bitrate, and the output path last.
        ffmpegCmd[0] = "-y"
        ffmpegCmd[1] = "-i"
        ffmpegCmd[2] = selAudio?.realPath
        ffmpegCmd[3] = "-b:a"
        // The target is divided by 1000 and given a k suffix, which ffmpeg reads as thousands of
        // bits per second.
        ffmpegCmd[4] = (targetBitrate / 1000).toString() + "k"
        ffmpegCmd[5] = destTempFile.getAbsolutePath()

        for (i in 0 until 6) {
            LogUtils.i("value = ${ffmpegCmd[i]}" )
        }


        val dialog = ProgressDialog(this, "处理中")
        dialog.show()
        // The conversion runs asynchronously, so this method returns at once and the result
        // arrives in onHandleFinished.
        FFmpegKit.executeWithArgumentsAsync(ffmpegCmd) { session ->
            onHandleFinished(dialog, this, session)
        }


        // The statistics callback is set on FFmpegKitConfig for the whole process, and each call
        // replaces the previous one.
        FFmpegKitConfig.enableStatisticsCallback(StatisticsCallback { statistics ->
            onStatistics(this, dialog, statistics)
        })
    }


    private fun onAudioHandleSuccess(destFile: File) {
        // For a non-VIP user the first successful save marks the trial as used, which onSaveClick
        // checks on later saves.
        if (NewVipUtil.isNotVip(this)) {
            if (!NewVipUtil.isUseAudioSeparate()) {
                NewVipUtil.setSpIsUseAudioSeparate()
            }
        }

        // The saved name is the current time as formatted by TimeUtils, the suffix _音频压缩 and the
        // source's extension.
        val fileName = TimeUtils.date2String(Date()) + "_音频压缩." + FileUtils.getFileExtension(selAudio?.realPath)
        val outputFile = File(Constant.DEST_FILE_DIR, fileName)
        // The temp file is moved, not copied, so a successful save leaves nothing in the temp
        // location.
        if (FileUtils.move(destTempFile, outputFile)) {
            val workData = Work(
                outputFile.getName(),
                outputFile.getAbsolutePath(),
                System.currentTimeMillis()
            )

            val uid = AppDatabase.getInstance().workDao.insertWork(workData)
            MediaScannerConnection.scanFile(this, arrayOf<String>(outputFile.getAbsolutePath()), null, null)
            // The database id returned by the insert is stored on the record before it is passed
            // to the player screen.
            workData.uid = uid
            ToastUtils.showLong("处理成功并保存到个人中心")

            AudioPlayActivity.start(this, workData.fileName, workData)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    public override fun onPause() {
        super.onPause()
        // Playback pauses when the screen leaves the foreground, but isPlaying and the button icon
        // are left unchanged.
        mediaPlayer?.pause()
    }

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()

        // The poller is removed before the player is released so it cannot read the released
        // player.
        binding.root.removeCallbacks(durRunnable)

        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
    }

    private lateinit var mex: MediaExtractor
    private var audioSampleRate = 0
    private var audioTotalDur = 0
    var durRunnable: Runnable? = null


    companion object {
        private fun reportProgress(
            statistics: Statistics,
            activity: AudioCompressActivity,
            progressDialog: ProgressDialog
        ) {
            try {
                // 计算处理的百分比
                // 当前处理时间，毫秒
                val currentTime = statistics.time
                // 总时间，秒
                val totalTime = activity.audioTotalDur;
                // statistics.time is in milliseconds and totalTime is in seconds, hence the factor
                // 1000; for example 63000 ms of a 126 s file gives 0.5, shown as 50.
                val progress =  (currentTime/(totalTime*1000f))
                // Zero or negative progress, such as from early statistics, leaves the dialog
                // unchanged.
                if (progress <= 0) {
                    return
                }
                // The percentage is capped at 100 because the rounded-up duration and ffmpeg's own
                // time can differ.
                progressDialog.setProgress(min(100, (progress * 100).toInt()))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        private fun onStatistics(
            activity: AudioCompressActivity,
            progressDialog: ProgressDialog,
            statistics: Statistics
        ) {
            // FFmpegKit delivers statistics off the main thread, so the dialog update is posted to
            // the UI thread.
            activity.runOnUiThread {
                reportProgress(statistics, activity, progressDialog)
            }
        }

        /**
         * 处理音频的回调
         */
        private fun onHandleFinished(
            progressDialog: ProgressDialog,
            activity: AudioCompressActivity,
            session: FFmpegSession
        ) {
            progressDialog.dismiss()
            // Only a success return code leads to the move and save; any other result just shows a
            // failure toast and leaves the temp file in place.
            if (session.returnCode.isValueSuccess) {
                activity.onAudioHandleSuccess(activity.destTempFile)
            }else {
                ToastUtils.showShort("处理失败")
            }
        }
    }
}

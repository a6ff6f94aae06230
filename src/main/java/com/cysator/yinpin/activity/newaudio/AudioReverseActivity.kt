/*
 * Reverses a chosen audio file with FFmpeg's areverse filter and offers a playback preview with a
 * seek slider before saving. onCreate takes the first LocalMedia from the intent, picks a temp
 * output file and reads the duration in seconds from track 0. The save button passes a trial/VIP
 * check and then starts an async FFmpeg session. Its completion callback copies the temp file into
 * the destination directory, records a Work row and opens the result player. Playback state is
 * shared through isPlaying, playingPosition and durRunnable, which the play button, the slider
 * listeners and the lifecycle methods all read or reset.
 */
package com.cysator.yinpin.activity.newaudio

import android.annotation.SuppressLint
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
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
import com.cysator.yinpin.activity.AudioPlayActivity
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

class AudioReverseActivity : AppCompatActivity() {
    lateinit var binding: ActivityAudioSeparateBinding

    // 选中的音频
    private var selAudio: LocalMedia? = null

    /**
     * FFmpeg writes the reversed audio here, and it is copied to its final name only on success;
     * it is assigned in onCreate before any save click.
     */
    private lateinit var destTempFile: File

    private lateinit var mediaExtractor: MediaExtractor
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null

    // 刷新播放进度的Runnable
    private var durRunnable: Runnable? = null
    /**
     * Last polled or clamped player position in milliseconds; the play button seeks here before
     * resuming.
     */
    private var playingPosition = 0f

    // 音频的采样率
    private var sampleRate = 0;

    // 音频的总时长，以秒为单位
    private var totalDuration = 0

    private fun handleAudio() {

        val arguments = mutableListOf<String?>().apply {
            // With -y, FFmpeg overwrites a temp file left by an earlier run instead of stopping to
            // ask.
            addAll(listOf("-y", "-i", selAudio?.realPath, "-filter:a", "areverse", destTempFile.absolutePath))
        }
        val loadingDialog = ProgressDialog(this, "处理中")
        loadingDialog.show()

        // The session runs off the calling thread; the dialog shown above stays up until the
        // completion callback dismisses it.
        FFmpegKit.executeWithArgumentsAsync(arguments.toTypedArray()) { session -> onHandleAudioResult(loadingDialog, session) }
        // 全局统计回调，用于更新处理进度
        FFmpegKitConfig.enableStatisticsCallback { statistics -> onHandleAudioStatistics(statistics, loadingDialog) }
    }

    private fun onHandleAudioResult(loadingDialog: ProgressDialog, session: FFmpegSession) {
        loadingDialog.dismiss()

        if (session.returnCode.isValueSuccess) {
            onAudioHandleSuccess(destTempFile)
        } else {
            ToastUtils.showShort("处理失败")
        }
    }

    // 音频处理成功的回调
    private fun onAudioHandleSuccess(assetFile: File) {
        // A non-VIP user's single free use is spent only after a successful run, so a failed run
        // does not use up the trial.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioSeparate()) {
            // 标记已使用过试用次数
            NewVipUtil.setSpIsUseAudioSeparate()
        }

        // 将文件保存到目标目录
        val fileName = "${TimeUtils.date2String(Date())}_音频倒放.${FileUtils.getFileExtension(selAudio?.realPath)}"
        val destFile = File(Constant.DEST_FILE_DIR, fileName)
        val result = FileUtils.copy(assetFile, destFile)

        if (result) {
            val work = Work(destFile.name, destFile.absolutePath, System.currentTimeMillis())
            // insertWork returns the new row id, which is put into uid so the play screen receives
            // a Work that carries its key.
            val workId = AppDatabase.getInstance().workDao.insertWork(work)
            // The scan registers the new file with the media store so other apps can list it.
            MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
            // 作品主键
            work.uid = workId

            ToastUtils.showLong("处理成功并保存到个人中心")
            // 跳转到结果播放页面
            AudioPlayActivity.start(this, work.fileName, work)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    // 处理音频过程中返回的统计数据
    private fun onHandleAudioStatistics(
        statistics: Statistics,
        loadingDialog: ProgressDialog
    ) {
        runOnUiThread {
            updateHandleProgress(statistics, loadingDialog)
        }
    }

    private fun updateHandleProgress(statistics: Statistics, loadingDialog: ProgressDialog) {
        try {
            // 进度比例
            val progressPert = statistics.time / (totalDuration * 1000.0f)
            // Early statistics can report zero time, and the dialog is left unchanged in that
            // case.
            if (progressPert <= 0) {
                return
            }
            // 更新ProgressDialog进度
            loadingDialog.setProgress(min(100, (progressPert * 100).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 设置播放状态
    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (isPlaying) {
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

        // 设置标题栏
        binding.navigation.btnBack.setOnClickListener {
            onBackClick()
        }
        binding.navigation.tvTitle.text = "音频倒放"

        val mediaList: ArrayList<LocalMedia>? =
            intent.getParcelableArrayListExtra("param_result_data")
        // A null list leaves selAudio null, while an empty list makes first() throw.
        selAudio = mediaList?.first()

        val extension = FileUtils.getFileExtension(selAudio?.realPath)
        // The temp file takes the input's extension, so the output keeps its container type.
        destTempFile = Constant.TEMP_FILE(this, extension)

        mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }

        // Track 0 is taken as the audio track. If setDataSource failed above, the screen has
        // already closed.
        val audioFormat = mediaExtractor.getTrackFormat(0)
        sampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // KEY_DURATION is in microseconds; the Long division runs before ceil, so 7,500,000 gives
        // 7.
        totalDuration = ceil((audioFormat.getLong(MediaFormat.KEY_DURATION) / 1_000_000).toDouble()).toInt()

        selAudio?.let {
            binding.tvDuration.text = CommonUtil.formatDurationTime(selAudio?.duration!!)
            binding.tvAudioName.text = FileUtils.getFileNameNoExtension(it.fileName)

            // 设置播放资源
            mediaPlayer = MediaPlayer.create(this, Uri.parse(selAudio?.path))
            mediaPlayer?.setOnPreparedListener { mediaPlayer1: MediaPlayer -> onPlayerPrepared(mediaPlayer1) }
        }


        // Polls the player every 100 ms to move the slider, and stops once the activity is
        // finishing or destroyed.
        durRunnable = object : Runnable {
            override fun run() {
                if (isFinishing || isDestroyed) {
                    return
                }

                // The position is clamped to the slider maximum, because a value above valueTo
                // would make the slider throw; a player position of 5230 with valueTo 4000 sets
                // 4000.
                playingPosition = min(mediaPlayer?.currentPosition ?: 0, binding.slider.valueTo.toInt()).toFloat()
                binding.slider.value = playingPosition

                binding.root.postDelayed(this, 100)
            }
        }
        binding.root.post(durRunnable)


        binding.btnAct.setOnClickListener {
            onPlayButtonClick()
        }

        binding.btnSave.setOnClickListener {
            onAudioSeparateClick()
        }
    }

    // 播放按钮点击事件
    private fun onPlayButtonClick() {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            mediaPlayer?.seekTo(playingPosition.toInt())
            // Resuming seeks first so playback continues from any position the slider was moved to
            // while paused.
            mediaPlayer?.start()
            setPlaying(true)
        }
    }

    // 播放资源准备就绪时的回调
    private fun onPlayerPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        setPlaying(true)

        val slider = binding.slider
        // The slider range is the player duration in milliseconds, matching the units of
        // currentPosition and seekTo.
        slider.valueTo = mediaPlayer.duration.toFloat()
        slider.value = 0f
        slider.setLabelFormatter { value -> formatSliderLabel(value) }
        // 进度条值变化监听
        slider.addOnChangeListener { _, v, f ->
            onSliderValueChanged(mediaPlayer, slider, v, f)
        }
        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                // 滑动开始时，暂停播放
                mediaPlayer.pause()
                setPlaying(false)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                // 滑动停止时，开启播放
                mediaPlayer.start()
                setPlaying(true)
                // Polling is restarted here, because a drag removed durRunnable in
                // onSliderValueChanged.
                binding.root.post(durRunnable)
            }
        })
    }

    private fun formatSliderLabel(value: Float): String {
        return CommonUtil.formatDurationTime(value.toLong())
    }

    private fun onSliderValueChanged(
        mediaPlayer: MediaPlayer,
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {
        // Runs for both polled updates and drags, so the current-time label follows the slider
        // either way.
        binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())

        // 是否由用户触发
        if (fromUser) {
            // Polling stops during a drag so the runnable does not pull the thumb back to the old
            // player position.
            binding.root.removeCallbacks(durRunnable)
            mediaPlayer.seekTo(value.toInt())
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The posted runnable is removed before the player is released, so it does not keep
        // rescheduling itself.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused when the screen leaves the foreground, but the play icon and
        // isPlaying are not changed here.
        mediaPlayer?.pause()
    }

    // 保存按钮的点击逻辑
    private fun onAudioSeparateClick() {
        // Only a non-VIP user whose free use is already spent is blocked; VIP users and unused
        // trials go on to processing.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioSeparate()) {
            // A user who is not logged in gets neither the dialog nor the toast, so the click has
            // no effect.
            if (!NewVipUtil.isNotLogin(this)) {
                // 没有VIP权限，弹框
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
        } else {
            if (selAudio != null) {
                handleAudio()
            }
        }
    }

    private fun onBackClick() {
        finish()
    }
}

/*
 * Lets the user preview one picked audio file with a seek slider and a play/pause button, choose a
 * volume percentage, and render a copy at that volume with FFmpegKit. onCreate takes the first
 * LocalMedia from the intent, reads track 0 with MediaExtractor for duration, and creates a
 * MediaPlayer whose prepared listener starts playback and wires the seek slider. A Runnable that
 * reposts itself keeps the slider in step with the player. Saving runs an asynchronous ffmpeg
 * volume filter into a temp file, then onAudioHandleSuccess copies it to the destination
 * directory, records a Work row and opens the player screen.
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
import com.cysator.yinpin.databinding.ActivityAudioVolumeBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min

class AudioVolumeActivity : AppCompatActivity() {

    private var selAudio: LocalMedia? = null
    /**
     * Only track 0's format is read, so sample rate and duration come from whichever track comes
     * first.
     */
    private lateinit var mex: MediaExtractor

    //目标临时文件
    private lateinit var destTempFile: File

    private var isPlaying = false
    /**
     * Milliseconds, mirrored from the slider by durRunnable; the play button seeks here before
     * resuming.
     */
    private var playingPosition = 0f //播放位置
    /**
     * Percentage from the volume slider; 100 leaves loudness unchanged, since handleAudio divides
     * by 100 before building the filter.
     */
    private var volumeLevel = 100//音量大小
    /**
     * Whole seconds, used as the denominator of the save progress.
     */
    private var audioTotalDur = 0//音频时长
    private var audioSampleRate = 0//音频采样率
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Assigned after the player listeners are set up; those closures read the field when they run,
     * so they see the assigned Runnable.
     */
    var durRunnable: Runnable? = null
    lateinit var binding: ActivityAudioVolumeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioVolumeBinding.inflate(getLayoutInflater())
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.btnBack.setOnClickListener {
            finish()
        }

        binding.navigation.tvTitle.text = "音量调节"
        // Only the first selected item is used.
        val selList = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")
        selAudio = selList?.first()

        val extension = FileUtils.getFileExtension(selAudio?.realPath)
        // The temp output keeps the source extension so ffmpeg picks the output format from the
        // file name.
        destTempFile = Constant.TEMP_FILE(this@AudioVolumeActivity, extension)

        mex = MediaExtractor()
        try {
            // On IOException the activity closes and returns before any player or listener is
            // created.
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }

        val mf: MediaFormat = mex.getTrackFormat(0) // 获取音频轨道
        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)//采样率
        val audioDuration = mf.getLong(MediaFormat.KEY_DURATION)//音频微秒
        // The microsecond value is divided as a Long before ceil, so it is truncated: 3,900,000 µs
        // gives 3, not 4.
        audioTotalDur = ceil((audioDuration / 1000000).toDouble())
            .toInt()//音频总长度，绝对时长，单位为秒

        selAudio?.let {
            binding.tvDuration.text = CommonUtil.formatDurationTime(it.duration)
            binding.tvAudioName.text = FileUtils.getFileNameNoExtension(it.fileName)
            // Playback uses path, while the extractor and ffmpeg use realPath.
            mediaPlayer = MediaPlayer.create(this@AudioVolumeActivity, Uri.parse(it.path))
            mediaPlayer?.setOnPreparedListener { player ->
                player.start()
                setPlaying(true)

                binding.slider.apply {
                    // Slider range is the player duration in milliseconds.
                    valueTo = player.duration.toFloat()
                    value = 0f
                    setLabelFormatter {
                        CommonUtil.formatDurationTime(it.toLong())
                    }
                    addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
                        binding.tvCurTime.text = CommonUtil.formatDurationTime((value).toLong())
                        if (fromUser) {
                            // Polling stops during a drag so its updates do not fight the user's
                            // thumb; onStopTrackingTouch posts it again.
                            binding.root.removeCallbacks(durRunnable)
                            player.seekTo(value.toInt())
                        }
                    })
                    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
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
            }
        }

        durRunnable = Runnable {
            if (!isFinishing && !isDestroyed) {
                // Clamped to valueTo because a Material Slider rejects a value above its range.
                playingPosition =
                    min(mediaPlayer?.currentPosition ?: 0, binding.slider.valueTo.toInt()).toFloat()
                binding.slider.value = playingPosition

                // Repeats every 100 ms until the activity is finishing or the callback is removed.
                binding.root.postDelayed(durRunnable, 100)
            }
        }
        binding.root.post(durRunnable)

        binding.btnAct.setOnClickListener {
            if (isPlaying) {
                mediaPlayer?.pause()
                setPlaying(false)
            } else {
                // Resumes from the last polled or dragged position.
                mediaPlayer?.seekTo(playingPosition.toInt())
                mediaPlayer?.start()
                setPlaying(true)
            }
        }

        binding.slideVolumeLevel.addOnChangeListener { slider, value, fromUser ->
            binding.tvCompressLevel.text = value.toInt().toString()
            volumeLevel = value.toInt()
        }

        binding.btnSave.setOnClickListener {
            // A non-VIP user whose trial is already used is stopped here; the VIP dialog and toast
            // appear only when logged in.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioSeparate()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }

            if (selAudio != null) {
                //音频处理
                handleAudio()
            }
        }

    }


    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    private fun handleAudio() {
        // Example: slider 150 gives 1.5, formatted "1.5"; slider 100 gives "1", parsed to 1.0, so
        // the filter is volume=1.0. Locale.ROOT keeps a dot as decimal separator so ffmpeg can
        // parse it.
        val parseVolumeLevel = volumeLevel / 100f
        val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        val format = decimalFormat.format(parseVolumeLevel)
        val volumeLevel = format.toDouble()
        LogUtils.i(">>>设置音量的值：$parseVolumeLevel  ///$volumeLevel")

        //ffmpeg -y -i ne.mp3 -filter:a "volume=-5dB" kk.mp3
        val command = arrayOf("-y","-i", selAudio?.realPath, "-filter:a", "volume=${volumeLevel}", destTempFile.absolutePath)

        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()

        // FFmpegKit calls this completion callback off the main thread, so the copy and database
        // insert in onAudioHandleSuccess run there too.
        FFmpegKit.executeWithArgumentsAsync(command) { session ->
            progressDialog.dismiss()
            if (session!!.returnCode.isValueSuccess) {
                onAudioHandleSuccess(destTempFile)
            } else {
                ToastUtils.showShort("处理失败")
            }
        }

        // Registered on the global FFmpegKitConfig, so it also receives statistics from any other
        // session. Example: 30 s audio at statistics.time 15000 ms gives 0.5, shown as 50.
        FFmpegKitConfig.enableStatisticsCallback(StatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    // 已处理时长占音频总时长的比例
                    val progress = statistics.time / (audioTotalDur * 1000f)
                    // Early statistics can report zero time; those are skipped so the dialog is
                    // not reset.
                    if (progress <= 0f) {
                        return@runOnUiThread
                    }
                    progressDialog.setProgress(min(100, (progress * 100).toInt()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    private fun onAudioHandleSuccess(destFile: File) {
        // The first successful non-VIP save marks the trial as used, which makes the save button's
        // check block the next one.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioSeparate()) {
            NewVipUtil.setSpIsUseAudioSeparate()
        }

        val curDate = Date()
        // Name is the formatted current time plus a fixed suffix and the source extension.
        val destName = String.format(
            "%s_音量调节.%s",
            TimeUtils.date2String(curDate),
            FileUtils.getFileExtension(selAudio?.realPath)
        )
        val destFile =
            File(Constant.DEST_FILE_DIR, destName)

        // A Work row is recorded only when the copy from the temp file succeeds.
        if (FileUtils.copy(destTempFile, destFile)) {
            val work = Work(
                destFile.name,
                destFile.absolutePath,
                System.currentTimeMillis()
            )
            val uid = AppDatabase.getInstance().workDao.insertWork(work)

            MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)

            // The generated row id is set before handing the Work to AudioPlayActivity.
            work.uid = uid
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(
                this@AudioVolumeActivity,
                title = work.fileName,
                work = work
            )
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }


    /**
     * Keeps isPlaying and the button icon in step; every play or pause path in this class goes
     * through here.
     */
    fun setPlaying(play: Boolean) {
        isPlaying = play
        if (isPlaying) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the Runnable stops it reposting after destroy; the player is then released.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
    }
}

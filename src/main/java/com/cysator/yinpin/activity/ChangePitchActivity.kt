/*
 * Lets the user preview and save a pitch- and speed-shifted copy of one selected audio file.
 * onCreate reads the first track's duration through MediaExtractor, starts MediaPlayer on the
 * original, and wires the sliders, the preset grid and the buttons. Slider changes clear isMake,
 * and handleAudio runs FFmpegKit asynchronously into destTempFile, then points the player at that
 * result and sets isMake. Saving copies destTempFile into Constant.DEST_FILE_DIR and records a
 * Work row. A 100 ms runnable posted on the root view keeps the position slider in step with
 * playback until onDestroy removes it.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.adapter.PitchTypeAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityChangePitchBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.model.PitchTypeBean
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min

@Suppress("DEPRECATION")
class ChangePitchActivity : AppCompatActivity() {
    private val TAG = "ChangePitchActivity"
    private var selAudio: LocalMedia? = null
    lateinit var binding: ActivityChangePitchBinding
    private lateinit var mediaPlayer: MediaPlayer
    private var durRunnable: Runnable? = null
    private var audioSampleRate = 0
    /**
     * Whole seconds from the first track's duration; divides FFmpeg's progress time in
     * handleAudio.
     */
    private var audioTotalDur = 0
    /**
     * Tempo factor, the speed percentage divided by 100, so 136 gives 1.36.
     */
    private var audioSpeed = 1.0f
    /**
     * Signed shift in semitones, set by the pitch slider or a preset.
     */
    private var audioPitch = 0
    private lateinit var mex: MediaExtractor
    /**
     * Playback position in ms, stored by onPause and restored by onRestart; completion sets it
     * back to 0.
     */
    private var curPosition: Int = 0

    private var isPlaying = false
    /**
     * True only between a successful handleAudio run and the next slider change; it decides
     * whether play just resumes the player and whether save copies the file or processes first.
     */
    private var isMake = false
    /**
     * FFmpeg output, created by Constant.TEMP_FILE with the input's extension and deleted in
     * onDestroy.
     */
    private lateinit var destTempFile: File


    /**
     * 完成音频处理
     * -i 后面跟的就是需要唱片的视频或音频
     * asetrate 能够在不更改音频速度的情况下修改 sample Rate 事实上修改sample Rate 等效于多重音频, 假如你有10s 的 44100 的样例率, 如果你将其改为 88200，你将会有一个5s的44100的音频.
     * aresample 使用asetrate 后我们需要使用aresample 重新调整至通常设定的值
     */
    private fun handleAudio() {
        //释放缓冲区
        mediaPlayer.reset()
        // Track 0 is read as the audio track; the filters below resample back to this rate.
        val sampleRate = mex.getTrackFormat(0).getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // With no pitch shift, only atempo changes the speed, and the rate stays as it is.
        val audioEffect: String = if (audioPitch == 0) {
            // Locale.US formats %f with a dot as the decimal separator, which the filter string
            // needs to parse.
            String.format(
                Locale.US,
                "atempo=%f,asetrate=%d,aresample=%d,volume=%f",
                audioSpeed,
                sampleRate,
                sampleRate,
                1F
            )
        } else {
            // asetrate multiplies the rate by 2^(pitch/12), which raises pitch and speed by that
            // ratio, and atempo divides that speed back out and then applies audioSpeed; e.g.
            // pitch 6 and speed 1.36 at 44100 Hz give asetrate about 62366 and atempo about 0.962,
            // a net speed of 1.36, while aresample returns the output to 44100.
            String.format(
                Locale.US,
                "atempo=1/2^(%d/12)*%f,asetrate=%d*2^(%d/12),aresample=%d,volume=%f",
                audioPitch,
                audioSpeed,
                sampleRate,
                audioPitch,
                sampleRate,
                1F
            )
        }

        // -y lets FFmpeg overwrite a destTempFile left by an earlier run without asking.
        val cmd = arrayOf(
            "-y",
            "-i",
            selAudio?.realPath, //输入的音频文件
            "-filter:a",
            audioEffect,
            destTempFile.absolutePath  //输出的临时文件
        )
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        //执行FFmpeg命令
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            runOnUiThread {
                progressDialog.dismiss()
                // On success the player is prepared on the processed file, so both play and the
                // later save copy use destTempFile.
                if (session!!.returnCode.isValueSuccess) {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(destTempFile.absolutePath)
                    mediaPlayer.prepare()
                    // isMake is set only when processing succeeds, so the button then reads "保存".
                    isMake = true
                    binding.btnSave.text = "保存"
                } else {
                    ToastUtils.showShort("处理失败")
                }
            }
        }
        // The statistics callback is global to FFmpegKit; registering it on each run replaces the
        // earlier one and captures this run's dialog.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    // statistics.time is in milliseconds, so 15000 ms into a 30 s file gives 0.5,
                    // shown as 50; min keeps the value at 100 or below.
                    val progress = statistics.time / (audioTotalDur * 1000f)
                    if (progress > 0) {
                        progressDialog.setProgress(min(100, (progress * 100).toInt()))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // Five fixed presets; the grid below uses a span of 5 so they sit in one row.
        val pitchTypeData = ArrayList<PitchTypeBean>().apply {
            add(PitchTypeBean("原声", 0, 100f))
            add(PitchTypeBean("机器人", 8, 160f))
            add(PitchTypeBean("低沉", -6, 113f))
            add(PitchTypeBean("中性", 6, 136f))
            add(PitchTypeBean("朦胧", -2, 67f))
        }
        val adapter = PitchTypeAdapter(this, pitchTypeData)
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.rvPitchType.layoutManager = gridLayoutManager
        binding.rvPitchType.adapter = adapter
        // Selecting a preset moves both sliders, whose listeners update the labels and clear
        // isMake, and then processes at once so the preset can be heard; e.g. speed 160 becomes
        // audioSpeed 1.6.
        adapter.onItemClickListener = { position: Int, pitch: Int, speed: Float ->
            adapter.positionIndex = position
            adapter.notifyDataSetChanged()
            audioPitch = pitch
            // speed is a percentage, like the speed slider's value
            audioSpeed = speed / 100
            binding.sliderSpeed.value = speed
            binding.sliderPitch.value = pitch.toFloat()
            //开始处理音频
            handleAudio()
        }
    }


    /**
     * Only updates isPlaying and the button icon and label; callers start or pause the player
     * themselves.
     */
    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
            binding.tvAct.text = "试听中"
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
            binding.tvAct.text = "试听"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSlideListener() {
        //进度条
        binding.sliderPitch.addOnChangeListener { _, value, _ ->
            isMake = false
            // Any pitch change makes the processed file stale, so the save button goes back to
            // making.
            binding.btnSave.text = "制作"

            // Responds to when slider's value is changed
            if (value > 0) {
                // Positive values get an explicit plus sign, while negative ones already carry
                // their minus.
                binding.tvPitch.text = "+" + value.toInt()
            } else {
                binding.tvPitch.text = value.toInt().toString()
            }
            audioPitch = value.toInt()
        }
        binding.sliderSpeed.addOnChangeListener { _, value, _ ->
            isMake = false
            binding.btnSave.text = "制作"

            // Responds to when slider's value is changed
            binding.tvSpeed.text = value.toInt().toString() + "%"
            // A slider value of 80 gives a tempo of 0.8.
            audioSpeed = value / 100
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePitchBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.navigation.tvTitle.text = "变音变调"

        // Only the first entry of the passed list is used.
        selAudio = intent.getParcelableArrayListExtra<LocalMedia>(
            "param_result_data"
        )?.first()
        // Without a selected file, the lateinit fields stay unset.
        if (selAudio == null) {
            return
        }
        val audioExtension = FileUtils.getFileExtension(selAudio!!.realPath)
        destTempFile = Constant.TEMP_FILE(this@ChangePitchActivity, audioExtension)

        mex = MediaExtractor()
        try {
            // If the file cannot be read, the activity closes before the player exists.
            mex.setDataSource(selAudio?.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }
        val mf = mex.getTrackFormat(0)
        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        audioTotalDur =
            ceil((mf.getLong(MediaFormat.KEY_DURATION) / 1000000).toDouble()).toInt()
        // create() returns a player already prepared on the original file, before the prepared
        // listener below is registered.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(selAudio?.path))
        mediaPlayer.setOnPreparedListener {
            //播放音乐
            mediaPlayer.start()
            setPlaying(true)
            binding.tvDuration.text = CommonUtil.formatDurationTime(mediaPlayer.duration.toLong())
            // The slider range is the duration in ms, so slider values are playback positions.
            binding.slider.valueTo = mediaPlayer.duration.toFloat()
            binding.slider.value = 0F
            binding.slider.setLabelFormatter { value: Float ->
                CommonUtil.formatDurationTime(
                    value.toLong()
                )
            }
            binding.slider.addOnChangeListener { _, value, fromUser ->
                binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
                // Only user drags seek; removing the poll stops it from pulling the thumb back
                // mid-drag.
                if (fromUser) {
                    binding.root.removeCallbacks(durRunnable)
                    mediaPlayer.seekTo(value.toInt())
                }
            }
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                @SuppressLint("RestrictedApi")
                override fun onStartTrackingTouch(slider: Slider) {
                    // Responds to when slider's touch event is being started
                    mediaPlayer.pause()
                    setPlaying(false)
                }

                @SuppressLint("RestrictedApi")
                override fun onStopTrackingTouch(slider: Slider) {
                    mediaPlayer.start()
                    setPlaying(true)
                    // Restarts the position poll that was removed during the drag.
                    binding.root.post(durRunnable)
                }
            })
        }
        mediaPlayer.setOnCompletionListener {
            curPosition = 0
            // The data source is kept, so play after completion starts again from the beginning.
            mediaPlayer.seekTo(0)
            setPlaying(false)
        }
        // Returning true marks every error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int -> true }
        durRunnable = object : Runnable {
            override fun run() {
                try {
                    // coerceAtMost keeps the value within the slider's range, which Slider
                    // requires.
                    binding.slider.value =
                        mediaPlayer.currentPosition.coerceAtMost(binding.slider.valueTo.toInt())
                            .toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reposts itself every 100 ms until onDestroy removes it.
                binding.root.postDelayed(this, 100)
            }
        }
        binding.root.post(durRunnable)

        binding.tvAudioName.text = FileUtils.getFileNameNoExtension(selAudio?.fileName)
        binding.btnAct.setOnClickListener {
            if (isPlaying) {
                mediaPlayer.pause()
                setPlaying(false)
            } else {
                // With no processed file yet, play first runs handleAudio, and that run leaves the
                // player prepared but not started.
                if (isMake) {
                    mediaPlayer.start()
                    setPlaying(true)
                } else {
                    handleAudio()
                }
            }
        }
        binding.btnSave.setOnClickListener {
            if (!isMake) {
                handleAudio()
            } else {
                //判断是否登录和会员
                if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseChangePitch()) {
                    if (!NewVipUtil.isNotLogin(this)) {
                        NewVipUtil.showVipDialog(this)
                        ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                    }
                } else {
                    val currentTime = TimeUtils.date2String(Date())
                    val audioListName =
                        currentTime + "_" + "音频变音变速." + FileUtils.getFileExtension(selAudio?.realPath)
                    // The name is the current time, a fixed suffix and the input's extension.
                    val audioListTempFile = File(Constant.DEST_FILE_DIR, audioListName)
                    if (FileUtils.copy(destTempFile, audioListTempFile)) {
                        //是否为一次免费试用
                        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseChangePitch()) {
                            //设置已使用过一次免费试用
                            NewVipUtil.setSpIsUseChangePitch()
                        }

                        val destAudioFilePath = audioListTempFile.absolutePath
                        val createTime = System.currentTimeMillis()
                        val work = Work(audioListName, destAudioFilePath, createTime)
                        val uid = AppDatabase.getInstance().workDao.insertWork(work)
                        //把文件加入到系统媒体库
                        MediaScannerConnection.scanFile(
                            this@ChangePitchActivity,
                            arrayOf(audioListTempFile.absolutePath),
                            null,
                            null
                        )
                        // The row id returned by insertWork is stored on work before work is
                        // passed to AudioPlayActivity.
                        work.uid = uid
                        ToastUtils.showLong("处理成功并保存到个人中心")
                        AudioPlayActivity.start(this, work.fileName, work)
                    } else {
                        ToastUtils.showShort("音频保存失败，请重新编辑再保存")
                    }
                }
            }
        }

        //设置编辑seekbar的监听
        setSlideListener()

        //设置音调类型
        initAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate returned early, the player, the extractor and the temp file were never set,
        // so there is nothing to release.
        if (!::mediaPlayer.isInitialized) return
        binding.root.removeCallbacks(durRunnable)
        //释放播放器
        mediaPlayer.release()
        mex.release()
        // Only the temporary output is removed, while the saved copy stays.
        destTempFile.delete()
    }

    /**
     * isPlaying is left unchanged here so that onRestart knows whether to resume.
     */
    override fun onPause() {
        super.onPause()
        //暂停音乐
        mediaPlayer.pause()
        curPosition = mediaPlayer.currentPosition
    }

    /**
     * Playback resumes from curPosition only if it was running when the activity paused;
     * setPlaying then reapplies the button state.
     */
    override fun onRestart() {
        super.onRestart()
        if (isPlaying) {
            //还原播放进度
            mediaPlayer.seekTo(curPosition)
            mediaPlayer.start()
        }
        setPlaying(isPlaying)
    }

}

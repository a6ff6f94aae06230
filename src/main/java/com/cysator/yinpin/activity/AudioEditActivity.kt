/*
 * Edits one audio file chosen on an earlier screen: it trims it to a selected range, applies
 * fades, pitch, speed and volume with FFmpegKit, previews the result in a MediaPlayer, and saves a
 * copy with a database record. Any settings change calls onChangeSetting, which clears isMake. A
 * play or save press with isMake false starts a two-pass chain: handleAudio1 does a stream-copy
 * cut, and on success the handler gets message 100. That message runs handleAudio2, which applies
 * the filter chain, and its success posts message 200. Message 200 sets isMake and reloads the
 * player through initCrop. Each pass writes a fresh temp file whose name depends on makeCount, and
 * onSaveClick copies the latest one, destTempFile.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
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
import com.cysator.yinpin.adapter.PitchTypeAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioEditBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.model.PitchTypeBean
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.cysator.yinpin.widget.TimePickerDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class AudioEditActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before any view is touched; every handler below reads views through it.
     */
    lateinit var binding: ActivityAudioEditBinding

    /**
     * First entry of the "param_result_data" list extra; when it is absent, onCreate stops before
     * the extractor, temp file or player are set up.
     */
    var selAudio: LocalMedia? = null

    /**
     * Created on the first initCrop call; later calls reset it and load the newest processed file.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Input of the next FFmpeg pass, set by setInputAndOutPut just before each pass.
     */
    private lateinit var inputPath: String
    /**
     * Output of the current FFmpeg pass; the next pass reads it as input and initCrop loads it
     * after the second pass.
     */
    private lateinit var outputPath: String
    /**
     * True only after both passes succeeded and no setting changed since; play and save reuse the
     * output when true and reprocess when false.
     */
    private var isMake: Boolean = false
    /**
     * Left edge of the selection in milliseconds, the same unit as MediaPlayer.duration, which
     * initCrop copies into cropR.
     */
    var cropL: Long = 0
    var cropR: Long = 0
    private var isPlaying = false
    /**
     * Opened on the original file; its track 0 supplies the sample rate here and again in
     * handleAudio2.
     */
    private lateinit var mex: MediaExtractor
    /**
     * Whole seconds of the original file, used as the denominator for second-pass progress.
     */
    private var audioTotalDur = 0
    private var audioSampleRate = 0
    /**
     * Tempo factor from the speed slider percent, e.g. 150 gives 1.5, passed to atempo.
     */
    var audioSpeed = 1F
    /**
     * Pitch shift in semitones from the slider or a preset, used as n in 2^(n/12).
     */
    var audioPitch = 0
    /**
     * Fade lengths in whole seconds, kept within 0 to 21 by the step handlers.
     */
    var fadeOutDur = 0
    var fadeInDur = 0
    /**
     * Gain factor from the volume slider percent, e.g. 80 gives 0.8, passed to the volume filter.
     */
    private var audioVolume = 1F
    /**
     * The newest output file; onSaveClick copies it and onDestroy deletes it.
     */
    private lateinit var destTempFile: File

    /**
     * Player position saved in onPause so onRestart can resume from the same point.
     */
    private var curPosition = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener(AudioEditOptionClickListener(this, 4))
        binding.navigation.tvTitle.text = "音频编辑"
        // Only the first element is used even when the list holds several.
        val selMedia = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")
        selAudio = selMedia?.first()
        val localMedia = selAudio ?: return
        // ffmpeg处理音频后需要缓存到设备的文件
        val extension = FileUtils.getFileExtension(localMedia.realPath)
        // Temp name for makeCount 0, taking the extension from the source so the stream-copy cut
        // keeps a matching container.
        destTempFile = Constant.TEMP_EDIT_FILE(this, makeCount, extension)
        mex = MediaExtractor()
        try {
            // A file the extractor cannot open closes the screen before any other setup runs.
            mex.setDataSource(localMedia.realPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            finish()
            return
        }
        // Track 0 is read as the audio track; its sample rate and duration drive later filters and
        // progress.
        val mf: MediaFormat = mex.getTrackFormat(0)
        audioSampleRate = mf.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // KEY_DURATION is in microseconds, so dividing by 1,000,000 gives whole seconds, e.g.
        // 95,400,000 becomes 95.
        val totalDur = mf.getLong(MediaFormat.KEY_DURATION) / 1000000
        audioTotalDur = ceil(totalDur.toDouble()).toInt()
        binding.tvAudioName.setText(FileUtils.getFileNameNoExtension(localMedia.fileName))
        binding.btnAct.setOnClickListener(AudioEditClickListener(this, 3))

        // Moves binding.slider to the player position every 100 ms, capped at the slider maximum;
        // the !! throws while the player is still null, and the catch absorbs that.
        durRunnable = object : Runnable {
            override fun run() {
                try {
                    binding.slider.value = min(
                        mediaPlayer?.currentPosition!!,
                        binding.slider.valueTo.toInt()
                    ).toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reposts itself, so it keeps running until removed with removeCallbacks.
                binding.root.postDelayed(this, 100)
            }

        }
        binding.root.post(durRunnable!!)
        binding.btnSave.setOnClickListener(AudioEditToolClickListener(this, 3))
        // Creates the player and the crop range; it runs after the runnable is posted, so early
        // ticks fall into the catch above.
        initCrop(File(localMedia.realPath!!))
        initFadeInAndOut()
        initChangePitch()
    }

    var durRunnable: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Removes the runnable that durRunnable holds now, then frees the player and extractor and
        // deletes the latest temp file.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
        mex.release()
        destTempFile.delete()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
        // The saved position is reused in onRestart only when isPlaying was still true.
        curPosition = mediaPlayer!!.currentPosition
    }

    override fun onRestart() {
        super.onRestart()
        // onPause does not clear isPlaying, so playback resumes only when it was playing before
        // the screen was left.
        if (isPlaying) {
            mediaPlayer?.seekTo(curPosition)
            mediaPlayer?.start()
        }
        setPlaying(isPlaying)
    }

    private var makeCount = 0
    /**
     * Chains passes through temp files: with makeCount 0 the input is the original file and the
     * output is file 0; after a successful cut makeCount is 1, so the second pass reads file 0 and
     * writes file 1. A later round reads the file the previous round produced.
     */
    private fun setInputAndOutPut() {
        inputPath = if (makeCount == 0) {
            selAudio?.realPath.toString()
        } else {
            outputPath
        }
        val extension = FileUtils.getFileExtension(selAudio?.realPath)
        outputPath = Constant.TEMP_EDIT_FILE(this, makeCount, extension).absolutePath
        // Keeps destTempFile on the newest output so save and cleanup act on it.
        destTempFile = File(outputPath)
    }

    @SuppressLint("SetTextI18n")
    private fun initFadeInAndOut() {
        binding.includeEdit.btnFadeInWeaken.setOnClickListener(AudioEditOptionClickListener(this, 0))
        binding.includeEdit.btnFadeInImprove.setOnClickListener(AudioEditClickListener(this, 0))
        binding.includeEdit.btnFadeOutWeaken.setOnClickListener(AudioEditToolClickListener(this, 0))
        binding.includeEdit.btnFadeOutImprove.setOnClickListener(AudioEditOptionClickListener(this, 1))
    }

    fun onFadeInDecrease(view: View) {
        // The pre-decrement happens before clamping to 0..21, so pressing decrease at 0 computes
        // -1 and stores 0, and pressing increase at 21 computes 22 and stores 21.
        fadeInDur = max(0, min(21, --fadeInDur))
        binding.includeEdit.tvFadeInValue.text = "${fadeInDur}秒"
        onChangeSetting()
    }

    fun onFadeInIncrease(view: View) {
        fadeInDur = max(0, min(21, ++fadeInDur))
        binding.includeEdit.tvFadeInValue.text = "${fadeInDur}秒"
        onChangeSetting()
    }

    fun onFadeOutDecrease(view: View) {
        fadeOutDur = max(0, min(21, --fadeOutDur))
        binding.includeEdit.tvFadeOutValue.text = "${fadeOutDur}秒"
        onChangeSetting()
    }

    fun onFadeOutIncrease(view: View) {
        fadeOutDur = max(0, min(21, ++fadeOutDur))
        binding.includeEdit.tvFadeOutValue.text = "${fadeOutDur}秒"
        onChangeSetting()
    }

    /**
     * Every setting handler ends here, so the next play or save reprocesses with the new values.
     */
    fun onChangeSetting() {
        isMake = false
        binding.btnSave.text = "制作音频"
    }

    @SuppressLint("SetTextI18n")
    fun onPitchSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        // Positive values get an explicit "+" while negative ones already carry their sign; the
        // float is truncated to whole semitones.
        if (value > 0) {
            binding.includeEdit.tvPitch.text = "+${value.toInt()}"
        } else {
            binding.includeEdit.tvPitch.text = value.toInt().toString()
        }
        audioPitch = value.toInt()
        onChangeSetting()
    }

    @SuppressLint("SetTextI18n")
    fun onSpeedSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        binding.includeEdit.tvSpeed.text = "${value.toInt()}%"
        audioSpeed = value / 100
        onChangeSetting()
    }

    @SuppressLint("SetTextI18n")
    fun onVolumeSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        binding.includeEdit.tvVolume.text = "${value.toInt()}%"
        audioVolume = value / 100
        onChangeSetting()
    }


    fun onBackClick(view: View) {
        finish()
    }

    /**
     * When nothing is made yet, pressing play starts processing instead of playback.
     */
    fun onPlayButtonClick(view: View) {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            if (isMake) {
                mediaPlayer?.start()
                setPlaying(true)
            } else {
                handleAudio1()
            }
        }
    }

    /**
     * Changes only the flag and the button visuals; the player itself is driven by the callers.
     */
    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
            binding.tvAct.text = "试听中"
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
            binding.tvAct.text = "试听"
        }
    }

    /**
     * An unmade result is processed first, and the user must press again once the button label
     * changes.
     */
    fun onSaveClick(view: View) {
        if (!isMake) {
            handleAudio1()
            return
        }

        // Non-VIP users who have already used their trial stop here; the dialog and toast appear
        // only when isShowLike is false and the user is logged in.
        if (NewVipUtil.isNotVip(this@AudioEditActivity) && NewVipUtil.isUseAudioEdit()) {
            if (NewVipUtil.isShowLike(this@AudioEditActivity)) {
                return
            } else {
                if (!NewVipUtil.isNotLogin(this@AudioEditActivity)) {
                    NewVipUtil.showVipDialog(this@AudioEditActivity)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
            }
            return
        }
        // File name comes from the current date string plus the original extension, so two saves
        // within the same formatted time share one name.
        val destUnikey = TimeUtils.date2String(Date())
        val destName = "${destUnikey}_音频编辑." + FileUtils.getFileExtension(selAudio?.realPath)
        val destFile = File(Constant.DEST_FILE_DIR, destName)
        // Copies the latest pass output into the destination folder; a failed copy leaves the
        // trial flag and the database untouched.
        if (FileUtils.copy(destTempFile, destFile)) {
            // A non-VIP user's first successful save uses up the trial.
            if (NewVipUtil.isNotVip(this@AudioEditActivity) && !NewVipUtil.isUseAudioEdit()) {
                NewVipUtil.setSpIsUseAudioEdit()
            }

            val work = Work(destName, destFile.absolutePath, System.currentTimeMillis())
            // The value returned by insertWork is stored as the work's uid before the play screen
            // opens with it.
            AppDatabase.getInstance().workDao.insertWork(work).also {
                // 将制作的音频文件加入媒体库
                MediaScannerConnection.scanFile(this@AudioEditActivity, arrayOf(destFile.absolutePath), null, null)
                work.uid = it
                ToastUtils.showLong("处理成功并保存到个人中心")
                AudioPlayActivity.start(this@AudioEditActivity, work.fileName, work)
                finish()
            }
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }

    /**
     * Created on the main thread during activity construction, so FFmpeg callbacks post here to
     * run the next step on that thread: 100 starts the filter pass and 200 finalizes the result.
     */
    val handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                100 -> {
                    handleAudio2()
                }
                200 -> {
                    isMake = true
                    binding.btnSave.text = "保存"
                    // Reloads the player and crop range from the processed file and resets the
                    // selection to its full length.
                    initCrop(File(outputPath))
                }
            }
        }
    }

    /**
     * First pass: -ss and -to take the crop edges in milliseconds formatted as timestamps, "-c
     * copy" cuts without re-encoding, and -y overwrites a leftover temp file.
     */
    private fun handleAudio1() {
        setInputAndOutPut()
        val cmd = arrayOf(
            "-y",
            "-i", inputPath,
            "-ss", CommonUtil.formatDurationTimeAll(cropL),
            "-to", CommonUtil.formatDurationTimeAll(cropR),
            "-c", "copy",
            outputPath
        )
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        FFmpegKit.executeWithArgumentsAsync(cmd, AudioEditProgressCallback(progressDialog, this))
        // The statistics callback is global in FFmpegKitConfig, so this one replaces whatever
        // callback an earlier pass registered.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread { updateCutProgress(statistics, progressDialog) }
        }
    }

    fun onPitchProgress(progressDialog: ProgressDialog, statistics: Statistics) {
        runOnUiThread { updatePitchProgress(statistics, progressDialog) }
    }

    /**
     * statistics.time is divided by selAudio.duration times 1000; non-positive ratios are skipped
     * and the percent is capped at 100, e.g. a ratio of 0.42 shows 42.
     */
    fun updateCutProgress(statistics: Statistics, progressDialog: ProgressDialog) {
        try {
            val progress = statistics.time / (selAudio!!.duration * 1000F)
            if (progress <= 0) return
            progressDialog.setProgress(min(100, (progress * 100.0f).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * makeCount is raised before the second pass so setInputAndOutPut gives it a new output name
     * and reads this pass's file.
     */
    fun onCutDone(progressDialog: ProgressDialog, session: FFmpegSession) {
        progressDialog.dismiss()
        if(session.returnCode.isValueSuccess) {
            makeCount++
            handler.sendEmptyMessage(100)
        } else ToastUtils.showShort("处理失败")
    }

    /**
     * Second pass over the cut file; fades, tempo, pitch and volume all run in one -filter:a
     * chain.
     */
    private fun handleAudio2() {
        setInputAndOutPut()
        // The rate is read from the original's track 0, so asetrate and aresample bring the output
        // back to the source rate.
        val sampleRate = mex.getTrackFormat(0)
            .getInteger(MediaFormat.KEY_SAMPLE_RATE)
        // Selection length in seconds, rounded up: 12,300 ms gives 13, so a 3 s fade-out starts at
        // 10; max keeps the start at 0 when the fade is longer than the clip.
        val cropDur = ceil((cropR - cropL) / 1000.0).toInt()
        // 变调：采样率乘以 2^(n/12)，再用 atempo 抵消由此带来的速度变化
        val afilterParam = if(audioPitch == 0) String.format(
                Locale.US,
            "afade=t=in:ss=0:d=%d,afade=t=out:st=%d:d=%d,atempo=%f,asetrate=%d,aresample=%d,volume=%f",
                fadeInDur,
                Math.max(0, cropDur - fadeOutDur),
                fadeOutDur,
                audioSpeed,
                sampleRate,
                sampleRate,
                audioVolume
        ) else String.format(
                Locale.US,
                "afade=t=in:ss=0:d=%d,afade=t=out:st=%d:d=%d,atempo=1/2^(%d/12)*%f,asetrate=%d*2^(%d/12),aresample=%d,volume=%f",
                fadeInDur,
                max(0, cropDur - fadeOutDur),
                fadeOutDur,
                audioPitch,
                audioSpeed,
                sampleRate,
                audioPitch,
                sampleRate,
                audioVolume
        )
        val cmd = arrayOf(
            "-y",
            "-i", inputPath,
            "-filter:a", afilterParam,
            outputPath
        )
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        // The completion lambda routes to onPitchProcessDone, which posts message 200 on success.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session -> onPitchProcessDone(progressDialog, session) }
        FFmpegKitConfig.enableStatisticsCallback(AudioEditProgressCallback(this, progressDialog))
    }

    /**
     * Progress measures milliseconds against the whole original length, e.g. 30,000 ms of 60 s
     * gives 50; non-positive values are skipped and the result is capped at 100.
     */
    fun updatePitchProgress(statistics: Statistics, progressDialog: ProgressDialog) {
        try {
            val progress = statistics.time / (audioTotalDur * 1000F)
            if (progress <= 0) return
            progressDialog.setProgress(min(100, (progress * 100.0f).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * makeCount is raised again so the next round writes a new name; the handler then sets isMake
     * and reloads the player.
     */
    fun onPitchProcessDone(progressDialog: ProgressDialog, session: FFmpegSession) {
        progressDialog.dismiss()
        if(session.returnCode.isValueSuccess) {
            makeCount++
            handler.sendEmptyMessage(200)
        } else ToastUtils.showShort("处理失败")
    }

    @SuppressLint("SetTextI18n")
    private fun initChangePitch() {
        setSlideListener()
        initAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // Five presets, each with a label, a semitone shift and a float value; a 5-column grid
        // lays them out in one row.
        val dataA = arrayListOf(
            PitchTypeBean("原声", 0, 100F),
            PitchTypeBean("机器人", 8, 160F),
            PitchTypeBean("低沉", -6, 113F),
            PitchTypeBean("中性", 6, 136F),
            PitchTypeBean("朦胧", -2, 67F)
        )
        val adapter = PitchTypeAdapter(this, dataA)
        val gridLayoutManager = GridLayoutManager(this@AudioEditActivity, 5)
        binding.includeEdit.rvPitchType.layoutManager = gridLayoutManager
        binding.includeEdit.rvPitchType.adapter = adapter
        // PitchChangeListener receives both the adapter and the activity, so a selection can
        // update the adapter and the settings.
        adapter.onItemClickListener = PitchChangeListener(adapter, this)
    }

    @SuppressLint("SetTextI18n")
    private fun setSlideListener() {
        // Each slider forwards to its handler, which updates its label, stores the value and
        // clears isMake.
        binding.includeEdit.sliderVolume.addOnChangeListener { slider, value, fromUser ->
            onVolumeSliderChanged(slider, value, fromUser)
        }
        binding.includeEdit.sliderPitch.addOnChangeListener { slider, value, fromUser ->
            onPitchSliderChanged(slider, value, fromUser)
        }
        binding.includeEdit.sliderSpeed.addOnChangeListener { slider, value, fromUser ->
            onSpeedSliderChanged(slider, value, fromUser)
        }
    }

    /**
     * The first call builds the player from the given file; later calls reset it and load
     * outputPath synchronously with prepare.
     */
    private fun initCrop(localAudioFile: File) {
        val audioFileName = FileUtils.getFileName(localAudioFile)
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, Uri.parse(localAudioFile.absolutePath))
        } else {
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(outputPath)
            mediaPlayer!!.prepare()
        }
        // Duration in milliseconds, which sets the seek bar maximum and the initial crop end.
        val audioDuration = mediaPlayer!!.duration.toLong()
        binding.tvAudioName.text = audioFileName
        binding.tvDuration.text = CommonUtil.formatDurationTime(audioDuration)
        binding.includeEdit.rangeSeekbar.setMaxInterval(audioDuration)
        val formatDuration: String = CommonUtil.formatDurationTimeAll(audioDuration)
        binding.includeEdit.tvCropEnd.text = formatDuration
        binding.includeEdit.tvCropDur.text = formatDuration
        binding.includeEdit.btnCropEnd.text = formatDuration
        // The selection resets to the whole loaded file, e.g. after processing a 10 s clip the
        // range becomes 0..10,000.
        cropL = 0
        cropR = audioDuration
        binding.includeEdit.audioWave.sample = getDummyWaveSample()
        binding.includeEdit.audioWave.isEnabled = false
        binding.includeEdit.rangeSeekbar.updateDefault()
        // Dragging the playhead seeks there and starts playback.
        binding.includeEdit.rangeSeekbar.setOnChangeProgress { seekMs ->
            mediaPlayer?.seekTo(seekMs.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
        // The range bar reports its edges in milliseconds, and the shared label update then clears
        // isMake.
        binding.includeEdit.rangeSeekbar.setOnSectionChange { startMs, endMs ->
            cropL = startMs
            cropR = endMs
            onSectionChange()
        }
        // This tick loop pauses playback once the position reaches cropR, so previews stop at the
        // selection end; before that it moves the range bar progress every 100 ms.
        mediaPlayer?.let { player ->
            player.setOnPreparedListener { onPlayerPrepared(it) }
            durRunnable = object : Runnable{
                override fun run() {
                    // Stops rescheduling once the activity is finishing or destroyed.
                    if (isFinishing || isDestroyed) return
                    val curPlayerPos = player.currentPosition.toLong()
                    if (curPlayerPos >= cropR) {
                        mediaPlayer?.pause()
                        setPlaying(false)
                    } else {
                        binding.includeEdit.rangeSeekbar.updateProgress(curPlayerPos)
                    }
                    binding.root.postDelayed(this, 100)
                }
            }
            binding.root.post(durRunnable!!)
        }
        binding.includeEdit.audioWave.sample = getDummyWaveSample()
        binding.includeEdit.audioWave.isEnabled = false
        binding.includeEdit.rangeSeekbar.setOnChangeProgress { seekMs ->
            mediaPlayer?.seekTo(seekMs.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
        binding.includeEdit.rangeSeekbar.setOnSectionChange { startMs, endMs ->
            cropL = startMs
            cropR = endMs
            onSectionChange()
        }
        // Step and time-picker buttons take listener objects with an integer code and call the
        // companion forwards.
        binding.includeEdit.btnCropStartWeaken.setOnClickListener(AudioEditToolClickListener(this, 1))
        binding.includeEdit.btnCropStartImprove.setOnClickListener(AudioEditOptionClickListener(this, 2))
        binding.includeEdit.btnCropEndWeaken.setOnClickListener(AudioEditClickListener(this, 1))
        binding.includeEdit.btnCropEndImprove.setOnClickListener(AudioEditToolClickListener(this, 2))
        binding.includeEdit.btnCropStart.setOnClickListener(AudioEditOptionClickListener(this, 3))
        binding.includeEdit.btnCropEnd.setOnClickListener(AudioEditClickListener(this, 2))
    }

    /**
     * Fifty random values between 0 and 49 that are not read from the audio; the wave view is
     * disabled.
     */
    private fun getDummyWaveSample() = IntArray(50) { Random().nextInt(50) }

    /**
     * Starts playback and sizes binding.slider to the duration in milliseconds, then attaches the
     * seek and touch listeners.
     */
    fun onPlayerPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
        setPlaying(true)
        val volumeSlider = binding.slider
        // The mediaPlayer has been prepared so you can query the duration and set the
        // slider's max value
        volumeSlider.valueTo = mediaPlayer.duration.toFloat()
        // Set the slider's starting value
        volumeSlider.value = 0f
        volumeSlider.setLabelFormatter { formatSliderTime(it) }
        // Seek the mediaPlayer when the slider is moved
        volumeSlider.addOnChangeListener(EditVolumeSliderListener(this, mediaPlayer, 0))
        volumeSlider.addOnSliderTouchListener(MediaSeekTouchListener(mediaPlayer, this))
    }

    fun formatSliderTime(timeMs: Float): String {
        return CommonUtil.formatDurationTime(timeMs.toLong())
    }

    /**
     * A user drag removes the periodic slider update so it does not overwrite the dragged value,
     * then seeks the player.
     */
    fun onSeekSliderChanged(mediaPlayer: MediaPlayer, slider: Slider, value: Float, fromUser: Boolean) {
        binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
        if (fromUser) {
            binding.root.removeCallbacks(durRunnable)
            mediaPlayer.seekTo(value.toInt())
        }
    }

    /**
     * Each press moves an edge by 1 ms; the left edge stays within 0..cropR, e.g. decreasing at 0
     * computes -1 and stores 0.
     */
    fun onCropLeftDecrease(view: View) {
        cropL = max(0L, --cropL)
        onSectionChange()
        binding.includeEdit.rangeSeekbar.updateSectionLeft(cropL)
    }

    fun onCropLeftIncrease(view: View) {
        cropL = min(++cropL, cropR)
        onSectionChange()
        binding.includeEdit.rangeSeekbar.updateSectionLeft(cropL)
    }

    fun onCropRightDecrease(view: View) {
        cropR = max(--cropR, cropL)
        onSectionChange()
        binding.includeEdit.rangeSeekbar.updateSectionRight(cropR)
    }

    /**
     * The right edge stays within cropL..selAudio.duration.
     */
    fun onCropRightIncrease(view: View) {
        cropR = min(++cropR, selAudio!!.duration)
        onSectionChange()
        binding.includeEdit.rangeSeekbar.updateSectionRight(cropR)
    }

    /**
     * The picker starts at the current edge and is bounded by selAudio.duration; LeftCropListener
     * takes the chosen time.
     */
    fun onCropStartTimeClick(view: View) {
        val end = selAudio!!.duration
        val timePickerDialog = TimePickerDialog(this, "请设置开始时间", cropL, end)
        timePickerDialog.onTimeSelectedListener = LeftCropListener(this)
        timePickerDialog.show()
    }

    fun onCropEndTimeClick(view: View) {
        val end = selAudio!!.duration
        val timePickerDialog = TimePickerDialog(this, "请设置结束时间", cropR, end)
        timePickerDialog.onTimeSelectedListener = RightCropListener(this)
        timePickerDialog.show()
    }

    /**
     * Refreshes the length, start and end labels from cropL and cropR, and clears isMake so the
     * new range is reprocessed.
     */
    fun onSectionChange() {
        binding.includeEdit.tvCropDur.text = CommonUtil.formatDurationTimeAll(cropR - cropL)
        val sl = CommonUtil.formatDurationTimeAll(cropL)
        binding.includeEdit.tvCropStart.text = sl
        binding.includeEdit.btnCropStart.text = sl
        val sr = CommonUtil.formatDurationTimeAll(cropR)
        binding.includeEdit.tvCropEnd.text = sr
        binding.includeEdit.btnCropEnd.text = sr
        onChangeSetting()
    }

    companion object {
        // Static forms of the handlers above, called by AudioEditClickListener,
        // AudioEditOptionClickListener, AudioEditToolClickListener, AudioEditProgressCallback and
        // EditVolumeSliderListener
        @JvmStatic fun onFadeInDecrease(activity: AudioEditActivity, view: View) = activity.onFadeInDecrease(view)
        @JvmStatic fun onFadeInIncrease(activity: AudioEditActivity, view: View) = activity.onFadeInIncrease(view)
        @JvmStatic fun onFadeOutDecrease(activity: AudioEditActivity, view: View) = activity.onFadeOutDecrease(view)
        @JvmStatic fun onFadeOutIncrease(activity: AudioEditActivity, view: View) = activity.onFadeOutIncrease(view)
        @JvmStatic fun onBackClick(activity: AudioEditActivity, view: View) = activity.onBackClick(view)
        @JvmStatic fun onPlayButtonClick(activity: AudioEditActivity, view: View) = activity.onPlayButtonClick(view)
        @JvmStatic fun onSaveClick(activity: AudioEditActivity, view: View) = activity.onSaveClick(view)
        @JvmStatic fun onCropLeftDecrease(activity: AudioEditActivity, view: View) = activity.onCropLeftDecrease(view)
        @JvmStatic fun onCropLeftIncrease(activity: AudioEditActivity, view: View) = activity.onCropLeftIncrease(view)
        @JvmStatic fun onCropRightDecrease(activity: AudioEditActivity, view: View) = activity.onCropRightDecrease(view)
        @JvmStatic fun onCropRightIncrease(activity: AudioEditActivity, view: View) = activity.onCropRightIncrease(view)
        @JvmStatic fun onCropStartTimeClick(activity: AudioEditActivity, view: View) = activity.onCropStartTimeClick(view)
        @JvmStatic fun onCropEndTimeClick(activity: AudioEditActivity, view: View) = activity.onCropEndTimeClick(view)
        /**
         * The progress and completion forwards take their arguments in different orders, so a
         * caller must match each signature.
         */
        @JvmStatic fun onPitchProgress(activity: AudioEditActivity, progressDialog: ProgressDialog, statistics: Statistics) =
            activity.onPitchProgress(progressDialog, statistics)
        @JvmStatic fun onCutDone(progressDialog: ProgressDialog, activity: AudioEditActivity, session: FFmpegSession) =
            activity.onCutDone(progressDialog, session)
        @JvmStatic fun onSeekSliderChanged(activity: AudioEditActivity, mediaPlayer: MediaPlayer, slider: Slider, value: Float, fromUser: Boolean) =
            activity.onSeekSliderChanged(mediaPlayer, slider, value, fromUser)
    }
}

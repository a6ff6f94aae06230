/*
 * Lets the user mark a start and end inside one selected audio file, preview it, and cut that
 * range out with FFmpeg. onCreate loads the first selected LocalMedia into a MediaPlayer and
 * starts a 100 ms polling runnable that moves the seekbar and pauses at the end mark. The seekbar,
 * the step buttons and the time pickers all write the shared cropL/cropR and then call
 * onSectionChange to refresh the labels. Saving passes a VIP trial check, runs FFmpeg
 * asynchronously, and on success stores a Work row, scans the file and opens the playback screen.
 */
package com.cysator.yinpin.activity

import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioCropBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.cysator.yinpin.widget.TimePickerDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Date
import java.util.Random
import kotlin.math.max
import kotlin.math.min

class AudioCropActivity : AppCompatActivity() {
    /**
     * Stays null when no audio was passed or creation fails, so every use goes through a null-safe
     * call.
     */
    private var mediaPlayer: MediaPlayer? =null
    private lateinit var binding: ActivityAudioCropBinding
    /**
     * Mirrors the play/pause icon and is changed only through setPlaying.
     */
    private var isPlaying = false
    /**
     * Kept so onDestroy can remove the polling loop from the root view's queue.
     */
    private var durRunnable: Runnable? = null
    private var selAudio: LocalMedia? = null

    /**
     * Start and end of the crop range, in the same unit as LocalMedia.duration; the buttons and
     * pickers clamp them to 0 ≤ cropL ≤ cropR ≤ duration, while the seekbar callback assigns them
     * as given.
     */
    private var cropL: Long = 0L
    private var cropR: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true // 是否适应窗口
            color = getColor(R.color.status_bar) // 状态栏颜色
            light = true // 状态栏字体是深色
        }

        val navigation = binding.navigation
        navigation.btnBack.setOnClickListener { onBackClick() }
        navigation.tvTitle.text = "音频裁剪"


        // Only the first entry is used; if the extra is missing, selAudio stays null and no labels
        // or player are set up.
        selAudio = intent.getParcelableArrayListExtra<LocalMedia>("param_result_data")?.first()

        selAudio?.let {
            binding.tvAudioName.text = it.fileName
            binding.tvDuration.text = CommonUtil.formatDurationTime(it.duration)
            binding.rangeSeekbar.setMaxInterval(it.duration)
            val fmtDuration = CommonUtil.formatDurationTimeAll(it.duration)
            binding.tvCropEnd.text = fmtDuration
            binding.tvCropDur.text = fmtDuration
            binding.btnCropEnd.text = fmtDuration

            // The range starts out covering the whole file.
            cropL = 0
            cropR = it.duration

            mediaPlayer = MediaPlayer.create(this, Uri.parse(it.path))
        }

        binding.btnAct.setOnClickListener { onPlayClick() }
        mediaPlayer?.let { player ->
            player.setOnPreparedListener { onPrepared(it) }

            // 定时刷新播放进度，播放到裁剪终点时暂停
            val durRunnable = object : Runnable {
                override fun run() {
                    // Reposting happens only inside this check, so the loop ends once the activity
                    // is finishing or destroyed.
                    if (!this@AudioCropActivity.isFinishing && !this@AudioCropActivity.isDestroyed) {
                        val curr = player.currentPosition.toLong()
                        // With cropR at 30000 and a position of 30050, playback pauses; polling
                        // continues, so pressing play at that point pauses it again within about
                        // 100 ms.
                        if (curr >= cropR) {
                            mediaPlayer?.pause()
                            setPlaying(false)
                        } else {
                            binding.rangeSeekbar.updateProgress(curr)
                        }
                        binding.root.postDelayed(this, 100)
                    }
                }
            }

            this.durRunnable = durRunnable
            binding.root.post(durRunnable)
        }


        // The waveform is random decoration and is disabled so it ignores touches.
        binding.audioWave.sample = getDummyWaveSample()
        binding.audioWave.isEnabled = false

        // Dragging the playhead seeks to that point and resumes playback.
        binding.rangeSeekbar.setOnChangeProgress {
            mediaPlayer?.seekTo(it.toInt())
            mediaPlayer?.start()
            setPlaying(true)
        }
        binding.rangeSeekbar.setOnSectionChange { left, right ->
            cropL = left
            cropR = right
            onSectionChange()
        }

        binding.btnCropStartWeaken.setOnClickListener { onCropStartDecrease() }
        binding.btnCropStartImprove.setOnClickListener { onCropStartIncrease() }
        binding.btnCropEndWeaken.setOnClickListener { onCropEndDecrease() }
        binding.btnCropEndImprove.setOnClickListener { onCropEndIncrease() }
        binding.btnCropStart.setOnClickListener { onCropStartPick() }
        binding.btnCropEnd.setOnClickListener { onCropEndPick() }
        binding.btnSave.setOnClickListener { onSaveClick() }
    }

    /**
     * Rebuilds the length, start and end texts from cropL/cropR; every path that changes either
     * value calls it.
     */
    private fun onSectionChange() {
        binding.tvCropDur.text = CommonUtil.formatDurationTimeAll(cropR - cropL)

        val tStart = CommonUtil.formatDurationTimeAll(cropL)
        binding.tvCropStart.text = tStart
        binding.btnCropStart.text = tStart

        val tEnd = CommonUtil.formatDurationTimeAll(cropR)
        binding.tvCropEnd.text = tEnd
        binding.btnCropEnd.text = tEnd
    }

    private fun onCropStartDecrease() {
        // Steps one unit and clamps at zero, so 0 becomes -1 and then 0 again.
        cropL -= 1
        cropL = max(0L, cropL)
        onSectionChange()
        binding.rangeSeekbar.updateSectionLeft(cropL)
    }

    private fun onCropStartIncrease() {
        cropL += 1
        // The start may reach the end but never pass it; a zero-length range is rejected later in
        // onSaveClick.
        cropL = min(cropL, cropR)
        onSectionChange()
        binding.rangeSeekbar.updateSectionLeft(cropL)
    }

    private fun onCropEndDecrease() {
        cropR -= 1
        // Keeps the end at or after the start.
        cropR = max(cropL, cropR)
        onSectionChange()
        binding.rangeSeekbar.updateSectionRight(cropR)
    }

    private fun onCropEndIncrease() {
        cropR += 1
        // Relies on selAudio being loaded; the end cannot pass the file duration.
        cropR = min(cropR, selAudio!!.duration)
        onSectionChange()
        binding.rangeSeekbar.updateSectionRight(cropR)
    }

    private fun onCropStartPick() {
        // The picker is preset to the current start and limited to the file duration; the chosen
        // value is capped at cropR.
        TimePickerDialog(this, "请设置开始时间", cropL, selAudio!!.duration).apply {
            onTimeSelectedListener = {
                this@AudioCropActivity.cropL = min(it, cropR)
                onSectionChange()
                binding.rangeSeekbar.updateSectionLeft(cropL)
            }
        }.show()
    }

    private fun onCropEndPick() {
        TimePickerDialog(this, "请设置结束时间", cropR, selAudio!!.duration).apply {
            onTimeSelectedListener = {
                this@AudioCropActivity.cropR = min(max(it, cropL), selAudio!!.duration)
                onSectionChange()
                binding.rangeSeekbar.updateSectionRight(cropR)
            }
        }.show()
    }

    private fun onSaveClick() {
        // A non-VIP whose trial is used up is stopped; the VIP dialog appears only when logged in,
        // but the method returns either way.
        if (NewVipUtil.isNotVip(this@AudioCropActivity) && NewVipUtil.isUseAudioCrop()) {
            if (!NewVipUtil.isNotLogin(this@AudioCropActivity)) {
                NewVipUtil.showVipDialog(this@AudioCropActivity)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }

        // A range with no length produces no output file.
        if ((cropR - cropL) <= 0) {
            ToastUtils.showShort("裁剪时长不能少于0秒")
            return
        }

        handleAudio()
    }

    private fun handleAudio() {
        val date = TimeUtils.date2String(Date())
        // The name is the current date string plus the source file's extension, so the output
        // keeps the input container.
        var fileName = "${date}_音频裁切.${FileUtils.getFileExtension(selAudio?.realPath)}"
        val destFile = File(Constant.DEST_FILE_DIR, fileName)

        // -y overwrites an existing file, -ss/-to cut at the formatted start and end, and -c copy
        // copies the streams without re-encoding.
        val args = arrayOf("-y", "-i", selAudio?.realPath, "-ss", CommonUtil.formatDurationTimeAll(cropL), "-to", CommonUtil.formatDurationTimeAll(cropR), "-c", "copy", destFile.absolutePath)
        val progressDialog = ProgressDialog(this, "处理中").apply {
            show()
        }
        // The session's return code alone decides between saving the result and showing a failure
        // toast.
        FFmpegKit.executeWithArgumentsAsync(args) { session ->
            progressDialog.dismiss()
            if (session!!.returnCode.isValueSuccess) {
                onAudioHandleSuccess(destFile)
            } else {
                ToastUtils.showShort("处理失败")
            }
        }
        // The statistics callback is a global FFmpegKitConfig setting and is replaced on every
        // save; progress is the processed time over duration*1000, so a duration of 60 and a time
        // of 30000 give 0.5, shown as 50.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    val progress = statistics.time / (selAudio!!.duration * 1000.0f)
                    // Zero or negative ratios from early statistics are skipped so the bar does
                    // not jump back.
                    if (progress <= 0.0f) {
                        return@runOnUiThread
                    }
                    progressDialog.setProgress(min(100, (progress * 100).toInt()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onAudioHandleSuccess(destFile: File) {
        // The first successful crop by a non-VIP marks the free trial as consumed.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioCrop()) {
            NewVipUtil.setSpIsUseAudioCrop()
        }
        val work = Work(destFile.name, destFile.absolutePath, System.currentTimeMillis())
        // insertWork returns the new row id, which is copied into work.uid before the work is
        // handed to the playback screen.
        val uid = AppDatabase.getInstance().workDao.insertWork(work)
        // Scanning registers the new file so media apps can find it.
        MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
        work.uid = uid
        ToastUtils.showLong("处理成功并保存到个人中心")
        AudioPlayActivity.start(this, work.fileName, work)
    }

    private fun onPlayClick() {
        if (isPlaying) {
            mediaPlayer?.pause()
            setPlaying(false)
        } else {
            mediaPlayer?.start()
            setPlaying(true)
        }
    }

    /**
     * Playback is paused whenever the screen leaves the foreground and is not resumed
     * automatically.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
        setPlaying(false)
    }

    /**
     * The single place that keeps the flag and the button icon in sync.
     */
    private fun setPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        if (isPlaying) {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    /**
     * Starts playback as soon as the player reports it is prepared.
     */
    private fun onPrepared(mp: MediaPlayer) {
        mp.start()
        setPlaying(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        val rb = binding.root
        // The polling loop is removed before the player is released so it never reads a released
        // player.
        durRunnable?.let { rb.removeCallbacks(it) }
        mediaPlayer?.release()
    }

    /**
     * Fifty bars, each a random height from 0 to 49.
     */
    private fun getDummyWaveSample(): IntArray {
        val sample = IntArray(50)
        for (i in 0..49) {
            sample[i] = Random().nextInt(50)
        }
        return sample
    }

    private fun onBackClick() {
        finish()
    }
}

/*
 * Plays a picked video in a loop with a seek slider and extracts its audio track to an MP3 with
 * FFmpeg. The picker in start() hands the chosen Photo to onCreate through PARAM_VIDEO. onCreate
 * starts playback, and a self-reposting runnable keeps the slider in step with the video, while
 * the prepared listener sizes the slider to the duration. The extract button checks the trial
 * state, then pickAudioFromVideo obtains storage permission, runs FFmpeg asynchronously and saves
 * a Work record on success. isPlaying and curPosition are shared by the play button, the runnable
 * and onRestart.
 */
package com.cysator.yinpin.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityVideoExtractAudioBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.ArrayList
import java.util.Date

class VideoExtractAudioActivity : AppCompatActivity() {
    /**
     * Keeps the notification shown by the permission interceptor; it is created with
     * noAutoDismiss, so it does not close by timeout.
     */
    private var popNotification: PopNotification? = null

    companion object {
        const val PARAM_VIDEO = "param_video"

        /**
         * Opens an album picker limited to one video. The activity is launched only when the
         * picker returns at least one item, and it receives that item as a parcelable extra; an
         * empty result does nothing.
         */
        fun start(act: Activity) {
            val picker = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
                .setFileProviderAuthority(act.packageName + ".fileprovider")
                .setCount(1)
                .filter("video")
            // A global picker flag reset before every launch: no puzzle menu for a video pick.
            Setting.showPuzzleMenu = false
            picker.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    if (photos.size > 0) {
                        val selVideo = photos.first()
                        val intent = Intent(act, VideoExtractAudioActivity::class.java)
                        intent.putExtra(PARAM_VIDEO, selVideo)
                        act.startActivity(intent)
                    }
                }
            })
        }
    }

    lateinit var binding: ActivityVideoExtractAudioBinding
    private var selVideo: Photo? = null

    /**
     * Last playback position in milliseconds, sampled by durRunnable and used by onRestart to
     * resume at the same point.
     */
    private var curPosition = 0f
    /**
     * Set to true in onCreate only when a video extra is present, and flipped on each play-button
     * click.
     */
    private var isPlaying = false

    /**
     * Null until the video is prepared; while it is null, the FFmpeg statistics callback skips
     * progress updates, because the duration is unknown.
     */
    private var mp: MediaPlayer? = null

    var durRunnable: Runnable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoExtractAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.navigation.tvTitle.text = "视频提取音频"

        // Without this extra, nothing is played and isPlaying stays false.
        selVideo = intent.getParcelableExtra(PARAM_VIDEO)
        if (selVideo != null) {
            binding.videoView.setVideoURI(selVideo!!.uri)
            binding.videoView.requestFocus()
            binding.videoView.start()
            isPlaying = true
        }

        // Reposts itself every 100 ms until its callbacks are removed. The clamp keeps the value
        // within the slider range, because a Material Slider rejects a value above valueTo; for
        // example, a position of 65000 ms against a valueTo of 60000 is set as 60000.
        durRunnable = object : Runnable {
            override fun run() {
                curPosition = binding.videoView.currentPosition.toFloat()
                //更新进度条
                binding.slider.value =
                    Math.min(curPosition, binding.slider.valueTo)
                // 100毫秒后再次执行该代码
                binding.videoView.postDelayed(this, 100)
            }
        }
        // The first post starts the polling loop; later restarts come from onStopTrackingTouch.
        binding.videoView.post(durRunnable)

        binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
            this.mp = mp
            binding.tvDuration.text = CommonUtil.formatDurationTime(mp.duration.toLong())
            // With valueTo in milliseconds, slider values map directly to seekTo and to the
            // formatted time labels.
            binding.slider.valueTo = mp.duration.toFloat()
            binding.slider.setLabelFormatter { value ->
                CommonUtil.formatDurationTime(value.toLong())
            }
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                binding.tvTime.text = CommonUtil.formatDurationTime(value.toLong())
                if (fromUser) {
                    // Stops the polling loop while the user drags, so the runnable does not pull
                    // the thumb back to the playing position during seeking.
                    binding.videoView.removeCallbacks(durRunnable)
                    binding.videoView.seekTo(value.toInt())
                }
            }
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    binding.videoView.pause()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
                }

                // Restarts playback and the polling loop once the finger lifts; the pause icon is
                // shown, but isPlaying is not changed here.
                override fun onStopTrackingTouch(slider: Slider) {
                    binding.videoView.start()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
                    binding.videoView.post(durRunnable)
                }
            })
        }


        // 播放结束后从头重新播放
        binding.videoView.setOnCompletionListener { player ->
            player.start()
        }

        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog on top of this tip dialog.
        binding.videoView.setOnErrorListener { mp, what, extra ->
            // 播放错误时的处理，例如显示错误提示等
            val tipDialog = CenterDialog(
                this@VideoExtractAudioActivity,
                R.layout.dialog_show_tip1,
                intArrayOf(R.id.dialog_bt_ok),
                false
            )
            tipDialog.show()
            tipDialog.setCancelable(true)
            tipDialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }

        // On resume, the video first seeks to the slider value, so playback continues from
        // wherever the thumb was left.
        binding.btnPlay.setOnClickListener {
            if (isPlaying) {
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
            } else {
                binding.videoView.seekTo(binding.slider.value.toInt())
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
            }
            isPlaying = !isPlaying
        }
        binding.btnExtract.setOnClickListener {
            // Extraction is refused only when isNotVip and isUseVideoExtract are both true. The
            // VIP dialog and toast appear just when isNotLogin is false, and otherwise the click
            // simply returns.
            if (NewVipUtil.isNotVip(this)){
                if (NewVipUtil.isUseVideoExtract()){
                    if (!NewVipUtil.isNotLogin(this)){
                        NewVipUtil.showVipDialog(this)
                        ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                    }
                    return@setOnClickListener
                }
            }
            pickAudioFromVideo(selVideo?.path!!)
        }
    }

    /**
     * Runs in two phases. Without the storage group, it only shows a confirmation dialog and
     * returns. After the grant, it calls itself again, so the permission check runs a second time
     * before the extraction proceeds.
     */
    fun pickAudioFromVideo(videoPath: String) {
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            val tipDialog = CenterDialog(
                this,
                R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok),
                false
            )
            tipDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    // Only the OK button starts the permission request.
                    if (view.id == R.id.dialog_bt_ok) {
                        XXPermissions.with(this@VideoExtractAudioActivity).run {
                            interceptor(object : IPermissionInterceptor {
                                override fun requestPermissions(
                                    activity: Activity?,
                                    callback: OnPermissionCallback?,
                                    allPermissions: MutableList<String>?
                                ) {
                                    // Performs the default request first, then shows the
                                    // permission tip as a notification with all spaces removed.
                                    super.requestPermissions(activity, callback, allPermissions)
                                    val result = getString(R.string.interceptor_read_permission_tip)
                                    popNotification =
                                        PopNotification.show(result.replace(" ", "")).noAutoDismiss()
                                }
                            })
                            permission(*Permission.Group.STORAGE)
                            request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    // Permanently denied permissions send the user to the system
                                    // permission page; an ordinary denial does nothing further.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(this@VideoExtractAudioActivity, permissions)
                                    }
                                }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    // Re-entering here passes the permission check and continues
                                    // straight to the FFmpeg extraction.
                                    pickAudioFromVideo(videoPath)
                                }
                            })
                        }
                    }
                }
            })
            tipDialog.show()
            tipDialog.setCancelable(false)
            tipDialog.setText(
                R.id.dialog_tv_text,
                "保存文件需要获取存储权限，请点击确定前往获取"
            )
            return
        }

        val proDialog = ProgressDialog(this, "处理中，请稍等..")
        proDialog.show()
        proDialog.setCancelable(false)
        // The name is built from the current time plus a fixed suffix and placed in
        // Constant.DEST_FILE_DIR.
        val destFileName = TimeUtils.date2String(Date()) + "_视频音乐.mp3"
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)
        // -vn drops the video stream and -c:a mp3 re-encodes the audio. Both paths are wrapped in
        // quotes, so paths containing spaces stay single arguments.
        val command = String.format("-i \"%s\" -vn -c:a mp3 \"%s\"", videoPath, destFile.absolutePath) // FFmpeg command to extract audio and convert to MP3
        // The completion callback dismisses the progress dialog. Success alone leads to
        // onAudioHandleSuccess, and any other return code only shows a failure toast.
        FFmpegKit.executeAsync(command) { session ->
            proDialog.dismiss()
            if (session.returnCode.isValueSuccess) {
                onAudioHandleSuccess(destFile)
            } else {
                ToastUtils.showShort("处理失败")
            }
        }
        // Registered after the session starts, as a process-wide callback. Statistics time and the
        // player duration are both in milliseconds.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            if (mp == null) {
                return@enableStatisticsCallback
            }
            runOnUiThread {
                try {
                    // For example, 30000 ms processed of a 60000 ms video gives 0.5, which is
                    // shown as 50. Non-positive values are skipped, and values above 1 are capped
                    // at 100.
                    val progress = statistics.time.toFloat() / mp!!.duration
                    if (progress <= 0f) {
                        return@runOnUiThread
                    }
                    proDialog.setProgress(Math.min(100, (progress * 100).toInt()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onAudioHandleSuccess(destFile: File) {
        // The trial flag is set the first time a non-VIP extraction succeeds, so the next attempt
        // is stopped by the extract-button check.
        if (NewVipUtil.isNotVip(this)){
            if (!NewVipUtil.isUseVideoExtract()){
                NewVipUtil.setSpIsUseVideoExtract()
            }
        }
        val work = Work(
            destFile.name,
            destFile.absolutePath,
            System.currentTimeMillis(),
        )
        // The id returned by the insert is copied into work.uid before the Work is passed to
        // AudioPlayActivity.
        val uid = AppDatabase.getInstance().workDao.insertWork(work)
        // Scanning registers the new MP3 with the media store, so other media apps can list it.
        MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
        work.uid = uid
        ToastUtils.showLong("处理成功并保存到个人中心")
        AudioPlayActivity.start(this, work.fileName, work)
    }
    /**
     * Resumes only if the user had been playing, seeking back to the last sampled position first;
     * otherwise it just restores the play icon.
     */
    override fun onRestart() {
        super.onRestart()
        if (isPlaying) {
            binding.videoView.seekTo(curPosition.toInt())
            binding.videoView.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
        }
    }

}

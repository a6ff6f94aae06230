/*
 * Previews one video picked from the album and reverses it with FFmpeg. start opens the picker and
 * launches the screen with the choice. initView starts a VideoView whose position durRunnable
 * mirrors on a slider, and the slider's listeners seek and pause that same view. Either reverse
 * button names an output after the current time, then the three-argument reverseVideo passes the
 * storage permission check and the free-try gate before running FFmpeg asynchronously.
 * onReverseFinished records the result as a video Work and opens it, while the statistics callback
 * shows percentage progress in the loading dialog.
 */
package com.cysator.yinpin.activity.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoReverseBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Locale
import kotlin.math.min

/**
 * 视频倒放: plays the picked video backwards, either the picture only (btnVideoRetreat) or the
 * picture and the sound (btnAllRetreat).
 */
class VideoReverseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoReverseBinding
    /**
     * The title bar text, passed in by start.
     */
    private var title: String? = null
    private var selVideo: Photo? = null
    /**
     * Position in milliseconds saved by onPause; onRestart seeks back to it when playback was
     * running.
     */
    private var curPosition = 0f
    /**
     * The VideoView's own player, kept once it is prepared; updateProgressMessage reads its
     * duration, so no progress can show before then.
     */
    private var mp: MediaPlayer? = null
    /**
     * Moves the slider with playback every 100 ms, clamped to valueTo, and reposts itself until
     * its callbacks are removed.
     */
    private val durRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.slider.value = Math.min(
                binding.videoView.currentPosition.toFloat(),
                binding.slider.valueTo
            )
            binding.videoView.postDelayed(this, 100)
        }
    }
    /**
     * Tracks the play button state. initView starts playback, so it begins true, and only
     * onPlayClick flips it.
     */
    private var isPlaying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoReverseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun onPause() {
        super.onPause()
        // Taken as the activity goes to the background, so onRestart can seek back to the same
        // spot.
        curPosition = binding.videoView.currentPosition.toFloat()
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes only if the user had left the video playing; otherwise the button just shows
        // play.
        if (isPlaying) {
            binding.videoView.seekTo(curPosition.toInt())
            binding.videoView.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_pause)
        } else {
            binding.btnPlay.setImageResource(R.mipmap.ic_play)
        }
    }

    fun initData() {
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra(PARAM_VIDEO)
    }

    fun initView() {
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.tvTitle.text = title
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.btnPlay.setOnClickListener { onPlayClick(it) }
        // start always puts the picked photo, so the view reads its content uri directly.
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        // durRunnable is posted right after playback starts, so the slider follows playback from
        // the first frame.
        binding.videoView.start()
        isPlaying = true
        binding.videoView.post(durRunnable)
        binding.videoView.setOnPreparedListener { onPlayerPrepared(it) }
        // 循环播放
        binding.videoView.setOnCompletionListener { startPlayback(it) }
        binding.videoView.setOnErrorListener { mp, what, extra -> onPlaybackError(mp, what, extra) }

        binding.btnVideoRetreat.setOnClickListener { reverseVideo(false) }
        binding.btnAllRetreat.setOnClickListener { reverseVideo(true) }
    }

    private fun onPlayClick(view: View) {
        if (isPlaying) {
            binding.videoView.pause()
            binding.btnPlay.setImageResource(R.mipmap.ic_play)
        } else {
            // Resumes from the slider value rather than from curPosition, so a seek made while
            // paused is kept.
            binding.videoView.seekTo(binding.slider.value.toInt())
            binding.videoView.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_pause)
        }
        isPlaying = !isPlaying
    }

    private fun startPlayback(mp: MediaPlayer) {
        mp.start()
    }

    private fun onPlayerPrepared(mp: MediaPlayer) {
        this.mp = mp
        // The duration is in milliseconds and the label shows whole seconds, e.g. 95400 ms becomes
        // 95 before formatting.
        binding.tvDuration.text = CommonUtil.convertSecondsToTime((mp.duration / 1000).toLong())
        // Slider values are then milliseconds, the same unit that seekTo and durRunnable use.
        binding.slider.valueTo = mp.duration.toFloat()
        binding.slider.setLabelFormatter { value: Float ->
            CommonUtil.convertSecondsToTime((value / 1000).toLong())
        }
        // Fires for every value change, durRunnable's included, so the time label always follows
        // playback; only user drags seek.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            binding.tvTime.text = CommonUtil.convertSecondsToTime((value / 1000).toLong())
            if (fromUser) {
                // The periodic update stops while the user drags; onStopTrackingTouch posts it again.
                binding.videoView.removeCallbacks(durRunnable)
                binding.videoView.seekTo(value.toInt())
            }
        }
        // Touching the slider pauses playback; releasing it resumes playback and reposts
        // durRunnable, which the first drag change removed.
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_play)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_pause)
                binding.videoView.post(durRunnable)
            }
        })
    }

    private fun onPlaybackError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val centerDialog = CenterDialog(
            this, R.layout.dialog_show_tip1,
            intArrayOf(R.id.dialog_bt_ok), false
        )
        centerDialog.show()
        centerDialog.setCancelable(true)
        centerDialog.setText(R.id.dialog_tv_text, "无法播放此视频")
        // Returning true marks the error as handled, so the VideoView shows no error dialog of its
        // own and does not call the completion listener.
        return true
    }

    private fun reverseVideo(withAudio: Boolean) {
        val time = System.currentTimeMillis()
        // The output name is the current time in milliseconds plus the source's extension, e.g. a
        // .mp4 source gives <millis>_视频倒放.mp4, so FFmpeg writes the same kind of container.
        val name = "${time}_视频倒放.${FileUtils.getFileExtension(selVideo!!.path)}"
        reverseVideo(name, selVideo!!.path, withAudio)
    }

    /**
     * After the storage permission is granted this runs again with the same arguments.
     */
    fun reverseVideo(destFileName: String, videoPath: String, withAudio: Boolean) {
        // Without storage permission nothing runs.
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            // onDenied sets this flag, so the explanation dialog shows only before the first
            // denial; after that a toast and the system permission page are shown instead.
            if (SPUtils.getInstance().getBoolean("isRequestPermission")) {
                ToastUtils.showShort("请给予存储权限以正常使用应用")
                XXPermissions.startPermissionActivity(this, Permission.Group.STORAGE)
            } else {
                val centerDialog = CenterDialog(
                    this, R.layout.dialog_show_tip,
                    intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false
                )
                centerDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                    override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                        if (view.id == R.id.dialog_bt_ok) {
                            XXPermissions.with(this@VideoReverseActivity)
                                .permission(*Permission.Group.STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        // Re-entering with the same arguments repeats the
                                        // permission and trial checks before the work starts.
                                        reverseVideo(destFileName, videoPath, withAudio)
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        SPUtils.getInstance().put("isRequestPermission", true)
                                        // never means the system will not ask again, so only its
                                        // settings page can grant the permission.
                                        if (never) {
                                            XXPermissions.startPermissionActivity(
                                                this@VideoReverseActivity,
                                                permissions
                                            )
                                        }
                                    }
                                })
                        }
                    }
                })
                centerDialog.show()
                centerDialog.setCancelable(false)
                centerDialog.setText(
                    R.id.dialog_tv_text,
                    "保存文件需要获取存储权限，请点击确定前往获取"
                )
            }
            return
        }

        // Free-try gate: a non-VIP who has already used the reverse trial stops here, and a
        // signed-in one also sees the VIP dialog.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoReverse()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }

        val dialog = LoadingDialog(this, "处理中，请稍等..")
        dialog.show()
        // Not cancelable, so the dialog stays until the session callback dismisses it.
        dialog.setCancelable(false)
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)
        // An existing file at that path is removed first, since the arguments carry no -y to
        // overwrite it.
        if (destFile.exists()) {
            destFile.delete()
        }
        // btnVideoRetreat reverses the picture only and keeps the sound as it was; btnAllRetreat
        // reverses the sound too.
        val command = if (withAudio) {
            arrayOf(
                "-i", videoPath, "-vf", "reverse", "-af", "areverse",
                "-preset", "superfast", destFile.absolutePath
            )
        } else {
            arrayOf(
                "-i", videoPath, "-vf", "reverse",
                "-preset", "superfast", destFile.absolutePath
            )
        }
        // The callback runs when FFmpeg ends, whether it succeeded or not, and it is the only
        // place the dialog is dismissed.
        FFmpegKit.executeWithArgumentsAsync(command) { session ->
            onReverseFinished(dialog, destFile, session)
        }
        // The statistics callback is process-wide on FFmpegKitConfig; each update is moved to the
        // main thread before it changes the dialog text.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread { updateProgressMessage(statistics, dialog) }
        }
    }

    /**
     * Runs on FFmpegKit's worker thread.
     */
    private fun onReverseFinished(dialog: LoadingDialog, destFile: File, session: FFmpegSession) {
        dialog.dismiss()
        if (session.returnCode.isValueSuccess) {
            // The free trial is used up only by a successful run.
            if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoReverse()) {
                NewVipUtil.setSpIsUseVideoReverse()
            }
            // The uid from the insert is kept on the work handed to VideoPlayActivity, and
            // fileType marks the work as a video.
            val work = Work(FileUtils.getFileName(destFile), destFile.absolutePath, System.currentTimeMillis())
            work.fileType = WorkFileType.VIDEO
            work.uid = AppDatabase.getInstance().workDao.insertWork(work)
            //通知媒体库更新文件夹
            MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
            ToastUtils.showLong("处理成功并保存到相册")
            VideoPlayActivity.start(this, destFile.name, work)
        } else {
            ToastUtils.showShort("处理失败..")
        }
    }

    /**
     * Encoded time over the source duration, both in milliseconds, capped at 100%.
     */
    private fun updateProgressMessage(statistics: Statistics, dialog: LoadingDialog) {
        try {
            // For example, 15000 ms encoded of a 60000 ms video gives 0.25, shown as 25%. A ratio
            // of 0 or less keeps the old text, and a player not yet prepared only logs.
            val progress = statistics.time / mp!!.duration.toFloat()
            if (progress <= 0) {
                return
            }
            val pro = min(100, (progress * 100).toInt())
            // %% prints a literal percent sign after the number.
            dialog.setContent(String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", pro))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"

        /**
         * Opens the EasyPhotos album for one video. The Setting values are static and are set
         * before start. The activity launches only when something was picked, with the first photo
         * and the given title as extras.
         */
        fun start(act: Activity, title: String?) {
            val albumBuilder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            albumBuilder.filter("video")
            Setting.showPuzzleMenu = false
            albumBuilder.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    if (photos.size > 0) {
                        val intent = Intent(act, VideoReverseActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putExtra(PARAM_VIDEO, photos[0])
                        act.startActivity(intent)
                    }
                }
            })
        }
    }
}

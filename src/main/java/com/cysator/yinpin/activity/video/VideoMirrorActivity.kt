/*
 * Lets the user preview a video picked from the album, choose one of four mirror modes and
 * re-encode the video with FFmpegKit into Constant.DEST_FILE_DIR. The companion start opens the
 * album picker and launches this activity with the chosen Photo as an extra. onCreate reads that
 * extra, starts VideoView playback and posts a 100 ms runnable that keeps the slider in step with
 * the playback position. Tapping the mirror button passes a storage-permission check and a VIP
 * trial check, then builds an FFmpeg argument array from `type`. When the session ends, a
 * successful result is stored as a Work row, indexed by the media scanner and opened in the
 * player; progress percentages rely on the MediaPlayer duration captured when the video is
 * prepared.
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
import com.cysator.yinpin.databinding.ActivityVideoMirrorBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Locale
import kotlin.math.min

class VideoMirrorActivity: AppCompatActivity() {

    private lateinit var binding: ActivityVideoMirrorBinding
    private var title: String? = null
    private var selVideo: Photo? = null
    //镜像类型：0 水平翻转，1 垂直翻转，2 左右拼接镜像，3 上半部分翻转到下半部分
    private var type = 0
    /**
     * Playback position in milliseconds, saved in onPause and used by onRestart to seek back.
     */
    private var curPosition = 0f
    /**
     * Stays null until onPlayerPrepared runs; updateProgress reads its duration as the total for
     * the percentage, and a null here is swallowed by that method's catch.
     */
    private var mp: MediaPlayer? = null
    /**
     * Re-posts itself every 100 ms on the video view. The position is clamped to valueTo so the
     * slider is never given a value beyond its range. onSliderValueChanged removes it when the
     * user drags, and onStopTrackingTouch posts it again.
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
     * Records the user's play/pause choice. Only togglePlayback and initView change it; pausing
     * during a slider drag leaves it untouched.
     */
    private var isPlaying = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMirrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun onPause() {
        super.onPause()
        curPosition = binding.videoView.currentPosition.toFloat()
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes only if the user had left the video playing; otherwise it just keeps the play
        // icon.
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
        binding.navigation.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnPlay.setOnClickListener { togglePlayback(it) }
        // Requires the PARAM_VIDEO extra that the companion start puts into the intent.
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        isPlaying = true
        // Starts the polling loop that drives the slider and, through its change listener, the
        // time label.
        binding.videoView.post(durRunnable)
        binding.videoView.setOnPreparedListener { onPlayerPrepared(it) }
        binding.videoView.setOnCompletionListener { onPlayerCompletion(it) }
        binding.videoView.setOnErrorListener { mp, what, extra -> onPlayerError(mp, what, extra) }

        // Highlights the default mode, horizontal flip (0).
        setMirrorType(type)
        binding.llZyjx.setOnClickListener { selectHorizontalFlip(it) }
        binding.llSxjx.setOnClickListener { selectVerticalFlip(it) }
        binding.llZydc.setOnClickListener { selectSideBySide(it) }
        binding.llSxdc.setOnClickListener { selectSplit(it) }
        binding.btnVideoMirror.setOnClickListener { mirrorVideo(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun togglePlayback(view: View) {
        if (isPlaying) {
            binding.videoView.pause()
            binding.btnPlay.setImageResource(R.mipmap.ic_play)
        } else {
            // Seeks to the slider first because the user may have dragged it while paused.
            binding.videoView.seekTo(binding.slider.value.toInt())
            binding.videoView.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_pause)
        }
        // The flag flips after the branch, so the branch reads the state from before the tap.
        isPlaying = !isPlaying
    }

    private fun onPlayerCompletion(mp: MediaPlayer) {
        // Restarting on completion makes the preview loop.
        mp.start()
    }

    private fun onPlayerPrepared(mp: MediaPlayer) {
        this.mp = mp

        // The duration is in milliseconds and is shown in whole seconds, e.g. 125400 ms shows as
        // 125 s.
        binding.tvDuration.text = CommonUtil.convertSecondsToTime((mp.duration / 1000).toLong())
        // The slider works in milliseconds, so its value can go straight to seekTo.
        binding.slider.valueTo = mp.duration.toFloat()
        binding.slider.setLabelFormatter { value: Float ->
            formatSliderLabel(
                value
            )
        }
        binding.slider.addOnChangeListener { slider: Slider?, value: Float, fromUser: Boolean ->
            onSliderValueChanged(
                slider!!, value, fromUser
            )
        }
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                // Pauses while the thumb is dragged without touching isPlaying.
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_play)
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_pause)
                // Restarts the polling that onSliderValueChanged removed when the drag began.
                binding.videoView.post(durRunnable)
            }
        })
    }

    private fun formatSliderLabel(value: Float): String {
        // Converts milliseconds to whole seconds, e.g. 61500f becomes 61.
        return CommonUtil.convertSecondsToTime((value / 1000).toLong())
    }

    private fun onSliderValueChanged(slider: Slider, value: Float, fromUser: Boolean) {
        binding.tvTime.text = CommonUtil.convertSecondsToTime((value / 1000).toLong())
        // durRunnable's own updates also reach this listener, but only user drags stop the polling
        // and seek. Programmatic updates just refresh the label.
        if (fromUser) {
            binding.videoView.removeCallbacks(durRunnable)
            binding.videoView.seekTo(value.toInt())
        }
    }

    private fun onPlayerError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val centerDialog = CenterDialog(
            this, R.layout.dialog_show_tip1,
            intArrayOf(R.id.dialog_bt_ok), false
        )
        centerDialog.show()
        centerDialog.setCancelable(true)
        centerDialog.setText(R.id.dialog_tv_text, "无法播放此视频")
        // Returning true marks the error as handled, so VideoView shows no default error dialog
        // and does not call the completion listener.
        return true
    }

    /**
     * Clears all four highlights before marking one. A value outside 0..3 leaves none selected.
     */
    private fun setMirrorType(type: Int) {
        this.type = type
        binding.ivZyjx.setBackgroundResource(R.drawable.shape_mirror_nor)
        binding.ivSxjx.setBackgroundResource(R.drawable.shape_mirror_nor)
        binding.ivZydc.setBackgroundResource(R.drawable.shape_mirror_nor)
        binding.ivSxdc.setBackgroundResource(R.drawable.shape_mirror_nor)

        when (type) {
            0 -> binding.ivZyjx.setBackgroundResource(R.drawable.shape_mirror_sel)
            1 -> binding.ivSxjx.setBackgroundResource(R.drawable.shape_mirror_sel)
            2 -> binding.ivZydc.setBackgroundResource(R.drawable.shape_mirror_sel)
            3 -> binding.ivSxdc.setBackgroundResource(R.drawable.shape_mirror_sel)
        }
    }

    private fun selectHorizontalFlip(view: View) {
        setMirrorType(0)
    }

    private fun selectVerticalFlip(view: View) {
        setMirrorType(1)
    }

    private fun selectSideBySide(view: View) {
        setMirrorType(2)
    }

    private fun selectSplit(view: View) {
        setMirrorType(3)
    }

    private fun mirrorVideo(view: View) {
        val time = System.currentTimeMillis()
        // Builds the name from a timestamp, a fixed label and the source extension, e.g. time 1234
        // and a .mp4 source give "1234_视频镜像.mp4". Because the container matches the source, FFmpeg
        // picks the same output format.
        val name = "${time}_视频镜像.${FileUtils.getFileExtension(selVideo!!.path)}"
        mirrorVideo(name, selVideo!!.path)
    }

    fun mirrorVideo(destFileName: String, videoPath: String) {
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            // This flag is set in onDenied. After the first denial, later attempts skip the
            // explanation dialog and open the system permission page.
            val hasRequested = SPUtils.getInstance().getBoolean("isRequestPermission")
            if (hasRequested) {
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
                            XXPermissions.with(this@VideoMirrorActivity)
                                .permission(*Permission.Group.STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        // Re-enters with the same arguments, so the permission
                                        // check passes and processing continues.
                                        mirrorVideo(destFileName, videoPath)
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        SPUtils.getInstance().put("isRequestPermission", true)
                                        if (never) {
                                            XXPermissions.startPermissionActivity(
                                                this@VideoMirrorActivity,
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
            // Without permission the method stops here; it continues only through onGranted.
            return
        }

        // A non-VIP whose trial is already used is blocked. The VIP dialog and toast appear only
        // when NewVipUtil.isNotLogin returns false.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoMirror()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }

        val dialog = LoadingDialog(this, "处理中，请稍等..")
        dialog.show()
        dialog.setCancelable(false)
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)
        // An existing file is removed first because the command passes no -y overwrite flag.
        if (destFile.exists()) {
            destFile.delete()
        }
        // Stays empty if type is outside 0..3.
        var command = arrayOf<String>()
        when (type) {
            // hflip mirrors each frame left to right. -preset superfast tells the encoder to
            // favour speed over compression.
            0 -> command = arrayOf(
                "-i",
                videoPath,
                "-vf",
                "hflip",
                "-preset",
                "superfast",
                destFile.absolutePath
            )
            1 -> command = arrayOf(
                "-i",
                videoPath,
                "-vf",
                "vflip",
                "-preset",
                "superfast",
                destFile.absolutePath
            )
            // pad doubles the width and keeps the original on the left; a flipped copy is laid
            // over it at x=w, the overlay's own width. For example, a 640x360 input becomes
            // 1280x360, with the mirrored half starting at x=640.
            2 -> command = arrayOf(
                "-i",
                videoPath,
                "-filter_complex",
                "[0:v]pad=w=2*iw[a];[0:v]hflip[b];[a][b]overlay=x=w",
                "-preset",
                "superfast",
                destFile.absolutePath
            )
            // One copy is cropped to its top half, flipped vertically and laid over the lower half
            // at y=H/2. For a 360-pixel-high video, rows 0–179 appear upside down in rows 180–359.
            3 -> command = arrayOf(
                "-i", videoPath, "-vf", "split [main][tmp];[tmp] crop=iw:ih/2:0:0, vflip [flip];[main][flip] overlay=0:H/2", "-preset",
                "superfast",
                destFile.absolutePath
            )
        }
        //执行副线程
        FFmpegKit.executeWithArgumentsAsync(command) { session ->
            onMirrorFinished(dialog, destFile, session)
        }
        // Registers a process-wide statistics callback. Each update is moved to the UI thread
        // before it touches the dialog.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread { updateProgress(statistics, dialog) }
        }
    }

    private fun onMirrorFinished(dialog: LoadingDialog, destFile: File, session: FFmpegSession) {
        dialog.dismiss()
        if (session.returnCode.isValueSuccess) {
            // The first successful run by a non-VIP marks the trial as used; the check before
            // encoding reads this mark.
            if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoMirror()) {
                NewVipUtil.setSpIsUseVideoMirror()
            }
            val name = FileUtils.getFileName(destFile)
            val work = Work(name, destFile.absolutePath, System.currentTimeMillis())
            work.fileType = WorkFileType.VIDEO
            // The row id returned by the insert is kept on the Work passed to the player.
            work.uid = AppDatabase.getInstance().workDao.insertWork(work)
            //通知媒体库更新文件夹
            MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
            ToastUtils.showLong("处理成功并保存到相册")
            VideoPlayActivity.start(this, destFile.name, work)
        } else {
            ToastUtils.showShort("处理失败..")
        }
    }

    private fun updateProgress(statistics: Statistics, dialog: LoadingDialog) {
        try {
            // Statistics time is the encoded output position in milliseconds, divided by the
            // source duration in milliseconds. For example, 30000 / 60000 gives 0.5, shown as 50%.
            // Values above 100% are capped, and zero or negative progress leaves the text
            // unchanged.
            val time = statistics.time
            val total: Float = mp!!.duration.toFloat()
            val progress = time / total
            if (progress <= 0) {
                return
            }
            val pro = min(100, (progress * 100).toInt())
            val content = String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", pro)
            dialog.setContent(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"

        /**
         * Configures the static EasyPhotos Setting values: one item only, videos only and no
         * puzzle menu. The file provider authority is derived from the package name.
         */
        fun start(act: Activity, title: String?) {
            val albumBuilder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            albumBuilder.filter("video")
            Setting.showPuzzleMenu = false
            albumBuilder.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // An empty result, as when the picker returns nothing, launches nothing.
                    if (photos.size > 0) {
                        val photo = photos[0]
                        val intent = Intent(act, VideoMirrorActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putExtra(PARAM_VIDEO, photo)
                        act.startActivity(intent)
                    }
                }
            })
        }
    }
}

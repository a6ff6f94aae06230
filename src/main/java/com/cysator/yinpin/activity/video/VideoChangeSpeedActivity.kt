/*
 * Lets the user pick one video, preview it at a chosen playback rate and export a re-timed copy
 * with FFmpeg. The companion start opens an album picker limited to one video and launches the
 * activity with the title and the picked Photo as extras; onCreate then reads them and wires up
 * the player, the slider and the speed grid. The shared speed field drives both the preview
 * (PlaybackParams and slider scaling) and the export arguments. The slider works in
 * output-timeline milliseconds, which is the player position divided by speed. Saving passes a
 * VIP/trial gate and a storage permission check before FFmpeg runs asynchronously, and a
 * successful result is stored in the database and opened in a player.
 */
package com.cysator.yinpin.activity.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.media.PlaybackParams
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.R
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
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.adapter.VideoSpeedAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoChangeSpeedBinding
import com.cysator.yinpin.model.VideoSpeedBean
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.FFmpegUtils
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Locale

class VideoChangeSpeedActivity : AppCompatActivity() {

    /**
     * Set only from the intent extras and later dereferenced with !!, so the activity must be
     * launched with PARAM_VIDEO, as start does.
     */
    private var selVideo: Photo? = null
    private var title: String? = null
    private var isPlaying: Boolean = false
    /**
     * Captured when the video is prepared; export progress divides by its duration, so it is null
     * until the first prepare.
     */
    private var mp: MediaPlayer? = null
    private val value = arrayOf("0.25x", "0.5x", "1x", "1.5x", "2x")
    /**
     * Playback rate shared by preview and export. It starts at 1.0, so slider values equal player
     * time until a grid item changes it.
     */
    private var speed = 1.0f // 记录速度

    /**
     * Shown by the permission interceptor while the system request is pending, and dismissed in
     * both the denied and granted callbacks.
     */
    var popNotification: PopNotification? = null

    lateinit var binding: ActivityVideoChangeSpeedBinding

    /**
     * Ticker that mirrors the player position onto the slider. It is removed while the user drags
     * and posted again on release.
     */
    var durRunnable: Runnable? = null

    /**
     * Must run before initView, which reads title and selVideo.
     */
    fun initData() {
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra<Photo>(PARAM_VIDEO)
    }

    fun initView() {
        /*设置状态栏*/
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.tvTitle.text = title
        binding.navigation.btnBack.setOnClickListener { // 返回
            finish()
        }
        binding.btnPlay.setOnClickListener {
            if (isPlaying) {
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_play)
            } else {
                // The slider holds output-timeline milliseconds, so the value is multiplied by speed
                // before seeking. Resuming therefore follows the slider position rather than
                // wherever the player stopped.
                binding.videoView.seekTo((binding.slider.value * speed).toInt())
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_pause)
            }
            isPlaying = !isPlaying
        }
        // Playback starts at once; the prepared listener fires later, applies the speed and seeks
        // back to the start.
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        isPlaying = true
        durRunnable = object : Runnable {
            override fun run() {
                // Converts player time to output time: at speed 2, a position of 10000 ms gives a
                // slider value of 5000.
                val f = binding.videoView.currentPosition / speed
                // Before preparation valueTo still holds the layout default, and the Material
                // Slider rejects values above valueTo, so the value is clamped.
                binding.slider.value = f.coerceAtMost(binding.slider.valueTo)
                // Reposts itself every 100 ms until removeCallbacks is called.
                binding.videoView.postDelayed(this, 100L)
            }
        }
        binding.videoView.post(durRunnable)
        binding.videoView.setOnPreparedListener { player ->
            this.mp = player
            // Each new setVideoURI from the speed grid prepares the player again, so this is where
            // a newly chosen rate takes effect.
            val params = PlaybackParams().also { it.setSpeed(speed) }
            player.setPlaybackParams(params)
            //从头开始
            binding.videoView.seekTo(0)
            // Shows the output length: a 60000 ms clip at 0.5x gives 60000 / 0.5 / 1000 = 120
            // seconds.
            binding.tvDuration.text = CommonUtil.convertSecondsToTime((player.duration / speed / 1000).toLong())
            // The value is clamped before valueTo shrinks so the slider never holds an
            // out-of-range value; for example, 100000 at 0.5x becomes 30000 when switching to 2x
            // for a 60000 ms clip.
            binding.slider.value = binding.slider.value.coerceAtMost(player.duration / speed)
            binding.slider.valueTo = player.duration / speed
            //显示时分秒
            binding.slider.setLabelFormatter { value: kotlin.Float ->
                CommonUtil.convertSecondsToTime(
                    (value / 1000).toLong()
                )
            }
            // Updates the elapsed label for both ticker and user changes; only drags seek, and
            // they stop the ticker first so it cannot pull the thumb back.
            binding.slider.addOnChangeListener { _, value, fromUser ->
                binding.tvTime.text = CommonUtil.convertSecondsToTime((value / 1000).toLong())
                if (fromUser) {
                    binding.videoView.removeCallbacks(durRunnable)
                    // Multiplying by speed turns the output-timeline value back into a player
                    // position in milliseconds.
                    binding.videoView.seekTo((value * speed).toInt())
                }
            }
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                @SuppressLint("RestrictedApi")
                override fun onStartTrackingTouch(slider: Slider) {
                    // Playback pauses during a drag so seeks land on a still frame.
                    binding.videoView.pause()
                    binding.btnPlay.setImageResource(R.mipmap.ic_play)
                }

                @SuppressLint("RestrictedApi")
                override fun onStopTrackingTouch(slider: Slider) {
                    // Resumes playback and restarts the ticker that was removed when the drag
                    // began.
                    binding.videoView.start()
                    binding.btnPlay.setImageResource(R.mipmap.ic_pause)
                    binding.videoView.post(durRunnable)
                }
            })
        }
        // 循环播放
        binding.videoView.setOnCompletionListener { player ->
            player.start()
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener, which would otherwise restart playback.
        binding.videoView.setOnErrorListener { _, _, _ ->
            val dialog = CenterDialog(
                this@VideoChangeSpeedActivity, R.layout.dialog_show_tip1,
                intArrayOf(R.id.dialog_bt_ok), false
            )
            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }

        binding.btnSaveVideo.setOnClickListener {
            // Blocks non-VIP users whose single trial is used up; logged-in users see the VIP
            // dialog and a toast, while users who are not logged in get no feedback here.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoChangeSpeed()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }
            // The name is the current milliseconds, a fixed label and the source extension, e.g.
            // "12345_视频调速.mp4".
            val destFileName = System.currentTimeMillis()
                .toString() + "_视频调速." + FileUtils.getFileExtension(selVideo!!.path)
            saveVideo(destFileName, selVideo!!.path)
        }
        initAdapter()
    }

    /**
     * Five-column speed grid. A tap stores the new rate, reloads the URI so the prepared listener
     * reapplies it, and marks the tapped cell as selected.
     */
    private fun initAdapter() {
        val layoutManager = GridLayoutManager(this, 5)
        binding.rvSpeed.layoutManager = layoutManager
        val videoSpeedAdapter = VideoSpeedAdapter(VideoSpeedBean.getVideoSpeedList())
        binding.rvSpeed.adapter = videoSpeedAdapter
        videoSpeedAdapter.setOnItemClickListener(object : VideoSpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, speedValue: Float) {
                speed = speedValue
                binding.videoView.setVideoURI(selVideo!!.uri)
                binding.videoView.start()
                videoSpeedAdapter.positionIndex = position
                videoSpeedAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoChangeSpeedBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        initData()
        initView()
    }

    /**
     * Takes one of three paths: redirect to settings after an earlier denial, explain and request
     * the permission, or run the export when storage is granted.
     */
    private fun saveVideo(destFileName: String, videoPath: String) {
        /*处理需要用到的权限*/
        if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            // The flag is written after a denial; from then on the user is sent straight to the
            // settings page instead of seeing the explanation dialog.
            if (SPUtils.getInstance().getBoolean("isRequestPermission")) {
                ToastUtils.showShort("请给予存储权限以正常使用应用")
                XXPermissions.startPermissionActivity(this, Permission.Group.STORAGE)
            } else {
                val dialog = CenterDialog(
                    this@VideoChangeSpeedActivity, R.layout.dialog_show_tip,
                    intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false
                )
                dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                    override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                        when (view.id) {
                            R.id.dialog_bt_ok -> {
                                XXPermissions.with(this@VideoChangeSpeedActivity).apply {
                                    permission(*Permission.Group.STORAGE)
                                    interceptor(object : IPermissionInterceptor {
                                        override fun requestPermissions(
                                            activity: Activity?,
                                            callback: OnPermissionCallback?,
                                            allPermissions: MutableList<String>?
                                        ) {
                                            // The super call performs the actual request; the
                                            // notification explains its purpose while the system
                                            // prompt is shown.
                                            super.requestPermissions(activity, callback, allPermissions)
                                            //提示用户当前需要使用的相关用途
                                            val text = getString(R.string.interceptor_read_permission_tip)
                                            popNotification = PopNotification.show(text.replace(" ", ""))
                                                .noAutoDismiss()
                                        }
                                    })
                                    request(object : OnPermissionCallback {
                                        override fun onDenied(
                                            permissions: MutableList<String>,
                                            never: Boolean
                                        ) {
                                            // Remembers the denial so the next save takes the
                                            // settings path.
                                            SPUtils.getInstance().put("isRequestPermission", true)
                                            if (never) {
                                                // never means the system will no longer prompt, so
                                                // only the settings page can grant the permission.
                                                XXPermissions.startPermissionActivity(this@VideoChangeSpeedActivity, permissions)
                                            }
                                            popNotification?.dismiss()
                                        }

                                        override fun onGranted(
                                            permissions: MutableList<String>,
                                            all: Boolean
                                        ) {
                                            // Re-enters saveVideo, which now finds the permission
                                            // granted and takes the export branch.
                                            saveVideo(destFileName, videoPath)
                                            popNotification?.dismiss()
                                        }
                                    })
                                }
                            }
                        }
                    }
                })
                dialog.show()
                dialog.setCancelable(false)
                dialog.setText(R.id.dialog_tv_text, "保存文件需要获取存储权限，请点击确定前往获取")
            }
        } else {

            val dialog = LoadingDialog(this@VideoChangeSpeedActivity, "处理中，请稍等..")
            dialog.show()
            dialog.setCancelable(false)
            //准备保存文件
            val videoFile = File(Constant.DEST_FILE_DIR, destFileName)
            // Clears any file already at the target path before FFmpeg writes its output.
            if (videoFile.exists()) {
                videoFile.delete()
            }
            // Arguments come from FFmpegUtils.changePTS with the speed selected at the moment of
            // saving; later taps do not affect a running export.
            FFmpegKit.executeWithArgumentsAsync(FFmpegUtils.changePTS(videoPath, videoFile.absolutePath, speed)) { session ->
                dialog.dismiss()
                if (session.returnCode.isValueSuccess) {
                    // Consumes the single free use only on the first successful export by a
                    // non-VIP user.
                    if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoChangeSpeed()) {
                        NewVipUtil.setSpIsUseVideoChangeSpeed()
                    }
                    val work = Work(
                        FileUtils.getFileName(videoFile),
                        videoFile.absolutePath,
                        System.currentTimeMillis()
                    )
                    work.fileType = WorkFileType.VIDEO
                    // The generated row id is stored on the Work so the player screen receives the
                    // saved record.
                    work.uid = AppDatabase.getInstance().workDao.insertWork(work)
                    // Scans the new file so the media store, and therefore the gallery, can list
                    // it.
                    MediaScannerConnection.scanFile(this, arrayOf(videoFile.absolutePath), null, null)
                    ToastUtils.showLong("处理成功并保存到相册")
                    VideoPlayActivity.start(this, videoFile.name, work)
                } else {
                    ToastUtils.showShort("处理失败..")
                }
            }
            //显示进度
            FFmpegKitConfig.enableStatisticsCallback { statistics ->
                runOnUiThread {
                    // Any exception, such as from mp!!, is printed and skipped, leaving the dialog
                    // text unchanged.
                    try {
                        val progress = statistics.time.toFloat() / mp!!.duration
                        // Readings at or below zero are skipped so the dialog does not show 0%
                        // once work has started.
                        if (progress <= 0.0f) {
                            return@runOnUiThread
                        }
                        // Caps the display at 100 in case the encoded time runs past the measured
                        // duration.
                        val percent = Math.min(100, (progress * 100).toInt())
                        val content = String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", percent)
                        dialog.setContent(content)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {

        const val PARAM_TITLE = "param_title"

        const val PARAM_VIDEO = "param_video"

        private const val TAG = "VideoChangeSpeedActivit"

        /**
         * Opens a single-selection album picker that shows only videos and launches this screen
         * with the first pick.
         */
        fun start(act: Activity, title: String?) {
            val picker = EasyPhotos.createAlbum(
                act, false,
                GlideEngine.instance
            ) // 参数说明：上下文、自定义的图片加载引擎
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            picker.filter("video")
            Setting.showPuzzleMenu = false
            picker.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // An empty selection launches nothing, leaving the caller's screen in place.
                    if (photos.size > 0) {
                        val result = photos[0]
                        val intent = Intent(act, VideoChangeSpeedActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putExtra(PARAM_VIDEO, result)
                        act.startActivity(intent)
                    }
                }
            })
        }

    }
}

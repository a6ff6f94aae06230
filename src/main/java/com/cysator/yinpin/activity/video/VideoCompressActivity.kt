/*
 * Lets the user pick one video from the album, preview it in a looping player, choose resolution
 * and bitrate percentages, and re-encode it with FFmpegKit into Constant.DEST_FILE_DIR. start
 * opens the picker and launches the activity with the chosen Photo; onCreate reads it in initData,
 * then initView builds the player, the sliders and the button handlers. The compress button checks
 * the trial and VIP state, then compressVideo obtains storage permission, reads the source bitrate
 * and runs FFmpeg asynchronously. The rateResolution and rateBitrate fields, set by the sliders,
 * feed both the size estimate and the FFmpeg arguments, while the MediaPlayer captured on prepare
 * supplies the duration behind the progress percentage.
 */
package com.cysator.yinpin.activity.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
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
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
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
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoCompressBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import java.io.File
import java.util.Locale

import kotlin.math.min
import kotlin.math.pow

class VideoCompressActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoCompressBinding
    private var title: String? = null
    /**
     * The picked video; initView dereferences it with !!, so the activity must be started with
     * PARAM_VIDEO, as start does.
     */
    private var selVideo: Photo? = null
    /**
     * Polls the player every 100 ms to move the slider; it is removed while the user drags and
     * posted again when the touch ends.
     */
    var durRunnable : Runnable? = null
    /**
     * Shown while the system permission request is up and dismissed in both onGranted and
     * onDenied.
     */
    var popNotification: PopNotification? = null

    /**
     * Source pixel size taken from the MediaPlayer in onPrepared; both stay 0 until then.
     */
    private var videoWidth = 0
    private var videoHeight = 0

    /**
     * Playback position in milliseconds, saved in onPause and used again in onRestart.
     */
    private var curPosition = 0f
    /**
     * Mirrors the play button icon; only the play button changes it after the initial start, so
     * pausing during a slider drag leaves it true.
     */
    private var isPlaying = false

    /**
     * Slider percentage divided by 100, so 50 on the slider gives 0.5; 1 means unchanged.
     */
    private var rateResolution = 1f
    private var rateBitrate = 1f

    /**
     * Player handed to onPrepared; updateCompressProgress reads its duration, and an exception
     * there while it is still null is caught.
     */
    private var mp : MediaPlayer? = null
    /**
     * Created anew for each compression run and closed in onDestroy.
     */
    private var metadataRetriever: MediaMetadataRetriever? = null

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"
        /**
         * Sets EasyPhotos' static Setting fields for a single video pick, then launches this
         * activity only when at least one item comes back, so cancelling the picker opens nothing.
         */
        fun start(act: Activity, title: String?) {
            val builder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            builder.filter("video")
            Setting.showPuzzleMenu = false
            builder.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    if (photos.size > 0) {
                        val photo = photos[0]
                        val intent = Intent(act, VideoCompressActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putExtra(PARAM_VIDEO, photo)
                        act.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Must run before initView, which relies on selVideo being set.
     */
    fun initData() {
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra(PARAM_VIDEO)
    }

    @SuppressLint("RestrictedApi")
    fun initView() {
        // 布局顶部空出状态栏高度
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.tvTitle.text = title

        binding.navigation.btnBack.setOnClickListener {
            finish()
        }

        // Resuming seeks to the slider value first, so a position chosen while paused is honored.
        binding.btnPlay.setOnClickListener {
            if (isPlaying) {
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_play)
            } else {
                binding.videoView.seekTo(binding.slider.value.toInt())
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_pause)
            }
            isPlaying = !isPlaying
        }

        // Local non-null copy shadows the field, so the lambdas below capture it without further
        // null checks.
        val selVideo = selVideo!!

        // 视频的初始化
        binding.videoView.setVideoURI(selVideo.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        isPlaying = true

        // 视频播放时，进度条及播放时间更新
        durRunnable = object : Runnable {
            override fun run() {
                binding.slider.value = binding.videoView.currentPosition.toFloat()
                    .coerceAtMost(binding.slider.valueTo)
                // Reposts itself, so polling continues until removeCallbacks is called.
                binding.videoView.postDelayed(this, 100)
            }
        }
        binding.videoView.post(durRunnable)
        // Runs once the source is ready; it records the pixel size and duration, and the slider
        // listeners are attached only here, where the duration in milliseconds becomes the slider
        // range.
        binding.videoView.setOnPreparedListener { mp ->
            this.mp = mp
            videoWidth = mp.videoWidth
            videoHeight = mp.videoHeight
            // At 100% a 1920x1080 source shows "分辨率 1920*1080 100%".
            binding.tvResolution.text = String.format(
                Locale.getDefault(),
                "分辨率 %d*%d %d%%",
                (videoWidth * rateResolution).toInt(),
                (videoHeight * rateResolution).toInt(),
                binding.sliderResolution.value.toInt()
            )
            // Duration is in milliseconds and is divided by 1000 to get seconds.
            binding.tvDuration.text = CommonUtil.convertSecondsToTime((mp.duration / 1000).toLong())

            // 进度条时间显示
            binding.slider.valueTo = mp.duration.toFloat()
            binding.slider.setLabelFormatter { value: Float ->
                CommonUtil.convertSecondsToTime(
                    (value / 1000).toLong()
                )
            }
            // The time label follows every change, including ones made by the polling runnable,
            // but only user drags stop the poll and seek, so the poll cannot pull the thumb back
            // during a drag.
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                binding.tvTime.text = CommonUtil.convertSecondsToTime((value / 1000).toLong())
                if (fromUser) {
                    binding.videoView.removeCallbacks(durRunnable)
                    binding.videoView.seekTo(value.toInt())
                }
            }
            // Playback pauses during a drag and restarts with polling when the finger lifts;
            // isPlaying is not touched.
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    binding.videoView.pause()
                    binding.btnPlay.setImageResource(R.mipmap.ic_play)
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    binding.videoView.start()
                    binding.btnPlay.setImageResource(R.mipmap.ic_pause)
                    binding.videoView.post(durRunnable)
                }
            })
        }
        // Restarting on completion makes the preview loop.
        binding.videoView.setOnCompletionListener { mp ->
            mp.start()
        }
        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog.
        binding.videoView.setOnErrorListener { mp, what, extra ->
            val dialog = CenterDialog(this, R.layout.dialog_show_tip1, intArrayOf(R.id.dialog_bt_ok), false)
            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }

        // Size in bytes from the picked Photo; both labels start at the original size.
        val size = selVideo.size
        val convertSize = ConvertUtils.byte2FitMemorySize(selVideo.size, 2)
        binding.tvBefore.text = convertSize
        binding.tvAfter.text = convertSize
        // Estimate scales by the square of the resolution ratio times the bitrate ratio: 100 MB at
        // 50% resolution and 100% bitrate gives 100 × 0.25 × 1 = 25 MB.
        binding.sliderResolution.addOnChangeListener { slider, value, fromUser ->
            rateResolution = value / 100
            val newSize: Long = (size * rateResolution.toDouble().pow(2.0) * rateBitrate).toLong()
            binding.tvResolution.text = String.format(
                Locale.getDefault(),
                "分辨率 %d*%d %d%%",
                (videoWidth * rateResolution).toInt(),
                (videoHeight * rateResolution).toInt(), value.toInt()
            )
            binding.tvAfter.text = ConvertUtils.byte2FitMemorySize(newSize, 2)
        }
        // Here the estimate is size × rateResolution × rateBitrate, so 100 MB at 100% resolution
        // and 50% bitrate gives 50 MB.
        binding.sliderBitrate.addOnChangeListener { slider, value, fromUser ->
            rateBitrate = value / 100
            val newSize: Long = (size * rateResolution * rateBitrate).toLong()
            binding.tvBitrate.text = String.format(
                Locale.getDefault(),
                "比特率 %d%%", value.toInt()
            )
            binding.tvAfter.text = ConvertUtils.byte2FitMemorySize(newSize, 2)
        }

        // A non-VIP user whose trial is already marked used goes through the login check and then
        // the VIP dialog instead of compressing; when isNotLogin returns true nothing more happens
        // here.
        binding.btnCompress.setOnClickListener { v: View? ->
            // 根据vip值
            if (NewVipUtil.isNotVip(this)) {
                if (NewVipUtil.isUseVideoCompress()) {
                    if (NewVipUtil.isNotLogin(this)) return@setOnClickListener
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                    return@setOnClickListener
                }
            }
            // Output name is the current millisecond time plus "_压缩." and the source extension,
            // for example "<millis>_压缩.mp4".
            val name = System.currentTimeMillis().toString() + "_压缩." + FileUtils.getFileExtension(selVideo.path)
            // Size is passed in MB, or -1 when the byte size is negative; it is only handed on
            // unchanged when the method re-runs after permission is granted.
            compressVideo(name, selVideo.path, if (size < 0) -1.0 else size / (1024.0 * 1024.0))
        }
    }

    /**
     * 压缩视频
     */
    fun compressVideo(destFileName: String, videoPath: String, sizeMB: Double) {
        // 没有存储权限时先申请权限
        val permissions = Permission.Group.STORAGE
        // Once a denial has been recorded in SPUtils, the app goes straight to the permission
        // settings page; otherwise an explanation dialog comes first and the request starts only
        // from its OK button.
        if (!XXPermissions.isGranted(this, permissions)) {
            if (SPUtils.getInstance().getBoolean("isRequestPermission")) {
                ToastUtils.showShort("请给予存储权限以正常使用应用")
                XXPermissions.startPermissionActivity(this, permissions)
                return
            }
            val dialog = CenterDialog(
                this, R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false
            )
            dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    if (view.id == R.id.dialog_bt_ok) {
                        val request = XXPermissions.with(this@VideoCompressActivity)
                        request.permission(*Permission.Group.STORAGE)
                        request.interceptor(object : IPermissionInterceptor {
                            override fun requestPermissions(
                                activity: Activity?,
                                callback: OnPermissionCallback?,
                                allPermissions: MutableList<String>?
                            ) {
                                // The tip notification stays up, with auto-dismiss off, until the
                                // request ends in either callback.
                                super.requestPermissions(activity, callback, allPermissions)
                                popNotification = PopNotification.show(getString(R.string.interceptor_read_permission_tip).replace(" ", "")).noAutoDismiss()
                            }
                        })
                        request.request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // Calling again with the same arguments now passes the permission
                                // check and starts the compression.
                                compressVideo(destFileName, videoPath, sizeMB)
                                popNotification?.dismiss()
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                // Recording the denial makes later attempts skip the explanation
                                // dialog and open the settings page.
                                SPUtils.getInstance().put("isRequestPermission", true)
                                if (never) {
                                    XXPermissions.startPermissionActivity(this@VideoCompressActivity, permissions)
                                }
                                popNotification?.dismiss()
                            }
                        })
                    }
                }
            })
            dialog.show()
            dialog.setCancelable(false)
            dialog.setText(R.id.dialog_tv_text, "保存文件需要获取存储权限，请点击确定前往获取")
            return
        }

        // Not cancelable; it is dismissed only by the missing-bitrate branch or by
        // onCompressFinished.
        val loadingDialog = LoadingDialog(this@VideoCompressActivity, "处理中，请稍等..")
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        // 使用MediaMetadataRetriever获取视频比特率
        metadataRetriever = MediaMetadataRetriever().apply {
            setDataSource(videoPath)
        }
        // The container bitrate comes back as a decimal string in bits per second, or null when
        // absent, in which case the run stops with a failure toast.
        val bitrateMeta = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        if (bitrateMeta == null) {
            loadingDialog.dismiss()
            ToastUtils.showShort("处理失败")
            return
        }
        val sourceBitrate = java.lang.Long.parseLong(bitrateMeta)
        // For an 8,000,000 bps source at 50%, newBitrate is 4,000,000, which divided by 1024 ×
        // 1024 becomes about 3.81 and is formatted as "3.81M".
        val newBitrate = (sourceBitrate * rateBitrate).toLong()

        // 转换成M
        val bitrateM = (if (newBitrate < 0) -1.0 else newBitrate.toDouble() / (1024 * 1024)).toFloat()

        // 输出文件
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)

        // 要执行的视频压缩命令
        val scale = String.format(Locale.ROOT, "scale=trunc(%d/2)*2:trunc(%d/2)*2",
            (videoWidth * rateResolution).toInt(),
            (videoHeight * rateResolution).toInt()
        )
        // Two decimals, always with a dot as the decimal separator.
        val bitrate = String.format(Locale.ROOT, "%.2fM", bitrateM)
        // The scale filter rounds each side down to an even number, as encoders using 4:2:0 chroma
        // need; 1366 × 0.55 = 751 becomes trunc(751/2)*2 = 750. The callback runs when the session
        // ends, whether it succeeded or failed.
        FFmpegKit.executeWithArgumentsAsync(
            arrayOf(
                "-i", videoPath,
                "-vf", scale,
                "-b:v", bitrate,
                "-preset", "superfast",
                destFile.absolutePath
            )
        ) { session ->
            onCompressFinished(loadingDialog, this@VideoCompressActivity, destFile, session)
        }

        // 视频压缩统计结果以及进度条显示
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                // The statistics callback is global in FFmpegKitConfig and is registered again on
                // every run, replacing the earlier one.
                updateCompressProgress(statistics, this@VideoCompressActivity, loadingDialog)
            }
        }
    }

    // 视频压缩回调
    private fun onCompressFinished(
        loadingDialog: LoadingDialog,
        activity: Activity,
        outputFile: File,
        session: FFmpegSession
    ) {
        loadingDialog.dismiss()
        // Only a successful return code uses up the one free trial of a non-VIP user; failures
        // leave it available.
        if (session.returnCode.isValueSuccess) {
            if (NewVipUtil.isNotVip(activity) && !NewVipUtil.isUseVideoCompress()) {
                NewVipUtil.setSpIsUseVideoCompress()
            }

            loadingDialog.dismiss()

            // 保存到作品记录
            val fileName = FileUtils.getFileName(outputFile)
            val work = Work(
                fileName,
                outputFile.absolutePath,
                System.currentTimeMillis()
            )
            work.fileType = WorkFileType.VIDEO
            // The generated row id is copied back onto the Work, so VideoPlayActivity receives a
            // record that carries its database id.
            val uid = AppDatabase.getInstance().workDao.insertWork(work)
            work.uid = uid

            // 通知媒体库更新
            MediaScannerConnection.scanFile(
                activity, arrayOf(outputFile.absolutePath), null, null
            )

            ToastUtils.showLong("处理成功并保存到相册")

            // Opens the compressed file straight away in the player screen.
            VideoPlayActivity.start(
                this@VideoCompressActivity, outputFile.name, work
            )
        } else {
            ToastUtils.showShort("处理失败")
        }
    }

    // 实时显示压缩进度
    private fun updateCompressProgress(
        statistics: Statistics, activity: Activity, loadingDialog: LoadingDialog
    ) {
        try {
            // FFmpeg's processed time and the player duration are both in milliseconds: 15000 of
            // 60000 gives 0.25, shown as 25%; the result is capped at 100 and zero or negative
            // values leave the text unchanged.
            val v = statistics.time.toFloat() / mp!!.duration
            if (v <= 0) return
            val progress: Int = min(100, (v * 100).toInt())
            val s = String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", progress)
            loadingDialog.setContent(s)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * The binding must be inflated before initView, which reads it throughout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCompressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        metadataRetriever?.close()
    }

    override fun onPause() {
        super.onPause()

        // Saved here because VideoView does not keep its position when the activity goes to the
        // background.
        curPosition = binding.videoView.currentPosition.toFloat()
    }

    /**
     * Playback resumes from the saved position only if it was playing when paused; otherwise only
     * the icon is reset.
     */
    override fun onRestart() {
        super.onRestart()

        if (isPlaying) {
            binding.videoView.seekTo(curPosition.toInt())
            binding.videoView.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_pause)
        } else {
            binding.btnPlay.setImageResource(R.mipmap.ic_play)
        }
    }
}

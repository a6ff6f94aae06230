/*
 * Lets the user crop a picked video to a rectangle drawn over its preview and saves the result
 * with FFmpeg. The companion start opens a single-video album picker and launches the activity
 * with the title and the chosen Photo as extras. onCreate reads those extras and then plays the
 * video in a loop. When the player is prepared, the preview container is resized to the video's
 * aspect ratio and the view-to-video scale factors are stored in ratioX and ratioY. Confirm checks
 * the trial and VIP state, maps the cut rectangle into video pixels, runs an async crop, records
 * the output as a Work and opens it for playback.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoResizeBinding
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Locale

class VideoResizeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoResizeBinding
    private var title: String? = null
    private var selVideo: Photo? = null
    /**
     * Set only in the prepared listener; the progress callback later divides by this player's
     * duration.
     */
    private var mp: MediaPlayer? = null
    /**
     * Both ratios stay 0 until the player is prepared and reLayoutVideoView runs.
     */
    private var ratioX = 0f
    private var ratioY = 0f

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoResizeBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        initData()
        initView()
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
        initVideo()
    }

    private fun initVideo() {
        // Requires the PARAM_VIDEO extra, which the companion start always supplies.
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            this.mp = mediaPlayer
            reLayoutVideoView(mediaPlayer)
        }

        // Restarting on completion makes the preview loop.
        binding.videoView.setOnCompletionListener{ mp ->
            mp.start()
        }
        // Returning true marks the error as handled, so the completion listener is not invoked for
        // it.
        binding.videoView.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
            val dialog = CenterDialog(
                this@VideoResizeActivity, R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false
            )
            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }
        binding.btnConfirm.setOnClickListener {
            // A non-VIP whose one trial is used is blocked; the VIP dialog and toast appear only
            // when logged in, otherwise the click just returns.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoReSize()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }
            rmVideoWatermark()
        }
    }

    private fun reLayoutVideoView(mediaPlayer: MediaPlayer) {
        val videoHeight = mediaPlayer.videoHeight
        val videoWidth = mediaPlayer.videoWidth
        val layoutParams = binding.flVideoContainer.layoutParams as FrameLayout.LayoutParams
        // Fits the long side to the container. A 1080x1920 video in a 900 px tall container
        // becomes 506x900; a 1920x1080 video in a 1000 px wide container becomes 1000x562.
        if (videoHeight >= videoWidth) {
            layoutParams.height = binding.flContainer.height
            layoutParams.width = (layoutParams.height * (videoWidth.toFloat() / videoHeight)).toInt()
        } else {
            layoutParams.width = binding.flContainer.width
            layoutParams.height = (layoutParams.width * (videoHeight.toFloat() / videoWidth)).toInt()
        }
        // Scale factors from view pixels to video pixels
        ratioX = mediaPlayer.videoWidth.toFloat() / layoutParams.width
        // For the 1920x1080 case above, ratioX = 1920/1000 = 1.92, so one view pixel covers 1.92
        // video pixels.
        ratioY = mediaPlayer.videoHeight.toFloat() / layoutParams.height
        binding.flVideoContainer.layoutParams = layoutParams
        // Called after the new container size has been applied.
        binding.cutView.refresh()
    }

    private fun rmVideoWatermark() {
        val dialog = LoadingDialog(this@VideoResizeActivity, "处理中，请稍等..")
        dialog.show()
        dialog.setCancelable(false)
        // Maps the cut view's rectangle into video pixels, truncating each value; for example, a
        // 100 px offset at ratio 1.92 becomes x=192.
        val xOffset = (binding.cutView.xOffset * ratioX).toInt()
        val yOffset = (binding.cutView.yOffset * ratioY).toInt()
        val cutWidth = (binding.cutView.cutWidth * ratioX).toInt()
        val cutHeight = (binding.cutView.cutHeight * ratioY).toInt()
        // The output goes to Constant.DEST_FILE_DIR, named with a millisecond timestamp and the
        // source file's extension.
        val destFile = File(
            Constant.DEST_FILE_DIR, System.currentTimeMillis().toString() + "_尺寸裁切." +
                    FileUtils.getFileExtension(selVideo!!.path)
        )
        // Locale.US keeps the numbers in ASCII digits so FFmpeg can parse the filter string.
        val cmd = String.format(
            Locale.US, "crop=w=%d:h=%d:x=%d:y=%d",
            cutWidth, cutHeight, xOffset, yOffset
        )
        // -y lets FFmpeg overwrite an existing output file; the crop is applied as a video filter.
        FFmpegKit.executeWithArgumentsAsync(
            arrayOf(
                "-y", "-i", selVideo!!.path, "-vf", cmd,
                destFile.absolutePath
            )
        ) { session: FFmpegSession ->
            dialog.dismiss()
            if (ReturnCode.isSuccess(session.returnCode)) {
                // The first successful crop by a non-VIP consumes the trial, which the confirm
                // check then enforces.
                if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoReSize()) {
                    NewVipUtil.setSpIsUseVideoReSize()
                }
                val fileName = FileUtils.getFileName(destFile)
                val work = Work(
                    fileName, destFile.absolutePath,
                    System.currentTimeMillis()
                )
                work.fileType = WorkFileType.VIDEO
                // The value returned by insertWork is stored as the work's uid before the work is
                // passed to VideoPlayActivity.
                work.uid = AppDatabase.getInstance().workDao.insertWork(work)
                // Scanning the file makes the new video visible to the gallery.
                MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
                ToastUtils.showShort("处理成功并保存到相册")
                VideoPlayActivity.start(this, FileUtils.getFileName(destFile), work)
            } else {
                ToastUtils.showShort("处理失败..")
            }
        }
        // The statistics callback is registered globally, after the job has been started.
        FFmpegKitConfig.enableStatisticsCallback { statistics: Statistics ->
            runOnUiThread {
                try {
                    val f = statistics.time
                    // Both values are milliseconds, so 15000 into a 60000 ms video gives 0.25,
                    // shown as 25%.
                    val progress = f.toFloat() / mp!!.duration
                    // Non-positive readings leave the previous text unchanged.
                    if (progress <= 0) return@runOnUiThread
                    dialog.setContent(String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..",
                        if (100 < progress * 100) 100 else (progress * 100).toInt()
                    ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Resumes the preview when the user returns, for example from VideoPlayActivity.
     */
    public override fun onRestart() {
        super.onRestart()
        binding.videoView.start()
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"
        /**
         * Setting holds global picker options, which are set here before the album is started.
         */
        fun start(act: Activity, title: String?) {
            val photoPicker = act.let { EasyPhotos.createAlbum(it, false, GlideEngine.instance) }
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            // count = 1 together with the video filter limits the picker to one video.
            Setting.count = 1
            photoPicker.filter("video")
            Setting.showCleanMenu = false
            photoPicker.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // An empty result launches nothing; otherwise only the first photo is passed
                    // on.
                    if (photos.size > 0) {
                        act.startActivity(Intent(act, VideoResizeActivity::class.java).apply {
                            putExtra(PARAM_TITLE, title)
                            putExtra(PARAM_VIDEO, photos[0])
                        })
                    }
                }
            })
        }
    }
}

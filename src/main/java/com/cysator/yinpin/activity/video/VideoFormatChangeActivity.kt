/*
 * Converts one user-picked video to another container format with ffmpeg, showing a preview and
 * letting the user override resolution, frame rate and bitrate first. start opens a single-video
 * album picker and launches the activity with the chosen Photo; onCreate then inflates the
 * binding, reads the extras, sets up playback and probes the source for its default settings. The
 * settings popups write into the setting* fields, and videoChangeFormat fills any unset ones from
 * the probed video* values before building the ffmpeg arguments. The async session reports
 * progress through the statistics callback and finishes in onConvertSessionComplete, which records
 * the output as a Work and opens it for playback.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.content.Intent
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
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
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoFormatChangeBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.CommonPopupWindow
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import org.json.JSONException
import app.settings.BitrateSettingView
import app.settings.ContainerFormatView
import app.settings.DialogFactory
import app.settings.FramesSettingView
import app.settings.ResolutionSettingView

class VideoFormatChangeActivity : AppCompatActivity() {
    /**
     * User-chosen output settings; they stay null until a popup returns a value, and
     * videoChangeFormat then falls back to the probed video* values.
     */
    private var settingWidth: String? = null
    private var settingHeight: String? = null
    private var settingFrameRate: String? = null
    private var settingBitrate: String? = null
    /**
     * Index last picked in each settings popup, -1 when nothing was picked; passed back into the
     * popup so reopening it preselects the same entry.
     */
    private var frameRatePosition = -1
    private var resolvingPowerPosition = -1
    private var bitratePosition = -1
    /**
     * Default used when neither the retriever nor MediaExtractor yields a usable frame rate.
     */
    private var videoFrameRate: String? = "30"
    /**
     * Default in bits per second; initVideoInfo rewrites this field into a kilobit string such as
     * "2000k".
     */
    private var videoBitrate: String? = "2048000"
    private var videoWidth: String? = null
    private var videoHeight: String? = null
    /**
     * Set in initView; moves the slider to the playback position every 100 ms and is removed and
     * reposted around user seeks.
     */
    var durRunnable: Runnable? = null
    private var isPlaying = false
    private var mp: MediaPlayer? = null
    private var curPosition = 0f
    var popNotification: PopNotification? = null
    private var commonPopupWindow: CommonPopupWindow? = null
    /**
     * Kept as a field but created afresh on each initVideoInfo call.
     */
    private var metadataRetriever: MediaMetadataRetriever? = null
    private var selVideo: Photo? = null
    private var title: String? = null
    lateinit var binding: ActivityVideoFormatChangeBinding
    /**
     * Container extension chosen in the format popup; conversion refuses to start while it is
     * empty.
     */
    private var targetFormat: String? = null

    /**
     * Static handlers take the activity as an explicit argument and reach into its private fields
     * and binding.
     */
    public companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"

        @kotlin.jvm.JvmStatic
        fun onFramesClick(
            activity: VideoFormatChangeActivity,
            view: View
        ) {
            activity.showFramesPopup()
        }

        /**
         * Runs when the async ffmpeg session ends; the outcome comes from the session return code,
         * and on failure the collected statistics are logged.
         */
        @kotlin.jvm.JvmStatic
        fun onConvertSessionComplete(
            activity: VideoFormatChangeActivity,
            loadingDialog: LoadingDialog,
            outputFile: File,

            session: FFmpegSession
        ) {
            if (session.returnCode.isValueSuccess()) {
                // A non-VIP user's first successful conversion marks the free trial as used, which
                // makes onConvertClick block later attempts.
                if (NewVipUtil.isNotVip(activity) && !NewVipUtil.isUseVideoFormat()) {
                    NewVipUtil.setSpIsUseVideoFormat()
                }
                loadingDialog.dismiss()
                val workFileName = FileUtils.getFileName(outputFile)

                val work = Work(
                    workFileName,
                    outputFile.absolutePath,
                    System.currentTimeMillis()
                )
                work.fileType = WorkFileType.VIDEO
                // The uid returned by the database insert is stored on the Work before it is
                // passed to VideoPlayActivity.
                work.uid = AppDatabase.getInstance().workDao.insertWork(work)
                // Scanning the new file lets the media store, and with it the gallery, list the
                // output.
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(outputFile.absolutePath),
                    null,
                    null
                )
                ToastUtils.showLong("处理成功并保存到相册")
                VideoPlayActivity.start(activity, outputFile.name, work)
            } else {
                loadingDialog.dismiss()
               ToastUtils.showShort("处理失败")
                // Wait for pending statistics, then log everything collected for this session
                val statistics = session.allStatistics
                LogUtils.i(statistics)
            }
        }

        /**
         * Turns ffmpeg's processed time into a percentage for the loading dialog; any exception is
         * only printed, so a bad update never stops the conversion.
         */
        @kotlin.jvm.JvmStatic
        fun updateConvertProgress(
            statistics: Statistics,
            activity: VideoFormatChangeActivity,
            loadingDialog: LoadingDialog
        ) {
            try {
                val timeInMilliseconds = statistics.time
                LogUtils.i(">>>>>>>>>>>>>$timeInMilliseconds")
                val totalDuration = activity.selVideo!!.duration
                // Progress is processed time over the selected video's duration, e.g. 15000 /
                // 60000 = 0.25, which becomes 25% when both are in milliseconds.
                val progress = timeInMilliseconds.toFloat() / totalDuration
                // Early statistics with zero time leave the dialog on its initial text.
                if (progress <= 0) {
                    return
                }
                // Clamped so the text never shows more than 100%, e.g. a ratio of 1.02 still
                // displays 100.
                val percentage = min(100, (progress * 100).toInt())
                val content =
                    String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", percentage)
                loadingDialog.setContent(content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * isPlaying is toggled after the call, so it always reflects the state just set.
         */
        @kotlin.jvm.JvmStatic
        fun onPlayPauseClick(activity: VideoFormatChangeActivity, view: View) {
            if (activity.isPlaying) {
                activity.binding.videoView.pause()
                activity.binding.btnPlay.setImageResource(R.mipmap.ic_play)
            } else {
                // Resuming seeks to the slider value first, so playback continues from where the
                // user dragged the slider.
                activity.binding.videoView.seekTo(activity.binding.slider.value.toInt())
                activity.binding.videoView.start()
                activity.binding.btnPlay.setImageResource(R.mipmap.ic_pause)
            }
            activity.isPlaying = !activity.isPlaying
        }

        /**
         * FFmpegKit delivers statistics off the main thread, so the dialog update is moved onto
         * the UI thread.
         */
        @JvmStatic
        fun onConvertStatistics(
            activity: VideoFormatChangeActivity,
            loadingDialog: LoadingDialog,
            statistics: Statistics
        ) {
            activity.runOnUiThread {
                updateConvertProgress(
                    statistics,
                    activity,
                    loadingDialog
                )
            }

        }
        /**
         * Configures the album library's global Setting for a single video, without the puzzle
         * menu, then starts the activity only if a video was actually picked.
         */
        fun start(act: Activity, title: String?) {
            val albumBuilder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            // Authority is derived from the package name and must match the FileProvider declared
            // for the app.
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.showVideo = true
            Setting.count = 1
            albumBuilder.filter("video")
            Setting.showPuzzleMenu = false
            albumBuilder.start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        if (photos.size > 0) {
                            val photo = photos[0]
                            val intent = Intent(act, VideoFormatChangeActivity::class.java).apply {
                                putExtra(PARAM_TITLE, title)
                                putExtra(PARAM_VIDEO, photo)
                            }
                            act.startActivity(intent)
                        }
                    }
                })
        }
        @JvmStatic
        fun startPlayback(mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        /**
         * The time label follows every value change, including the periodic updates from
         * durRunnable.
         */
        @JvmStatic
        fun onSliderValueChanged(activity: VideoFormatChangeActivity, slider: Slider, value: Float, fromUser: Boolean) {

                activity.binding.tvTime.text =
                    CommonUtil.convertSecondsToTime((value / 1000).toLong())
            // Programmatic changes stop here, so only user drags cause a seek.
            if (!fromUser){
                return
            }else{
                // The periodic updater is removed so it does not overwrite the dragged value;
                // onStopTrackingTouch posts it again.
                activity.binding.videoView.removeCallbacks(activity.durRunnable)
                activity.binding.videoView.seekTo(value.toInt())
            }

        }
        @kotlin.jvm.JvmStatic
        fun onBitrateClick(activity: VideoFormatChangeActivity, view: View) {
            activity.showBitratePopup()
        }
        @JvmStatic
        fun onFormatClick(activity: VideoFormatChangeActivity, view: View) {
            activity.showSelTypeDialog()
        }
        @JvmStatic
        fun onBackClick(activity: VideoFormatChangeActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Checks in order that a format is chosen, then the trial limit, then builds a timestamped
         * name such as "<millis>_转换.mkv" and hands it with the source path to videoChangeFormat.
         */
        @JvmStatic
        fun onConvertClick(activity: VideoFormatChangeActivity, view: View) {
            if (TextUtils.isEmpty(activity.targetFormat)) {
                ToastUtils.showShort("请先选择目标格式")
                return
            }
            // A non-VIP whose trial is used up is always stopped; the VIP dialog and toast are
            // shown only to a logged-in user.
            if (NewVipUtil.isNotVip(activity) && NewVipUtil.isUseVideoFormat()) {
                if (!NewVipUtil.isNotLogin(activity)) {
                    NewVipUtil.showVipDialog(activity)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return
            }
            val destFileName = System.currentTimeMillis().toString() + "_转换." + activity.targetFormat!!
            val destFilePath = activity.selVideo!!.path
            activity.videoChangeFormat(destFileName, destFilePath)
        }

        /**
         * Returning true tells VideoView the error is handled, so it shows no default error dialog
         * and does not call the completion listener.
         */
        @JvmStatic
        fun onVideoError(activity: VideoFormatChangeActivity, mp: MediaPlayer, what: Int, extra: Int): Boolean {
            val errorDialog = CenterDialog(activity, R.layout.dialog_show_tip1, intArrayOf(R.id.dialog_bt_ok), false)
            errorDialog.show()
            errorDialog.setCancelable(true)
            errorDialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            return true
        }

        /**
         * Called once the VideoView has a MediaPlayer; sizes the slider to the duration in
         * milliseconds and wires the slider listeners.
         */
        @JvmStatic
        fun onVideoPrepared(activity: VideoFormatChangeActivity, mediaPlayer: MediaPlayer) {
            activity.mp = mediaPlayer
            activity.binding.tvDuration.text =
                CommonUtil.convertSecondsToTime((mediaPlayer.duration / 1000).toLong())
            activity.binding.slider.valueTo = mediaPlayer.duration.toFloat()
            // The slider works in milliseconds, so the label formatter converts to seconds before
            // formatting.
            activity.binding.slider.setLabelFormatter { value ->
                formatSeconds(value)
            }

            activity.binding.slider.addOnChangeListener { slider, value, fromUser ->
                onSliderValueChanged(activity, slider, value, fromUser)
            }

            // Dragging pauses playback; releasing restarts it and reposts durRunnable to resume
            // slider tracking.
            activity.binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch( slider: Slider) {
                    activity.binding.videoView.pause()
                    activity.binding.btnPlay.setImageResource(R.mipmap.ic_play)
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    activity.binding.videoView.start()
                    activity.binding.btnPlay.setImageResource(R.mipmap.ic_pause)
                    activity.binding.videoView.post(activity.durRunnable)
                }
            })

        }

        /**
         * Stores the picked extension, closes the popup and shows the extension in upper case as
         * the target label.
         */
        @JvmStatic
        fun onFormatSelected(activity: VideoFormatChangeActivity, format: String?) {
            activity.targetFormat = format
            activity.commonPopupWindow?.dismiss()
            activity.binding.tvTargetFormat.text = activity.targetFormat!!.uppercase(Locale.getDefault())
        }


        @JvmStatic
        fun onFinishClick(activity: VideoFormatChangeActivity, view: View) {
            activity.finish()
        }
        /**
         * Converts a millisecond slider value to a time string, e.g. 65000 becomes 65 seconds
         * before CommonUtil formats it.
         */
        @JvmStatic
        fun formatSeconds(value: Float): String {
            return CommonUtil.convertSecondsToTime((value / 1000).toLong())
        }

        @JvmStatic
        fun onResolutionClick(activity: VideoFormatChangeActivity, view: View) {
            activity.showResolutionPopup()
        }
    }

    /**
     * Probes width and height with FFprobe, then overrides them and reads bitrate and frame rate
     * with MediaMetadataRetriever, and finally writes the labels.
     */
    private fun initVideoInfo() {
        try {
            // Width and height come from the first entry in the "streams" array; a JSON error only
            // prints and the retriever pass still runs.
            val session = FFprobeKit.getMediaInformation(selVideo!!.path)
            val information = session.mediaInformation
            if (information != null) {
                val allProperties = information.allProperties
                val streamArray = allProperties.getJSONArray("streams")
                videoWidth = streamArray.getJSONObject(0).getString("width")
                videoHeight = streamArray.getJSONObject(0).getString("height")
            } else {
                // Without probe information the method returns here, so the retriever pass and the
                // label updates are skipped.
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            metadataRetriever = MediaMetadataRetriever()
            metadataRetriever!!.setDataSource(selVideo!!.path)
            videoWidth = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            videoHeight = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotation = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            // For 90 or 270 degree rotation, width and height are swapped so the shown resolution
            // matches the upright picture, e.g. 1920×1080 becomes 1080×1920.
            if (rotation == "90" || rotation == "270") {
                val rotatedWidth = videoWidth
                videoWidth = videoHeight
                videoHeight = rotatedWidth
            }
            videoBitrate = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ?: videoBitrate
            videoFrameRate = metadataRetriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
            // A missing or zero capture frame rate falls back to MediaExtractor, starting from
            // "30"; if several video tracks carry KEY_FRAME_RATE, the last one wins.
            if (videoFrameRate == null || videoFrameRate!!.toDouble() == 0.0) {
                val extractor = MediaExtractor()
                videoFrameRate = "30"
                try {
                    extractor.setDataSource(selVideo!!.path)
                    val count = extractor.trackCount
                    for (index in 0 until count) {
                        val format = extractor.getTrackFormat(index)
                        val mime = format.getString(MediaFormat.KEY_MIME)
                        if (mime!!.startsWith("video/")) {
                            if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                                videoFrameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE).toString()
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    extractor.release()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Frame rate is shown with two decimals, e.g. 29.97003 as "29.97"; the default bitrate
        // 2048000 becomes 2048000 / 1024 = 2000, shown as "2000k".
        val df = DecimalFormat("0.00")
        // The bitrate is converted from bits per second to a kilobit string that ffmpeg's -b:v
        // accepts. If no bitrate was found, the default value is used.
        videoBitrate = (videoBitrate!!.toDouble() / 1024).toInt().toString() + "k"
        binding.tvResolvingPower.text = "$videoWidth×$videoHeight"
        binding.tvFrameRate.text = df.format(videoFrameRate!!.toDouble())
        binding.tvVideoBitrate.text = videoBitrate
    }


    /**
     * Must run before initView, which dereferences selVideo and shows the title.
     */
    fun initData() {
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra(PARAM_VIDEO)
    }
    /**
     * Plays the same file in both the VideoView, driven by the slider and play button, and the GSY
     * player, then wires the click handlers and probes the video.
     */
    fun initView() {
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.tvTitle.text = title
        binding.navigation.btnBack.setOnClickListener(View.OnClickListener { onFinishClick(this, it) })
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        isPlaying = true
        durRunnable = object : Runnable {
            override fun run() {
                // Capped at valueTo because the Material Slider rejects values outside its range.
                binding.slider.value = (binding.videoView.currentPosition.toFloat()).coerceAtMost(binding.slider.valueTo)
                binding.videoView.postDelayed(this, 100)
            }
        }
        binding.videoView.post(durRunnable)
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            onVideoPrepared(this@VideoFormatChangeActivity, mediaPlayer)
        }
        // Restarting on completion makes the preview loop.
        binding.videoView.setOnCompletionListener { mediaPlayer ->
            startPlayback(mediaPlayer)
        }
        binding.videoView.setOnErrorListener { mp, what, extra ->
            onVideoError(this@VideoFormatChangeActivity, mp, what, extra)
        }
        // The GSY player gets the path, with cache enabled, and the upper-cased file name as its
        // title.
        binding.gsyVideo.setUp(
            selVideo!!.path,
            true,
            FileUtils.getFileName(selVideo!!.path).uppercase(Locale.getDefault())
        )
        binding.gsyVideo.getTitleTextView().setVisibility(View.VISIBLE)
        binding.gsyVideo.getBackButton().setVisibility(View.VISIBLE)
        binding.gsyVideo.setIsTouchWiget(true)
        binding.gsyVideo.getBackButton().setOnClickListener { view ->
            onBackClick(this@VideoFormatChangeActivity, view)
        }
        binding.gsyVideo.startPlayLogic()
        binding.gsyVideo.getFullscreenButton().setVisibility(View.GONE)
        binding.tvCurrentTitle.text = FileUtils.getFileName(selVideo!!.path).uppercase(Locale.getDefault())

        binding.llTargetFormat.setOnClickListener(View.OnClickListener {
            onFormatClick(
                this@VideoFormatChangeActivity,
                it
            )
        })
        binding.btnFormat.setOnClickListener(View.OnClickListener {
            onConvertClick(
                this@VideoFormatChangeActivity,
                it
            )

        }
        )
        binding.llResolvingPower.setOnClickListener(View.OnClickListener {
            onResolutionClick(
                this@VideoFormatChangeActivity,
                it
            )
        })
        binding.llFrameRate.setOnClickListener(View.OnClickListener {
            onFramesClick(
                this@VideoFormatChangeActivity,
                it
            )
        })
        binding.llVideoBitrate.setOnClickListener(View.OnClickListener {
            onBitrateClick(
                this@VideoFormatChangeActivity,
                it
            )
        })
        binding.btnPlay.setOnClickListener(View.OnClickListener {
            onPlayPauseClick(
                this@VideoFormatChangeActivity,
                it
            )
        })
        // Runs last, so the labels it writes replace any set earlier.
        initVideoInfo()
    }

    /**
     * The binding must be inflated before initData and initView, since both handlers and views
     * depend on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityVideoFormatChangeBinding.inflate(layoutInflater);
        setContentView(binding.root)
        initData()
        initView()

    }

    /**
     * Releases the GSY player's shared video resources when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Only the GSY player follows the lifecycle here; pause and resume are forwarded to it.
     */
    override fun onPause() {
        super.onPause()
        binding.gsyVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gsyVideo.onVideoResume()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * The current bitrate string and the last position seed the popup; a result updates
     * settingBitrate and the label.
     */
    fun showBitratePopup() {
        val dialog = DialogFactory.create(this,R.layout.popup_bitrate_setting, BitrateSettingView(videoBitrate, bitratePosition, object : BitrateSettingView.BitrateSettingCallback {
                override fun onResult(position: Int, value: String?) {
                    bitratePosition = position
                    settingBitrate = value
                    binding.tvVideoBitrate.text = settingBitrate
                }

                override fun onClickClose() {
                    commonPopupWindow?.dismiss()
                }
            }))

        // Saved so the close callback and later popups dismiss the popup shown most recently.
        commonPopupWindow = dialog
        dialog.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Same pattern as the bitrate popup; the chosen value must parse as a double for the
     * two-decimal label.
     */
    fun showFramesPopup() {
        val dialog = DialogFactory.create(this,R.layout.popup_frames_setting, FramesSettingView(videoFrameRate, frameRatePosition, object : FramesSettingView.FramesSettingCallback {
            override fun onResult(position: Int, value: String?) {
                frameRatePosition = position
                settingFrameRate = value
                val df = DecimalFormat("0.00")
                binding.tvFrameRate.text = df.format(settingFrameRate!!.toDouble())
            }

            override fun onClickClose() {
                commonPopupWindow?.dismiss()
            }
        }))
        commonPopupWindow = dialog
        dialog.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Seeded with the probed width and height; a result replaces both output dimensions and the
     * label.
     */
    fun showResolutionPopup() {
        val dialog = DialogFactory.create(this,R.layout.popup_resolving_power_setting, ResolutionSettingView(videoWidth, videoHeight, resolvingPowerPosition, object : ResolutionSettingView.ResolutionCallback {
            override fun onResult(position: Int, width: String?, height: String?) {
                resolvingPowerPosition = position
                settingWidth = width
                settingHeight = height
                binding.tvResolvingPower.text = "$settingWidth×$settingHeight"
            }

            override fun onClickClose() {
                commonPopupWindow?.dismiss()
            }
        }))
        commonPopupWindow = dialog
        dialog.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }
    /**
     * Shows the container list centred; a pick goes through onFormatSelected, which closes this
     * popup through commonPopupWindow.
     */
    fun showSelTypeDialog() {
            val containerFormatView = ContainerFormatView { format ->
                onFormatSelected(this, format)
            }
            val containerFormatPopup = CommonPopupWindow.Builder(this).run {

                setView(R.layout.popup_format_type)
                setWidthAndHeight()
                // The ContainerFormatView listener receives the popup's view and reports the
                // chosen extension.
                listener = containerFormatView
                params.isTouchable = true
                setAnimationStyle(R.style.PopInAnimal)
                setOutsideTouchable()
                create()
            }
        commonPopupWindow = containerFormatPopup
        containerFormatPopup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Ensures storage permission, then fills unset settings from the probed values, builds the
     * ffmpeg arguments and starts the conversion asynchronously.
     */
    fun videoChangeFormat(destFileName: String, videoPath: String) {
        val key = Permission.Group.STORAGE
        if (!XXPermissions.isGranted(this, key)) {
            // After an earlier denial the user is sent straight to the permission settings page
            // instead of the explanation dialog.
            if (SPUtils.getInstance().getBoolean("isRequestPermission")) {
                ToastUtils.showShort("请给予存储权限以正常使用应用")
                XXPermissions.startPermissionActivity(this, key)
                return
            }
            val centerDialog = CenterDialog(this, R.layout.dialog_show_tip, intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false)

            centerDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    if (view.id == R.id.dialog_bt_ok) {
                        XXPermissions.with(this@VideoFormatChangeActivity).run {
                            permission(*Permission.Group.STORAGE)
                            interceptor(object : IPermissionInterceptor {
                                override fun requestPermissions(activity: Activity?, callback: OnPermissionCallback?, allPermissions: List<String>?) {
                                    super.requestPermissions(activity, callback, allPermissions)
                                    // A notice explaining the permission stays on screen until the
                                    // request resolves either way.
                                    popNotification = PopNotification.show(this@VideoFormatChangeActivity.getString(R.string.interceptor_read_permission_tip).replace(" ", "")).noAutoDismiss()
                                }
                            })
                            request(object : OnPermissionCallback {
                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    // Recording the denial makes the next attempt go straight to
                                    // the settings page.
                                    SPUtils.getInstance().put("isRequestPermission", true)
                                    if (never) {
                                        XXPermissions.startPermissionActivity(this@VideoFormatChangeActivity, permissions)
                                    }
                                    popNotification?.run { dismiss() }
                                }

                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // Once granted, the method is re-entered with the same
                                    // arguments and this time passes the permission check.
                                    videoChangeFormat(destFileName, videoPath)
                                    popNotification?.run { dismiss() }
                                }
                            })
                        }
                    }
                }
            })
            centerDialog.show()

            centerDialog.setCancelable(false)
            centerDialog.setText(R.id.dialog_tv_text, "保存文件需要获取存储权限，请点击确定前往获取")
            return
        }
        // The output goes into Constant.DEST_FILE_DIR under the generated name.
        val loadingDialog = LoadingDialog(this, "处理中，请稍等..")
        loadingDialog.show()
        // The loading dialog cannot be cancelled. It is dismissed in the completion callback.
        loadingDialog.setCancelable(false)
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)

        //默认参数
        if (TextUtils.isEmpty(settingWidth)) {
            settingWidth = videoWidth
        }
        if (TextUtils.isEmpty(settingHeight)) {
            settingHeight = videoHeight
        }
        // Settings the user never changed take the probed values, so the output keeps the source's
        // frame rate and bitrate.
        if (TextUtils.isEmpty(settingFrameRate)) {
            settingFrameRate = videoFrameRate
        }
        if (TextUtils.isEmpty(settingBitrate)) {
            settingBitrate = videoBitrate
        }
        val filePath = destFile.absolutePath
        // ffmpeg's scale filter takes width x height, e.g. 1280 and 720 give "scale=1280x720".
        val widthAndHeight = settingWidth + "x" + settingHeight
        val frameValue = settingFrameRate
        val bitrateValue = settingBitrate
        val originFormat = FileUtils.getFileExtension(videoPath)
        val targetFormat = FileUtils.getFileExtension(filePath)
        LogUtils.i("originFormat/////$originFormat")
        LogUtils.i("targetFormat/////$targetFormat")
        LogUtils.i("widthAndHeight/////$settingWidth///$settingHeight")
        LogUtils.i("frameValue/////$frameValue")
        LogUtils.i("bitrateValue/////$bitrateValue")
        // Locale.US keeps a dot as the decimal separator, so -r receives "29.97" and never
        // "29,97".
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        // MPEG output uses the mpeg4 encoder; every other target uses libx264.
        val videoMode = (if (targetFormat != "mpeg") "libx264" else "mpeg4")
        // The audio encoder follows the container, e.g. "flv" gets libmp3lame and "mp4" falls
        // through to aac.
        val audioMode = when (targetFormat) {
            "ts", "mpeg" -> "mp2"
            "avi", "flv" -> "libmp3lame"
            "wmv" -> "wmav2"
            else -> "aac"
        }
        // -y lets ffmpeg overwrite an existing file; the arguments go to FFmpegKit as an array, so
        // paths with spaces need no quoting.
        val command = arrayOf("-y", "-i", videoPath, "-vcodec", videoMode, "-acodec", audioMode, "-vf", "scale=$widthAndHeight", "-b:v", bitrateValue, "-r", df.format(frameValue!!.toDouble()), "-y", filePath)
        var cmd = ""
        // The space-joined string is built only for the log line below.
        for (`val` in command.indices) {
            cmd += command[`val`]
            cmd += " "
        }
        LogUtils.i("语句为>>>>>>>$cmd")

        // The completion callback receives this conversion's loading dialog and output file.
        FFmpegKit.executeWithArgumentsAsync(command) { session ->
            onConvertSessionComplete(
                this,
                loadingDialog,
                destFile,
                session
            )
        }
        // The statistics callback is registered on the global FFmpegKitConfig and applies to every
        // running session, each time pointing progress at this call's loading dialog.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            onConvertStatistics(
                this,
                loadingDialog,
                statistics
            )
        }
    }
}

/*
 * Merges two or three picked videos into one file, plays the result in a loop over a chosen range
 * of whole seconds, and saves that range as a new work. The flow is: `splicing` runs an FFmpeg
 * merge, then `initVideo` plays the merged file, then the prepared callback sizes the range slider
 * and starts a chain of one-thumbnail-per-second extractions, and finally the complete button runs
 * `cutVideo`. A 100 ms timer and the slider share `mMinSecond`/`mMaxSeconds` to keep playback
 * inside the range. `isFrameGot` is shared between thumbnail extraction and cutting, so starting a
 * cut stops further thumbnails.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Level
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.adapter.FramesAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoSplicingBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.FFmpegUtils
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class VideoSplicingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoSplicingBinding
    /**
     * Orientation-normalised size of the first selected video, in pixels. Both stay 0 if the
     * metadata can't be read, and 0 blocks the merge.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var metadataRetriever: MediaMetadataRetriever? = null
    private var framesAdapter: FramesAdapter? = null
    /**
     * The selected range in whole seconds, read by the loop timer, by `reStartVideo` and by the
     * trim command.
     */
    private var mMinSecond: Long = 0
    private var mMaxSeconds: Long = 0
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var mp: MediaPlayer? = null
    /**
     * A per-launch thumbnail folder under the app's pictures dir, named by timestamp. `onDestroy`
     * deletes its parent, so all such folders go together.
     */
    private var outDir: String? = null
    /**
     * Thumbnail width in px. It starts at 35dp and is recomputed from the list width once the
     * video is prepared. It is also the scale width passed to FFmpeg for each frame.
     */
    private var mWidth = SizeUtils.dp2px(35f)
    private val mHeight = SizeUtils.dp2px(50f)
    private val handler = Handler()
    /**
     * Thumbnail paths indexed by second; slot i holds the frame taken at second i.
     */
    private val list = ArrayList<String>()
    /**
     * Once true, `gotoGetFrameAtTime` returns at once. It is set when every frame is done or when
     * a cut starts.
     */
    private var isFrameGot = false
    private var title: String? = null
    /**
     * The picked items. After a successful merge, entry 0 is rewritten to point at the merged
     * file, so everything that later reads `selVideo[0]` works on the merged video.
     */
    private var selVideo: List<Photo>? = null
    private var destFile: File? = null
    /**
     * Sum of the picked items' durations, used as the denominator of the merge progress.
     */
    private var totalTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoSplicingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // `initData` runs first because it reads the title that `initView` shows and starts the
        // merge.
        initData()
        initView()
    }

    fun initView() {
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.tvTitle.text = title
        binding.navigation.btnBack.setOnClickListener {
            finish()
        }
        initFramesList()
    }

    fun initData() {
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableArrayListExtra<Photo>(PARAM_VIDEO)

        // The merge is asynchronous. `outDir` is set right after and is first used only when the
        // merged video is prepared.
        splicing()
        Objects.toString(selVideo)
        outDir =
            (getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
                    + File.separator + "videoSplicing" + File.separator + System.currentTimeMillis())
    }


    private fun initFramesList() {
        binding.frameList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        framesAdapter = FramesAdapter(this)
        binding.frameList.adapter = framesAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a merge still running so its callback does no further work after the activity is
        // gone.
        mergeSession?.let { FFmpegKit.cancel(it.sessionId) }
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
        // Deletes the whole `videoSplicing` folder (the parent of `outDir`) on a worker thread,
        // keeping file I/O off the main thread.
        Executors.newSingleThreadExecutor().submit {
            FileUtils.delete(File(outDir!!).parentFile)
        }
    }
    private fun analysisVideo() {
        if (!File(outDir!!).exists()) {
            File(outDir!!).mkdirs()
        }
        gotoGetFrameAtTime(0)

    }

    /**
     * The slider gets one tick per second of video and starts with the full range selected. Each
     * change stores the new bounds, updates the time labels and jumps playback to the new start.
     */
    private fun initSeekBar(max: Int) {
        binding.rangeSlider.setTickCount(max)
        binding.rangeSlider.setRangeIndex(0, max)
        binding.tvTimeEnd.text = CommonUtil.convertSecondsToTime(max.toLong())
        binding.rangeSlider.setRangeChangeListener { _, min, max ->
            mMinSecond = min.toLong()
            mMaxSeconds = max.toLong()
            binding.tvTimeStart.text = CommonUtil.convertSecondsToTime(mMinSecond)
            binding.tvTimeEnd.text = CommonUtil.convertSecondsToTime(mMaxSeconds)
            reStartVideo()
        }
    }

    /**
     * The null check means repeated calls never stack timers. The task polls every 100 ms,
     * starting immediately.
     */
    private fun startTimer() {
        if (timer == null) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    getVideoProgress()
                }
            }
            timer!!.schedule(timerTask, 0, 100)
        }
    }

    /**
     * Plays entry 0 (the merged file once `splicing` succeeds). The prepared callback derives the
     * second count that sizes the slider, thumbnail widths and frame extraction.
     */
    private fun initVideo() {
        binding.videoView.setVideoURI(selVideo!![0].uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        startTimer()
        binding.videoView.setOnPreparedListener { mp ->
            this@VideoSplicingActivity.mp = mp
            // Durations are truncated to whole seconds. For example, 12500 ms gives 12 for both
            // the range end and `mFrames`.
            mMaxSeconds = (mp.duration / 1000f).toLong()
            mFrames = (mp.duration / 1000f).toInt()
            LogUtils.d(TAG, "mFrames = $mFrames")
            binding.rangeSlider.post {
                // 按帧数均分缩略图列表的宽度
                mWidth = (binding.frameList.width.toFloat() / mFrames).roundToInt()
                framesAdapter?.setItemWidth(mWidth)
            }

            initSeekBar(mFrames)

            analysisVideo()
        }
        // Returning true marks the error as handled, so only the tip dialog is shown.
        binding.videoView.setOnErrorListener { _, _, _ ->
            val ids = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
            val dialog = CenterDialog(this, R.layout.dialog_show_tip, ids, false)
            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }
        binding.completeButton.setOnClickListener {
            // Non-VIP users who have used their trial are stopped here. A logged-in user also sees
            // the VIP dialog and a toast.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoSplicing()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    // 弹窗显示VIP信息
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }
            binding.videoView.pause()
            // The cut source is the merged file, not the original picks.
            val path = destFile!!.absolutePath
            cutVideo(path)
        }
    }

    /**
     * This runs on the timer thread. With range 3–9, a position of 9000 ms or more seeks back to
     * 3000 ms and plays on, looping the range. Exceptions from the view are printed and polling
     * continues.
     */
    private fun getVideoProgress() {
        try {
            if (binding.videoView.currentPosition >= mMaxSeconds * 1000) {
                reStartVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reStartVideo() {
        binding.videoView.seekTo((mMinSecond * 1000).toInt())
        binding.videoView.start()
    }

    private var loadingDialog: LoadingDialog? = null
    private var mergeSession: FFmpegSession? = null

    /**
     * Trims `[mMinSecond, mMaxSeconds]` out of `path` into a new file in `Constant.DEST_FILE_DIR`,
     * keeping the source's extension. On success it records a `Work`, makes the file visible to
     * media scanners and opens the player.
     */
    private fun cutVideo(path: String) {
        // Stops the thumbnail chain so no extraction competes with the cut.
        isFrameGot = true
        val loadingDialog = LoadingDialog(this, "处理中，请稍等..")
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        val destFile =
            File(Constant.DEST_FILE_DIR, System.currentTimeMillis().toString() + "_视频拼接." +
                    FileUtils.getFileExtension(path))
        val start = CommonUtil.convertSecondsToTime(mMinSecond)
        val end = CommonUtil.convertSecondsToTime(mMaxSeconds)
        // `-codec copy` copies streams without re-encoding.
        val cmd = arrayOf("-ss", start, "-to", end, "-accurate_seek", "-i", path, "-codec", "copy", "-avoid_negative_ts", "1" ,"-y", destFile.absolutePath)
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            loadingDialog.dismiss()
            if (session.returnCode.isValueSuccess()) {
                //更新视频，添加到相册和数据库
                if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoSplicing()) {
                    NewVipUtil.setSpIsUseVideoSplicing()
                }
                val name = FileUtils.getFileName(destFile)
                val work = Work(name, destFile.absolutePath, System.currentTimeMillis())
                work.fileType = WorkFileType.VIDEO
                val id = AppDatabase.getInstance().workDao.insertWork(work)
                work.uid = id
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(destFile.absolutePath),
                    null,
                    null
                )
                ToastUtils.showShort("处理成功并保存到相册")
                VideoPlayActivity.start(this, FileUtils.getFileName(destFile), work)

            } else {
                ToastUtils.showShort("处理失败..")
            }
        }

        // This replaces the merge's statistics callback, since FFmpegKitConfig holds one global
        // callback. Progress is measured against the player's duration, e.g. 4000 / 12500 = 0.32,
        // shown as 32%. Non-positive values are skipped.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    val timeInMill = statistics.time.toFloat()
                    val progress = timeInMill / mp!!.duration
                    if (progress <= 0) {
                        return@runOnUiThread
                    }
                    // Caps the percentage at 100 in case reported time runs past the duration.
                    val prog = min(100, (progress * 100).toInt())
                    val content =
                        String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", prog)
                    loadingDialog.setContent(content)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var getFrameSession: FFmpegSession? = null
    private var mFrames = 0
    /**
     * Extracts the frame at second `index` as a small JPEG, then calls itself for the next index
     * from the completion callback. Only one extraction session runs at a time, and the chain ends
     * at `mFrames` or when `isFrameGot` is set.
     */
    private fun gotoGetFrameAtTime(index: Int) {
        if (isFrameGot) {
            return
        }
        if (index >= mFrames) {
            isFrameGot = true
            return
        }
        val output = outDir + File.separator + index + ".jpg"
        val cmd = arrayOf(
            "-ss",
            index.toString(),
            "-i",
            selVideo!![0].path,
            "-preset",
            "ultrafast",
            "-frames:v",
            "1",
            "-f",
            "image2",
            "-s",
            mWidth.toString() + "x" + mHeight,
            "-y",
            output
        )
        getFrameSession = FFmpegKit.executeWithArgumentsAsync(cmd) {
            runOnUiThread {
                // The first result fills every slot with frame 0 so the list shows its full length
                // at once. Later frames overwrite their own slot.
                if (index == 0) {
                    for (i in 0 until mFrames) {
                        list.add(output)
                    }
                    framesAdapter?.updateList(list)
                } else {
                    list[index] = output
                    framesAdapter?.updateItem(index, output)
                }
                gotoGetFrameAtTime(index + 1)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        reStartVideo()
    }

    /**
     * Prepares a MediaPlayer synchronously and returns its duration. An IOException from setup is
     * printed and the duration is still read.
     */
    fun getDuration(path: String?): Int {
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return player.duration
    }

    /**
     * Shows a non-cancellable loading dialog whose item click asks whether to abort. It sums the
     * durations, derives the output size from the first video's metadata and merges all picks into
     * `destFile` asynchronously.
     */
    private fun splicing() {
        runOnUiThread {
            loadingDialog = LoadingDialog(this, "处理中，请稍等..")
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.show()
            loadingDialog!!.setOnItemClickListener(object : LoadingDialog.OnItemClickListener {
                override fun onItemClick() {
                    showExitDialog()
                }
            })
        }
        //保存拼接后文件
        destFile =
            File(Constant.DEST_FILE_DIR, System.currentTimeMillis().toString() + "_视频拼接.mp4")
        val videoFile: MutableList<String> = ArrayList()
        // Keeps the picked order. This list is the input order given to the merge command.
        selVideo!!.forEach {
            val path = it.path
            videoFile.add(path)
            //加总时间
            totalTime += it.duration
        }
        //获取选中的第一个视频文件，判断视频的横竖屏
        try {
            metadataRetriever = MediaMetadataRetriever()
            metadataRetriever?.setDataSource(selVideo?.get(0)?.path)
            val verR =
                metadataRetriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            //拿到高
            val verH =
                metadataRetriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotation =
                metadataRetriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            // A missing width or height throws here. The catch leaves both sizes at 0, which the
            // check below turns into a toast.
            val width = verR!!.toInt()
            val height = verH!!.toInt()
            // Only a rotation of "90" counts as portrait here; for other values the picture is
            // landscape, its larger side the width.
            if ("90" == rotation) {
                //代表竖屏
                videoWidth = min(width, height)
                videoHeight = max(width, height)
            } else {
                //代表横屏
                videoWidth = max(width, height)
                videoHeight = min(width, height)
            }
            LogUtils.i("?????>>>$videoWidth///$videoHeight")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stops before any FFmpeg work when the first video's size is unknown.
        if (videoWidth == 0 || videoHeight == 0) {
            ToastUtils.showShort("存在格式不支持的视频文件，请选择其他文件")
            return
        }

        val cmd = FFmpegUtils.mergeVideo(videoWidth,videoHeight , videoFile, destFile!!.absolutePath)
        FFmpegKitConfig.setLogLevel(Level.AV_LOG_VERBOSE)
        mergeSession = FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            loadingDialog?.dismiss()
            if (session.returnCode.isValueSuccess()) {
                //更新视频
                selVideo!![0].path = destFile!!.absolutePath
                selVideo!![0].uri = Uri.parse(destFile!!.absolutePath)
                //切换到拼接成功的视频
                handler.post {
                    if (!isDestroyed) initVideo()
                }

            } else {
                ToastUtils.showShort("处理失败..")
            }
        }

        //拼接进度
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    val timeInMill = statistics.time
                    LogUtils.i("test>>timeInMill>>>>$timeInMill")
                    // For example, time 15000 over a total of 60000 gives 0.25, shown as 25%.
                    val progress = timeInMill.toFloat() / totalTime
                    LogUtils.i("test>>progress>>$progress")
                    if (progress <= 0) {
                        return@runOnUiThread
                    }
                    val prog = min(100, (progress * 100).toInt())
                    if (loadingDialog != null) {
                        val content =
                            String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", prog)
                        loadingDialog!!.setContent(
                            content
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks whether to abort. Confirming dismisses the loading dialog and finishes the activity,
     * which cancels the merge in `onDestroy`.
     */
    internal fun showExitDialog() { //确认是否中止拼接的对话框
        val dialog = AlertDialog.Builder(this)
            .setTitle("提 示")
            .setMessage("是否中止视频拼接?")
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, which ->
                loadingDialog?.dismiss()
                dialog.dismiss()
                finish()
            }
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }.show()
        val params = dialog.window!!.attributes
        // Widens the dialog to 90% of the screen, e.g. 972 px on a 1080 px screen.
        params.width = ScreenUtils.getScreenWidth() * 9 / 10
        params.gravity = Gravity.CENTER
        dialog.window!!.attributes = params
    }
    companion object {
        private const val TAG = "VideoFormatActivity"
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"
        /**
         * Opens the album picker limited to videos, at most 3.
         */
        fun start(act: Activity, title: String?) {
            val builder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 3
            builder.filter("video")
            Setting.showPuzzleMenu = false
            builder.start(object : SelectCallback() {
                override fun onResult(resultPhotos: ArrayList<Photo>, isOriginal: Boolean) {
                    // With fewer than two picks it shows a toast and reopens the picker, so the
                    // activity only ever starts with two or three videos.
                    if (resultPhotos.size < 2) {
                        ToastUtils.showShort("请至少选择两个视频！")
                        start(act, title)
                    } else {
                        val intent = Intent(act, VideoSplicingActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putParcelableArrayListExtra(PARAM_VIDEO, resultPhotos)
                        act.startActivity(intent)
                    }
                }

            })
        }
    }
}

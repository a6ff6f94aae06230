/*
 * Lets the user pick one video, loops playback over a chosen range of whole seconds, fills a
 * thumbnail strip with one FFmpeg-extracted frame per second, and runs an FFmpeg delogo filter
 * over the rectangle drawn on the crop view. The album callback in start passes the chosen Photo
 * by intent. onCreate then reads it and builds a per-run frame folder. The prepared listener sizes
 * the player, sets the frame count and seekbar, and begins a sequential extraction chain.
 * mMinSecond and mMaxSeconds drive both the looping and the filter's time window, and ratioX and
 * ratioY map crop-view coordinates to video pixels.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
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
import com.cysator.yinpin.databinding.ActivityVideoRmWatermarkBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

import kotlin.math.roundToInt

class VideoRmWatermarkActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "VideoWatermarkActivity"

        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"

        /**
         * Writes the static EasyPhotos Setting values to allow a single video, then opens the
         * album. The activity is launched only when at least one item comes back, so a cancelled
         * pick opens nothing.
         */
        fun start(act: Activity, title: String?) {
            val builder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            builder.filter("video")
            Setting.showPuzzleMenu = false
            builder.start(
                object : SelectCallback() {
                    override fun onResult(
                        photos: java.util.ArrayList<Photo>,
                        isOriginal: Boolean
                    ) {
                        if (photos.size > 0) {
                            var video = photos.get(0)
                            val intent =
                                Intent(act, VideoRmWatermarkActivity::class.java)
                            intent.putExtra(PARAM_TITLE, title)
                            intent.putExtra(PARAM_VIDEO, video)
                            act.startActivity(intent)
                        }
                    }
                }
            )
        }
    }

    private lateinit var binding: ActivityVideoRmWatermarkBinding

    private var title: String? = null
    private var selVideo: Photo? = null

    //视频播放
    private var mp: MediaPlayer? = null
    private var mMinSecond: Long = 0L
    private var mMaxSeconds: Long = 0L
    /**
     * Width of each thumbnail. It starts at 35dp and is replaced by the strip width divided by the
     * frame count once the video is prepared.
     */
    private var mWidth = SizeUtils.dp2px(35f)
    private val mHeight = SizeUtils.dp2px(50f)
    private var outDir: String? = null
    /**
     * Number of whole seconds in the video, truncated, for example 12700 ms gives 12. It sets both
     * the thumbnail count and the seekbar tick count.
     */
    private var mFrames = 0
    /**
     * Thumbnail paths indexed by second. Once the first frame arrives it holds exactly mFrames
     * entries.
     */
    private val list = ArrayList<String>()
    private var framesAdapter: FramesAdapter? = null
    /**
     * Stops the extraction chain. It is set when every second has been extracted or when watermark
     * removal starts.
     */
    private var isFrameGot = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Video pixels per on-screen pixel, filled in by reLayoutVideoView and used to scale the crop
     * rectangle.
     */
    var ratioX = 0f
    var ratioY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoRmWatermarkBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initData()

        initView()
    }

    fun initData() {
        val intent = intent
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra<Photo>(PARAM_VIDEO)
        //存放抽出的帧图片的目录
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The timestamp keeps each run's frames separate, and onDestroy deletes the parent
        // videoCut folder, which covers all runs.
        outDir = externalFilesDir.toString() + File.separator + "videoCut" + File.separator +
                System.currentTimeMillis()
    }


    fun initView() {
//        初始化沉浸式状态栏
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

        initVideo()
    }

    private fun initVideo() {

        // Requires the PARAM_VIDEO extra; without it the non-null assertion throws.
        binding.videoView.setVideoURI(selVideo!!.uri)
        //获取焦点
        binding.videoView.requestFocus()
        binding.videoView.start()

        startTimer()

        //监听播放准备完成事件
        binding.videoView.setOnPreparedListener(
            MediaPlayer.OnPreparedListener { mp ->
                this.mp = mp
                reLayoutVideoView(mp)
                // Truncated to whole seconds, so the initial loop end, for example 12 for 12700
                // ms, can fall slightly before the true end.
                mMaxSeconds = (mp.duration / 1000f).toLong()
                mFrames = ((mp.duration / 1000f).toInt())
                LogUtils.d(TAG, "mFrames = $mFrames")
                // Posted so rvFrame has been measured. For example, a 1080 px strip with 12 frames
                // gives 90 px per item.
                binding.rangeSeekbar.post {
                    mWidth = (binding.rvFrame.getWidth() / mFrames.toFloat()).roundToInt()
                    framesAdapter?.let {
                        it.setItemWidth(mWidth)
                    }
                }
                initSeekBar(mFrames)
                //分析视频
                analysisVideo()
            }
        )
        //监听播放错误
        binding.videoView.setOnErrorListener { _, _, _ ->
            val dialog = CenterDialog(
                this,
                R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok),
                false
            )
            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            // Returning true marks the error as handled by this listener.
            true
        }
        //删除水印按钮
        binding.btnCrop.setOnClickListener {
            rmVideoWatermark()
        }
    }

    /**
     * One tick per whole second with the full range selected at first. The end label starts at the
     * video length.
     */
    private fun initSeekBar(maxIndex: Int) {
        binding.rangeSeekbar.setTickCount(maxIndex)
        binding.rangeSeekbar.setRangeIndex(0, maxIndex)
        binding.tvTimeEnd.text = CommonUtil.convertSecondsToTime(maxIndex.toLong())
        //监听seekbar变化
        binding.rangeSeekbar.setRangeChangeListener { slider, minSeconds, maxSeconds ->
            mMinSecond = minSeconds.toLong()
            mMaxSeconds = maxSeconds.toLong()
            val min: Long = mMinSecond
            val max: Long = mMaxSeconds
            binding.tvTimeStart.setText(CommonUtil.convertSecondsToTime(min))
            binding.tvTimeEnd.setText(CommonUtil.convertSecondsToTime(max))
            //当用户拖动滑块改变区间时，重新播放
            reStartVideo()
        }
    }

    private fun initFramesList() {

        binding.rvFrame.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
        )
        framesAdapter = FramesAdapter(this)
        binding.rvFrame.setAdapter(framesAdapter)
    }

    private fun analysisVideo() {
        val dir = File(outDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        gotoGetFrameAtTime(0)
    }

    /**
     * Extracts the frame at second i, scaled to mWidth by mHeight. The next call is made only from
     * updateFrame after this run finishes, so FFmpeg jobs run one at a time, in order, until i
     * reaches mFrames or isFrameGot is set.
     */
    private fun gotoGetFrameAtTime(i: Int) {
        if (isFrameGot) {
            return
        }

        if (i >= mFrames) {
            isFrameGot = true
            return
        }
        val out = outDir + File.separator + i + ".jpg"
        val commands = arrayOf<String?>(
            "-ss",
            i.toString(),
            "-i",
            selVideo!!.path,
            "-preset",
            "ultrafast",
            "-frames:v",
            "1",
            "-f",
            "image2",
            "-s",
            mWidth.toString() + "x" + mHeight,
            "-y",
            out
        )
        FFmpegKit.executeWithArgumentsAsync(commands) {
            runOnUiThread {
                updateFrame(i, out)
            }
        }
    }

    private fun updateFrame(i: Int, outfile: String) {

        // The first frame's path fills every slot so the strip shows placeholders at once. Later
        // frames replace their own slot, for example [0.jpg, 1.jpg, 0.jpg] after second 1.
        if (i == 0) {
            for (j in 0 until mFrames) {
                list.add(outfile)
            }
            framesAdapter?.let {
                it.updateList(list)
            }
        } else {
            // Safe index, since gotoGetFrameAtTime returns before i reaches mFrames and slot 0
            // created all mFrames entries.
            list.set(i, outfile)
            framesAdapter.let {
                if (framesAdapter != null) {
                    framesAdapter!!.updateItem(i, outfile)
                }
            }
        }

        gotoGetFrameAtTime(i + 1)
    }

    /**
     * Runs every 100 ms from the timer. When playback reaches the range end in milliseconds it
     * seeks back to the start; for a range of 3–8 s, reaching 8000 ms jumps to 3000.
     */
    private fun getVideoProgress() {
        try {
            if (binding.videoView.getCurrentPosition() >= (mMaxSeconds * 1000)) {
                reStartVideo()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun reStartVideo() {
        binding.videoView.seekTo((mMinSecond * 1000).toInt())
        binding.videoView.start()
    }

    /**
     * Fits the video inside the container while keeping its aspect ratio. A 1080x1920 video in a
     * 1200 px-high container becomes 675x1200, giving ratioX = 1080/675 = 1.6 and ratioY =
     * 1920/1200 = 1.6.
     */
    private fun reLayoutVideoView(mp: MediaPlayer) {
        val videoHeight = mp.videoHeight
        val videoWidth = mp.videoWidth
        val lp = binding.flVv.getLayoutParams() as FrameLayout.LayoutParams
        //竖向视频以容器高为准，横向视频以容器宽为准
        if (videoHeight >= videoWidth) {
            lp.height = binding.flContainer.getHeight()
            val rate = videoWidth.toFloat() / videoHeight.toFloat()
            lp.width = (lp.height * rate).toInt()
        } else {
            lp.width = binding.flContainer.getWidth()
            val rate = videoHeight.toFloat() / videoWidth.toFloat()
            lp.height = (lp.width * rate).toInt()
        }
        ratioX = (mp.videoWidth.toFloat()) / (lp.width)
        ratioY = (mp.videoHeight.toFloat()) / (lp.height)
        binding.flVv.setLayoutParams(lp)
        // Re-initialises the crop area after the player frame has been resized.
        binding.cropView.postInitCutArea()
    }

    /**
     * The guard keeps this to a single timer. The task starts immediately and repeats every 100 ms
     * on the Timer's own thread.
     */
    private fun startTimer() {
        if (timer != null) return

        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                getVideoProgress()
            }
        }

        timer.let {
            timer!!.schedule(timerTask, 0L, 100)
        }
    }

    /**
     * 删除视频水印
     */
    private fun rmVideoWatermark() {
        // A non-VIP user whose trial is used up is stopped here. A logged-in user also sees the
        // VIP dialog and toast, while a user who is not logged in gets no message.
        if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoRmWatermark()) {
            if (!NewVipUtil.isNotLogin(this)) {
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }

        // Ends the thumbnail chain so no new frame job starts once the current one finishes.
        isFrameGot = true
        val dialog = LoadingDialog(this, "处理中，请稍等..")
        dialog.show()
        dialog.setCancelable(false)
        // Scales view coordinates to video pixels, with offsets held to at least 1. For example,
        // an x offset of 100 view px at ratioX 1.6 gives 160.
        var x = (binding.cropView.getXOffset() * ratioX).toInt()
        if (x <= 0) {
            x = 1
        }
        var y = (binding.cropView.getYOffset() * ratioY).toInt()
        if (y <= 0) {
            y = 1
        }
        val w = (binding.cropView.getCutWidth() * ratioX).toInt()
        val h = (binding.cropView.getCutHeight() * ratioY).toInt()
        val destFile = File(
            Constant.DEST_FILE_DIR, System.currentTimeMillis()
                .toString() + "_去水印." + FileUtils.getFileExtension(
                selVideo!!.path
            )
        )
        //这里得到像FFmpeg所传的delogo=x=10:y=12:w=100:h=77
        val watermark = String.format(
            Locale.US,
            "delogo=x=%d:y=%d:w=%d:h=%d:show=0:enable='between(t,%d,%d)",
            x,
            y,
            w,
            h,
            mMinSecond.toInt(),
            mMaxSeconds.toInt()
        )
        // Only the preset is set. The output container follows the source file's extension through
        // destFile's name.
        val commands = arrayOf<String?>(
            "-i",
            selVideo!!.path,
            "-vf",
            watermark,
            "-preset",
            "superfast",
            destFile.getAbsolutePath()
        )

        FFmpegKit.executeWithArgumentsAsync(commands) { session ->
            dialog.dismiss()
            if (session.returnCode.isValueSuccess) {
                // A non-VIP user's first successful run marks the trial as used, which the check
                // at the start of this method then blocks.
                if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoRmWatermark()) {
                    NewVipUtil.setSpIsUseVideoRmWatermark()
                }
                val work = Work(
                    FileUtils.getFileName(destFile),
                    destFile.absolutePath,
                    System.currentTimeMillis()
                )
                work.fileType = WorkFileType.VIDEO
                // The returned row id is stored as uid before the Work is passed to
                // VideoPlayActivity.
                work.uid = AppDatabase.getInstance().workDao.insertWork(work)
                // Media scanning makes the saved file visible to the gallery.
                MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
                ToastUtils.showShort("处理成功并保存到相册")
                VideoPlayActivity.start(this, FileUtils.getFileName(destFile), work)
            } else {
                ToastUtils.showShort("处理失败..")
            }
        }
        //设置进度回调
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    val progress = statistics.time.toFloat() / mp!!.duration
                    if (progress <= 0f) {
                        return@runOnUiThread
                    }
                    val percent = Math.min(100, (progress * 100).toInt())
                    dialog.setContent(
                        String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", percent)
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Cancels the looping timer and deletes the whole videoCut folder on a background executor, so
     * file deletion stays off the main thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }

        Executors.newSingleThreadExecutor().submit(
            Runnable {
                FileUtils.delete(File(outDir).parentFile)
            }
        )
    }


    /**
     * When the user comes back, for example from VideoPlayActivity, playback resumes from the
     * selected range start.
     */
    override fun onRestart() {
        super.onRestart()
        reStartVideo()
    }
}

/*
 * Lets the user pick a whole-second range of a video and cut it out with FFmpegKit, saving the
 * result as a video Work. start() opens a single-video album picker and passes the chosen Photo
 * and a title through the Intent. Once the VideoView is prepared, the duration in seconds sets the
 * slider's tick count and starts a chain of async FFmpeg calls that each grab one thumbnail per
 * second. Slider moves update minSeconds and maxSeconds and restart playback, and a 100 ms timer
 * loops playback inside that range. The cut button checks the VIP trial before cutCut; onDestroy
 * stops the timer and deletes the thumbnails.
 */
package com.cysator.yinpin.activity.video

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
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
import com.cysator.yinpin.databinding.ActivityVideoCutBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.cysator.yinpin.widget.videorangeslider.RangeSlider
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import kotlin.math.roundToInt

class VideoCutActivity : AppCompatActivity() {


    private lateinit var binding: ActivityVideoCutBinding
    /**
     * Per-launch thumbnail folder named by a timestamp under the app's pictures directory;
     * onDestroy deletes its parent "videoCut" folder, which removes earlier launches' thumbnails
     * too.
     */
    private var outDir: String? = null

    //视频的控制
    private var mediaPlayer: MediaPlayer? = null

    //剪辑的标题
    private var title:String?=null

    // 动态获取视频总时长,用于设置最大值
    private var frameCount: Int = 0

    //截取的起始时间 结束时间
    private var minSeconds = 0L
    /**
     * Also the loop end checked by getVideoProgress.
     */
    private var maxSeconds = 0L

    //帧宽、帧高、帧列表
    private var frameWidth: Int = SizeUtils.dp2px(35f)
    /**
     * Thumbnails are extracted at frameWidth x frameHeight; frame 0 is requested before the posted
     * width update runs, so it uses the initial 35 dp width.
     */
    private val frameHeight: Int = SizeUtils.dp2px(50f)
    /**
     * Slot i holds the thumbnail path for second i.
     */
    private val frameList: ArrayList<String> = ArrayList()


    //视频预览的Time控制
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    //视频截帧的Adapter
    private var framesAdapter: FramesAdapter? = null

    //是否已经获取到所有帧
    private var isFrameGot = false


    //选择得到的视频
    private var selVideo: Photo? = null


    /**
     * Must run before initView, which reads title and selVideo.
     */
    fun initData() {
        //获取Title
        title = intent.getStringExtra(PARAM_TITLE)
        selVideo = intent.getParcelableExtra<Photo>(PARAM_VIDEO)

        //定义输出
        outDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + "videoCut" + File.separator + System.currentTimeMillis()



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
        initVideo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_video_cut, null, false)
        setContentView(binding.root)
        initData()
        initView()
    }

    /**
     * Creates the output folder before the first frame is written, then starts the chain at second
     * 0.
     */
    private fun analysisVideo() {
        if (!File(outDir).exists()) {
            File(outDir).mkdirs()
        }
        gotoGetFrameAtTime(0)
    }

    private fun cutVideo() {
        // 停止继续截帧
        isFrameGot = true
        val loadingDialog = LoadingDialog( this, "处理中，请稍等..")
        loadingDialog.show()
        // The dialog can't be dismissed by the user; only the FFmpeg completion callback closes
        // it.
        loadingDialog.setCancelable(false)
        // Stream copy (-codec copy) keeps the source codecs, so the output reuses the source
        // extension; minSeconds and maxSeconds become the -ss/-to times.
        val outFile = File(
            Constant.DEST_FILE_DIR,
            "${System.currentTimeMillis()}_时长裁切.${FileUtils.getFileExtension(selVideo!!.path)}"
        )
        // 按起止时间裁切视频
        FFmpegKit.executeWithArgumentsAsync(
            arrayOf(
                "-ss", CommonUtil.convertSecondsToTime(minSeconds),
                "-to",CommonUtil.convertSecondsToTime(maxSeconds), "-accurate_seek","-i", selVideo!!.path,
                "-codec", "copy", "-avoid_negative_ts", "1", "-y", outFile.absolutePath
            )
        ) { session ->
            loadingDialog.dismiss()
            if (ReturnCode.isSuccess(session.returnCode)) {
                // The first successful cut by a non-VIP marks the trial as used, so the click
                // handler blocks later cuts.
                if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoCrop()) {
                    NewVipUtil.setSpIsUseVideoCrop()
                }
                val work = Work(FileUtils.getFileName(outFile), outFile.absolutePath, System.currentTimeMillis())
                work.fileType = WorkFileType.VIDEO
                // The value insertWork returns is stored in uid before the Work is handed to
                // VideoPlayActivity.
                work.uid = AppDatabase.getInstance().workDao.insertWork(work)
                // Makes the new file visible to gallery apps.
                MediaScannerConnection.scanFile(this, arrayOf(outFile.absolutePath), null, null)
                ToastUtils.showShort("处理成功并保存到相册")
                VideoPlayActivity.start(this, FileUtils.getFileName(outFile), work)
            } else {
                ToastUtils.showShort("处理失败..")
            }
        }
        // Progress is FFmpeg's processed time over the full video length, both in ms, so 3000 of
        // 12000 shows 25%; non-positive values are skipped, and exceptions such as a null
        // mediaPlayer are only printed.
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    val progress = statistics.time.toFloat() / mediaPlayer!!.duration
                    if (progress <= 0f) {
                        return@runOnUiThread
                    }
                    val percent = Math.min(100, (progress * 100).toInt())
                    loadingDialog.setContent(
                        String.format(Locale.getDefault(), "处理中，请稍等(%d%%)..", percent)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }
    /**
     * Extracts the frame at second index, and its completion requests index + 1, so only one frame
     * job runs at a time; with frameCount 0 it finishes at once.
     */
    private fun gotoGetFrameAtTime(index: Int) {
        if (isFrameGot) {
            return
        }
        if (index >= frameCount) {
            isFrameGot = true
            return
        }
        // For example, second 3 is written as 3.jpg in outDir.
        val outPath = outDir + File.separator + index + ".jpg"
        //帧时间处理
        FFmpegKit.executeWithArgumentsAsync(
            arrayOf(
                "-ss", "$index", "-i", selVideo!!.path, "-preset", "ultrafast", "-frames:v",
                "1", "-f", "image2", "-s", "${frameWidth}x$frameHeight", "-y", outPath,
            )
        ) {
            runOnUiThread {
                // Filling every slot first gives later indices a position to overwrite; otherwise
                // frameList[1] would be out of bounds.
                if (index == 0) {
                    // 先用第一帧占满列表，后续帧再逐个替换
                    repeat(frameCount) {
                        frameList.add(outPath)
                    }
                    framesAdapter?.updateList(frameList)
                } else {
                    frameList[index] = outPath
                    framesAdapter?.updateItem(index, outPath)
                }
                // Chains the next second from the UI thread after this frame is shown.
                gotoGetFrameAtTime(index + 1)
            }
        }
    }


    /**
     * Horizontal strip of thumbnails; items are added as frames arrive.
     */
    private fun initFramesList() {
        binding.rvFrame.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        framesAdapter = FramesAdapter(this)

        binding.rvFrame.adapter = framesAdapter
    }

    /**
     * mk is frameCount, so each tick is one second and the initial range covers the whole video.
     */
    private fun initSeekBar(mk: Int) {
        // 设置总共范围(均分为mk份)
        binding.rangeSeekbar.setTickCount(mk)
        // 设置初始化的左右值
        binding.rangeSeekbar.setRangeIndex(0, mk)
        //设置Max的时间
        binding.tvTimeEnd.text = CommonUtil.convertSecondsToTime(mk.toLong())
        // 设置拉拽范围改变的监听
        binding.rangeSeekbar.setRangeChangeListener { rangeSeekBarView, leftIndex, rightIndex ->
            onRangeChanged(rangeSeekBarView, leftIndex, rightIndex)
        }
    }

    /**
     * Slider indices are used directly as seconds: 3 and 8 cut from 3 s to 8 s and restart
     * playback at 3000 ms.
     */
    private fun onRangeChanged(
        rangeSeekBarView: RangeSlider?,
        leftIndex: Int,
        rightIndex: Int
    ) {
        minSeconds = leftIndex.toLong()
        maxSeconds = rightIndex.toLong()
        //设置开始剪切和结束剪切的时间
        binding.tvTimeStart.text = CommonUtil.convertSecondsToTime(minSeconds)
        binding.tvTimeEnd.text = CommonUtil.convertSecondsToTime(maxSeconds)
        reStartVideo()
    }

    /**
     * Playback and the loop timer start before the video is prepared; duration-dependent setup
     * waits for the prepared listener.
     */
    private fun initVideo() {
        binding.videoView.setVideoURI(selVideo!!.uri)
        binding.videoView.requestFocus()
        binding.videoView.start()
        //开启Timer
        startTimer()
        binding.videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            // Milliseconds to whole seconds, truncated: 12800 ms gives 12.
            maxSeconds = (player.duration / 1000f).toLong()
            frameCount = (player.duration / 1000f).toInt()
            LogUtils.d(TAG, "mFrames = $frameCount")
            // 按列表宽度平分每帧的宽度
            binding.rangeSeekbar.post {
                frameWidth = (binding.rvFrame.width.toFloat() / frameCount).roundToInt()
                framesAdapter?.setItemWidth(frameWidth)
            }
            initSeekBar(frameCount)
            analysisVideo()
        }
        // Returning true marks the error as handled by this dialog.
        binding.videoView.setOnErrorListener { player: MediaPlayer?, what: Int, extra: Int ->
            val dialog = CenterDialog(
                this,
                R.layout.dialog_show_tip,
                intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok),
                false
            )

            dialog.show()
            dialog.setCancelable(true)
            dialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            return@setOnErrorListener true
        }
        //点击剪切按钮
        binding.btnCut.setOnClickListener {
            // A non-VIP whose trial is used is stopped here; if isNotLogin returns true nothing
            // more happens, otherwise the VIP dialog is shown.
            if(NewVipUtil.isNotVip(this)&&NewVipUtil.isUseVideoCrop())
            {
                if(NewVipUtil.isNotLogin(this))
                {
                    return@setOnClickListener
                }
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                return@setOnClickListener
            }
            cutVideo()
        }
    }

    /**
     * Seeks to the range start in milliseconds and resumes playback.
     */
    private fun reStartVideo() {
        binding.videoView.seekTo((minSeconds * 1000).toInt())
        binding.videoView.start()
    }

    /**
     * The null check keeps a single timer; it fires at once and then every 100 ms on the Timer's
     * own thread.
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
     * With maxSeconds 8, once the position reaches 8000 ms playback jumps back to minSeconds;
     * errors from calling the view off the UI thread are caught and printed.
     */
    private fun getVideoProgress() {
        try {
            if (binding.videoView.currentPosition >= maxSeconds * 1000) {
                reStartVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the loop timer before the frame files are removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        //清理资源
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
        //删除生成的文件
        Executors.newSingleThreadExecutor().submit(Runnable {
            // Deletes the whole videoCut folder off the main thread.
            FileUtils.delete(File(outDir).parentFile)
        })
    }

    /**
     * Returning to the screen resumes playback from the range start.
     */
    override fun onRestart() {
        super.onRestart()
        reStartVideo()
    }

    companion object {
        private const val TAG = "VideoCutActivity"
        const val PARAM_TITLE = "param_title"
        const val PARAM_VIDEO = "param_video"
        /**
         * Opens the album limited to one video; only a non-empty selection launches the cut
         * screen, with the first Photo as a parcel.
         */
        fun start(act: Activity, title:String?) {
            val request = EasyPhotos.createAlbum(
                act, false,
                GlideEngine.instance
            )
            // These Setting values are static, so they apply to every album opened afterwards.
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            request.filter("video")
            Setting.showPuzzleMenu = false
            request.start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginalImg: Boolean) {
                    if (photos.size > 0) {
                        val bean = photos[0]
                        val intent = Intent(act, VideoCutActivity::class.java)
                        intent.putExtra(PARAM_TITLE, title)
                        intent.putExtra(PARAM_VIDEO, bean)
                        act.startActivity(intent)
                    }
                }
            })
        }
    }
}

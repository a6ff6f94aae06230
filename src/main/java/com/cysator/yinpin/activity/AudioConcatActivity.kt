/*
 * Lets the user trim and reorder a set of picked audio clips, then joins them into one MP3 with
 * FFmpegKit and records the result. onCreate lists the clips in a draggable adapter. Choosing a
 * clip loads it into the range seekbar and a shared MediaPlayer, and a 100 ms poll stops playback
 * at the section end. Saving runs three asynchronous stages in order: splicingPre converts each
 * clip in turn, the handler then trims every adapter item, and once every trim slot is filled
 * concatAudio joins them. cropL, cropR, the edited item's own crop fields and the times counter
 * are state shared across these callbacks.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.adapter.SelAudioAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioConcatBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.FFmpegUtils
import com.cysator.yinpin.utils.ItemDragTouchHelperCallback
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CircleProgressDialog
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.Date
import java.util.Random
import kotlin.math.min

class AudioConcatActivity : AppCompatActivity() {
    companion object {
        /**
         * Request code checked in onActivityResult to accept clips returned by AudioPickActivity.
         */
        const val REQUEST_ADD_AUDIO_CODE = 101
    }

    private var selAudioAdapter: SelAudioAdapter? = null
    /**
     * Clips passed in through the intent; splicingPre walks this list by index and rewrites each
     * item's realPath.
     */
    private var selAudioList: ArrayList<LocalMedia>? = null

    var mediaPlayer: MediaPlayer? = null
    /**
     * Item chosen for editing; section changes from the range seekbar are written into its cropL
     * and cropR, which the trim step later reads.
     */
    var editAudio: LocalMedia? = null
    /**
     * Section bounds of the edited clip, in the same unit as MediaPlayer positions, since they are
     * passed to seekTo and compared with currentPosition.
     */
    var cropL: Long = 0
    var cropR: Long = 0
    private var durRunnable: Runnable? = null

    /**
     * Sums the clip durations to give the denominator for concat progress; an empty list gives 0.
     */
    private fun audioTotalDur(selAudioList: List<LocalMedia>): Long {
        var total = 0L
        for (localMedia in selAudioList) {
            total += localMedia.duration
        }
        return total
    }

    /**
     * Joins files with FFmpeg's concat protocol and stream copy, so inputs are appended without
     * re-encoding. Example: paths a.mp3 and b.mp3 produce the input concat:a.mp3|b.mp3. The output
     * goes to Constant.DEST_FILE_DIR, named with the current timestamp plus the suffix.
     */
    fun concatAudio(resultPathArr: Array<String>, totalDur: Long) {
        val suffix = "_音频拼接.mp3"
        val stamp = TimeUtils.date2String(Date())
        val audioName = stamp + suffix
        val destFile = File(Constant.DEST_FILE_DIR, audioName)
        var concatPath = "concat:"
        // The pipe separator goes before every path except the first.
        for (i in resultPathArr.indices) {
            val opt = if (i > 0) "|" else ""
            concatPath += opt + resultPathArr[i]
        }
        val audioConcatCmd = arrayOf(
            "-y",
            "-i",
            concatPath,
            "-acodec",
            "copy",
            destFile.getAbsolutePath()
        )
        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()
        // The completion callback dismisses the dialog and hands a successful result on. It calls
        // delete on the temp folder whatever the return code.
        FFmpegKit.executeWithArgumentsAsync(audioConcatCmd) { session ->
            progressDialog.dismiss()
            if (session.returnCode.isValueSuccess) {
                onAudioHandleSuccess(destFile)
            } else {
                ToastUtils.showShort("拼接失败")
            }
            Constant.TEMP_FOLDER(this).delete()
        }
        FFmpegKitConfig.enableStatisticsCallback { sts: Statistics ->
                runOnUiThread {
                    try {
                        // This assumes sts.time and totalDur are in the same unit. Example: 30000 /
                        // 60000 = 0.5, shown as 50. Non-positive ratios are ignored and the value
                        // is capped at 100.
                        val rate = sts.time.toFloat() / totalDur
                        if (rate <= 0) return@runOnUiThread
                        progressDialog.setProgress(min(100, (rate * 100).toInt()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Trims every clip to its cropL..cropR section into its own temp file, starting all commands
     * at once rather than waiting for each. Results are stored by position in arr, and function
     * runs only when no slot is empty, so the output order follows the list even if trims finish
     * out of order. A failed trim leaves its slot empty, so function never runs; an empty list
     * starts nothing and never calls it either.
     */
    private fun cropAudioList(
        selAudioList: List<LocalMedia>,
        function: (t: Array<String>) -> Unit
    ) {
        val arr = Array<String>(selAudioList.size) { "" }
        for ((index, media) in selAudioList.withIndex()) {
            val baseName = FileUtils.getFileNameNoExtension(media.fileName)
            // The temp name is built from the clip's list position and the source file's name
            // without its extension, so each clip writes its own temp file.
            val tmpAuFile = File(Constant.TEMP_FOLDER(this), "crop" + index + "_" + baseName + ".mp3")
            val audioCropCmd = arrayOf(
                "-y",
                "-i",
                media.realPath,
                "-ss",
                CommonUtil.formatDurationTimeAll(media.cropL),
                "-to",
                CommonUtil.formatDurationTimeAll(media.cropR),
                "-c",
                "copy",
                tmpAuFile.getAbsolutePath()
            )
            // One dialog is created per clip, and each is dismissed by its own command's callback.
            val progressDialog = ProgressDialog(this, "处理中")
            progressDialog.show()
            FFmpegKit.executeWithArgumentsAsync(audioCropCmd) { session ->
                progressDialog.dismiss()
                if (session.returnCode.isValueSuccess) {
                    // Each clip fills the slot at its own list position.
                    arr[index] = tmpAuFile.absolutePath
                    // Completion is detected by scanning for any empty slot, not by counting
                    // finished callbacks.
                    var finished = true
                    for (path in arr) {
                        if (TextUtils.isEmpty(path)) {
                            finished = false
                            break
                        }
                    }
                    if (finished) {
                        function(arr)
                    }
                } else {
                    ToastUtils.showShort("裁切失败")
                }
            }
            FFmpegKitConfig.enableStatisticsCallback { sts: Statistics ->
                    runOnUiThread {
                        try {
                            val rate =
                                sts.time / (media.duration * 1000f)
                            if (rate <= 0) return@runOnUiThread
                            progressDialog.setProgress(min(100, (rate * 100).toInt()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        }
    }

    /**
     * Records a finished output: it spends the free trial for non-VIP users, stores a Work row,
     * has the media scanner index the file and opens the file in AudioPlayActivity.
     */
    private fun onAudioHandleSuccess(destFile: File) {
        // The trial flag is set only once, and after that the save button refuses further runs for
        // non-VIP users.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseAudioConcat()) {
            NewVipUtil.setSpIsUseAudioConcat()
        }
        val fileName = destFile.name
        val outPath = destFile.absolutePath
        val work = Work(
            fileName, outPath,
            System.currentTimeMillis()
        )
        val uid = AppDatabase.getInstance().workDao.insertWork(work)
        MediaScannerConnection.scanFile(
            this, arrayOf(destFile.absolutePath), null,
            null
        )
        // The row id returned by insertWork is copied onto the Work before it is passed to the
        // play screen.
        work.uid = uid
        ToastUtils.showLong("处理成功并保存到个人中心")
        AudioPlayActivity.start(this, work.fileName, work)
    }

    /**
     * Refreshes the section labels from cropL and cropR. For example, cropL 5000 and cropR 20000
     * show a length of 15000, formatted by CommonUtil.
     */
    fun onSectionChange() {
        binding.tvCropDur.text = CommonUtil.formatDurationTimeAll(cropR - cropL)
        binding.tvCropStart.text = CommonUtil.formatDurationTimeAll(cropL)
        binding.tvCropEnd.text = CommonUtil.formatDurationTimeAll(cropR)
    }

    /**
     * Index of the clip that splicingPre is converting; that step's progress callback also reads
     * it.
     */
    private var times: Int = 0
    private var circleProgressDialog: CircleProgressDialog? = null

    /**
     * Converts clips one at a time with FFmpegUtils.getSplicingPre. Each success appends the
     * output path to list, advances times and recurses on the next item. After the last clip it
     * dismisses the circular dialog and posts message 1. A failure shows a toast and stops the
     * chain.
     */
    private fun splicingPre(list: ArrayList<String>, oldPath: String?) {
        // Putting the index in the name keeps two clips with the same base name from overwriting
        // each other, e.g. change0_song.mp3 and change1_song.mp3.
        val targetPath = "change${times}_${FileUtils.getFileNameNoExtension(oldPath)}.mp3"
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "TEMP")
        val outPath = File(file, targetPath).absolutePath
        // The item's realPath is switched to the output before the command runs. The source was
        // already read into oldPath, so only later reads of this item's realPath get the converted
        // file.
        selAudioList!![times].realPath = outPath
        circleProgressDialog?.let { dialog ->
            val s = "正在处理第${times + 1}段音频"
            LogUtils.i(">>>>来了$s")
            // Dialog text is set on the UI thread because recursive calls come from FFmpegKit's
            // background completion callback.
            ThreadUtils.runOnUiThread {
                dialog.binding.tvProgress.text = s
            }
        }

        FFmpegKit.executeWithArgumentsAsync(
            FFmpegUtils.getSplicingPre(oldPath, outPath)
        ) { session: FFmpegSession ->
            if (session.returnCode.isValueSuccess) {
                list.add(outPath)
                times++
                if (times < selAudioList!!.size) {
                    splicingPre(list, selAudioList!![times].realPath!!)
                } else {
                    circleProgressDialog?.dismiss()
                    // A message is sent instead of calling the next stage directly, so the trim
                    // stage starts on the handler's thread.
                    handler.sendEmptyMessage(1)
                }
            } else {
                ToastUtils.showShort("处理失败")
            }
        }
        // The statistics callback is a single global listener. Each assignment replaces the previous
        // one, so only the most recently started command reports progress.
        FFmpegKitConfig.enableStatisticsCallback { sts: Statistics ->
                runOnUiThread {
                    try {
                        val rate =
                            sts.time.toFloat() /
                                    selAudioList!![times].duration
                        if (rate <= 0) return@runOnUiThread
                        val progress = min(100, (rate * 100).toInt())
                        circleProgressDialog?.let { dialog ->
                            LogUtils.i(">>>进度》》$progress")
                            dialog.binding.progressBar.setProgress(progress)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is built, so it handles
     * messages on the main looper. Message 1 starts the trim-then-concat stage on the adapter's
     * current items, in the adapter's current order.
     */
    private val handler: Handler =
        object :
        Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                selAudioAdapter?.getData()?.let {
                    // The total comes from the full clip durations, not the trimmed lengths, and
                    // is taken before trimming begins.
                    val totalDur = audioTotalDur(it)
                    cropAudioList(it) { result ->
                        runOnUiThread {
                            concatAudio(result, totalDur)
                        }
                    }

                }
            }
        }
    }
    private lateinit var resultPath: Array<String>
    private var pathList: List<String>? = null

    /**
     * Appends clips returned from the picker to the adapter when the request code matches and the
     * result is OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            (requestCode == REQUEST_ADD_AUDIO_CODE && resultCode == RESULT_OK) -> {
                data?.getParcelableArrayListExtra<LocalMedia>(AudioPickActivity.DATA_BACK)?.let {
                    selAudioAdapter?.addData(it)
                }
            }
        }
    }

    lateinit var binding: ActivityAudioConcatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioConcatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener {
            finish()
        }
        binding.navigation.tvTitle.text = "音频拼接"
        Constant.TEMP_FOLDER(this)
        binding.audioWave.sample = getDummyWaveSample()
        binding.audioWave.isEnabled = (false)
        // The list comes from the launching intent; without it no adapter is built.
        selAudioList = intent.getParcelableArrayListExtra("param_result_data")
        selAudioList?.let {
            var rv = binding.rvAudioSel
            selAudioAdapter = SelAudioAdapter(this)
            // Selecting a clip copies its saved section into cropL and cropR, sets the seekbar
            // range to the clip's duration and reloads playback.
            selAudioAdapter?.onEditAudioChangedListener = { localMedia: LocalMedia ->
                editAudio = localMedia
                binding.tvCurAudio.text = "当前音乐：${localMedia.fileName}"
                cropL = localMedia.cropL
                cropR = localMedia.cropR
                binding.rangeSeekbar.setMaxInterval(localMedia.duration)
                binding.rangeSeekbar.updateSectionLeft(cropL)
                binding.rangeSeekbar.updateSectionRight(cropR)
                onSectionChange()
                if (mediaPlayer == null) {
                    // The first selection creates the player; later selections reset and
                    // re-prepare the same instance with the new path. The prepared listener reads
                    // the cropL field when it fires, so playback starts from the current clip's
                    // section start.
                    mediaPlayer = MediaPlayer.create(this, Uri.parse(localMedia.realPath));
                    mediaPlayer?.apply {
                        setOnPreparedListener {
                            seekTo(cropL.toInt())
                            start()
                        }
                    }
                } else {
                    mediaPlayer?.run {
                        reset()
                        setDataSource(localMedia.realPath)
                        prepare()
                    }
                }
            }
            selAudioAdapter?.initData(it)
            // Attaches drag handling so items can be reordered; the handler later reads the
            // adapter's order.
            val callback = ItemDragTouchHelperCallback(selAudioAdapter)
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(binding.rvAudioSel)
            rv.adapter = selAudioAdapter
        }
        // Polls the player every 100 ms. At or past cropR it pauses; otherwise it moves the
        // seekbar marker. For example, with cropR 20000 a position of 20050 pauses playback. The
        // runnable reschedules itself until the activity is finishing or destroyed.
        durRunnable =
            object : Runnable {
                override fun run() {
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    // With no player, the position counts as 0.
                    val curDur = mediaPlayer?.currentPosition?.toLong() ?: 0
                    if (curDur >= cropR) {
                        mediaPlayer?.pause()
                    } else {
                        binding.rangeSeekbar.updateProgress(curDur)
                    }
                    binding.root.postDelayed(this, 100)
                }
            }
        binding.root.post(durRunnable)
        binding.rangeSeekbar.setOnChangeProgress { progress ->
            mediaPlayer?.seekTo(progress.toInt())
            mediaPlayer?.start()
        }
        // Section edits are written back into the edited item so that the trim step uses them.
        binding.rangeSeekbar.setOnSectionChange { left, right ->
            editAudio?.let {
                it.cropL = left
                it.cropR = right
            }
            cropL = left
            cropR = right
            onSectionChange()
        }
        binding.btnSave.setOnClickListener {
            // Non-VIP users get one run. Once the trial flag is set, the click stops here. The VIP
            // dialog and toast appear only when NewVipUtil.isNotLogin returns false.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseAudioConcat()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }
            circleProgressDialog = CircleProgressDialog(this)
            circleProgressDialog?.show()
            // Resetting times and the path list makes every save start the chain again from the
            // first clip.
            times = (0)
            pathList = ArrayList()
            splicingPre(pathList as ArrayList<String>, selAudioList?.get(times)?.realPath)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the poll callback stops the poll from touching the player after it is released.
        binding.root.removeCallbacks(durRunnable)
        mediaPlayer?.release()
        Constant.TEMP_FOLDER(this).delete()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses when the activity leaves the foreground, but the poll keeps running.
        mediaPlayer?.pause()
    }


    /**
     * Builds 50 random bar heights from 0 to 49 for the wave view, which onCreate disables.
     */
    private fun getDummyWaveSample(): IntArray {
        val dummySample = IntArray(50)
        for (i in dummySample.indices) {
            dummySample[i] = Random().nextInt(50)
        }
        return dummySample
    }
}

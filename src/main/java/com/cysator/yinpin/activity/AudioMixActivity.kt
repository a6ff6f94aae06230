/*
 * Combines the audio clips passed in through the intent into one mp3 with FFmpegKit, then saves
 * the result as a Work record and opens it in AudioPlayActivity. A tap on save first checks the
 * VIP trial. With more than two clips it mixes the source files directly; with one or two it first
 * crops each clip to its cropL..cropR range. After cropping, the clips are mixed with amix, unless
 * the loop box is ticked in longest mode: then the shortest clip is first concatenated with itself
 * into a temp file, which is then mixed with the longest clip. FFmpeg completion callbacks start
 * each next step, and isMixShort, concatPathArr and destTempFile carry state between the steps.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.adapter.MixAudioAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioMixBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlin.math.min

class AudioMixActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAudioMixBinding
    private var adapter: MixAudioAdapter? = null
    private var selAudioList: ArrayList<LocalMedia>? = null
    private lateinit var destTempFile: File
    private var selectValue = 0
    private var alertDialog: AlertDialog? = null

    /**
     * True when the dialog's second choice (shortest) is confirmed; it makes mixAudio use
     * duration=shortest and keeps onMixButtonClick off the concat path.
     */
    private var isMixShort = false

    /**
     * The two inputs for the concat-then-mix step: slot 0 ends up as the looped temp file and slot
     * 1 as the longest cropped clip. audioShort writes into this same array and returns it.
     */
    var concatPathArr = arrayOfNulls<String>(2)
    val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 100 is sent from the concat callback; the handler was built on the
            // activity's thread, so the mix starts there, timed by the length of the looped temp
            // file.
            if (msg.what == 100) {
                mixAudio(concatPathArr, CommonUtil.getMusicSumTime(destTempFile.absolutePath).toLong(), true)
            }
        }
    }

    /**
     * Picks the clips with the smallest and the largest crop span (cropR minus cropL) and stores
     * their cropped paths in slots 0 and 1. The paths are rebuilt from the list index, the same
     * way cropAudioList named the files.
     */
    private fun audioShort(selAudioList: List<LocalMedia>): Array<String?> {
        selAudioList.withIndex().minBy { it.value.cropR - it.value.cropL }.let {
            concatPathArr[0] = croppedFile(it.index, it.value).absolutePath
        }
        selAudioList.withIndex().maxBy { it.value.cropR - it.value.cropL }.let {
            concatPathArr[1] = croppedFile(it.index, it.value).absolutePath
        }
        return concatPathArr
    }

    /**
     * Length of the shortest crop span; spans of 3000 and 10000 give 3000. minBy throws on an
     * empty list.
     */
    private fun audioShortDur(selAudioList: List<LocalMedia>): Long {
        return selAudioList.minBy { it.cropR - it.cropL }.cropR - selAudioList.minBy { it.cropR - it.cropL }.cropL
    }

    /**
     * Length of the longest crop span, used as the time base for mix progress.
     */
    private fun audioTotalDur(selAudioList: List<LocalMedia>): Long {
        return selAudioList.maxBy { it.cropR - it.cropL }.cropR - selAudioList.maxBy { it.cropR - it.cropL }.cropL
    }

    /**
     * Loops the shortest cropped clip until it covers the longest one, then hands both to
     * mixAudio; the cropped files must already exist from cropAudioList.
     */
    fun concatAudio(resultMedia: List<LocalMedia>) {
        // The temp file keeps the first clip's extension because the concat below copies streams
        // without re-encoding.
        val extension = FileUtils.getFileExtension(resultMedia[0].realPath)
        destTempFile = Constant.TEMP_FILE(this, extension)
        val musicTxt = CommonUtil.getDiskCachePath(this) + File.separator + "musicList.txt"
        // Number of copies needed for the loop to reach the longest span: spans of 3000 and 10000
        // give 10000 / 3000 + 1 = 4 copies, 12000 in all. A shortest span of zero makes this Long
        // division throw ArithmeticException.
        val fileTotal = (audioTotalDur(resultMedia) / audioShortDur(resultMedia) + 1).toInt()
        // The list file is written from the copy count and the shortest clip's cropped path, and
        // the concat demuxer below reads it; -safe 0 lets the list name absolute paths.
        CommonUtil.writeFileToSd(fileTotal, audioShort(resultMedia)[0], musicTxt)
        val cmd = arrayOf("-y", "-f", "concat", "-safe", "0", "-i", musicTxt, "-acodec", "copy", destTempFile.absolutePath)
        // Slot 1 keeps the longest cropped clip, while slot 0 is swapped for the concat output
        // before the mix runs.
        concatPathArr = audioShort(resultMedia)
        concatPathArr[0] = destTempFile.absolutePath
        // On success the mix is started through the handler rather than from this callback; on
        // failure only a toast appears and no mix runs.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            if (session.returnCode.isValueSuccess) {
                // 成功
                handler.sendEmptyMessage(100)
            } else {
                ToastUtils.showShort("拼接失败")
            }
        }
    }

    /** Where the clip at this list position is cropped to; the position keeps same-named clips apart. */
    private fun croppedFile(index: Int, media: LocalMedia) = File(Constant.TEMP_FOLDER(this), "${index}_${media.fileName}")

    /**
     * Crops each clip with its own async FFmpeg job and calls function once, with all the cropped
     * paths, only after every job has succeeded. If any job fails, a toast is shown and function
     * is never called.
     */
    private fun cropAudioList(selAudioList: List<LocalMedia>, function: (Array<String?>) -> Unit) {
        val size = selAudioList.size
        val resultPathArr = arrayOfNulls<String?>(size)
        for ((index, selAudio) in selAudioList.withIndex()) {
            // 裁切后的目标文件
            val destTempFile = croppedFile(index, selAudio)
            // Crop points go to -ss and -to as formatted timestamps; -c copy keeps the source
            // codec, so nothing is re-encoded.
            val cmd = arrayOf("-y", "-i", selAudio.realPath, "-ss", CommonUtil.formatDurationTimeAll(selAudio.cropL), "-to", CommonUtil.formatDurationTimeAll(selAudio.cropR), "-c", "copy", destTempFile.absolutePath)
            val progressDialog = ProgressDialog(this, "处理裁切")
            progressDialog.show()
            FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
                progressDialog.dismiss()
                if (session.returnCode.isValueSuccess) {
                    // 成功
                    resultPathArr[index] = destTempFile.absolutePath
                    // Slots fill in whatever order the async jobs finish, so the callback waits
                    // until no slot is null or empty.
                    if (resultPathArr.all { !TextUtils.isEmpty(it) }) {
                        function.invoke(resultPathArr)
                    }
                } else {
                    ToastUtils.showShort("裁切失败")
                }
            }
            FFmpegKitConfig.enableStatisticsCallback { statistics ->
                runOnUiThread {
                    try {
                        val progress = statistics.time.toFloat() / (selAudio.duration * 1000.0f)
                        if (progress > 0) {
                            // Clamped to 100, so a fraction above 1 never pushes the dialog past
                            // full.
                            progressDialog.setProgress(min(100, (progress * 100).toInt()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the output-length dialog once; the radio choice is held in selectValue and applied
     * only on confirm.
     */
    private fun initAlertDialog() {
        val items = arrayOf("最长音频", "最短音频")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("设置输出时间")
        // The lambda parameter shadows the field, so this.selectValue is needed to store the
        // choice.
        builder.setSingleChoiceItems(items, selectValue) { dialog, selectValue ->
            this.selectValue = selectValue
        }
        builder.setPositiveButton("确定") { dialog, which ->
            binding.tvInputValue.text = items[selectValue]
            // Index 0 means longest: the mix keeps the longest input's length and the loop option
            // is shown. Index 1 hides the option, since shortest mode never takes the concat path.
            if (selectValue == 0) {
                isMixShort = false
                binding.llOpenCycle.visibility = View.VISIBLE
            } else {
                isMixShort = true
                binding.llOpenCycle.visibility = View.GONE
            }
        }
        alertDialog = builder.create()
    }

    /**
     * Mixes every path in resultPathArr into one mp3 in DEST_FILE_DIR, named from the current
     * date, shows progress against totalDur, and on success saves and opens the result.
     */
    fun mixAudio(resultPathArr: Array<String?>, totalDur: Long, isConcat: Boolean) {
        val destFileName = TimeUtils.date2String(Date()) + "_音频混合.mp3"
        val destFile = File(Constant.DEST_FILE_DIR, destFileName)
        // After a concat the looped file is at least as long as the longest clip, so shortest
        // trims the mix to that clip: copies totalling 12000 against a longest clip of 10000 stop
        // the output at 10000.
        val durationWay = if (isMixShort || isConcat) "shortest" else "longest"
        // 例：ffmpeg -i 1.mp3 -i 2.mp3 -filter_complex amix=inputs=2:duration=longest:dropout_transition=2 -f mp3 3.mp3
        val cmd: MutableList<String?> = ArrayList()
        cmd.add("-y")
        // Each path becomes its own -i input; a null path becomes an empty argument.
        for (path in resultPathArr) {
            val musicDur = CommonUtil.getMusicSumTime(path)
            cmd.add("-i")
            cmd.add(path ?: "")
        }
        cmd.add("-filter_complex")
        // inputs must match the number of -i arguments, so it takes the array size; two paths in
        // longest mode give amix=inputs=2:duration=longest:dropout_transition=2.
        cmd.add("amix=inputs=" + resultPathArr.size + ":duration=" + durationWay + ":dropout_transition=2")
        cmd.add("-f")
        cmd.add("mp3")
        cmd.add(destFile.absolutePath)
        val cmdArr = cmd.toTypedArray()
        val progressDialog = ProgressDialog(this, "正在混音")
        progressDialog.show()
        FFmpegKit.executeWithArgumentsAsync(cmdArr) { session ->
            progressDialog.dismiss()
            if (session.returnCode.isValueSuccess) {
                // 成功
                onAudioHandleSuccess(destFile)
            } else {
                ToastUtils.showShort("处理失败")
            }
            // Runs after success and after failure alike, so the temp folder delete is attempted
            // after every mix.
            Constant.TEMP_FOLDER(this).delete()
        }
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            runOnUiThread {
                try {
                    // For example, a statistics.time of 5000 against a totalDur of 10000 gives
                    // 0.5, shown as 50.
                    val progress = statistics.time.toFloat() / totalDur
                    if (progress > 0) {
                        progressDialog.setProgress(min(100, (progress * 100).toInt()))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Records the non-VIP trial use, stores the output as a Work row, registers the file with the
     * media scanner and opens it in AudioPlayActivity.
     */
    private fun onAudioHandleSuccess(destFile: File) {
        val vipUtil = NewVipUtil
        val isNotVip = vipUtil.isNotVip(this)
        // 非VIP且未使用过，记录已使用
        if (isNotVip && !vipUtil.isUseAudioMix()) {
            vipUtil.setSpIsUseAudioMix()
        }

        val work = Work(destFile.name,destFile.absolutePath,
            System.currentTimeMillis())
        val db = AppDatabase.getInstance()
        // The row id returned by the insert is copied onto work, so the player receives the stored
        // record.
        val uid = db.workDao.insertWork(work)
        val scanFiles = arrayOf(destFile.absolutePath)
        MediaScannerConnection.scanFile(this, scanFiles, null, null)
        work.uid = uid
        ToastUtils.showLong("处理成功并保存到个人中心")
        AudioPlayActivity.start(this, work.fileName, work)
    }

    /**
     * Sets up the view and feeds the clips from the "param_result_data" extra to the adapter.
     * Without that extra the adapter stays null and the save button does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioMixBinding.inflate(
            layoutInflater)
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            color = this@AudioMixActivity.getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { v -> this.onBackButtonClick(v) }
        binding.navigation.tvTitle.text = "音频配音"
        selAudioList = intent.getParcelableArrayListExtra("param_result_data")
        selAudioList?.let {
            // 选择了多个音频
            val recyclerview: RecyclerView = binding.rvAudio
            adapter = MixAudioAdapter(this)
            adapter?.initData(it)
            recyclerview.adapter = adapter
            val start = it[0].cropL
            val end = it[0].cropR
        }
        binding.btnSave.setOnClickListener { v -> this.onMixButtonClick(v) }
        binding.llSelInputTime.setOnClickListener { v -> this.onDurationButtonClick(v) }
        initAlertDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter!!.onDestroy()
        }
    }

    override fun onStop() {
        super.onStop()
        if (adapter != null) {
            adapter!!.onStop()
        }
    }

    private fun onBackButtonClick(view: View?) {
        finish()
    }

    private fun onDurationButtonClick(view: View?) {
        alertDialog?.show()
    }

    private fun onMixButtonClick(view: View?) {
        val vipUtil = NewVipUtil
        // A non-VIP user whose trial is used is stopped here; a logged-in user sees the VIP
        // dialog, and a logged-out one gets no message.
        if (vipUtil.isNotVip(this) && vipUtil.isUseAudioMix()) {
            if (!vipUtil.isNotLogin(this)) {
                vipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }
            return
        }
        if (adapter != null) {
            // With more than two clips the source files are mixed uncropped, while the progress
            // base still comes from the crop spans.
            if (selAudioList!!.size > 2) {
                val cmd = arrayOfNulls<String?>(
                    selAudioList!!.size)
                for (i in 0 until selAudioList!!.size) {
                    cmd[i] = selAudioList!![i].realPath
                }
                mixAudio(cmd,
                    audioTotalDur(adapter!!.data), false)
            } else {
                // Taken from the crop spans before cropping, since the cropped files match those
                // spans.
                val totalDur = audioTotalDur(
                    adapter!!.data)
                //            先裁切
                cropAudioList(adapter!!.data) { resultPathArr ->
                    runOnUiThread(Runnable {
                        // The loop path needs both the checkbox and longest mode. concatAudio
                        // finds the cropped files by list index, so it takes the adapter data
                        // rather than resultPathArr.
                        if (binding.checkbox.isChecked
                            && !isMixShort
                        ) {
                            concatAudio(adapter!!.data)
                        } else {
                            mixAudio(resultPathArr, totalDur, false)
                        }
                    })
                }
            }
        }
    }
}

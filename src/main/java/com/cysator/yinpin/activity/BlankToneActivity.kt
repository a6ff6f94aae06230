package com.cysator.yinpin.activity

import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.adapter.ArrayWheelAdapter
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityBlankToneBinding
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.min
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback

/**
 * 空白音频
 */
class BlankToneActivity : AppCompatActivity() {

    /**
     * Temporary MP3 that ffmpeg writes on every run. It is created once in onCreate, overwritten
     * by each run and then copied to the final folder by saveFile.
     */
    private lateinit var destTempFile: File
    /**
     * Minute, second and millisecond values for the silence. They are changed only by the wheel
     * listeners and start at 0 to match the wheels' first item.
     */
    private var minute = 0
    private var second = 0
    private var millisSecond = 0
    /**
     * Length in whole seconds, recomputed on each statistics update; the millisecond wheel is not
     * counted.
     */
    private var audioTotalDur = 0

    private lateinit var binding: ActivityBlankToneBinding
    /**
     * Note explaining the storage request. It is shown while the permission request is in progress
     * and dismissed in both the granted and the denied callbacks.
     */
    private var popNotification: PopNotification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlankToneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.run {
            btnBack.setOnClickListener {
                onBackClick(this@BlankToneActivity, it)
            }
            tvTitle.text = "空白音频"
        }

        // Must be set before any generate click, because handleAudio and saveFile both read this
        // lateinit file.
        destTempFile = Constant.TEMP_FILE(this, "mp3")
        initWheelView()

        binding.btnSave.setOnClickListener {
            onGenerateClick(this, it)
        }
    }

    /**
     * 返回键
     */
    private fun onBackClick(activity: BlankToneActivity, view: View) {
        activity.finish()
    }

    /**
     * 保存
     */
    private fun onGenerateClick(activity: BlankToneActivity, view: View) {
        // A non-VIP user who has already used the free trial is stopped here. Only logged-in users
        // see the VIP dialog and toast; users who are not logged in return with no message.
        if (NewVipUtil.isNotVip(activity) && NewVipUtil.isUseBlankTone()) {
            if (!NewVipUtil.isNotLogin(this)) { // 已登录
                NewVipUtil.showVipDialog(this)
                ToastUtils.showShort("已无试用次数，开通VIP无限使用")
            }

            return
        }

        // Rejects the input only when minute and second are both 0. For example, 0:0.800 is
        // refused, while 0:1.000 and 1:0.000 pass.
        if (minute < 1 && second < 1) {
            ToastUtils.showShort("空白音需大于1秒")
            return
        }

        // 保存文件
        handleAudio()
    }

    /**
     * 保存
     */
    private fun handleAudio() {
        // Builds an ffmpeg duration such as "1:5.250" for 1 minute, 5 seconds and 250 on the
        // millisecond wheel; the millisecond field is padded to three digits, so 5 reads as ".005".
        val time = "$minute:$second." + String.format(Locale.US, "%03d", millisSecond)
        // The lavfi anullsrc source generates silence, -t cuts it to the chosen length, and -y
        // lets ffmpeg overwrite the temporary file left by an earlier run.
        val args = arrayOf("-y", "-f", "lavfi", "-i", "anullsrc", "-t", time, destTempFile.absolutePath)

        val progressDialog = ProgressDialog(this, "处理中")
        progressDialog.show()

        // Runs asynchronously. When the session ends, onAudioProcessed closes the dialog and moves
        // on to saving.
        FFmpegKit.executeWithArgumentsAsync(args) { session ->
            onAudioProcessed(progressDialog, this@BlankToneActivity, session)
        }

        // 获取进度
        FFmpegKitConfig.enableStatisticsCallback(StatisticsCallback { statistics ->
            handleStatistics(
                this@BlankToneActivity,
                progressDialog,
                statistics
            )
        })
    }

    private fun onAudioProcessed(
        progressDialog: ProgressDialog,
        activity: BlankToneActivity,
        session: FFmpegSession
    ) {
        // Dismissed before the result is checked, so the dialog closes on both success and
        // failure.
        progressDialog.dismiss()
        // On success the file is saved at once if storage is already granted. Otherwise saveFile
        // runs later, from the permission callback's onGranted.
        if (session.returnCode.isValueSuccess()) {
            if (XXPermissions.isGranted(
                    activity,
                    Permission.Group.STORAGE
                )
            ) {
                saveFile()
            } else {
                requestStoragePermission()
            }
        } else {
            ToastUtils.showShort("处理失败")
        }
    }


    private fun handleStatistics(
        activity: BlankToneActivity,
        progressDialog: ProgressDialog,
        statistics: Statistics
    ) {
        // Posted to the UI thread because the progress dialog is a view.
        runOnUiThread {
            try {
                // 获取文件总时长，单位秒
                audioTotalDur = minute * 60 + second

                // 获取当前进度
                val timeInMilliseconds = statistics.time
                // Fraction of the output produced so far. For example, 1:05 gives audioTotalDur
                // 65, and statistics.time 32500 ms gives 32500 / 65000 = 0.5, which shows as 50.
                val completePercent =
                    timeInMilliseconds / (audioTotalDur * 1000.0f)

                // 更新进度条
                if (completePercent > 0) {
                    progressDialog.setProgress(
                        min(
                            100,
                            (completePercent * 100).toInt()
                        )
                    )
                }
            } catch (e: Exception) {
                // A failed progress update is only printed; the run itself carries on.
                e.printStackTrace()
            }
        }
    }

    private var minuteList: MutableList<Int> = ArrayList()
    private var secondList: MutableList<Int> = ArrayList()
    private var millisecondList: MutableList<Int> = ArrayList()

    private fun initWheelView() {
        binding.run {
            // Cyclic wheels wrap around, so scrolling past 59 returns to 0.
            minuteWheelView.setCyclic(true)
            secondWheelView.setCyclic(true)
            millisecondWheelView.setCyclic(true)

            // Each list holds its own index as its value, so the index a listener receives is the
            // value itself.
            for (i in 0 until 60) {
                minuteList.add(i, i)
                secondList.add(i, i)
            }

            // Milliseconds run from 0 to 999, matching the three-digit field built in handleAudio.
            for (i in 0 until 1000) {
                millisecondList.add(i, i)
            }


            minuteWheelView.adapter = ArrayWheelAdapter(minuteList)
            secondWheelView.adapter = ArrayWheelAdapter(secondList)
            millisecondWheelView.adapter = ArrayWheelAdapter(millisecondList)


            minuteWheelView.currentItem = 0
            secondWheelView.currentItem = 0
            millisecondWheelView.currentItem = 0


            // The selected index is stored directly as the minute, since index and value are
            // equal.
            minuteWheelView.setOnItemSelectedListener { index ->
                setMinute(index)
            }


            secondWheelView.setOnItemSelectedListener { second ->
                setSecond(
                    second
                )
            }

            millisecondWheelView.setOnItemSelectedListener { millisecond ->
                setMillisSecond(
                    millisecond
                )
            }
        }
    }

    private fun setMinute(minute: Int) {
        this.minute = minute
    }

    private fun setSecond(second: Int) {
        this.second = second
    }

    private fun setMillisSecond(millisSecond: Int) {
        this.millisSecond = millisSecond
    }

    private fun requestStoragePermission() {
        val permissionRequest: XXPermissions = XXPermissions.with(this)
        permissionRequest.permission(
            Permission.Group.STORAGE
        )

        // The interceptor lets the request proceed and also shows a note that stays on screen
        // until onDenied or onGranted dismisses it; spaces are removed from the tip text before it
        // is shown.
        permissionRequest.interceptor(object : IPermissionInterceptor {
            override fun requestPermissions(
                activity: Activity?,
                callback: OnPermissionCallback?,
                allPermissions: MutableList<String>?
            ) {
                super.requestPermissions(activity, callback, allPermissions)
                popNotification =
                    PopNotification.show(getString(R.string.interceptor_read_permission_tip).replace(" ", ""))
                        .noAutoDismiss()
            }
        })

        permissionRequest.request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                // never means the permission is permanently denied, so the app opens its
                // permission settings page instead.
                if (never) {
                    XXPermissions.startPermissionActivity(this@BlankToneActivity, permissions)
                }
                if (popNotification != null) {
                    popNotification!!.dismiss()
                }
            }

            // Saves even when all is false, that is, when only part of the storage group was
            // granted.
            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                saveFile()
                if (popNotification != null) {
                    popNotification!!.dismiss()
                }
            }
        })
    }

    private fun saveFile() {
        // Name made of the current time, a fixed label and the chosen length. The milliseconds are
        // not padded here, so 5 appears as "5", not "005".
        val fileName: String =
            TimeUtils.date2String(Date()) + "_空白音" + minute + "分" + second + "秒" + millisSecond + ".mp3"

        val destFile =
            File(Constant.DEST_FILE_DIR, fileName)
        // Copies rather than moves, so the temporary file stays and is overwritten on the next
        // run.
        val copied: Boolean = FileUtils.copy(
            destTempFile,
            destFile
        )
        val path = destFile.absolutePath

        if (copied) {
            // The first successful save by a non-VIP marks the trial as used, so the next
            // onGenerateClick is blocked.
            if (NewVipUtil.isNotVip(this)) {
                if (!NewVipUtil.isUseBlankTone()) {
                    NewVipUtil.setSpIsUseBlankTone()
                }
            }

            //insert database
            val createTime = System.currentTimeMillis()
            val work = Work(fileName, path, createTime)
            // Inserts the record; the returned row id is stored in work.uid so the playback screen
            // receives the saved record.
            val id = AppDatabase.getInstance().workDao.insertWork(work)
            val musicFile = destFile.absoluteFile
            // Asks the media scanner to index the new file so other apps can find it.
            MediaScannerConnection.scanFile(this, arrayOf(musicFile.absolutePath), null, null)
            //update database
            work.uid = id

            ToastUtils.showLong("处理成功并保存到个人中心")
            // Opens playback of the saved file together with its record.
            AudioPlayActivity.start(this, work.fileName, work)
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }
}

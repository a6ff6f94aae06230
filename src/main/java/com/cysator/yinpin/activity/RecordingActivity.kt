/*
 * Records the user's voice through a shared RecordManager while a backing track the user picked
 * can play alongside it, then saves the finished WAV as a Work row and opens it for playback.
 * onCreate wires the buttons to doPlay, doReset and stop. initRecord configures the recorder and
 * registers the result and FFT listeners. The result listener hands each file to onRecordFinished,
 * which deletes it or calls saveFile depending on isCancel. Because that callback arrives after
 * stop(), isCancel must be set before every stop() call.
 */
package com.cysator.yinpin.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.AudioFormat
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.PopNotification
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityRecordingBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.NewVipUtil
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.RecordService
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zlw.main.recorderlib.RecordManager
import dev.xesam.android.toolbox.timer.CountTimer
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import com.cysator.yinpin.R.id as Ids

class RecordingActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecordingBinding
    lateinit var recordManager: RecordManager
    private lateinit var mediaPlayer: MediaPlayer
    lateinit var countTimer: CountTimer

    /**
     * Set from each delivered result file in onRecordFinished and read by saveFile, so saveFile
     * only works after a result has arrived.
     */
    private lateinit var destTempPath: String
    /**
     * The backing track; null when none was picked or when it failed to prepare.
     */
    private var selAudio: LocalMedia? = null

    /**
     * True after a pause until the take ends; doPlay uses it to choose resume() over a fresh
     * start().
     */
    private var isPause = false
    /**
     * True while recording runs, so a tap on the record button pauses instead of starting.
     */
    private var isStart = false
    /**
     * Read by onRecordFinished when the recorder delivers its file: true discards the take, false
     * saves it.
     */
    private var isCancel = false

    /**
     * The tip banner shown during the system permission request; both permission callbacks dismiss
     * it.
     */
    private var popNotification: PopNotification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecordingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        with(binding.navigation) {
            this.btnBack.setOnClickListener { finish() }
            tvTitle.text = "录音配音"
        }

        mediaPlayer = MediaPlayer()

        // While recording, this first pauses it through the doPlay toggle, so the recorder and
        // backing track stop together while the picker is open; the picker's answer comes back in
        // onActivityResult.
        binding.tvSelMusic.setOnClickListener {
            if (isStart) {
                doPlay()
            }
            AudioPickActivity.startForResult(this, 101)
        }

        binding.ivRecording.setOnClickListener {
            // A non-VIP user whose trial is used up cannot record: a logged-in user sees the VIP
            // dialog, a logged-out one gets no message. saveFile marks the trial as used.
            if (NewVipUtil.isNotVip(this) && NewVipUtil.isUseRecord()) {
                if (!NewVipUtil.isNotLogin(this)) {
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }
            // When the microphone is already granted, the toggle runs at once; otherwise the
            // permission flow calls doPlay after the grant.
            if (XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                doPlay()
            } else {
                requestRecordAudioPermission()
            }
        }
        binding.ivReset.setOnClickListener { doReset() }
        // Clearing isCancel before stop() makes the pending result callback save the take instead
        // of deleting it.
        binding.ivComplete.setOnClickListener {
            isCancel = false
            isPause = false
            isStart = false
            recordManager.stop()
        }

        initRecord()
        initTimer()
    }

    private fun initTimer() {
        // Formats elapsed milliseconds as minutes, seconds and millis; for example 83250 ms shows
        // as "01:23.250".
        val df = SimpleDateFormat("mm:ss.SSS")
        countTimer = object : CountTimer(1) {
            override fun onTick(millisFly: Long) {
                val date = Date(millisFly)
                val time = df.format(date)
                binding.tvTime.text = time
            }
        }
    }

    /**
     * A take still running or paused is marked cancelled, so its result deletes the temp file. The
     * listeners are then detached so the shared recorder stops calling into this finished
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countTimer.cancel()
        if (isStart || isPause) {
            isCancel = true
            recordManager.stop()
        }
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
        mediaPlayer.release()
    }

    /**
     * Only the backing track pauses here; the recorder and timer keep their state.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer.pause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first returned item is used. An empty list keeps the earlier selection and
        // shows a toast.
        if (data != null) {
            val medias = data.getParcelableArrayListExtra<LocalMedia>("data_back")

            if (medias.isNullOrEmpty()) {
                ToastUtils.showShort("请至少选择一个音频文件")
                return
            }
            selAudio = medias.first()
            binding.tvSelMusic.text = "重新选择"
            binding.tvCurrentMusic.text = selAudio!!.fileName

            // reset() returns the player to idle, since a new data source can only be set from
            // there. On IOException the selection is cleared so doReset will not prepare the same
            // path again.
            if (!TextUtils.isEmpty(selAudio?.realPath)) {
                mediaPlayer.reset()
                try {
                    mediaPlayer.setDataSource(selAudio?.realPath)
                    mediaPlayer.prepare()
                } catch (e: IOException) {
                    mediaPlayer.reset()
                    selAudio = null
                    ToastUtils.showShort("无法播放该音频文件")
                }
            }
        }
    }

    /**
     * FFT bytes from the recorder go straight to the waveform view.
     */
    private fun onWaveData(data: ByteArray) {
        binding.audioWave.setWaveData(data)
    }

    private fun requestRecordAudioPermission() {
        XXPermissions.with(this).apply {
            permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Shows a persistent tip banner alongside the system dialog; it stays until a callback
            // dismisses it.
            interceptor(object : IPermissionInterceptor {
                override fun requestPermissions(
                    activity: Activity?,
                    callback: OnPermissionCallback?,
                    allPermissions: MutableList<String>?
                ) {
                    super.requestPermissions(activity, callback, allPermissions)
                    popNotification = PopNotification.show(
                        getString(R.string.interceptor_read_permission_audio_tip).replace(
                            " ", ""
                        )
                    ).noAutoDismiss()
                }
            })
            request(object : OnPermissionCallback {
                // When the user chose never to be asked again, this opens the app's permission
                // settings page.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@RecordingActivity, permissions)
                    }
                    popNotification?.dismiss()
                }

                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Recording starts only when the microphone permission was granted.
                    if (XXPermissions.isGranted(this@RecordingActivity, Manifest.permission.RECORD_AUDIO)) {
                        doPlay()
                    }
                    popNotification?.dismiss()
                }
            })
        }
    }

    /**
     * Works as a toggle: a running take is paused, otherwise one is started or resumed. The
     * backing track and the timer follow the recorder in each branch, so the shown time matches
     * the recorded length.
     */
    private fun doPlay() {
        if (isStart) {
            mediaPlayer.pause()
            countTimer.pause()
            // pause recording
            recordManager.pause()
            findViewById<ImageView>(Ids.iv_recording).setImageResource(R.mipmap.record)
            isPause = true
            isStart = false
            binding.tvRecordStatus.text = "暂停中"
            binding.ivReset.visibility = View.VISIBLE
            binding.ivComplete.visibility = View.VISIBLE
        } else {
            mediaPlayer.start()
            // isPause stays true after a resume; that does no harm because isStart is checked
            // first, and onRecordFinished clears it when a cancelled take ends.
            if (isPause) {
                countTimer.resume()
                // resume recording
                recordManager.resume()
            } else {
                countTimer.start()
                // start a new recording into the configured record directory
                recordManager.start()
            }
            binding.tvRecordStatus.text = "录制中"
            binding.ivReset.visibility = View.INVISIBLE
            binding.ivComplete.visibility = View.INVISIBLE
            binding.ivRecording.setImageResource(R.mipmap.record_pause)
            isStart = true
        }
    }

    /**
     * Discards the current take: isCancel is set before stop() so onRecordFinished deletes the
     * temp file and clears the flags. The backing track is prepared again from its path so the
     * next take plays it from the start.
     */
    private fun doReset() {
        isCancel = true
        binding.tvTime.text = "00:00.000"
        binding.tvRecordStatus.text = ""
        binding.ivReset.visibility = View.INVISIBLE
        binding.ivComplete.visibility = View.INVISIBLE
        countTimer.cancel()
        recordManager.stop()
        if (!TextUtils.isEmpty(selAudio?.realPath)) {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(selAudio?.realPath)
            mediaPlayer.prepare()
        }
    }

    private fun initRecord() {
        // The manager is shared, so the state checks below see any take already in progress.
        recordManager = RecordManager.getInstance()
        // recorder config changes only take effect while the recorder is idle
        if (recordManager.state == RecordHelper.RecordState.IDLE) {
            RecordService.getCurrentConfig().setFormat(RecordConfig.RecordFormat.WAV)
        }
        // 16 kHz sample rate, 16-bit PCM.
        val sampleRateConfig = RecordService.getCurrentConfig().setSampleRate(16000)
        if (recordManager.state == RecordHelper.RecordState.IDLE) {
            RecordService.setCurrentConfig(sampleRateConfig)
        }
        val encodingConfig = RecordService.getCurrentConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT)
        if (recordManager.state == RecordHelper.RecordState.IDLE) {
            RecordService.setCurrentConfig(encodingConfig)
        }
        // The temp folder under the app's external downloads directory becomes the record
        // directory, and anything already at that path is deleted first; both branches delete.
        val tmp = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "RECORD_TEMP")
        RecordService.getCurrentConfig().setRecordDir(tmp.absolutePath)
        if (tmp.isDirectory) {
            FileUtils.delete(tmp)
        } else {
            FileUtils.delete(tmp)
        }
        // Both listeners are registered on the shared recorder, so the latest activity instance to
        // initialise receives the callbacks.
        recordManager.setRecordResultListener(RecordResultListener { onRecordFinished(it) })
        recordManager.setRecordFftDataListener(RecordFftDataListener { onWaveData(it) })
    }

    private fun onRecordFinished(file: File) {
        // Stored before the branch so saveFile can copy from it.
        destTempPath = file.absolutePath
        if (isCancel) {
            val tmpFile = FileUtils.getFileByPath(
                destTempPath
            )
            // A cancelled take is deleted and the buttons return to the ready state; isCancel
            // stays true until the complete button clears it.
            if (tmpFile != null) {
                if (tmpFile.isDirectory) {
                    FileUtils.delete(tmpFile)
                } else {
                    FileUtils.delete(tmpFile)
                }
            }
            binding.ivRecording.setImageResource(R.mipmap.record)
            binding.ivReset.visibility = View.INVISIBLE
            binding.ivComplete.visibility = View.INVISIBLE
            isPause = false
            isStart = false
        } else {
            saveFile()
        }
    }

    private fun saveFile() {
        // The first save by a non-VIP user marks the trial as used, which then blocks the record
        // button in onCreate.
        if (NewVipUtil.isNotVip(this) && !NewVipUtil.isUseRecord()) {
            NewVipUtil.setSpIsUseRecord()
        }
        // The name comes from the current time plus a fixed suffix, and the temp file is copied
        // into Constant.DEST_FILE_DIR.
        val audioName = TimeUtils.date2String(Date()) + "_录音配音.wav"
        val destFile = File(Constant.DEST_FILE_DIR, audioName)
        val tmpFile = FileUtils.getFileByPath(
            destTempPath
        )
        val isOk: Boolean = FileUtils.copy(
            tmpFile,
            FileUtils.getFileByPath(destFile.absolutePath)
        )
        // On a good copy a Work row is inserted and its returned key is put into uid before the
        // work is passed to AudioPlayActivity, so the player gets the row's id. The media scan
        // makes the file visible to other apps.
        if (isOk) {
            val work = Work(
                audioName,
                destFile.absolutePath,
                System.currentTimeMillis()
            )
            val workPk = AppDatabase.getInstance().workDao.insertWork(work)
            MediaScannerConnection.scanFile(
                this,
                arrayOf(destFile.absolutePath),
                null,
                null
            )
            work.uid = workPk
            ToastUtils.showLong("处理成功并保存到个人中心")
            AudioPlayActivity.start(
                this,
                work.fileName,
                work
            )
        } else {
            ToastUtils.showShort("音频保存失败，请重新编辑再保存")
        }
    }
}

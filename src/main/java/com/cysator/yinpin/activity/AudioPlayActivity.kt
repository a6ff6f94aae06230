/*
 * Plays one saved audio recording passed in through an Intent, restarting it whenever it
 * completes, and lets the user seek, pause, share, delete or rename the file. onCreate builds the
 * MediaPlayer from the Work's local path, sets up the slider from the player's duration in the
 * prepared listener, and posts a runnable on the root view that moves the slider every 100 ms. The
 * isPlaying flag, kept in step with the button icon by setPlaying, is shared by the play button,
 * the slider touch listener, onPause and onResume. Delete and rename change both the file on disk
 * and the Work row through workDao; rename runs on a worker thread, then re-prepares the player on
 * the UI thread.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityAudioPlayBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.CenterEditDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import java.io.File
import java.util.concurrent.Executors

class AudioPlayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAudioPlayBinding
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var work: Work
    private var dialog: CenterDialog? = null
    /**
     * Polling task that copies the player position into the slider. It is removed when the user
     * drags the slider and reposted when the drag ends.
     */
    var durRunnable: Runnable? = null
    /**
     * Position saved in onPause and used by onResume to resume playback.
     */
    private var curPosition = 0
    private var isPlaying = false

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORK = "param_work"

        /**
         * The Work goes in as a Parcelable extra. onCreate force-unwraps it, so every caller must
         * supply one.
         */
        fun start(act: Activity, title: String, work: Work) {
            val intent = Intent(act, AudioPlayActivity::class.java)
            intent.putExtra(PARAM_TITLE, title)
            intent.putExtra(PARAM_WORK, work)
            act.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAudioPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.btnBack.setOnClickListener {
            finish()
        }

        binding.navigation.tvTitle.text = intent.getStringExtra(PARAM_TITLE) ?: "详情"
        work = intent.getParcelableExtra<Work>(PARAM_WORK)!!

        try {
            // When create cannot load the path it returns null, and assigning that to the non-null
            // property throws, which lands in the catch. The return then skips all player setup
            // and leaves mediaPlayer uninitialized. onPause and onDestroy wrap their player calls
            // in try for this case, and onResume only touches the player when isPlaying is true,
            // which stays false on this path.
            mediaPlayer = MediaPlayer.create(this@AudioPlayActivity, Uri.parse(work.localSavePath))
        } catch (e: Exception) {
            val dialog = CenterDialog(this@AudioPlayActivity, R.layout.dialog_show_tip1, intArrayOf(R.id.dialog_bt_ok), false)
            dialog.show()
            dialog.setCancelable(false)
            dialog.setText(R.id.dialog_tv_text, "无法播放，不支持该格式或文件不存在")
            dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    finish()
                }
            })
            return
        }
        mediaPlayer.setOnPreparedListener {
            it.start()
            setPlaying(true)

            val duration = it.duration

            binding.tvDuration.text = CommonUtil.formatDurationTime(duration.toLong())

            // The slider works in milliseconds. For a 185000 ms track, valueTo becomes 185000f,
            // and both the labels and tvCurTime show the value formatted by CommonUtil.
            binding.slider.valueTo = duration.toFloat()
            binding.slider.value = 0F
            binding.slider.setLabelFormatter { value: Float ->
                return@setLabelFormatter CommonUtil.formatDurationTime(
                    value.toLong()
                )
            }

            // This listener fires both for polling updates and for drags. Only a drag seeks, and
            // it also stops polling so the runnable cannot move the thumb back while the user
            // holds it.
            binding.slider.addOnChangeListener { slider, value, fromUser ->

                binding.tvCurTime.text = CommonUtil.formatDurationTime(value.toLong())
                if (fromUser) {
                    binding.root.removeCallbacks(durRunnable)
                    it.seekTo(value.toInt())
                }
            }
            // Playback pauses for the whole drag. On release it restarts from the sought position
            // and polling is posted again.
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                @SuppressLint("RestrictedApi")
                override fun onStartTrackingTouch(slider: Slider) {
                    it.pause()
                    setPlaying(false)
                }

                @SuppressLint("RestrictedApi")
                override fun onStopTrackingTouch(slider: Slider) {
                    it.start()
                    setPlaying(true)
                    binding.root.post(durRunnable)
                }
            })
        }
        // 播放结束后重新开始播放
        mediaPlayer.setOnCompletionListener {
            it.start()
        }
        // Returning true marks every error as handled, so MediaPlayer does not go on to call the
        // completion listener, which would otherwise restart playback after a failure.
        mediaPlayer.setOnErrorListener(MediaPlayer.OnErrorListener { mp, what, extra -> true })

        durRunnable = object : Runnable {
            override fun run() {
                try {
                    // The clamp keeps the value within the slider range even if the reported
                    // position runs past valueTo. The catch keeps the loop alive if the player
                    // cannot be read.
                    binding.slider.value = Math.min(
                        mediaPlayer.currentPosition,
                        binding.slider.valueTo.toInt()
                    )
                        .toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The runnable reschedules itself unconditionally, so it runs until
                // removeCallbacks is called in a drag start or in onDestroy.
                binding.root.postDelayed(this, 100)
            }
        }.also {
            binding.root.post(it)
        }

        binding.tvAudioName.text = work.fileName

        binding.btnAct.setOnClickListener {
            if (isPlaying) {
                mediaPlayer.pause()
            } else {
                // Playback resumes from wherever the slider thumb currently sits.
                mediaPlayer.seekTo(binding.slider.value.toInt())
                mediaPlayer.start()
            }
            // isPlaying is read before this toggle, so the branch above acts on the old state and
            // the icon shows the new one.
            setPlaying(!isPlaying)
        }

        // 分享按钮
        binding.btnShare.setOnClickListener {
            val file = File(work.localSavePath)
            if (file.exists()) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        this@AudioPlayActivity, packageName + ".fileprovider", file
                    )
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //目标应用临时授权该Uri所代表的文件
                intent.type = "application/vnd.ms-excel"
                // Assigning flags replaces every flag added before, including the read grant, so
                // the grant is added again on the next line.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, "分享文件"))
            } else ToastUtils.showShort("分享文件不存在")
        }

        // 删除按钮
        binding.btnDelete.setOnClickListener {
            val centerDialog = CenterDialog(
                this@AudioPlayActivity, R.layout.dialog_show_tip, intArrayOf(
                    R.id.dialog_bt_dis, R.id.dialog_bt_ok
                ), false
            )
            centerDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                    when (view.id) {
                        R.id.dialog_bt_ok -> {
                            // The file is removed from disk before the database row, and both
                            // steps run on the UI thread.
                            File(work.localSavePath).delete()

                            val workDao = AppDatabase.getInstance().workDao
                            if (0 <= workDao.deleteWorkById(work.uid)) {
                                val intent = Intent()
                                // Hands the deleted Work back to the calling activity with
                                // RESULT_OK.
                                intent.putExtra(PARAM_WORK, work)
                                setResult(RESULT_OK, intent)
                            }
                            finish()
                        }
                    }
                }
            })
            centerDialog.show()
            centerDialog.setCancelable(false)
            centerDialog.setText(R.id.dialog_tv_text, "请确认是否删除此文件")
        }

        // 重命名按钮
        binding.btnRename.setOnClickListener {
            // The input is prefilled with the current name without its extension, which the rename
            // keeps.
            val dialog = CenterEditDialog(this@AudioPlayActivity, "请输入文件名称", FileUtils.getFileNameNoExtension(work.localSavePath))
            dialog.setOnButtonClickListener(object : CenterEditDialog.OnButtonClickListener {
                override fun onOkBtnClick(editDialog: CenterEditDialog, content: String) {
                    // An unchanged name only shows a toast. The return happens before dismiss, so
                    // the dialog stays open.
                    if (content == FileUtils.getFileNameNoExtension(work.localSavePath)) {
                        ToastUtils.showShort("新名称与源文件名称相同")

                        return
                    }
                    // File and database work move off the UI thread. The dialog closes at once,
                    // without waiting for the result.
                    val executorService = Executors.newSingleThreadExecutor()
                    executorService.submit {
                        renameFile(content)
                    }
                    editDialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * Pausing here does not clear isPlaying, so onResume can tell whether playback should resume.
     */
    override fun onPause() {
        super.onPause()
        try {
            mediaPlayer.pause()
            curPosition = mediaPlayer.currentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only if it was playing when paused. Otherwise only the icon is
        // refreshed.
        if (isPlaying) {
            mediaPlayer.seekTo(curPosition)
            mediaPlayer.start()
        }
        setPlaying(isPlaying)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Polling is stopped before release so the runnable never reads a released player. The try
        // covers the case where create failed and mediaPlayer was never set.
        binding.root.removeCallbacks(durRunnable)
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the one place that changes isPlaying, so the flag and the play/pause icon always
     * change together.
     */
    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        when (playing) {
            true -> {
                binding.btnAct.setImageResource(R.mipmap.ic_audio_pause)
            }
            else -> {
                binding.btnAct.setImageResource(R.mipmap.ic_audio_play)
            }
        }
    }

    fun showTipDialog(content: String) {
        // Any earlier tip dialog is dismissed first, so the field refers to at most one visible
        // dialog.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = CenterDialog(this, R.layout.dialog_show_tip1, intArrayOf(R.id.dialog_bt_ok), false)
        dialog!!.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        dialog.dismiss()
                    }
                }
            }
        })
        dialog!!.show()
        dialog!!.setCancelable(false)
        dialog!!.setText(R.id.dialog_tv_text, content)
    }

    /**
     * Runs on the executor thread from the rename dialog, which is why the UI updates are posted
     * back to the main thread.
     */
    private fun renameFile(fileName: String) {
        // 创建新的文件 File 对象
        val oldFile = File(work.localSavePath)
        // The old extension is kept. For example, "take.mp3" renamed to "final" becomes
        // "final.mp3".
        val newName = fileName + "." + FileUtils.getFileExtension(oldFile)
        val rename = FileUtils.rename(oldFile, newName)
        if (!rename) {
            ThreadUtils.runOnUiThread {
                showTipDialog("重命名失败，已存在同名文件！请使用其他名称重试")
            }
        } else {
            work.fileName = newName
            // The new path keeps the old directory. For example, /dir/take.mp3 becomes
            // /dir/final.mp3.
            val absolutePath = (oldFile.parent ?: "") + File.separator + newName
            work.localSavePath = absolutePath
            val workDao = AppDatabase.getInstance().workDao
            // The in-memory Work and its database row both take the new name and path, so later
            // share, delete or rename calls use the renamed file.
            workDao.updateWork(work)
            // Tells the media scanner about the new path so the media store can index the renamed
            // file.
            MediaScannerConnection.scanFile(this, arrayOf(absolutePath), null, null)
            runOnUiThread {
                binding.navigation.tvTitle.text = newName
                binding.tvAudioName.text = newName
                // reset returns the player to its idle state, which setDataSource requires before
                // it will accept the new path. prepare runs synchronously on the UI thread and, on
                // success, triggers the prepared listener, which starts playback again.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(absolutePath)
                mediaPlayer.prepare()
            }
        }
    }
}

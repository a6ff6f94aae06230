/*
 * Plays a locally saved work's video and lets the user delete, rename or share the file. Callers
 * open it through start(), which passes a title and a Work; onCreate reads the Work and points two
 * players at its path. The first is a VideoView whose slider is kept in sync by a self-reposting
 * runnable. The second is a GSY player whose start error can offer an external player. Delete
 * removes the file and database row and returns the work as the result. Rename runs on a worker
 * thread and then refreshes the UI on the main thread.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.databinding.ActivityVideoPlayBinding
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.FileUriUtils
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.CenterEditDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.io.File
import java.util.concurrent.Executors

class VideoPlayActivity : AppCompatActivity() {

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORK = "param_work"
        /**
         * The title becomes the navigation bar text. The Work travels as a parcelable extra, and
         * onCreate requires it.
         */
        fun start(act: Activity, title: String, work: Work) {
            Intent(act, VideoPlayActivity::class.java).apply {
                putExtra(PARAM_TITLE, title)
                putExtra(PARAM_WORK, work)
            }.apply {
                act.startActivity(this)
            }
        }
    }

    /**
     * Both lateinit properties are assigned in onCreate; reading either one earlier throws.
     */
    lateinit var binding: ActivityVideoPlayBinding
    lateinit var work: Work

    /**
     * Built in onCreate and posted on the video view, where it reposts itself every 100 ms. A
     * slider drag removes it, and releasing the slider posts it again.
     */
    private var durRunnable: Runnable? = null
    /**
     * Last position read from the video view, in milliseconds.
     */
    private var curPosition: Float = 0f
    /**
     * Set true once the video is prepared and flipped on each play-button tap; slider drags pause
     * and restart without changing it.
     */
    private var isPlaying: Boolean = false

    /**
     * Kept so showTipDialog can dismiss the previous tip before it opens a new one.
     */
    private var dialog: CenterDialog? = null
    /**
     * Shows a one-button, non-cancelable tip. Its text is set after show(), as the other dialogs
     * here also do.
     */
    fun showTipDialog(content: String) {
        dialog?.dismiss()
        val normalBtnIds = intArrayOf(R.id.dialog_bt_ok)
        dialog = CenterDialog(this, R.layout.dialog_show_tip1, normalBtnIds, false)
        dialog!!.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, v: View) {
                //确定处理
                when (v.id) {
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
     * Pressing OK hands the file to another app through ACTION_VIEW. It uses a URI from
     * FileUriUtils with read permission granted, so the receiving app can open the file.
     */
    private fun showExternalPlayer() {
        val normalBtnIds = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
        val dialog = CenterDialog(this, R.layout.dialog_show_tip, normalBtnIds, false)
        dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, v: View) {
                // 确定处理
                when (v.id) {
                    R.id.dialog_bt_ok -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val filePath = this@VideoPlayActivity.work.localSavePath
                        val file = File(filePath)
                        intent.setDataAndType(FileUriUtils.getUri(this@VideoPlayActivity, file), "video/*")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    }
                }
            }
        })
        dialog.show()
        dialog.setText(R.id.dialog_tv_title, "提 示")
        dialog.setText(
            R.id.dialog_tv_text,
            "内置播放器暂不支持本视频格式的播放，是否使用外部播放器进行播放？"
        )
        dialog.setText(R.id.dialog_bt_dis, "取消")
        dialog.setText(R.id.dialog_bt_ok, "确定")
    }

    /**
     * The constructor argument is never stored. Inside onClickStartError, `work` therefore
     * resolves to the activity's property, so the check sees the path as updated by a rename.
     */
    inner class CustomVideo(work: Work) : GSYSampleCallBack() {
        override fun onClickStartError(url: String, vararg objects: Any) {
            super.onClickStartError(url, *objects)
            // Only paths containing "mpeg" get the offer. For example "/x/clip.mpeg" opens the
            // dialog, while "/x/clip.mp4" only runs the base handling.
            if (work.localSavePath.contains("mpeg")) {
                showExternalPlayer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }

        binding.navigation.btnBack.setOnClickListener { v -> finish() }
        // Falls back to a default title when no title extra was passed.
        binding.navigation.tvTitle.text = intent.getStringExtra(PARAM_TITLE) ?: "详情"

        // Throws if the activity was started without a work extra; start() always supplies one.
        work = intent.getParcelableExtra(PARAM_WORK)!!
        binding.videoView.setVideoURI(Uri.parse(work.localSavePath))
        // Any playback error shows a dialog whose OK button closes the screen. Returning true
        // marks the error as handled, so the completion listener does not fire for it.
        binding.videoView.setOnErrorListener { mp, what, extra ->
            val normalBtnIds = intArrayOf(R.id.dialog_bt_ok)
            val errorDialog = CenterDialog(this, R.layout.dialog_show_tip1, normalBtnIds, false)
            errorDialog.show()
            errorDialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, v: View) {
                    if (v.id == R.id.dialog_bt_ok) {
                        finish()
                    }
                }
            })
            errorDialog.setText(R.id.dialog_tv_text, "无法播放此视频")
            true
        }
        // Playback starts as soon as the video is prepared. The slider range becomes the duration
        // in milliseconds, so a 125000 ms clip gives valueTo 125000 and its labels are formatted
        // by CommonUtil.
        binding.videoView.setOnPreparedListener { p ->
            p.start()
            isPlaying = true
            binding.tvDuration.text = CommonUtil.formatDurationTime(p.duration.toLong())
            binding.slider.valueTo = p.duration.toFloat()
            binding.slider.setLabelFormatter { value ->
                CommonUtil.formatDurationTime(value.toLong())
            }
            // The time label follows every value change, including the runnable's updates. Only
            // user drags seek and stop polling, so the runnable does not pull the thumb back
            // mid-drag.
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                binding.tvTime.text = CommonUtil.formatDurationTime(value.toLong())
                if (fromUser) {
                    binding.videoView.removeCallbacks(durRunnable)
                    binding.videoView.seekTo(value.toInt())
                }
            }
            // Playback pauses while the thumb is held. On release it resumes from the seeked spot
            // and polling restarts.
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                @SuppressLint("RestrictedApi")
                override fun onStartTrackingTouch(slider: Slider) {
                    binding.videoView.pause()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)

                }

                @SuppressLint("RestrictedApi")
                override fun onStopTrackingTouch(slider: Slider) {
                    binding.videoView.start()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
                    binding.videoView.post(durRunnable)
                }
            })
        }
        // Restarting on completion makes the video loop.
        binding.videoView.setOnCompletionListener { player -> player.start() }
        // When resuming, the player first seeks to the slider value, so playback continues from
        // wherever the thumb was left.
        binding.btnPlay.setOnClickListener { p ->
            if (isPlaying) {
                binding.videoView.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
            } else {
                binding.videoView.seekTo(binding.slider.value.toInt())
                binding.videoView.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
            }
            isPlaying = !isPlaying
        }
        // Stops reposting once the activity is finishing or destroyed. The position is clamped to
        // valueTo because the Material Slider requires its value to stay within range; for
        // example, 125040 with valueTo 125000 sets 125000.
        durRunnable = object : Runnable {
            override fun run() {
                if (!this@VideoPlayActivity.isFinishing && !this@VideoPlayActivity.isDestroyed) {
                    curPosition = binding.videoView.currentPosition.toFloat()
                    binding.slider.value = Math.min(curPosition, binding.slider.valueTo)
                    binding.videoView.postDelayed(this, 100)
                }
            }
        }
        // The first run happens before the video is prepared, when valueTo still has the slider
        // default of 1. A position of 0 therefore gives min(0, 1) = 0.
        binding.videoView.post(durRunnable)

        // The GSY player loads the same file, showing the file name as its title.
        binding.gsyVideo.setUp(work.localSavePath, true, work.fileName)
        // 增加title
        binding.gsyVideo.titleTextView.visibility = View.VISIBLE
        // 设置返回键
        binding.gsyVideo.backButton.visibility = View.VISIBLE
        binding.gsyVideo.setIsTouchWiget(true)
        // 设置返回按键功能
        binding.gsyVideo.backButton.setOnClickListener { v ->
            this.onBackPressed()
        }
        // Playback is started before the error callback is attached.
        binding.gsyVideo.startPlayLogic()
        binding.gsyVideo.fullscreenButton.visibility = View.GONE
        binding.gsyVideo.setVideoAllCallBack(CustomVideo(work))

        // The confirmation cannot be dismissed by tapping outside. OK deletes the file and then
        // the database row, and the activity finishes either way. The work is returned with
        // RESULT_OK only when the DAO count is non-negative.
        binding.btnDelete.setOnClickListener {
            val normalBtnIds = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
            val dialog = CenterDialog(this, R.layout.dialog_show_tip, normalBtnIds, false)
            dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
                override fun onCenterItemClick(dialog: CenterDialog, v: View) {
                    //确定处理
                    when (v.id) {
                        R.id.dialog_bt_ok -> {
                            val filePath = work.localSavePath
                            val file = File(filePath)
                            file.delete()
                            val workDao = AppDatabase.getInstance().workDao
                            val del = workDao.deleteWorkById(work.uid)
                            if (del >= 0) {
                                val intent = Intent()
                                intent.putExtra(PARAM_WORK, work)
                                setResult(RESULT_OK, intent)
                            }
                            finish()
                        }
                    }
                }
            })
            dialog.show()
            dialog.setCancelable(false)
            dialog.setText(R.id.dialog_tv_text, "请确认是否删除此文件")
        }
        // The edit box is prefilled with the current name without its extension.
        binding.btnRename.setOnClickListener { p ->
            val nameNoExt = FileUtils.getFileNameNoExtension(work.localSavePath)
            val dialog = CenterEditDialog(this@VideoPlayActivity, "请输入文件名称", nameNoExt)
            dialog.setOnButtonClickListener(object :
                CenterEditDialog.OnButtonClickListener {

                override fun onOkBtnClick(dialog: CenterEditDialog, content: String) {
                    // An unchanged name only shows a toast and leaves the dialog open.
                    if (content == FileUtils.getFileNameNoExtension(work.localSavePath)) {
                        ToastUtils.showLong("新名称与源文件名称相同")
                        return
                    }
                    // Each accepted rename gets its own single-thread executor, so file and
                    // database work run off the main thread.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.submit(Runnable { renameWork(this@VideoPlayActivity, content) })
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
        binding.btnShare.setOnClickListener { v ->
            val file = File(work.localSavePath)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileUriUtils.getUri(this@VideoPlayActivity, file))
            shareIntent.type = "video/*"
            val chooserIntent = Intent.createChooser(shareIntent, "分享视频")
            if (shareIntent.resolveActivity(packageManager) != null) {
                startActivity(chooserIntent)
            }
        }
    }

    /**
     * Keeps the original extension, so renaming "clip.mp4" to "trip" gives "trip.mp4". The file,
     * Work and database change only if FileUtils.rename succeeds; otherwise a tip dialog appears
     * on the main thread.
     */
    private fun renameWork(activity: VideoPlayActivity, newNameNoExt: String): Unit {
        val raw = File(work.localSavePath)
        val newNameWithExt = "$newNameNoExt.${FileUtils.getFileExtension(raw)}"
        val bRename = FileUtils.rename(raw, newNameWithExt)
        LogUtils.i(">>>重命名情况：$bRename")
        if (bRename) {
            work.fileName = newNameWithExt
            // The new path is rebuilt beside the old file, so "/sdcard/a/clip.mp4" becomes
            // "/sdcard/a/trip.mp4". A null parent leaves just the separator before the name.
            val parent = raw.parent ?: ""
            val newFilePath = "$parent${File.separator}$newNameWithExt"
            work.localSavePath = newFilePath
            AppDatabase.getInstance().workDao.updateWork(work)

            // Asks the media scanner to index the file under its new path.
            MediaScannerConnection.scanFile(activity, arrayOf(newFilePath), null, null)
            // View updates must run on the main thread, because this method runs on the executor.
            runOnUiThread {
                refreshVideoName(
                    this,
                    newNameWithExt,
                    newFilePath
                )
            }
        } else {
            ThreadUtils.runOnUiThread { showRenameFailure(this) }
        }
    }

    /**
     * Shows the new name and reloads only the VideoView from the new path; the GSY player keeps
     * its earlier source.
     */
    private fun refreshVideoName(activity: VideoPlayActivity, newNameWithExt: String, newFilePath: String): Unit {
        binding.navigation.tvTitle.text = newNameWithExt
        binding.videoView.setVideoURI(Uri.parse(newFilePath))
        binding.videoView.start()
    }

    private fun showRenameFailure(activity: VideoPlayActivity) {
        showTipDialog("重命名失败，已存在同名文件！请使用其他名称重试")
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle to the GSY player so it pauses while the screen is hidden.
        binding.gsyVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the GSY player when the screen returns.
        binding.gsyVideo.onVideoResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Detaches CustomVideo so its start-error handler no longer runs for this player.
        binding.gsyVideo.setVideoAllCallBack(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the global GSY manager.
        GSYVideoManager.releaseAllVideos()
    }
}

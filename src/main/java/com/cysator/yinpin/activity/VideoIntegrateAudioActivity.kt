/*
 * Previews a chosen video together with a picked audio file and merges the two with FFmpeg. The
 * companion start opens an album picker for one video and launches this screen with it. Audio is
 * picked through AudioPickActivity and arrives in onActivityResult, which builds a separate
 * MediaPlayer for it. A 100 ms polling runnable keeps the progress slider in step with the
 * VideoView, and play, pause, seek and loop actions are sent to both players so they stay aligned.
 * Saving runs FFmpeg asynchronously behind a progress dialog, then stores the result as a Work
 * row, scans it into the media store and opens the player screen.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.Statistics
import com.cysator.yinpin.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.slider.Slider
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityVideoIntegrateAudioBinding
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.utils.GlideEngine
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.ProgressDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import java.io.File
import java.util.Date
import java.util.Locale

// 视频与音频合成
class VideoIntegrateAudioActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoIntegrateAudioBinding

    /**
     * The VideoView's own player, captured in onPrepared so the volume slider and the FFmpeg
     * progress can reach it; it stays null until the video is prepared, and the statistics
     * callback skips updates while it is null.
     */
    private var videoMediaPlayer: MediaPlayer? = null
    /**
     * Replaced each time an audio file is picked; the old instance is released first, so at most
     * one is held.
     */
    var audioMediaPlayer: MediaPlayer? = null
    /**
     * Mirrors the play button, and onRestart reads it to decide whether to resume playback.
     */
    private var isPlaying = false

    // 当前播放时长
    private var curPosition:Float=0f

    private var selVideo:Photo?=null
    private var selAudio:LocalMedia?=null

    /**
     * Reposts itself every 100 ms on the VideoView, so it keeps running until removed with
     * removeCallbacks.
     */
    var durRunnable: Runnable? = null

    companion object {
        const val PARAM_VIDEO="param_video"

        /**
         * Opens the album picker limited to one video; only a non-empty pick starts the screen,
         * with the Photo passed as the PARAM_VIDEO extra.
         */
        fun start(act: Activity) {
            val builder = EasyPhotos.createAlbum(act, false, GlideEngine.instance)
            // The picker shares files through the app's FileProvider, whose authority is the
            // package name plus ".fileprovider".
            Setting.fileProviderAuthority = act.packageName + ".fileprovider"
            Setting.count = 1
            builder.filter("video")
            Setting.showPuzzleMenu = false
            builder.start(object : SelectCallback(){
                    override fun onResult(
                        photos: ArrayList<Photo>,
                        isOriginal: Boolean
                    ) {
                        if (photos.isNotEmpty()) {
                            val photo = photos.first()
                            val intent = Intent(act, VideoIntegrateAudioActivity::class.java)
                            intent.putExtra(PARAM_VIDEO,photo)
                            act.startActivity(intent)
                        }
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoIntegrateAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.run {
            btnBack.setOnClickListener { finish() }
            tvTitle.text="音视频合成"
        }

        selVideo=intent.getParcelableExtra(PARAM_VIDEO)
        if(selVideo!=null){
            binding.videoView.setVideoURI(selVideo?.uri)
            binding.videoView.requestFocus()
            binding.videoView.start()
            isPlaying=true

        }
        // Copies the video position into the slider. The value is clamped to valueTo because a
        // Material Slider rejects values outside its range, and before onPrepared sets valueTo to
        // the duration the range can still be shorter than the position.
        durRunnable=  Runnable {
            curPosition=binding.videoView.currentPosition.toFloat()
            binding.slider.value= minOf(curPosition,binding.slider.valueTo)
            binding.videoView.postDelayed(this.durRunnable, 100)
        }
        binding.videoView.post(durRunnable)

        binding.videoView.setOnPreparedListener { player ->
            videoMediaPlayer = player
            // The slider runs from 0 to 100 and MediaPlayer volume from 0 to 1, so a slider value
            // of 80 gives 0.8 on both channels.
            player.setVolume(binding.sliderVideoVol.value/100,binding.sliderVideoVol.value/100)
            binding.tvDuration.text = CommonUtil.formatDurationTime(player.duration.toLong())
            binding.slider.valueTo = player.duration.toFloat()

            // 视频进度拖动条
            binding.slider.setLabelFormatter { value: Float ->
                return@setLabelFormatter CommonUtil.formatDurationTime(value.toLong())
            }
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                binding.tvTime.text= CommonUtil.formatDurationTime(value.toLong())
                // 播放进度发生改变时，同步修改音频播放进度
                if(fromUser){
                    // Polling is stopped while the user drags so the runnable does not pull the
                    // thumb back to the old position; onStopTrackingTouch posts it again.
                    binding.videoView.removeCallbacks(durRunnable)
                    val intValue=value.toInt()
                    binding.videoView.seekTo(intValue)
                    // The same millisecond value is used for both players because the slider's
                    // range is the video duration in milliseconds.
                    audioMediaPlayer?.seekTo(intValue)
                }
            }

            // 添加滑动监听
            binding.slider.addOnSliderTouchListener(object :Slider.OnSliderTouchListener{
                @SuppressLint("RestrictedApi")
                override fun onStartTrackingTouch(slider: Slider) {
                    // 拖动时暂停播放
                    binding.videoView.pause()
                    audioMediaPlayer?.pause()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
                }

                @SuppressLint("RestrictedApi")
                override fun onStopTrackingTouch(slider: Slider) {
                    // 拖动结束，恢复播放状态
                    binding.videoView.start()
                    audioMediaPlayer?.start()
                    binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
                    binding.videoView.post(durRunnable)
                }
            })
        }

        // 播放结束后从头循环播放
        binding.videoView.setOnCompletionListener {
            // Restarts the finished video and rewinds the audio to 0 as well, so both loops begin
            // together.
            it.start()
            audioMediaPlayer?.seekTo(0)
            audioMediaPlayer?.start()
        }
        binding.videoView.setOnErrorListener { mp, what, extra ->
            CenterDialog(this,R.layout.dialog_show_tip1, intArrayOf(R.id.dialog_bt_ok),false).run {
                show()
                setCancelable(true)
                setText(R.id.dialog_tv_text,"无法播放此视频")
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the completion listener is not called.
            true
        }

        binding.btnPlay.setOnClickListener {
            if(isPlaying){
                binding.videoView.pause()
                audioMediaPlayer?.pause()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
            }else{
                // Resuming seeks both players to the slider value, so they restart from the same
                // point even if the audio has drifted.
                binding.videoView.seekTo(binding.slider.value.toInt())
                binding.videoView.start()
                audioMediaPlayer?.seekTo(binding.slider.value.toInt())
                audioMediaPlayer?.start()
                binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
            }
            // Flipped after the branch, so isPlaying describes the state the click has just
            // produced.
            isPlaying =! isPlaying
        }

        // 保存按钮
        binding.btnIntegrate.setOnClickListener {

            // A non-VIP user whose trial flag is already set is stopped here; the VIP dialog and
            // toast appear only when the user is logged in, otherwise the click does nothing.
            if(NewVipUtil.isNotVip(this) && NewVipUtil.isUseVideoIntegrate()){
                if(!NewVipUtil.isNotLogin(this)){
                    NewVipUtil.showVipDialog(this)
                    ToastUtils.showShort("已无试用次数，开通VIP无限使用")
                }
                return@setOnClickListener
            }

            if(selAudio==null){
                ToastUtils.showShort("请选择音频")
                return@setOnClickListener
            }
            // The audio's realPath becomes the amovie source and the video's file path becomes
            // input 0 of the command.
            integrateAudioVideo(selAudio?.realPath!!,selVideo?.path!!)
        }
        // 选择音频文件
        binding.btnChooseAudio.setOnClickListener {
            AudioPickActivity.startForResult(this,555)
        }

        // 视频音量大小调整
        binding.sliderVideoVol.addOnChangeListener(object :Slider.OnChangeListener{
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                // Programmatic changes are ignored, so the percentage label and the preview volume
                // change only on user drags.
                if(!fromUser){return}
                binding.tvVideoVol.text="${value.toInt()}%"
                videoMediaPlayer?.setVolume(value/100,value/100)
            }
        })
        // 音频音量大小调整
        binding.sliderAudioVol.addOnChangeListener(object : Slider.OnChangeListener{
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                if(!fromUser){return}
                binding.tvAudioVol.text="${value.toInt()}%"
                audioMediaPlayer?.setVolume(value/100,value/100)
            }
        })

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(data==null){return}
        // Any result that carries a non-empty "data_back" list is taken as the picked audio,
        // whatever the request code.
        val list = data.getParcelableArrayListExtra<LocalMedia>("data_back")
        if(list != null && list.isNotEmpty()){
            // 取第一个音频
            val localMedia = list.first()
            selAudio=localMedia
            binding.tvAudioName.text=selAudio?.fileName
            // The previous audio player is released before the new one takes its place, so a
            // second pick does not leave two players sounding.
            audioMediaPlayer?.release()

            audioMediaPlayer=MediaPlayer.create(this, Uri.parse(selAudio?.realPath)).apply {
                setOnPreparedListener {
                    it.setVolume(binding.sliderAudioVol.value/100,binding.sliderAudioVol.value/100)
                    // Aims to start the new audio at the last polled video position so the two
                    // line up.
                    it.seekTo(curPosition.toInt())
                    it.start()
                }
            }
        }else{
            ToastUtils.showShort("请至少选择一个音频文件")
        }
    }

    /**
     * Blocks the screen with a non-cancellable dialog while FFmpeg runs; the dialog is dismissed
     * in the session callback whether the command succeeds or fails.
     */
    private fun integrateAudioVideo(audioPath:String,videoPath:String){
        val dialog = ProgressDialog(this, "处理中，请稍等..")
        dialog.show()
        dialog.setCancelable(false)

        val audioVol: Float = binding.sliderAudioVol.value/100
        val videoVol: Float = binding.sliderVideoVol.value/100
        // 保存的最终视频
        val destFile = File(Constant.DEST_FILE_DIR, "${TimeUtils.date2String(Date())}_音视频合成.${FileUtils.getFileExtension(videoPath)}")
        val cWords = mutableListOf<String>()
        cWords.add("-y")
        cWords.add("-i")
        cWords.add(videoPath)
        cWords.add("-filter_complex")
        // The sample slider value of 0–100 is doubled, so 50% becomes volume=1.0 and 100% becomes
        // 2.0. amovie loops the picked audio, and amix mixes it with the video's own track [0:a].
        // If the video has no audio stream, the picked audio is used alone. Each loop starts its
        // timestamps again, so asetpts numbers the looped samples on from the first.
        val hasVideoAudio = FFprobeKit.getMediaInformation(videoPath).mediaInformation?.streams?.any { it.type == "audio" } ?: true
        val audioFilter = "amovie=${audioPath}:loop=0,asetpts=N/SR/TB,volume=${String.format(Locale.US, "%.1f", audioVol * 2)}"
        if(hasVideoAudio){
            cWords.add("${audioFilter}[audio];[0:a]volume=${String.format(Locale.US, "%.1f", videoVol * 2)}[sa];[sa][audio]amix")
        }else{
            cWords.add(audioFilter)
        }
        // Only the picture is taken directly from input 0. The audio comes from the filter graph's
        // output.
        cWords.add("-map");cWords.add("0:v")
        cWords.add("-q:v");cWords.add("1")
        cWords.add("-preset");cWords.add("ultrafast")
        // amovie loops the audio with no end, so -shortest makes the output stop when the video
        // stream ends.
        cWords.add("-shortest")
        cWords.add(destFile.absolutePath)

        val cmd = cWords.toTypedArray()
        FFmpegKit.executeWithArgumentsAsync(cmd) { session: FFmpegSession ->
            dialog.dismiss()

            if(session.returnCode.isValueSuccess) {
                onAudioHandleSuccess(destFile)
            }else {
                ToastUtils.showShort("处理失败")
            }
        }
        // FFmpeg reports statistics away from the main thread, so the dialog is updated inside
        // runOnUiThread.
        FFmpegKitConfig.enableStatisticsCallback { statistics: Statistics ->
            if (videoMediaPlayer == null) {
                return@enableStatisticsCallback
            }
            runOnUiThread {
                try {
                    // Statistics time and player duration are both in milliseconds, so 30000 ms
                    // into a 60000 ms video gives 0.5, shown as 50; values over 1 are capped at
                    // 100, and zero or negative ones are skipped.
                    val progress = statistics.time.toFloat() / videoMediaPlayer!!.duration
                    if (progress <= 0f) {
                        return@runOnUiThread
                    }
                    dialog.setProgress(minOf(100, (progress * 100).toInt()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onAudioHandleSuccess(destFile: File){
        // The first successful save by a non-VIP user sets the trial-used flag, and only if it is
        // not set already.
        if(NewVipUtil.isNotVip(this) && !NewVipUtil.isUseVideoIntegrate()){
            NewVipUtil.setSpIsUseVideoIntegrate()
        }

        val work =
            Work(destFile.name, destFile.absolutePath, System.currentTimeMillis())
        work.fileType = WorkFileType.VIDEO
        // The row id returned by the insert is stored on the Work before it is handed to
        // VideoPlayActivity.
        val uid = AppDatabase.getInstance().workDao.insertWork(work)
        // Scanning the new file lets the gallery list it, which is what the toast tells the user.
        MediaScannerConnection.scanFile(this, arrayOf(destFile.absolutePath), null, null)
        work.uid = uid
        ToastUtils.showLong("视频已保存到相册")

        VideoPlayActivity.start(this, work.fileName, work)
    }

    override fun onRestart() {
        super.onRestart()
        // 用户从暂停的地方开始
        if(isPlaying){
            // Resumes from the last polled position, which is the one recorded before the screen
            // was stopped.
            binding.videoView.seekTo(curPosition.toInt())
            binding.videoView.start()
            audioMediaPlayer?.seekTo(curPosition.toInt())
            audioMediaPlayer?.start()
            binding.btnPlay.setImageResource(R.mipmap.ic_audio_pause)
        }else{
            binding.btnPlay.setImageResource(R.mipmap.ic_audio_play)
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the audio player is paused here. onRestart restarts it when isPlaying is true.
        audioMediaPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the self-reposting runnable stops the polling after the screen is gone; the
        // audio player is released because this screen created it.
        binding.videoView.removeCallbacks(durRunnable)
        audioMediaPlayer?.release()
    }
}

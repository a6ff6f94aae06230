/*
 * Runs three video tools end to end: a grid tap on the home screen, the album pick, the tool
 * screen, its prepared VideoView, then the job. Outputs are probed with ffprobe through
 * TestMedia.stream, TestMedia.duration and VideoJob.formatName. formatScreen bundles these steps
 * for format conversion. popup reads the private commonPopupWindow that the screen reuses for
 * every option list. VideoJob.result waits for the result screen, checks the Work row and returns
 * the output file.
 */
package com.cysator.yinpin.video

import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity
import com.cysator.yinpin.activity.video.VideoCompressActivity
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Format conversion, compression and speed change. */
@RunWith(RobolectricTestRunner::class)
class VideoConvertJobsTest {

    private fun formatScreen(video: java.io.File): VideoFormatChangeActivity {
        val home = VideoJob.grid(video, item = { it.llVideoFormat })
        // Registers width, height, duration and bitrate for the path before the screen opens; the
        // bitrate label read further down depends on it.
        VideoJob.metadata(video, bitrate = true)
        VideoJob.pick(video.name)
        // prepare reports the VideoView prepared with a player sized like the file.
        return VideoJob.open(home, VideoFormatChangeActivity::class.java).also { VideoJob.prepare(it, video) }
    }

    private fun popup(screen: VideoFormatChangeActivity) =
        VideoJob.field<PopupWindow>(screen, "commonPopupWindow").contentView

    @Test
    fun formatConversionWritesTheChosenContainer() {
        val video = TestMedia.video("format.mp4", 2.0)
        val screen = formatScreen(video)

        screen.binding.llTargetFormat.performClick()
        popup(screen).findViewById<android.view.View>(R.id.tv_mkv).performClick()
        screen.binding.btnFormat.performClick()

        val out = VideoJob.result(screen)
        // Digits, then the conversion suffix, then the chosen container.
        assertTrue(out.name.matches(Regex("\\d+_转换\\.mkv")))
        // ffprobe names mkv files "matroska,webm", so a containment check is used.
        assertTrue(VideoJob.formatName(out).contains("matroska"))
        assertEquals("h264", TestMedia.stream(out, "v", "codec_name"))
        // With no resolution chosen, the source width of 320 is kept.
        assertEquals("320", TestMedia.stream(out, "v", "width"))
        assertEquals(2.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun formatConversionNeedsAFormatAndAppliesTheChosenPresets() {
        val video = TestMedia.video("format2.mp4", 1.0)
        val screen = formatScreen(video)

        screen.binding.btnFormat.performClick()
        // Without a format, pressing convert gives this toast and starts nothing.
        assertEquals("请先选择目标格式", TestMedia.toast())
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.binding.llResolvingPower.performClick()
        // row builds and binds the holder, so the row's own click handler runs.
        VideoJob.row(popup(screen).findViewById<RecyclerView>(R.id.rv_resolving_power_sel), 7).performClick() // 640×480
        popup(screen).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        screen.binding.llFrameRate.performClick()
        VideoJob.row(popup(screen).findViewById<RecyclerView>(R.id.rv_frames_sel), 8).performClick() // 15
        popup(screen).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Confirming the reopened list unchanged must keep 15.
        screen.binding.llFrameRate.performClick() // reopened on 15 and confirmed as it is
        popup(screen).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        val bitrate = screen.binding.tvVideoBitrate.text.toString()
        screen.binding.llVideoBitrate.performClick()
        VideoJob.row(popup(screen).findViewById<RecyclerView>(R.id.rv_bitrate_sel), 0).performClick() // 500k
        // rl_origin overrides the 500k row, so the label stays as it was.
        popup(screen).findViewById<android.view.View>(R.id.rl_origin).performClick()
        popup(screen).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals(bitrate, screen.binding.tvVideoBitrate.text.toString())
        screen.binding.llTargetFormat.performClick()
        popup(screen).findViewById<android.view.View>(R.id.tv_avi).performClick()
        screen.binding.btnFormat.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_转换.avi"))
        assertEquals("640,480", TestMedia.stream(out, "v", "width,height"))
        assertEquals("15/1", TestMedia.stream(out, "v", "r_frame_rate"))
        // The AVI output carries its audio as mp3.
        assertEquals("mp3", TestMedia.stream(out, "a", "codec_name"))
    }

    @Test
    fun compressionScalesThePictureAndShrinksTheFile() {
        val video = TestMedia.video("compress.mp4", 2.0)
        val home = VideoJob.grid(video, item = { it.llVideoCompress })
        VideoJob.metadata(video, bitrate = true)
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoCompressActivity::class.java)
        VideoJob.prepare(screen, video)

        // 50 on the resolution slider halves 320×240 to 160×120.
        screen.binding.sliderResolution.value = 50f
        screen.binding.sliderBitrate.value = 25f
        screen.binding.btnCompress.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_压缩.mp4"))
        assertEquals("160,120", TestMedia.stream(out, "v", "width,height"))
        // The output's video bitrate must be below the source's.
        assertTrue(TestMedia.stream(out, "v", "bit_rate").toInt() < TestMedia.stream(video, "v", "bit_rate").toInt())
    }

    @Test
    fun speedChangeScalesTheLength() {
        val video = TestMedia.video("speed.mp4", 4.0)
        val home = VideoJob.grid(video, item = { it.llVideoChangeSpeed })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoChangeSpeedActivity::class.java)
        VideoJob.prepare(screen, video)

        // At 2.0x the 4 s source should last 2 s.
        VideoJob.row(screen.binding.rvSpeed, 3).performClick() // 2.0x
        screen.binding.btnSaveVideo.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_视频调速.mp4"))
        assertEquals(2.0, TestMedia.duration(out), 0.3)
        // The audio track is checked too, so both tracks are sped up.
        assertEquals(2.0, TestMedia.stream(out, "a", "duration").toDouble(), 0.3)
    }

    @Test
    fun playAtAnotherSpeedResumesAtTheSliderPosition() {
        val video = TestMedia.video("speed2.mp4", 4.0)
        val home = VideoJob.grid(video, item = { it.llVideoChangeSpeed })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoChangeSpeedActivity::class.java)
        VideoJob.prepare(screen, video)
        VideoJob.row(screen.binding.rvSpeed, 3).performClick() // 2.0x
        // Prepared again after the speed change, before playback is tested.
        VideoJob.prepare(screen, video)

        screen.binding.btnPlay.performClick() // pause
        screen.binding.slider.value = 1000f // 0:01 of the 2 s the output lasts
        screen.binding.btnPlay.performClick()
        // 2000 is the slider's 1000 ms times the 2.0 speed.
        assertEquals(2000, screen.binding.videoView.currentPosition)
    }
}

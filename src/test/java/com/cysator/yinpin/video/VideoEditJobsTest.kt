/*
 * Drives the four video edit screens that take their range or box from the player. Each test
 * builds the video grid with real files, picks them, opens the screen through VideoJob, readies
 * the player with prepare and taps the action. It then checks the saved file with TestMedia.stream
 * and TestMedia.duration. The cut and crop tests derive their expected values from on-screen
 * widgets, so those views must be laid out before they are read. The join test waits for the
 * merged video to reach the player, then saves a second file from it. The last test covers picking
 * only one video.
 */
package com.cysator.yinpin.video

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.VideoView
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.video.VideoCutActivity
import com.cysator.yinpin.activity.video.VideoResizeActivity
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity
import com.cysator.yinpin.activity.video.VideoSplicingActivity
import com.cysator.yinpin.databinding.ActivityVideoCutBinding
import com.cysator.yinpin.databinding.ActivityVideoResizeBinding
import com.cysator.yinpin.databinding.ActivityVideoRmWatermarkBinding
import com.cysator.yinpin.databinding.ActivityVideoSplicingBinding
import com.cysator.yinpin.widget.videorangeslider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Cut, crop, watermark removal and join: the screens that take their range and sizes from the player. */
@RunWith(RobolectricTestRunner::class)
class VideoEditJobsTest {

    /** Drags the right thumb of the range slider to the middle of the track. */
    private fun dragRightThumbToMiddle(slider: RangeSlider) {
        val w = slider.width.toFloat()
        // Fails early if the slider has not been laid out, since a zero width would put both
        // touches at 0.
        assertTrue(w > 0)
        val t = SystemClock.uptimeMillis()
        // Presses at x = w, the right edge of the track, then releases at w / 2 with no move
        // events in between.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w, 10f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, w / 2, 10f, 0))
    }

    @Test
    fun cutKeepsTheChosenRange() {
        val video = TestMedia.video("cut.mp4", 4.0)
        val home = VideoJob.grid(video, item = { it.llVideoCrop })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoCutActivity::class.java)
        VideoJob.prepare(screen, video)
        val binding = VideoJob.bindingOf<ActivityVideoCutBinding>(screen)

        dragRightThumbToMiddle(binding.rangeSeekbar)
        // Half of the 4-second track shows as 00:02 before cutting.
        assertEquals("00:02", binding.tvTimeEnd.text.toString())
        binding.btnCut.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_时长裁切.mp4"))
        // The saved clip runs from the start to the moved end: 2 s, within 0.3 s.
        assertEquals(2.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun cropWritesTheBoxSize() {
        val video = TestMedia.video("crop.mp4", 1.0)
        val home = VideoJob.grid(video, item = { it.llVideoReSize })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoResizeActivity::class.java)
        VideoJob.prepare(screen, video)
        val binding = VideoJob.bindingOf<ActivityVideoResizeBinding>(screen)

        binding.btnConfirm.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_尺寸裁切.mp4"))
        // Maps the cut box from screen pixels to the 320-pixel-wide source. For example, a
        // container 640 wide and a box 400 wide give a ratio of 0.5 and w = 200.
        val ratio = 320f / binding.flVideoContainer.width
        val w = (binding.cutView.cutWidth * ratio).toInt()
        // Height uses its own ratio against the container's height, and toInt() drops the
        // fraction.
        val h = (binding.cutView.cutHeight * (240f / binding.flVideoContainer.height)).toInt()
        // At least one side is smaller than the source, so a crop did take place.
        assertTrue(w in 1 until 320 || h in 1 until 240)
        // The output size must match the mapped box exactly.
        assertEquals("$w,$h", TestMedia.stream(out, "v", "width,height"))
    }

    @Test
    fun watermarkRemovalWritesTheDelogoOutput() {
        val video = TestMedia.video("watermark.mp4", 2.0)
        val home = VideoJob.grid(video, item = { it.llRmWatermark })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoRmWatermarkActivity::class.java)
        VideoJob.prepare(screen, video)
        val binding = VideoJob.bindingOf<ActivityVideoRmWatermarkBinding>(screen)

        binding.btnCrop.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_去水印.mp4"))
        // Watermark removal keeps the full 320x240 frame and the 2-second length.
        assertEquals("320,240", TestMedia.stream(out, "v", "width,height"))
        assertEquals(2.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun joinMergesTheVideosThenSavesTheTrimmedResult() {
        val first = TestMedia.video("join1.mp4", 2.0)
        val second = TestMedia.video("join2.mp4", 2.0)
        val home = VideoJob.grid(first, second, item = { it.llVideoSplicing })
        // The album lists both in MediaStore order, which may put either first.
        VideoJob.metadata(first)
        VideoJob.metadata(second)
        // Both names go to one pick call, so the screen receives two videos.
        VideoJob.pick(first.name, second.name)
        val screen = VideoJob.open(home, VideoSplicingActivity::class.java)
        val binding = VideoJob.bindingOf<ActivityVideoSplicingBinding>(screen)

        // Reads the merged file from the first VideoView in the window once its prepared listener
        // is set.
        val view = VideoJob.views(screen.window.decorView).filterIsInstance<VideoView>().first()
        TestMedia.waitUntil { shadowOf(view).onPreparedListener != null }
        val merged = File(shadowOf(view).videoURIString)
        assertTrue(merged.name.endsWith("_视频拼接.mp4"))
        // Landscape input stays landscape, at the first video's size.
        assertEquals("320,240", TestMedia.stream(merged, "v", "width,height"))
        VideoJob.prepare(screen, merged)
        binding.completeButton.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_视频拼接.mp4"))
        // Saving writes a new file rather than reusing the merged one shown in the player.
        assertTrue(out != merged)
        // Two 2-second clips joined give 4 s within 0.3 s, so nothing was trimmed away.
        assertEquals(4.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun joinWithFewerThanTwoVideosAsksAgain() {
        val first = TestMedia.video("alone.mp4", 1.0)
        val home = VideoJob.grid(first, item = { it.llVideoSplicing })
        // The grid's own alert dialog is kept so a newly shown one can be told apart from it.
        val firstDialog = ShadowAlertDialog.getLatestAlertDialog()
        VideoJob.pick(first.name)

        assertEquals("请至少选择两个视频！", TestMedia.toast())
        // A different alert dialog after the toast shows the choice is offered again.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() !== firstDialog)
        // The home screen started no editing screen.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}

/*
 * Runs the mirror, reverse and video-edit screens under Robolectric on short generated videos, and
 * checks their output files with ffprobe and ffmpeg. Each test follows the same order of VideoJob
 * calls. home gives a fresh install with the video in the MediaStore, and the screen's static
 * start is called from that activity. pick ticks the video in the album dialog, open builds the
 * screen that was started, and prepare reports its player as ready. A click then starts the job,
 * and result waits for the result screen and returns the saved file.
 */
package com.cysator.yinpin.video

import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.newvideo.NewVideoEditActivity
import com.cysator.yinpin.activity.video.VideoMirrorActivity
import com.cysator.yinpin.activity.video.VideoReverseActivity
import com.cysator.yinpin.databinding.ActivityNewAudioEditBinding
import com.cysator.yinpin.databinding.ActivityVideoMirrorBinding
import com.cysator.yinpin.databinding.ActivityVideoReverseBinding
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The video screens no home-grid item reaches: mirror, reverse and the video edit stub. */
@RunWith(RobolectricTestRunner::class)
class VideoEffectJobsTest {

    /**
     * Shared setup for the mirror tests. Each call starts again from a fresh install through home,
     * so the loop below can call it once per mode.
     */
    private fun mirrorScreen(video: File): Pair<VideoMirrorActivity, ActivityVideoMirrorBinding> {
        val home = VideoJob.home(video)
        VideoMirrorActivity.start(home, "视频镜像")
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoMirrorActivity::class.java)
        VideoJob.prepare(screen, video)
        return screen to VideoJob.bindingOf(screen)
    }

    @Test
    fun mirrorSideBySideDoublesTheWidth() {
        val video = TestMedia.video("mirror.mp4", 1.0)
        val (screen, binding) = mirrorScreen(video)

        binding.llZydc.performClick()
        binding.btnVideoMirror.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_视频镜像.mp4"))
        // The test video is 320x240, as the other mirror test asserts. Side by side puts two
        // copies across, so the width becomes 2×320 = 640 and the height stays 240.
        assertEquals("640,240", TestMedia.stream(out, "v", "width,height"))
    }

    @Test
    fun mirrorModesKeepTheFrameSize() {
        // The range 0..3 step 3 yields only 0 and 3. Mode 0 clicks llZyjx and mode 3 clicks
        // llSxdc.
        for (mode in 0..3 step 3) {
            val video = TestMedia.video("mirror$mode.mp4", 1.0)
            val (screen, binding) = mirrorScreen(video)
            (if (mode == 0) binding.llZyjx else binding.llSxdc).performClick()
            binding.btnVideoMirror.performClick()
            val out = VideoJob.result(screen)
            assertEquals("320,240", TestMedia.stream(out, "v", "width,height"))
        }
    }

    @Test
    fun secondMirrorWithoutVipAsksToLogInAndRunsNothing() {
        val video = TestMedia.video("mirror-gate.mp4", 1.0)
        val (screen, binding) = mirrorScreen(video)
        // Marks the mirror tool as already used once. The next press then meets the login gate,
        // because nobody is logged in after home.
        com.cysator.yinpin.utils.NewVipUtil.setSpIsUseVideoMirror()

        binding.btnVideoMirror.performClick()
        // Gives the click's handling time to show its dialog before the dialog texts are read.
        Thread.sleep(500)

        assertTrue(VideoJob.dialogTexts().contains("请先登录账号"))
        // A null next intent shows that no result screen was opened, so no job ran.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun reverseWritesTheReversedVideoWithItsSound() {
        val video = TestMedia.video("reverse.mp4", 2.0)
        val home = VideoJob.home(video)
        VideoReverseActivity.start(home, "视频倒放")
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoReverseActivity::class.java)
        VideoJob.prepare(screen, video)

        VideoJob.bindingOf<ActivityVideoReverseBinding>(screen).btnAllRetreat.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_视频倒放.mp4"))
        // The input lasts 2.0 s, so a tolerance of 0.3 accepts outputs from 1.7 to 2.3 s.
        assertEquals(2.0, TestMedia.duration(out), 0.3)
        // The stream selector "a" asks for the audio stream, so an aac codec shows the sound was
        // kept.
        assertEquals("aac", TestMedia.stream(out, "a", "codec_name"))
        // testsrc's picture changes every frame: the first output frame is the input's last.
        val first = VideoJob.frame(out, 0.0)
        // At 1.96 s the frame is near the end of the 2-second input. The reversed output's first
        // frame must therefore differ less from that frame than from the frame at 0 s.
        assertTrue(VideoJob.distance(first, VideoJob.frame(video, 1.96)) < VideoJob.distance(first, VideoJob.frame(video, 0.0)))
    }

    @Test
    fun newVideoEditOpensItsScreenOnThePickedVideo() {
        val video = TestMedia.video("edit.mp4", 1.0)
        val home = VideoJob.home(video)
        NewVideoEditActivity.start(home, "视频编辑")
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, NewVideoEditActivity::class.java)

        // No prepare call is needed here because no job runs. The test only checks that the picked
        // video reached the screen as a Photo under PARAM_VIDEO.
        assertEquals(video.path, screen.intent.getParcelableExtra<Photo>(NewVideoEditActivity.PARAM_VIDEO)!!.path)
        // The title shown is the text passed to start.
        assertEquals("视频编辑", VideoJob.bindingOf<ActivityNewAudioEditBinding>(screen).navigation.tvTitle.text.toString())
    }
}

/*
 * Runs the video-to-audio and add-music screens end to end on media files from TestMedia. Each
 * screen is opened from the video grid through VideoJob, and the output is read with
 * TestMedia.stream and TestMedia.duration. The add-music tests answer the audio picker by hand
 * with a LocalMedia list under the data_back extra. They expect the output length to follow the
 * video whether the music is longer or shorter. The last test marks the free extraction as used
 * before opening the screen and expects a login dialog instead of a result.
 */
package com.cysator.yinpin.video

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.activity.VideoExtractAudioActivity
import com.cysator.yinpin.activity.VideoIntegrateAudioActivity
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.NewVipUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Video to audio, and music added to a video. */
@RunWith(RobolectricTestRunner::class)
class VideoAudioJobsTest {

    @Test
    fun videoToAudioSavesTheSoundTrackAsMp3() {
        val video = TestMedia.video("extract.mp4", 2.0)
        val home = VideoJob.grid(video, item = { it.llAudioExtraction })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoExtractAudioActivity::class.java)
        // The player is readied with the video before any button is tapped, as in every screen
        // test here.
        VideoJob.prepare(screen, video)

        screen.binding.btnExtract.performClick()

        val out = VideoJob.result(screen, WorkFileType.AUDIO, AudioPlayActivity::class.java)
        assertTrue(out.name.endsWith("_视频音乐.mp3"))
        assertEquals("mp3", TestMedia.stream(out, "a", "codec_name"))
        // An empty answer means the output has no video stream at all.
        assertEquals("", TestMedia.stream(out, "v", "codec_name"))
        // A length within 0.2 s of the 2-second video shows the whole sound track was kept.
        assertEquals(2.0, TestMedia.duration(out), 0.2)
    }

    /** Taps 选择音频 and answers the picker it opens with the music, as the picker returns it. */
    private fun chooseMusic(screen: VideoIntegrateAudioActivity, music: File, ms: Long) {
        screen.binding.btnChooseAudio.performClick()
        val pick = shadowOf(screen).nextStartedActivity
        // Confirms the button opened AudioPickActivity before its answer is faked.
        assertEquals(AudioPickActivity::class.java.name, pick.component?.className)
        // Set up before the result is delivered, so the music is ready with its length when the
        // screen receives the pick.
        TestMedia.playable(music.path, ms.toInt())
        // The duration uses the same milliseconds given to playable above.
        val chosen = LocalMedia(1, music.path, music.path, music.name, "yinpin-media", ms, "audio/mpeg", 0, 0, music.length(), 1, 0, 0, ms)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("data_back", arrayListOf(chosen)))
    }

    @Test
    fun addMusicMixesThePickedAudioIntoTheVideo() {
        val video = TestMedia.video("integrate.mp4", 2.0)
        val music = TestMedia.audio("music.mp3", 3.0)
        val home = VideoJob.grid(video, item = { it.llAudioVideo })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoIntegrateAudioActivity::class.java)
        VideoJob.prepare(screen, video)

        screen.binding.btnIntegrate.performClick()
        // Integrating before any music is chosen is refused by toast.
        assertEquals("请选择音频", TestMedia.toast())

        chooseMusic(screen, music, 3000)
        screen.binding.btnIntegrate.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.endsWith("_音视频合成.mp4"))
        assertEquals("320", TestMedia.stream(out, "v", "width"))
        assertEquals("aac", TestMedia.stream(out, "a", "codec_name"))
        // The output ends with the 2-second video even though the music lasts 3 s.
        assertEquals(2.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun musicShorterThanASilentVideoIsLoopedUnderAllOfIt() {
        val video = TestMedia.video("silent.mp4", 2.0, sound = false)
        val music = TestMedia.audio("short.mp3", 0.5)
        val home = VideoJob.grid(video, item = { it.llAudioVideo })
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoIntegrateAudioActivity::class.java)
        VideoJob.prepare(screen, video)
        chooseMusic(screen, music, 500)
        screen.binding.btnIntegrate.performClick()

        val out = VideoJob.result(screen)
        assertEquals(2.0, TestMedia.duration(out), 0.3)
        // The audio stream itself lasts about 2 s, four times the 0.5 s music, so the music
        // repeated rather than stopping early.
        assertEquals(2.0, TestMedia.stream(out, "a", "duration").toDouble(), 0.3)
    }

    @Test
    fun secondExtractionWithoutVipAsksToLogInAndRunsNothing() {
        val video = TestMedia.video("extract2.mp4", 1.0)
        val home = VideoJob.home(video)
        // Marks the free video extraction as used, so the tap below counts as the second one.
        NewVipUtil.setSpIsUseVideoExtract()
        VideoExtractAudioActivity.start(home)
        VideoJob.pick(video.name)
        val screen = VideoJob.open(home, VideoExtractAudioActivity::class.java)

        screen.binding.btnExtract.performClick()
        // Waits before checking, since the refusal may arrive after the click returns.
        Thread.sleep(500)
        TestMedia.waitUntil { true }

        assertTrue(VideoJob.dialogTexts().contains("请先登录账号"))
        // Nothing was started, so no extraction ran.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}

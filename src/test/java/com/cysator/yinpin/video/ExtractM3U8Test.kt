/*
 * Covers the M3U8 extraction screen, using a playlist made on the spot by an ffmpeg process on the
 * test machine, so ffmpeg must be on the PATH. The success path registers the playlist with
 * MediaStoreProvider and picks it through M3u8FilePickActivity. It passes the picker's result back
 * by hand, then checks the saved MP4's codecs and length. The failure path checks the two refusal
 * toasts.
 */
package com.cysator.yinpin.video

import android.app.Activity
import com.cysator.yinpin.MediaStoreProvider.Companion.add
import com.cysator.yinpin.MediaStoreProvider
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.video.ExtractM3U8Activity
import com.cysator.yinpin.activity.video.M3u8FilePickActivity
import com.cysator.yinpin.databinding.ActivityExtractM3U8Binding
import com.cysator.yinpin.databinding.ActivityM3u8FilePickBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** M3U8 extraction: a local playlist that ffmpeg's hls muxer made, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class ExtractM3U8Test {

    /**
     * Both tests start from the video home grid's M3U8 tile. The binding is returned with the
     * screen so tests can reach its views by name.
     */
    private fun screen(): Pair<ExtractM3U8Activity, ActivityExtractM3U8Binding> {
        val home = VideoJob.grid(item = { it.llExtractM3u8 })
        val screen = VideoJob.open(home, ExtractM3U8Activity::class.java)
        return screen to VideoJob.bindingOf(screen)
    }

    @Test
    fun playlistPickedFromTheDeviceIsSavedAsMp4() {
        val video = TestMedia.video("hls.mp4", 3.0)
        val dir = File(TestMedia.dir, "hls").apply { deleteRecursively(); mkdirs() }
        val playlist = File(dir, "index.m3u8")
        // Splits the 3-second clip into HLS segments of about 1 s using stream copy, with
        // index.m3u8 written beside them. -v error limits the output to errors.
        val p = ProcessBuilder("ffmpeg", "-y", "-v", "error", "-i", video.path, "-c", "copy", "-f", "hls",
            "-hls_time", "1", "-hls_playlist_type", "vod", playlist.path).redirectErrorStream(true).start()
        // A non-zero exit means ffmpeg failed, and the test stops before touching the app.
        assertEquals(0, p.waitFor())
        val (screen, binding) = screen()
        // The playlist is registered with its HLS MIME type so the picker can list it.
        MediaStoreProvider.register().add(playlist, 0, 0, "application/vnd.apple.mpegurl")

        binding.locationText.performClick()
        val pickIntent = shadowOf(screen).nextStartedActivity
        val pick = Robolectric.buildActivity(M3u8FilePickActivity::class.java, pickIntent).setup().get()
        val list = VideoJob.bindingOf<ActivityM3u8FilePickBinding>(pick).fileList
        VideoJob.row(list, 0).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertTrue(pick.isFinishing)
        // The picker's result code and intent are fed back to the screen by hand, since nothing
        // here delivers them between the two activities.
        shadowOf(screen).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("当前文件：${playlist.path}", binding.contentsInput.text.toString())
        binding.extractionText.performClick()

        val out = VideoJob.result(screen)
        assertTrue(out.name.matches(Regex("\\d+_M3U8提取\\.mp4")))
        assertEquals("h264", TestMedia.stream(out, "v", "codec_name"))
        assertEquals("aac", TestMedia.stream(out, "a", "codec_name"))
        // A length within 0.3 s of the 3-second source shows all segments were joined.
        assertEquals(3.0, TestMedia.duration(out), 0.3)
    }

    @Test
    fun emptyAndBadLinksAreRefused() {
        val (screen, binding) = screen()

        binding.extractionText.performClick()
        assertEquals("提取链接为空！", TestMedia.toast())

        binding.contentsInput.setText(File(TestMedia.dir, "missing.m3u8").path)
        binding.extractionText.performClick()
        // The missing-file toast is waited for rather than read at once, unlike the empty-link
        // toast above.
        TestMedia.waitUntil { TestMedia.toast() == "链接无效或文件错误，请重新输入" }
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}

/*
 * Runs audio format conversion from the home grid to the saved file and checks the file's audio
 * stream through TestMedia.stream. It also tests the command builder FormatCmdUtils.getFormatCmd
 * on its own. Each screen test goes through open(), which picks the target format by its row
 * position before save is tapped. The prefs reset in setUp leaves one free conversion. The first
 * save runs, and a second save on the same prefs is expected to ask for login instead of
 * converting.
 */
package com.cysator.yinpin.audio2

import android.os.Looper
import backend.BackendStandIn
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.FormatConversionActivity
import com.cysator.yinpin.activity.MainActivity
import com.cysator.yinpin.audio2.AudioJobSupport.tap
import com.cysator.yinpin.utils.FormatCmdUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Audio format conversion: home grid -> picker -> FormatConversionActivity -> result screen. */
@RunWith(RobolectricTestRunner::class)
class FormatConversionTest {

    @After
    fun tearDown() = AudioJobSupport.clearWorks()

    @Before
    fun setUp() {
        BackendStandIn.start()
        AudioJobSupport.freshPrefs()
    }

    /** Home grid click, the picker's hand-over, then the screen with the target chosen at that position. */
    private fun open(position: Int): FormatConversionActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.ll_format_change).performClick()
        val src = AudioJobSupport.picked(TestMedia.audio("format.mp3", 2.0))
        val target = AudioJobSupport.handOver(shadowOf(main).nextStartedActivity, src)
        val screen = Robolectric.buildActivity(FormatConversionActivity::class.java, target).setup().get()
        // The tap happens before the screen is returned, so callers only need to tap save.
        screen.findViewById<RecyclerView>(R.id.rv_format_type).tap(position)
        return screen
    }

    @Test
    fun mp3ToWavAndFlacGiveThoseFormats() {
        var screen = open(5) // WAV
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        val (work, wav) = AudioJobSupport.resultOf(screen)
        // Saved as <date yyyy-MM-dd HH:mm:ss>_格式转换.<target>
        assertTrue(work.fileName.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}_格式转换\\.wav")))
        // With the -f wav command checked below, the audio is written as 16-bit little-endian PCM,
        // which is what pcm_s16le names.
        assertEquals("pcm_s16le", TestMedia.stream(wav, "a", "codec_name"))

        // Each conversion uses the one free try: clear it before the second.
        AudioJobSupport.freshPrefs()
        screen = open(6) // FLAC
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        val (_, flac) = AudioJobSupport.resultOf(screen)
        assertTrue(flac.name.endsWith("_格式转换.flac"))
        assertEquals("flac", TestMedia.stream(flac, "a", "codec_name"))
    }

    @Test
    fun sameFormatShowsItsToastAndRunsNothing() {
        val screen = open(0) // MP3, like the source
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        assertEquals("格式相同，无需进行转换", TestMedia.toast())
        // The sleep gives any background job time to post back. Idling the main looper then runs
        // what was posted, so the null check below would catch a late start.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun secondConversionWithoutVipAsksForLoginAndRunsNothing() {
        val screen = open(5)
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        AudioJobSupport.resultOf(screen)
        // Counting toasts before the second tap lets the last assertion show that the refusal used
        // a dialog and raised no toast.
        val before = ShadowToast.shownToastCount()
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(AudioJobSupport.latestDialogTexts().any { it.contains("登录") })
        assertEquals(before, ShadowToast.shownToastCount())
    }

    @Test
    fun commandIsChosenByTheTwoExtensions() {
        // MP3 to WAV forces the wav muxer with -f, while AAC to M4A copies the audio stream
        // without re-encoding it.
        assertEquals(listOf("-y", "-i", "a.mp3", "-f", "wav", "b.wav"), FormatCmdUtils.getFormatCmd("a.mp3", "b.wav")!!.toList())
        assertEquals(listOf("-y", "-i", "a.aac", "-acodec", "copy", "b.m4a"), FormatCmdUtils.getFormatCmd("a.aac", "b.m4a")!!.toList())
        // A pair with no matching rule, and a target with the source's own extension, both give
        // null rather than a command.
        assertNull(FormatCmdUtils.getFormatCmd("a.ogg", "b.mp3"))
        assertNull(FormatCmdUtils.getFormatCmd("a.wav", "b.wav"))
    }
}

/*
 * Drives the tag and cover editor the way a user does, then reads the saved MP3 back with mp3agic.
 * Each test builds MainActivity and taps its edit-cover tile. It passes the started intent and a
 * picked audio file to AudioJobSupport.handOver, then builds EditCoverActivity from the intent
 * that call returns. setUp runs BackendStandIn.start() and AudioJobSupport.freshPrefs() before any
 * screen is built. tearDown clears the saved works so one test's files do not reach the next.
 */
package com.cysator.yinpin.audio2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.EditCoverActivity
import com.cysator.yinpin.activity.MainActivity
import com.mpatric.mp3agic.Mp3File
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Tag and cover edit: home grid -> picker -> EditCoverActivity -> `_修改标签.mp3` -> result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditCoverTest {

    @After
    fun tearDown() = AudioJobSupport.clearWorks()

    @Before
    fun setUp() {
        BackendStandIn.start()
        AudioJobSupport.freshPrefs()
    }

    /**
     * Returns the editor after setup(), so its views exist and the picked file has already been
     * checked. For a non-MP3 file, the returned screen may already be finishing.
     */
    private fun open(audio: File): EditCoverActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_edit_cover).performClick()
        val target = AudioJobSupport.handOver(shadowOf(main).nextStartedActivity, AudioJobSupport.picked(audio))
        return Robolectric.buildActivity(EditCoverActivity::class.java, target).setup().get()
    }

    @Test
    fun tagsAndCoverAreWrittenAsId3v24() {
        val screen = open(TestMedia.audio("cover.mp3", 2.0))
        screen.findViewById<EditText>(R.id.et_title).setText("标题")
        screen.findViewById<EditText>(R.id.et_artist).setText("Artist")
        screen.findViewById<EditText>(R.id.et_album).setText("Album")
        // The genre is typed as text and read back from the tag as the integer 13.
        screen.findViewById<EditText>(R.id.et_type).setText("13")

        // The cover comes from the gallery app the screen asks with ACTION_PICK.
        screen.findViewById<View>(R.id.iv_album_cover).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = File(TestMedia.dir, "cover.png")
        png.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the ACTION_PICK request with a file Uri for the red PNG, as the gallery's result
        // would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))

        screen.findViewById<View>(R.id.btn_save).performClick()
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_修改标签.mp3"))
        val tag = Mp3File(file.path).id3v2Tag
        // mp3agic reports an ID3v2.4 tag as version "4.0".
        assertEquals("4.0", tag.version)
        assertEquals(listOf("标题", "Artist", "Album", 13), listOf(tag.title, tag.artist, tag.album, tag.genre))
        // A PNG went in, yet the tag is expected to hold a JPEG, so the screen re-encodes the
        // picked image.
        assertEquals("image/jpeg", tag.albumImageMimeType)
        // FF D8 is the JPEG start-of-image marker, which confirms the stored bytes are JPEG and
        // not the PNG copied as it was.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), tag.albumImage.copyOf(2))
    }

    @Test
    fun anEmptyGenreIsAskedForAgain() {
        val screen = open(TestMedia.audio("cover.mp3", 2.0))
        screen.findViewById<EditText>(R.id.et_type).setText("")
        screen.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("类型请填写数字", TestMedia.toast())
        // No result screen follows the toast, so the save did not go ahead.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun otherFormatsAreRefusedWithTheirToast() {
        val screen = open(TestMedia.audio("cover.wav", 1.0))
        assertEquals("仅支持修改mp3格式文件，请重新选择", TestMedia.toast())
        // The refusal happens as the screen opens, before any button is tapped.
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}

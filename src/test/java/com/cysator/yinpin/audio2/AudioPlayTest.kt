/*
 * Opens AudioPlayActivity the way a job would: a 3-second mp3 copied into Constant.DEST_FILE_DIR,
 * a Work row inserted for it, and the intent that AudioPlayActivity.start records on a plain
 * activity. ShadowMediaPlayer's create listener captures the screen's MediaPlayer in player, and
 * setUp fires its prepared listener, so tests begin with a prepared 3000 ms track. The tests press
 * the screen's buttons and check the player position, the share intent, the renamed file and row,
 * or the deletion. tearDown clears saved Works so rows don't reach other tests.
 */
package com.cysator.yinpin.audio2

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.google.android.material.slider.Slider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The audio result screen, opened with a job's result as the jobs open it. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayTest {
    /**
     * Null until the screen creates its player; the create listener set in setUp fills it.
     */
    private var player: MediaPlayer? = null
    private lateinit var work: Work
    private lateinit var screen: AudioPlayActivity

    @After
    fun tearDown() = AudioJobSupport.clearWorks()

    @Before
    fun setUp() {
        AudioJobSupport.freshPrefs()
        // Must be set before the screen is built, because the listener sees only players created
        // after it.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        // A job's result: a file in the output folder, its Work row, and the screen started with them.
        val file = File(Constant.DEST_FILE_DIR, "2024-01-01 10:00:00_格式转换.mp3")
        TestMedia.audio("play.mp3", 3.0).copyTo(file, true)
        // Registers the path with 3000 ms, matching the 3.0 s audio, so the shadow player can
        // prepare it.
        TestMedia.playable(file.path, 3000)
        work = Work(file.name, file.path, System.currentTimeMillis())
        // insertWork returns the new row id; storing it in uid lets later lookups by id find this
        // row.
        work.uid = AppDatabase.getInstance().workDao.insertWork(work)
        val job = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only records the intent on job; nextStartedActivity then hands that intent to the
        // screen being built.
        AudioPlayActivity.start(job, work.fileName, work)
        screen = Robolectric.buildActivity(AudioPlayActivity::class.java, shadowOf(job).nextStartedActivity).setup().get()
        // The device reports the prepared player on the main looper.
        shadowOf(player!!).invokePreparedListener()
    }

    /**
     * Clicks run synchronously without idling the looper, so posted work waits until a test idles.
     */
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()

    @Test
    fun playsAndResumesFromTheSeekPosition() {
        assertTrue(player!!.isPlaying)
        // The slider's range is the track length in ms: 3000.
        assertEquals(3000f, screen.findViewById<Slider>(R.id.slider).valueTo)
        click(R.id.btn_act) // pause
        assertFalse(player!!.isPlaying)
        screen.findViewById<Slider>(R.id.slider).value = 1500f
        // With the slider at 1500 of 3000, resuming seeks to 1500 ms.
        click(R.id.btn_act) // play from the slider
        assertTrue(player!!.isPlaying)
        shadowOf(Looper.getMainLooper()).idle() // the seek completes
        // The window up to 1700 allows for playback that advanced after the seek.
        assertTrue(player!!.currentPosition in 1500..1700)
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        TestMedia.shareRoot()
        click(R.id.btn_share)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cysator.yinpin.fileprovider", uri.authority)
        // Reading through the content resolver proves the URI resolves to the same bytes as the
        // output file.
        assertArrayEquals(File(work.localSavePath).readBytes(), screen.contentResolver.openInputStream(uri)!!.readBytes())
    }

    private fun rename(name: String) {
        // The renamed path is made playable beforehand, because the screen may open the file under
        // its new name.
        TestMedia.playable(File(Constant.DEST_FILE_DIR, "$name.mp3").path, 3000)
        click(R.id.btn_rename)
        val dialog = ShadowDialog.getLatestDialog()
        // The name is typed without an extension; the test expects ".mp3" to be kept.
        dialog.findViewById<EditText>(R.id.dialog_et_text).setText(name)
        dialog.findViewById<View>(R.id.dialog_bt_ok).performClick()
    }

    @Test
    fun renameKeepsTheExtensionAndATakenNameGivesItsMessage() {
        rename("新名字")
        val dao = AppDatabase.getInstance().workDao
        // The row is updated asynchronously, so the test polls the database.
        TestMedia.waitUntil { dao.getWorkById(work.uid)!!.fileName == "新名字.mp3" }
        val renamed = File(Constant.DEST_FILE_DIR, "新名字.mp3")
        assertEquals(renamed.path, dao.getWorkById(work.uid)!!.localSavePath)
        assertTrue(renamed.exists())

        // A file with the target name makes the second rename collide.
        File(Constant.DEST_FILE_DIR, "旧名字.mp3").writeText("x")
        rename("旧名字")
        TestMedia.waitUntil { AudioJobSupport.latestDialogTexts().contains("重命名失败，已存在同名文件！请使用其他名称重试") }
        // After the failed rename, the row keeps the first new name.
        assertEquals("新名字.mp3", dao.getWorkById(work.uid)!!.fileName)
    }

    @Test
    fun deleteRemovesTheFileAndTheRow() {
        click(R.id.btn_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_bt_ok).performClick()
        // Idling runs the deletion work posted by the confirm before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(work.localSavePath).exists())
        assertNull(AppDatabase.getInstance().workDao.getWorkById(work.uid))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}

/*
 * Exercises the recorder screen with the microphone fed through ShadowAudioRecord. The source
 * writes a counting pattern and keeps every byte it hands out in heard, so the saved WAV can be
 * compared byte for byte. Started services do not run on their own here, so every tap that sends a
 * command to RecordService must be followed by runRecorderCommand(). The tests cover three cases:
 * completing saves exactly what was read, destroying the screen mid-recording returns RecordHelper
 * to IDLE, and reset leaves no WAV behind.
 */
package com.cysator.yinpin.audio2

import android.Manifest
import android.app.Application
import android.view.View
import backend.BackendStandIn
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.MainActivity
import com.cysator.yinpin.activity.RecordingActivity
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.RecordService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.ByteArrayOutputStream
import java.io.File

/** Recording: home grid -> RecordingActivity; the microphone is fed by the test through ShadowAudioRecord. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * Holds every byte given to the recorder, in order. It is locked on itself because the source
     * can be called from the recorder's thread while the test reads it later.
     */
    private val heard = ByteArrayOutputStream()
    /**
     * Carries on across all reads, including after a pause, so the pattern continues where it
     * stopped instead of restarting at 0.
     */
    private var sample = 0

    @Before
    fun setUp() {
        BackendStandIn.start()
        AudioJobSupport.freshPrefs()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A player with no source answers start() with an error, as a device does.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        // The microphone: 16-bit samples counting 0..999, as many as the recorder asks for.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // Only whole 16-bit samples are written. For example, size 7 gives 3 samples and 6
                // bytes, and the odd byte is neither filled, logged nor counted.
                for (i in 0 until size / 2) {
                    val v = sample++ % 1000
                    // Samples are little-endian: v = 300 becomes byte 44 followed by byte 1. The
                    // counter wraps to 0 after 999.
                    data[offset + 2 * i] = v.toByte(); data[offset + 2 * i + 1] = (v shr 8).toByte()
                }
                synchronized(heard) { heard.write(data, offset, size / 2 * 2) }
                // The count returned equals what was logged in heard, so the WAV data can be
                // expected to equal heard exactly.
                return size / 2 * 2
            }
        })
    }

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
        AudioJobSupport.clearWorks()
    }

    private fun open(): ActivityController<RecordingActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_recording).performClick()
        return Robolectric.buildActivity(RecordingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /** Robolectric does not run started services: run the recorder's command as the system would. */
    private fun runRecorderCommand() {
        // Takes the next unhandled service intent; the !! fails the test if the tap started no
        // service.
        val intent = shadowOf(RuntimeEnvironment.getApplication() as Application).nextStartedService!!
        // startCommand(0, 1) hands the intent to the service with no flags and start id 1.
        Robolectric.buildService(RecordService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Records for about ms milliseconds of wall-clock time and leaves the recorder paused, so
     * calls can be chained and resume into the same file.
     */
    private fun record(screen: RecordingActivity, ms: Long) {
        screen.findViewById<View>(R.id.iv_recording).performClick()
        runRecorderCommand()
        Thread.sleep(ms)
        screen.findViewById<View>(R.id.iv_recording).performClick() // pause
        runRecorderCommand()
    }

    @Test
    fun completeSavesWhatTheRecorderRead() {
        val screen = open().get()
        record(screen, 300)
        record(screen, 300) // resumed into the same file
        screen.findViewById<View>(R.id.iv_complete).performClick()
        runRecorderCommand()
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_录音配音.wav"))
        assertEquals("16000", TestMedia.stream(file, "a", "sample_rate"))
        // Skips the 44-byte header of a canonical WAV file, so only sample data is compared.
        val data = file.readBytes().copyOfRange(44, file.length().toInt())
        // 16000 * 2 * 4 / 10 = 12800 bytes, which is 0.4 s of 2-byte samples at 16000 per second.
        // That is less than the 600 ms spent in the two record calls.
        assertTrue(data.size >= 16000 * 2 * 4 / 10)
        assertArrayEquals(heard.toByteArray(), data)
    }

    @Test
    fun leavingTheScreenWhileRecordingStopsTheRecorder() {
        val screen = open()
        screen.get().findViewById<View>(R.id.iv_recording).performClick()
        runRecorderCommand()
        // Ends the activity's lifecycle while the recorder is running. The service intent this
        // sends is then run so the stop reaches RecordHelper.
        screen.pause().stop().destroy()
        runRecorderCommand()
        TestMedia.waitUntil { RecordHelper.getInstance().state == RecordHelper.RecordState.IDLE }
    }

    @Test
    fun resetDiscardsTheRecording() {
        val screen = open().get()
        record(screen, 200)
        screen.findViewById<View>(R.id.iv_reset).performClick()
        runRecorderCommand()
        TestMedia.waitUntil { RecordHelper.getInstance().state == RecordHelper.RecordState.IDLE }
        Thread.sleep(200)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertNull(shadowOf(screen).nextStartedActivity)
        // File(dir, "") names the downloads directory itself, so the walk covers it and every
        // subdirectory.
        val temp = File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "")
        assertFalse(temp.walk().any { it.isFile && it.name.endsWith(".wav") })
        // The destination directory must be empty, showing that reset saved no work file.
        assertEquals(0, File(com.cysator.yinpin.constant.Constant.DEST_FILE_DIR).listFiles()!!.size)
    }
}

/*
 * Tests audio screens that are started directly with a prepared selection: crop, fade, pitch,
 * compress, volume, reverse and noise reduction. open() builds the same LocalMedia the picker
 * would hand over and registers the file with the media player and the extractor. Each test
 * presses save and reads the saved Work and file through AudioJobSupport.resultOf. Loudness checks
 * run ffmpeg's volumedetect on stretches of the output. Prefs, output files and Work rows are
 * cleared before each test and Work rows again after it, because they outlive a test in one JVM.
 */
package com.cysator.yinpin.audio2

import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioCropActivity
import com.cysator.yinpin.activity.AudioFadeActivity
import com.cysator.yinpin.activity.ChangePitchActivity
import com.cysator.yinpin.activity.newaudio.AudioCompressActivity
import com.cysator.yinpin.activity.newaudio.AudioNoiseReduceActivity
import com.cysator.yinpin.activity.newaudio.AudioReverseActivity
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity
import com.cysator.yinpin.audio2.AudioJobSupport.tap
import com.cysator.yinpin.constant.Constant
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Locale

/** The audio screens no home-grid entry reaches, started with their input as their code reads it. */
@RunWith(RobolectricTestRunner::class)
class AudioToolsTest {

    @After
    fun tearDown() = AudioJobSupport.clearWorks()

    @Before
    fun setUp() = AudioJobSupport.freshPrefs()

    /** Starts the screen with "param_result_data" holding the audio, as each one reads it. */
    private fun <T : Activity> open(cls: Class<T>, audio: File): T {
        // picked registers both the content URI and the file path as playable with the file's
        // length in ms.
        val media = AudioJobSupport.picked(audio)
        // The device's MediaExtractor on the file: its audio track's format.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.path), MediaFormat.createAudioFormat("audio/mpeg", 44100, 2).apply {
            // KEY_DURATION is in microseconds, so a 3000 ms file is given as 3,000,000.
            setLong(MediaFormat.KEY_DURATION, media.duration * 1000)
        }, ByteArray(0))
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putParcelableArrayListExtra("param_result_data", arrayListOf(media))
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The loudest level (dB) of a stretch of the file, as ffmpeg's volumedetect reads it. */
    private fun maxVolume(file: File, from: Double, length: Double): Double {
        // With -ss and -t before -i, only the requested stretch is read; -f null discards the
        // decoded audio, leaving only the report.
        val p = ProcessBuilder("ffmpeg", "-v", "info", "-ss", "$from", "-t", "$length", "-i", file.path, "-af", "volumedetect", "-f", "null", "-")
            .redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText(); p.waitFor()
        // Only the first max_volume match is used; a missing match fails the test through !!.
        return Regex("max_volume: (-?[0-9.]+) dB").find(out)!!.groupValues[1].toDouble()
    }

    /** Sets the screen's time picker to s seconds and ms milliseconds and confirms. */
    private fun pickTime(seconds: Int, ms: Int) {
        // Works on the latest dialog, so the screen's button click that opens the time picker must
        // come first. Each wheel is set by item index.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.wv_minute).setCurrentItem(0)
        dialog.findViewById<WheelView>(R.id.wv_seconds).setCurrentItem(seconds)
        dialog.findViewById<WheelView>(R.id.wv_milliseconds).setCurrentItem(ms)
        dialog.findViewById<View>(R.id.dialog_bt_ok).performClick()
    }

    @Test
    fun cropCopiesTheChosenRange() {
        val screen = open(AudioCropActivity::class.java, TestMedia.audio("crop.wav", 3.0))
        // Start 0.5 s and end 1.75 s give the 1.25 s length checked below.
        screen.click(R.id.btn_crop_start); pickTime(0, 500)
        screen.click(R.id.btn_crop_end); pickTime(1, 750)
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频裁切.wav"))
        assertEquals(1.25, TestMedia.duration(file), 0.01)
    }

    @Test
    fun cropOfZeroLengthGivesItsToast() {
        val screen = open(AudioCropActivity::class.java, TestMedia.audio("crop.wav", 3.0))
        // An end of 0 s with the start left untouched makes a zero-length range.
        screen.click(R.id.btn_crop_end); pickTime(0, 0)
        screen.click(R.id.btn_save)
        assertEquals("裁剪时长不能少于0秒", TestMedia.toast())
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun fadeMakesThenSavesAFadedCopy() {
        val screen = open(AudioFadeActivity::class.java, TestMedia.audio("fade.mp3", 4.0))
        // Two fade-in steps and one fade-out step; the checks below need both ends to come out
        // quieter.
        repeat(2) { screen.click(R.id.btn_fade_in_improve) }
        screen.click(R.id.btn_fade_out_improve)
        // The preview file must be registered as playable before making it, because the screen
        // plays it afterwards.
        TestMedia.playable(Constant.TEMP_FILE(screen, "mp3").path, 4000) // the made preview
        screen.click(R.id.btn_save) // 制作
        // Making runs in the background; the button's text changes once the preview is ready, and
        // only then does a second press save.
        TestMedia.waitUntil(8000) { screen.findViewById<TextView>(R.id.btn_save).text == "保存" }
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频淡入淡出.mp3"))
        // The middle stretch is 2.0–2.5 s; the first 0.2 s and the stretch from 3.8 s to 3.95 s
        // must each be more than 10 dB below it.
        val middle = maxVolume(file, 2.0, 0.5)
        assertTrue(maxVolume(file, 0.0, 0.2) < middle - 10)
        assertTrue(maxVolume(file, 3.8, 0.15) < middle - 10)
    }

    @Test
    fun pitchPresetMakesThenSaves() {
        val screen = open(ChangePitchActivity::class.java, TestMedia.audio("pitch.mp3", 3.0))
        // 1875 ms is 3000 ms / 1.6, the preview's length at 160 % speed.
        TestMedia.playable(Constant.TEMP_FILE(screen, "mp3").path, 1875) // the made preview
        screen.findViewById<RecyclerView>(R.id.rv_pitch_type).tap(1) // 机器人: +8 semitones, 160 %
        TestMedia.waitUntil(8000) { screen.findViewById<TextView>(R.id.btn_save).text == "保存" }
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频变音变速.mp3"))
        // 3.0 s at 160 % speed lasts 3.0 / 1.6 = 1.875 s.
        assertEquals(3.0 / 1.6, TestMedia.duration(file), 0.1)
    }

    /** Runs a job where the decimal separator is a comma. */
    private fun inGermany(job: () -> Unit) {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        // The finally block restores the default locale even when the job fails, so later tests do
        // not run under the comma locale.
        try { job() } finally { Locale.setDefault(before) }
    }

    @Test
    fun pitchAndVolumeWorkWhereTheDecimalSeparatorIsAComma() = inGermany {
        pitchPresetMakesThenSaves()
        // Clears prefs, output files and Work rows between the two jobs, so the volume job starts
        // as it does in its own test.
        AudioJobSupport.freshPrefs()
        volumeScalesTheLevel()
    }

    @Test
    fun compressUsesTheLevelOfTheSourceBitrate() {
        val audio = TestMedia.audio("compress.mp3", 2.0)
        // The retriever reports 128000 as the source bitrate, which the screen reads for its
        // levels.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(audio.path), MediaMetadataRetriever.METADATA_KEY_BITRATE, "128000")
        val screen = open(AudioCompressActivity::class.java, audio)
        screen.findViewById<Slider>(R.id.slide_compress_level).value = 10f // half the source's bitrate
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频压缩.mp3"))
        // Half of 128000 is 64000.
        assertEquals("64000", TestMedia.stream(file, "a", "bit_rate"))
    }

    @Test
    fun volumeScalesTheLevel() {
        val audio = TestMedia.audio("volume.mp3", 2.0)
        val screen = open(AudioVolumeActivity::class.java, audio)
        // At 50 the test expects the level about 6 dB lower, the drop that halving the amplitude
        // gives (20·log10 0.5 ≈ −6.02), within 0.5 dB.
        screen.findViewById<Slider>(R.id.slide_volume_level).value = 50f
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音量调节.mp3"))
        assertEquals(maxVolume(audio, 0.5, 1.0) - 6.0, maxVolume(file, 0.5, 1.0), 0.5)
    }

    @Test
    fun reverseTurnsTheAudioAround() {
        // One second of tone, then one of silence.
        val audio = File(TestMedia.dir, "reverse.wav")
        // -y overwrites any earlier file; apad pads the 1 s tone with silence up to 2 s in all.
        ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-af", "apad=whole_dur=2", audio.path).start().waitFor()
        val screen = open(AudioReverseActivity::class.java, audio)
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频倒放.wav"))
        // Once reversed, the silence comes first: 0.1–0.9 s must be below −80 dB and 1.1–1.9 s
        // above −20 dB.
        assertTrue(maxVolume(file, 0.1, 0.8) < -80)
        assertTrue(maxVolume(file, 1.1, 0.8) > -20)
    }

    @Test
    fun noiseReductionSavesAndUsesTheSharedTryOfItsSiblings() {
        val audio = TestMedia.audio("noise.mp3", 2.0)
        val screen = open(AudioNoiseReduceActivity::class.java, audio)
        screen.click(R.id.btn_save)
        val (work, file) = AudioJobSupport.resultOf(screen)
        assertTrue(work.fileName.endsWith("_音频降噪.mp3"))
        assertEquals(2.0, TestMedia.duration(file), 0.1)

        // Compress, noise reduction, reverse and volume share one free try (isUseAudioSeparate).
        val reverse = open(AudioReverseActivity::class.java, audio)
        // The same source file is used; the try was spent by the noise reduction save above.
        reverse.click(R.id.btn_save)
        // latestDialogTexts idles the looper first and collects every TextView in the dialog, so
        // the login text is found wherever it sits.
        assertTrue(AudioJobSupport.latestDialogTexts().any { it.contains("登录") })
        // Sleeping and then idling lets any delayed start happen before the check that the reverse
        // screen opened nothing.
        Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(reverse).nextStartedActivity)
    }
}

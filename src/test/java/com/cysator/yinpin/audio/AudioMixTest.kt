/*
 * Tests the audio mix screen as it is reached from the home grid's mix entry through the picker.
 * Each test picks two generated tones of 3.0 s and 1.5 s, opens the mix screen on the picker's
 * intent and registers the screen's cropped copies as playable. The default setting must save a
 * mix as long as the longer tone, and a second save must then be gated. Choosing the second entry
 * of the input-time dialog must hide the loop row and cut the mix to the shorter tone.
 */
package com.cysator.yinpin.audio

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioMixActivity
import com.cysator.yinpin.constant.Constant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioMixTest {

    /**
     * AudioFlow.device must run before any song is made, because song() writes into the MediaStore
     * that device() registers.
     */
    @Before
    fun setUp() = AudioFlow.device()

    /** Two tones picked from the home grid's mix entry; the mix screen on them. */
    private fun screen(): AudioMixActivity {
        // The lengths differ so that the longest and shortest choices give outputs that can be
        // told apart: 3.0 s against 1.5 s.
        val long = AudioFlow.song("long.mp3", 3.0)
        val short = AudioFlow.song("short.mp3", 1.5)
        // The picker waits for both rows, and they are picked long first, so long gets index 0 and
        // short index 1.
        val intent = AudioFlow.pick(AudioFlow.picker(AudioFlow.home(R.id.ll_audio_mix), 2), long.name, short.name)
        assertEquals(AudioMixActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(AudioMixActivity::class.java, intent).setup().get()
        // the cropped copies the mix reads back with MediaPlayer
        for ((index, song) in listOf(long, short).withIndex()) {
            // Copies are named index_name, for example 0_long.mp3 registered at 3.0 * 1000 = 3000
            // ms and 1_short.mp3 at 1500 ms.
            TestMedia.playable(File(Constant.TEMP_FOLDER(act), "${index}_${song.name}").path, (TestMedia.duration(song) * 1000).toInt())
        }
        return act
    }

    @Test
    fun twoTracksMixToTheLongestAndTheSecondUseIsGated() {
        val act = screen()
        val save = act.findViewById<View>(R.id.btn_save)
        save.performClick()
        val out = AudioFlow.result(act, "_音频混合.mp3")
        assertEquals(3.0, TestMedia.duration(out), 0.1)
        assertEquals("mp3", TestMedia.stream(out, "a", "codec_name"))

        // This must follow the first save, which spends the free try.
        AudioFlow.secondUseIsGated(act, save)
    }

    @Test
    fun choosingTheShortestCutsTheMixAtTheShortTrackAndHidesTheLoop() {
        val act = screen()
        act.findViewById<View>(R.id.ll_sel_input_time).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the dialog's second entry, which this test expects to mean the shortest
        // track.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the dialog's callbacks run before the loop row's visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, act.findViewById<View>(R.id.ll_open_cycle).visibility)
        act.findViewById<View>(R.id.btn_save).performClick()
        val out = AudioFlow.result(act, "_音频混合.mp3")
        assertEquals(1.5, TestMedia.duration(out), 0.1)
    }
}

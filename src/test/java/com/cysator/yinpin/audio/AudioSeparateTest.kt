/*
 * Tests accompaniment extraction: a 2-second tone is picked through the home grid and a one-row
 * picker, then saved. The output must keep the source's length within 0.06 s and have a single
 * channel. A second save on the same screen must then be gated because the free try is spent.
 */
package com.cysator.yinpin.audio

import android.view.View
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioSeparateActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioSeparateTest {

    @Before
    fun setUp() = AudioFlow.device()

    @Test
    fun accompanimentIsAMonoTrackOfTheSameLengthAndTheSecondUseIsGated() {
        val song = AudioFlow.song("song.mp3", 2.0)
        val intent = AudioFlow.pick(AudioFlow.picker(AudioFlow.home(R.id.ll_audio_separate), 1), song.name)
        assertEquals(AudioSeparateActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(AudioSeparateActivity::class.java, intent).setup().get()
        val save = act.findViewById<View>(R.id.btn_save)
        save.performClick()
        val out = AudioFlow.result(act, "_伴奏提取.mp3")
        assertEquals(TestMedia.duration(song), TestMedia.duration(out), 0.06)
        // The channel count comes back as text, so it is compared with "1".
        assertEquals("1", TestMedia.stream(out, "a", "channels"))

        AudioFlow.secondUseIsGated(act, save)
    }
}

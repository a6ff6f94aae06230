package com.cysator.yinpin.audio

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioEditActivity
import com.cysator.yinpin.constant.Constant
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioEditTest {

    private lateinit var song: File

    @Before
    fun setUp() {
        AudioFlow.device()
        song = AudioFlow.song("song.mp3", 4.0)
    }

    /** The edit screen reached from the home grid, with [change] applied before the audio is made. */
    private fun edit(change: (AudioEditActivity) -> Unit = {}): AudioEditActivity {
        // The crop entry's picker is a single choice and is loaded with one row.
        val intent = AudioFlow.pick(AudioFlow.picker(AudioFlow.home(R.id.ll_audio_crop), 1), song.name)
        assertEquals(AudioEditActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(AudioEditActivity::class.java, intent).setup().get()
        // the made file the screen plays back (the second step's output)
        TestMedia.playable(Constant.TEMP_EDIT_FILE(act, 1, "mp3").path, 1000)
        change(act)
        val save = act.findViewById<TextView>(R.id.btn_save)
        save.performClick()
        // Waits until the label is "保存" again, so the job started by this click has finished
        // before the caller goes on.
        TestMedia.waitUntil { save.text == "保存" }
        return act
    }

    /** Sets the time picker the button opens to [seconds] and confirms it. */
    private fun pickTime(act: AudioEditActivity, button: Int, seconds: Int) {
        act.findViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Minutes and milliseconds are set to 0 so the chosen time is whole seconds, with the item
        // index taken as the seconds.
        dialog.findViewById<WheelView>(R.id.wv_minute).currentItem = 0
        dialog.findViewById<WheelView>(R.id.wv_seconds).currentItem = seconds
        dialog.findViewById<WheelView>(R.id.wv_milliseconds).currentItem = 0
        dialog.findViewById<View>(R.id.dialog_bt_ok).performClick()
    }

    @Test
    fun editSavesTheChosenRangeAtTheChosenSpeed() {
        val act = edit {
            pickTime(it, R.id.btn_crop_start, 1)
            pickTime(it, R.id.btn_crop_end, 3)
            // 200 is the double speed that the 1.0 s check below expects from the 1..3 s range.
            it.findViewById<Slider>(R.id.slider_speed).value = 200f
        }
        act.findViewById<View>(R.id.btn_save).performClick()
        val out = AudioFlow.result(act, "_音频编辑.mp3")
        // 2 s cut at double speed
        assertEquals(1.0, TestMedia.duration(out), 0.1)
        assertEquals("mp3", TestMedia.stream(out, "a", "codec_name"))
    }

    @Test
    fun afterTheFreeTryTheRatingOfferGivesOneMoreEditThenTheGateHolds() {
        // The first edit spends the free try.
        val first = edit()
        first.findViewById<View>(R.id.btn_save).performClick()
        AudioFlow.result(first, "_音频编辑.mp3")

        // the second use shows the rating offer first, and saves nothing
        val second = edit()
        val save = second.findViewById<View>(R.id.btn_save)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = ShadowDialog.getLatestDialog()
        assertEquals("新用户特享", offer.findViewById<TextView>(R.id.dialog_tv_title).text.toString())
        // Nothing was started, so the offer held the save back.
        assertNull(shadowOf(second).peekNextStartedActivity())
        // "需要" goes to the app market and gives one more edit
        offer.findViewById<View>(R.id.dialog_bt_ok).performClick()
        assertNotNull(shadowOf(second).nextStartedActivity)
        // The same save button runs the extra edit without reopening the screen.
        save.performClick()
        AudioFlow.result(second, "_音频编辑.mp3")

        // the offer is not shown again: the login tip, then the VIP dialog
        val third = edit()
        AudioFlow.secondUseIsGated(third, third.findViewById(R.id.btn_save))
    }
}

/*
 * Tests the blank tone screen opened from the home grid, setting its length by turning the second
 * and millisecond wheels with synthetic taps. A 2.25 s setting must save a silent mp3 of that
 * length whose name carries the wheel values, and then gate a second use. A 0.9 s setting must
 * show the under-one-second toast and start nothing.
 */
package com.cysator.yinpin.audio

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.contrarywind.view.WheelView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.BlankToneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlankToneTest {

    @Before
    fun setUp() = AudioFlow.device()

    private fun screen(): BlankToneActivity {
        val intent = AudioFlow.home(R.id.ll_audio_blank)
        assertEquals(BlankToneActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BlankToneActivity::class.java, intent).setup().get()
    }

    /** Taps the lower half of the wheel [times] times: each tap turns it one item on. */
    private fun turn(act: BlankToneActivity, id: Int, times: Int) {
        val wheel = act.findViewById<WheelView>(id)
        // The wheel needs a measured 300×300 size before touches land on it; y = 250 lies below
        // its centre at 150.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        wheel.layout(0, 0, 300, 300)
        repeat(times) {
            val now = SystemClock.uptimeMillis()
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150f, 250f, 0))
        }
    }

    @Test
    fun silentAudioHasTheWheelsLengthAndTheSecondUseIsGated() {
        val act = screen()
        // Two turns of the seconds wheel and 250 of the milliseconds wheel give 2 s + 250 ms =
        // 2.25 s, which is what the name suffix and the duration check expect.
        turn(act, R.id.second_wheel_view, 2)
        turn(act, R.id.millisecond_wheel_view, 250)
        val save = act.findViewById<View>(R.id.btn_save)
        save.performClick()
        val out = AudioFlow.result(act, "_空白音0分2秒250.mp3")
        assertEquals(2.25, TestMedia.duration(out), 0.06)
        assertEquals("mp3", TestMedia.stream(out, "a", "codec_name"))

        AudioFlow.secondUseIsGated(act, save)
    }

    @Test
    fun underOneSecondGivesItsToastAndRunsNothing() {
        val act = screen()
        // The seconds wheel stays at 0, so 900 ms is 0.9 s, below the one-second minimum.
        turn(act, R.id.millisecond_wheel_view, 900)
        act.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("空白音需大于1秒", TestMedia.toast())
        // Sleeping and then idling gives any delayed job a chance to start a screen before the
        // check that none started.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(act).peekNextStartedActivity())
    }
}

/*
 * Tests audio splicing along the path a user takes: a home tile, then the picker, then
 * AudioConcatActivity built from the intent the picker starts. The list of chosen clips can be
 * trimmed down to one clip and no further. The crop bar sets cropL and cropR in milliseconds for
 * the clip being edited, and saving joins the cropped first clip with the rest. Each result is
 * checked by the output's measured duration.
 */
package com.cysator.yinpin.audio

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioConcatActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioConcatTest {

    @Before
    fun setUp() = AudioFlow.device()

    /**
     * Asks the picker for as many clips as are given and chooses the files by name.
     */
    private fun screen(vararg songs: File): AudioConcatActivity {
        val intent = AudioFlow.pick(AudioFlow.picker(AudioFlow.home(R.id.ll_audio_splicing), songs.size), *songs.map { it.name }.toTypedArray())
        assertEquals(AudioConcatActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AudioConcatActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the rows the RecyclerView holds as children, in display order.
     */
    private fun rowNames(act: AudioConcatActivity): List<String> {
        val rv = AudioFlow.list(act, R.id.rv_audio_sel)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_audio_name).text.toString() }
    }

    private fun delete(act: AudioConcatActivity, row: Int) {
        AudioFlow.list(act, R.id.rv_audio_sel).getChildAt(row).findViewById<View>(R.id.btn_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags on the crop bar from one x to another (a press near a handle moves that handle). */
    private fun drag(bar: View, fromX: Float, toX: Float) {
        // All three events share one time, and y is the bar's middle, which is 0 unless the bar
        // was measured and laid out first.
        val now = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        }
    }

    @Test
    fun concatIsTheSumOfTheCropsOfTheClipsKeptAndTheSecondUseIsGated() {
        val a = AudioFlow.song("a.mp3", 3.0)
        val b = AudioFlow.song("b.mp3", 2.0)
        val c = AudioFlow.song("c.mp3", 1.0)
        val act = screen(a, b, c)
        assertEquals(listOf(a.name, b.name, c.name), rowNames(act))
        // Row 2 is c, the 1 s clip, so deleting it removes c from the list and from the result.
        delete(act, 2)
        assertEquals(listOf(a.name, b.name), rowNames(act))

        // the first clip is the one being edited: crop it to about its middle third
        val bar = act.findViewById<View>(R.id.range_seekbar)
        bar.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 900, 120)
        // On a 900 px bar over 3 s, moving the left handle to 300 and the right one to 600 keeps
        // about 1 s to 2 s, so cropR minus cropL is near 1000 ms.
        drag(bar, 0f, 300f)
        drag(bar, 900f, 600f)
        val crop = (act.cropR - act.cropL) / 1000.0
        assertEquals(1.0, crop, 0.2)

        val save = act.findViewById<View>(R.id.btn_save)
        save.performClick()
        val out = AudioFlow.result(act, "_音频拼接.mp3")
        // The expected length is about 1 s from a plus the whole 2 s of b, so near 3 s.
        assertEquals(crop + TestMedia.duration(b), TestMedia.duration(out), 0.15)

        AudioFlow.secondUseIsGated(act, save)
    }

    @Test
    fun twoClipsWithOneFileNameEachKeepTheirOwnSound() {
        val a = AudioFlow.song("same.mp3", 2.0)
        // The two files share a name but sit in different folders. If one file overwrote the
        // other, the output would be 4 s or 2 s instead of 3 s.
        val b = AudioFlow.song("same.mp3", 1.0, dir = "other")
        val pick = AudioFlow.picker(AudioFlow.home(R.id.ll_audio_splicing), 2)
        for (row in 0..1) {
            AudioFlow.list(pick, R.id.rv_audio).getChildAt(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick.findViewById<View>(R.id.btn_right).performClick()
        val act = Robolectric.buildActivity(AudioConcatActivity::class.java, shadowOf(pick).nextStartedActivity).setup().get()
        act.findViewById<View>(R.id.btn_save).performClick()
        val out = AudioFlow.result(act, "_音频拼接.mp3")
        assertEquals(TestMedia.duration(a) + TestMedia.duration(b), TestMedia.duration(out), 0.15)
    }

    @Test
    fun theLastClipCannotBeDeleted() {
        val act = screen(AudioFlow.song("only.mp3", 1.0))
        // Deleting the only clip is refused with a toast, and the row stays.
        delete(act, 0)
        assertEquals("最少保留1个音频", TestMedia.toast())
        assertEquals(listOf("only.mp3"), rowNames(act))
    }
}

/*
 * Grants storage permissions, puts one audio file into MediaStoreProvider and builds
 * NewAudioEditActivity. It waits for the list to load that single item, taps it and presses
 * confirm. The screen must finish without starting another one, returning RESULT_OK with the
 * chosen LocalMedia under DATA_BACK. The same test then checks that start() opens
 * AudioPickActivity and passes the target intent and selection count along.
 */
package com.cysator.yinpin.audio2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysator.yinpin.R
import com.cysator.yinpin.MediaStoreProvider
import com.cysator.yinpin.MediaStoreProvider.Companion.add
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.activity.newaudio.NewAudioEditActivity
import com.cysator.yinpin.audio2.AudioJobSupport.tap
import com.cysator.yinpin.model.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The second picker: lists the device's audio, a tap selects, the confirm hands the selection back; its start() opens AudioPickActivity. */
@RunWith(RobolectricTestRunner::class)
class NewAudioEditTest {

    @Test
    fun listsSelectsAndClosesOnConfirm() {
        // Granted before the screen is built, because it reads the device's audio on creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Media type 2 with a 1000 ms duration, as the MediaStore lists audio.
        MediaStoreProvider.register().add(TestMedia.audio("second.mp3", 1.0), 2, 1000, "audio/mpeg")
        val screen = Robolectric.buildActivity(NewAudioEditActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_audio)
        // The list fills asynchronously, so the test polls for the one row.
        TestMedia.waitUntil { list.adapter!!.itemCount == 1 }
        list.tap(0)
        val confirm = screen.findViewById<TextView>(R.id.btn_right)
        // The confirm label shows how many items are selected.
        assertEquals("完成(1)", confirm.text.toString())
        confirm.performClick()
        assertTrue(screen.isFinishing)
        // The selection goes back as a result, not to a new screen.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val back = shadowOf(screen).resultIntent.getParcelableArrayListExtra<LocalMedia>(NewAudioEditActivity.DATA_BACK)!!
        assertEquals(listOf("second.mp3"), back.map { it.fileName })

        val target = Intent(screen, Activity::class.java)
        NewAudioEditActivity.start(screen, target, 2)
        val pick = shadowOf(screen).nextStartedActivity
        assertEquals(AudioPickActivity::class.java.name, pick.component!!.className)
        assertEquals(target, pick.getParcelableExtra<Intent>(AudioPickActivity.PARAM_INTENT_TARGET))
        // The default of 1 makes a read of 2 prove the extra was set.
        assertEquals(2, pick.getIntExtra(AudioPickActivity.PARAM_SEL_COUNT, 1))
    }
}

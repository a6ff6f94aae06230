/*
 * Robolectric tests drive the video result screen through a saved work: each test copies a sample
 * clip into the destination directory, inserts a matching database row and starts the screen from
 * a home activity. They then check what play, share, rename and delete do to the player, the
 * outgoing intents, the file on disk and the row. The helper open must run first in every test,
 * since it returns both the screen and the work with its assigned uid.
 */
package com.cysator.yinpin.video

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.EditText
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The video result screen: play, share, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {

    /** A saved work, opened the way every video job opens it. */
    private fun open(name: String): Pair<VideoPlayActivity, Work> {
        val home = VideoJob.home()
        TestMedia.shareRoot()
        val file = TestMedia.video(name, 1.0).copyTo(File(Constant.DEST_FILE_DIR, name), true)
        val work = Work(0, file.name, file.path, System.currentTimeMillis(), WorkFileType.VIDEO)
        // The id returned by the insert is stored on the work, so later getWorkById lookups and
        // the started screen refer to the same row.
        work.uid = AppDatabase.getInstance().workDao.insertWork(work)
        VideoPlayActivity.start(home, work.fileName, work)
        val screen = VideoJob.open(home, VideoPlayActivity::class.java)
        return screen to work
    }

    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(id).performClick()
        TestMedia.waitUntil { true }
    }

    @Test
    fun playsAndSharesThroughTheFileProvider() {
        val (screen, work) = open("play.mp4")
        assertEquals(work.localSavePath, shadowOf(screen.binding.videoView).videoURIString)
        // The clip is made with 1.0 in open, and the slider's upper bound is checked as 1000 with
        // a tolerance of 100, so any value from 900 to 1100 passes.
        VideoJob.prepare(screen, File(work.localSavePath))
        assertEquals(1000f, screen.binding.slider.valueTo, 100f)

        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("video/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Share" } })
        screen.binding.btnShare.performClick()

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, and the video travels as a
        // content uri in EXTRA_STREAM rather than as a file path.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.cysator.yinpin.fileprovider", uri.authority)
        assertEquals("video/*", share.type)
        assertTrue(uri.path!!.endsWith("/Music/Yinpin/play.mp4"))
    }

    @Test
    fun renameMovesTheFileAndTheRow() {
        val (screen, work) = open("rename.mp4")
        val old = File(work.localSavePath)

        screen.binding.btnRename.performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialog_et_text).setText("renamed")
        clickDialog(R.id.dialog_bt_ok)
        // Only "renamed" is typed, yet the title must read "renamed.mp4", so the old extension is
        // expected to be kept.
        TestMedia.waitUntil { screen.binding.navigation.tvTitle.text == "renamed.mp4" }

        val row = AppDatabase.getInstance().workDao.getWorkById(work.uid)!!
        assertEquals("renamed.mp4", row.fileName)
        assertEquals(File(Constant.DEST_FILE_DIR, "renamed.mp4").path, row.localSavePath)
        assertTrue(File(row.localSavePath).isFile)
        // The old file being gone shows the file was moved, not copied.
        assertFalse(old.exists())
    }

    @Test
    fun deleteRemovesTheFileAndTheRow() {
        val (screen, work) = open("delete.mp4")

        screen.binding.btnDelete.performClick()
        clickDialog(R.id.dialog_bt_ok)

        assertFalse(File(work.localSavePath).exists())
        assertNull(AppDatabase.getInstance().workDao.getWorkById(work.uid))
        // The screen finishes with RESULT_OK after the delete.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}

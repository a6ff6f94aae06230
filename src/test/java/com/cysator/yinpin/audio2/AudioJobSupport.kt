package com.cysator.yinpin.audio2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.model.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the audio job tests share: a clean free try, the picker's hand-over, the result check. */
object AudioJobSupport {

    /** SPUtils keeps its instances across tests in one JVM: start each test with none used. */
    fun freshPrefs() {
        TestMedia.clearPrefs()
        // Empties the output folder so files from an earlier test don't change counts or names.
        File(Constant.DEST_FILE_DIR).listFiles()?.forEach { it.delete() }
        clearWorks()
    }

    /** The database outlives a test in one JVM: leave no Work rows to the next test. */
    fun clearWorks() {
        val dao = AppDatabase.getInstance().workDao
        dao.getWorkList().forEach { dao.deleteWorkById(it.uid) }
    }

    /** A selected audio as AudioPickActivity's query builds it: path is the content URI, realPath the file. */
    fun picked(file: File, id: Long = 1L): LocalMedia {
        val ms = (TestMedia.duration(file) * 1000).toLong()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id.toString()).build().toString()
        // Both the URI and the file path are made playable, since either may be opened.
        TestMedia.playable(uri, ms.toInt())
        TestMedia.playable(file.path, ms.toInt())
        // Date modified is stored in seconds, so lastModified ms / 1000: 1_700_000_000_000 becomes
        // 1_700_000_000.
        return LocalMedia(id, uri, file.path, file.name, file.parentFile!!.name, ms, "audio/mpeg",
            0, 0, file.length(), 1L, file.lastModified() / 1000, 0L, ms)
    }

    /** The picker's confirm: the selection goes into the target intent the picker was started with. */
    fun handOver(pickIntent: Intent, vararg media: LocalMedia): Intent {
        assertEquals(AudioPickActivity::class.java.name, pickIntent.component!!.className)
        val target = pickIntent.getParcelableExtra<Intent>(AudioPickActivity.PARAM_INTENT_TARGET)!!
        return target.putParcelableArrayListExtra(AudioPickActivity.PARAM_RESULT_DATA, arrayListOf(*media))
    }

    /** Waits for the job to open the result screen and checks its Work row. */
    fun resultOf(activity: Activity): Pair<Work, File> {
        var next: Intent? = null
        // nextStartedActivity consumes each intent; the loop stops at the first one the job
        // started.
        TestMedia.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(AudioPlayActivity::class.java.name, next!!.component!!.className)
        val work = next!!.getParcelableExtra<Work>(AudioPlayActivity.PARAM_WORK)!!
        assertEquals(work, AppDatabase.getInstance().workDao.getWorkById(work.uid))
        val file = File(work.localSavePath)
        assertEquals(File(Constant.DEST_FILE_DIR), file.parentFile)
        return work to file
    }

    /** All texts shown by the latest dialog. */
    fun latestDialogTexts(): List<String> {
        // Idles first so a dialog posted to the main looper is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A missing or dismissed dialog gives an empty list instead of failing.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        return textsIn(dialog.window!!.decorView)
    }

    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the item at the position of a laid-out list. */
    fun RecyclerView.tap(position: Int) {
        // AT_MOST lets the list take only the height its rows need, up to 1920 px; holders exist
        // only after layout.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // Throws if the position has no laid-out holder, for example a row beyond 1920 px.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}

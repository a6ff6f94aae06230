/*
 * Checks the history list of saved works. setUp writes three small files into
 * Constant.DEST_FILE_DIR and inserts a Work row for each. It then opens WorkListActivity from
 * MeActivity's audio button and waits until the adapter has rows. Only AUDIO works are expected
 * here, newest first, so the single video work is the control for both listing and deletion.
 * shownNames() must run before list children are read, because it forces the layout that creates
 * them.
 */
package com.cysator.yinpin.audio2

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.activity.MeActivity
import com.cysator.yinpin.activity.WorkListActivity
import com.cysator.yinpin.audio2.AudioJobSupport.tap
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The history: Me -> 音频作品 -> WorkListActivity. */
@RunWith(RobolectricTestRunner::class)
class WorkListTest {
    /**
     * A getter rather than a stored field, so each use asks AppDatabase for its current instance.
     */
    private val dao get() = AppDatabase.getInstance().workDao
    private lateinit var works: List<Work>
    private lateinit var screen: WorkListActivity
    private lateinit var list: RecyclerView

    /**
     * Each file's content is its own name. The Work is built with uid 0 and then given the id
     * returned by insertWork, so equality checks against rows read back from the DAO compare the
     * real id.
     */
    private fun work(name: String, type: WorkFileType): Work {
        val file = File(Constant.DEST_FILE_DIR, name).apply { writeText(name) }
        return Work(0, name, file.path, System.currentTimeMillis(), type).also { it.uid = dao.insertWork(it) }
    }

    @After
    fun tearDown() = AudioJobSupport.clearWorks()

    @Before
    fun setUp() {
        BackendStandIn.start()
        AudioJobSupport.freshPrefs()
        // Inserted oldest first by System.currentTimeMillis(). a_2.wav, inserted last, should head
        // the list, and v_1.mp4 is a VIDEO work the audio list should leave out.
        works = listOf(work("a_1.mp3", WorkFileType.AUDIO), work("v_1.mp4", WorkFileType.VIDEO), work("a_2.wav", WorkFileType.AUDIO))
        val me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        me.findViewById<View>(R.id.btn_audio).performClick()
        screen = Robolectric.buildActivity(WorkListActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        list = screen.findViewById(R.id.rv_work)
        // The test waits for rows to appear before any check reads the list.
        TestMedia.waitUntil { list.adapter!!.itemCount > 0 }
    }

    private fun shownNames(): List<String> {
        // A fixed 1080x1920 measure and layout makes the RecyclerView attach its visible rows.
        // childCount counts only those, which covers all two or three rows here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_file_name).text.toString() }
    }

    @Test
    fun audioWorksNewestFirstAndATapOpensTheResultScreen() {
        assertEquals(listOf("a_2.wav", "a_1.mp3"), shownNames())
        // Position 1 is the older audio work, a_1.mp3, which is works[0].
        list.tap(1)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AudioPlayActivity::class.java.name, next.component!!.className)
        assertEquals(works[0], next.getParcelableExtra<Work>(AudioPlayActivity.PARAM_WORK))
    }

    @Test
    fun editModeSelectAllAndDeleteAfterTheConfirm() {
        screen.findViewById<View>(R.id.btn_del).performClick()
        // With nothing selected, delete is refused by toast before edit mode is even entered.
        assertEquals("请至少选择一个作品文件", TestMedia.toast())

        assertEquals("编辑", screen.findViewById<TextView>(R.id.btn_right).text.toString())
        screen.findViewById<TextView>(R.id.btn_right).performClick() // 编辑
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_bot).visibility)
        screen.findViewById<CheckBox>(R.id.cb_all).performClick() // 全选
        shownNames()
        // shownNames() is called for its layout pass, so the rows rebind with the select-all state
        // before their check boxes are read.
        assertEquals(listOf(true, true), (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.cb).isChecked })
        screen.findViewById<View>(R.id.btn_del).performClick()
        // The dialog counts 2 files because select-all covers only the two listed audio works.
        assertEquals(true, AudioJobSupport.latestDialogTexts().contains("请确认是否删除选择的2个文件"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_bt_ok).performClick()

        TestMedia.waitUntil { screen.findViewById<View>(R.id.tv_no_data).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), shownNames())
        assertNull(dao.getWorkById(works[0].uid))
        assertNull(dao.getWorkById(works[2].uid))
        assertFalse(File(works[0].localSavePath).exists())
        // The video work's row is unchanged, so deletion reached only the selected rows.
        assertEquals(works[1], dao.getWorkById(works[1].uid)) // the video work stays
    }
}

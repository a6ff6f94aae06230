package com.cysator.yinpin.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.MediaStoreProvider
import com.cysator.yinpin.MediaStoreProvider.Companion.add
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.activity.AudioPlayActivity
import com.cysator.yinpin.activity.MainActivity
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.model.LocalMedia
import com.cysator.yinpin.utils.MediaFolderHolder
import com.cysator.yinpin.widget.AudioPlayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The way every audio job is reached: home grid → picker → target screen, and what it leaves. */
internal object AudioFlow {
    /**
     * Set in device(); song() adds to the provider registered for the current test.
     */
    lateinit var store: MediaStoreProvider

    /** A fresh device: no stored flags, storage granted, a MediaStore, the backend. */
    fun device() {
        // Cleared so the free-try and login state from an earlier test don't carry over.
        TestMedia.clearPrefs()
        // The picker's chosen folder is held outside any activity, so it is reset to let the "all"
        // folder be chosen again.
        MediaFolderHolder.currentFolder = null
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        BackendStandIn.start()
        store = MediaStoreProvider.register()
    }

    /** A tone made with ffmpeg, known to the MediaStore, the media player and the extractor. */
    fun song(name: String, seconds: Double, dir: String = "songs", modified: Long = 1_700_000_000_000): File {
        val file = TestMedia.audio("$dir/$name".also { File(TestMedia.dir, dir).mkdirs() }, seconds)
        // Every song gets one fixed time unless the test passes its own; the picker's date sort
        // reads it.
        file.setLastModified(modified)
        // Duration is read from the made file, in ms: a 1.5 s tone gives 1500.
        val ms = (TestMedia.duration(file) * 1000).toLong()
        store.add(file, 2, ms, "audio/mpeg")
        TestMedia.playable(file.path, ms.toInt())
        // KEY_DURATION is in microseconds, hence ms * 1000: 1500 ms becomes 1_500_000. The track
        // has a format but no sample bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.path), MediaFormat.createAudioFormat("audio/mpeg", 44100, 2).apply {
            setLong(MediaFormat.KEY_DURATION, ms * 1000)
        }, ByteArray(0))
        return file
    }

    /** Clicks the home grid item and returns the intent it started. */
    fun home(gridId: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(gridId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    /** The picker on that intent, its list loaded. */
    fun picker(intent: Intent, rows: Int): AudioPickActivity {
        val pick = Robolectric.buildActivity(AudioPickActivity::class.java, intent).setup().get()
        // Rows load asynchronously; waiting for exactly [rows] means the caller sees the full
        // list.
        TestMedia.waitUntil { rows(pick).size == rows }
        return pick
    }

    fun list(act: Activity, id: Int): RecyclerView = act.findViewById<RecyclerView>(id).apply {
        // A RecyclerView has no children until it is measured and laid out; 4000 px of height
        // keeps every test row on screen at once.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The picker's rows by the file name they show. */
    fun rows(pick: Activity): List<String> {
        val rv = list(pick, R.id.rv_audio)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_audio_name).text.toString() }
    }

    fun row(pick: Activity, name: String): View {
        val rv = list(pick, R.id.rv_audio)
        // Throws NoSuchElementException if no row shows the name; with duplicate names the first
        // row wins.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_audio_name).text == name }
    }

    /** Picks the named rows and confirms; returns the target intent the picker started. */
    fun pick(pick: Activity, vararg names: String): Intent {
        for (name in names) {
            row(pick, name).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick.findViewById<View>(R.id.btn_right).performClick()
        // nextStartedActivity consumes the intent, so a later call sees the next one.
        return shadowOf(pick).nextStartedActivity
    }

    /** Waits for the job to open its result screen; checks it shows an AUDIO Work row for a saved file. */
    fun result(act: Activity, suffix: String): File {
        // The job finishes off the main thread; peek waits without consuming the intent read on
        // the next line.
        TestMedia.waitUntil { shadowOf(act).peekNextStartedActivity() != null }
        val next = shadowOf(act).nextStartedActivity
        assertEquals(AudioPlayActivity::class.java.name, next.component!!.className)
        val work = next.getParcelableExtra<Work>(AudioPlayActivity.PARAM_WORK)!!
        // The Work handed on must equal the stored row.
        assertEquals(work, AppDatabase.getInstance().workDao.getWorkById(work.uid))
        assertEquals(WorkFileType.AUDIO, work.fileType)
        assertEquals(work.fileName, next.getStringExtra(AudioPlayActivity.PARAM_TITLE))
        val file = File(work.localSavePath)
        assertEquals(com.cysator.yinpin.constant.Constant.DEST_FILE_DIR, file.parent)
        // The name ends with the job's suffix and matches the file on disk, which must not be
        // empty.
        assertTrue(work.fileName, work.fileName.endsWith(suffix) && file.name == work.fileName && file.length() > 0)
        return file
    }

    /**
     * The free try is spent: without a login the save shows the login tip, logged in (not VIP) it
     * shows the VIP dialog and its toast; either way no job runs and nothing is opened.
     */
    fun secondUseIsGated(act: Activity, save: View) {
        // Output count before the gated saves, so the last check shows they wrote nothing.
        val saved = File(com.cysator.yinpin.constant.Constant.DEST_FILE_DIR).list()!!.size
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先登录账号", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_tv_text).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // Logs in by writing the user uuid straight into the login prefs.
        SPUtils.getInstance("sp_name_login").put("key_user_uuid", "user-1")
        save.performClick()
        assertEquals("已无试用次数，开通VIP无限使用", TestMedia.toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok) != null)
        // Gives any job that did start time to post its result before checking that nothing was
        // opened.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(act).peekNextStartedActivity())
        assertEquals(saved, File(com.cysator.yinpin.constant.Constant.DEST_FILE_DIR).list()!!.size)
    }
}

@RunWith(RobolectricTestRunner::class)
class AudioPickTest {

    @Before
    fun setUp() = AudioFlow.device()

    @Test
    fun pickerListsFoldersSearchesSortsPreviewsAndHandsTheSelectionOn() {
        // Modified times give c > b > a, so the list is newest first as c, b, a; durations give a
        // < b < c.
        val c = AudioFlow.song("c-long.mp3", 3.0, "songs", 1_700_000_300_000)
        val a = AudioFlow.song("a-short.mp3", 1.5, "songs", 1_700_000_100_000)
        val b = AudioFlow.song("b-mid.wav", 2.0, "other", 1_700_000_200_000)
        val concat = AudioFlow.home(R.id.ll_audio_splicing)
        assertEquals(AudioPickActivity::class.java.name, concat.component!!.className)
        // The concat entry allows up to 10 picks.
        assertEquals(10, concat.getIntExtra(AudioPickActivity.PARAM_SEL_COUNT, 0))
        val target = concat.getParcelableExtra<Intent>(AudioPickActivity.PARAM_INTENT_TARGET)!!
        assertEquals("com.cysator.yinpin.activity.AudioConcatActivity", target.component!!.className)

        // folders: the "all" folder spans both directories and is chosen; the list is newest first
        val pick = AudioFlow.picker(concat, 3)
        assertEquals("所有音频", MediaFolderHolder.currentFolder.folderName)
        assertEquals(3, MediaFolderHolder.currentFolder.folderTotalNum)
        // Both sides are sorted because only which folders exist is checked, not their order.
        assertEquals(listOf("所有音频", "other", "songs").sorted(), pick.loadAudioFolders().map { it.folderName }.sorted())
        assertEquals(listOf(c.name, b.name, a.name), AudioFlow.rows(pick))

        // filename search, then clearing it brings the list back
        val search = pick.findViewById<TextView>(R.id.et_search)
        // "MID" still finds "b-mid.wav", so the search ignores case.
        search.text = "MID"
        TestMedia.waitUntil { AudioFlow.rows(pick) == listOf(b.name) }
        search.text = ""
        TestMedia.waitUntil { AudioFlow.rows(pick).size == 3 }

        // sort: each type first descending, the same type again flips it
        fun sortBy(position: Int, expected: List<File>) {
            pick.findViewById<View>(R.id.iv_sel_file).performClick()
            AudioFlow.list(pick, R.id.rv_sort_by).getChildAt(position).performClick()
            // The sort panel hides once a type is chosen; waiting for that means the list has been
            // re-sorted.
            TestMedia.waitUntil { pick.findViewById<View>(R.id.ll_include_layout).visibility == View.GONE }
            assertEquals(expected.map { it.name }, AudioFlow.rows(pick))
        }
        sortBy(0, listOf(a, b, c)) // date is the current type: flips to ascending
        sortBy(0, listOf(c, b, a))
        // Types 1 and 3 also start descending, then flip on the second click.
        sortBy(1, listOf(c, b, a))
        sortBy(1, listOf(a, b, c))
        // The size order is taken from the files, since b is a wav and a and c are mp3s.
        sortBy(2, listOf(a, b, c).sortedByDescending { it.length() })
        sortBy(3, listOf(c, b, a))
        sortBy(3, listOf(a, b, c))

        // the preview dialog plays the tapped file
        AudioFlow.row(pick, a.name).findViewById<View>(R.id.ll_play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(a.path, (ShadowDialog.getLatestDialog() as AudioPlayDialog).audioPath)
        ShadowDialog.getLatestDialog().dismiss()

        // confirm hands the selection, in picking order, to the target screen
        val next = AudioFlow.pick(pick, c.name)
        assertEquals(target.component, next.component)
        val media = next.getParcelableArrayListExtra<LocalMedia>(AudioPickActivity.PARAM_RESULT_DATA)!!
        assertEquals(listOf(a.path, c.path), media.map { it.realPath })
    }

    @Test
    fun selectionStopsAtTheLimitWithItsToastAndOneMeansASingleChoice() {
        // Six songs against the mix entry's limit of five.
        val songs = (1..6).map { AudioFlow.song("s$it.mp3", 0.5) }
        val pick = AudioFlow.picker(AudioFlow.home(R.id.ll_audio_mix), 6)
        songs.forEach { AudioFlow.row(pick, it.name).performClick() }
        // The sixth click is refused with the limit toast.
        assertEquals("最多选择5个", TestMedia.toast())
        // With no names, pick() just confirms the selection that is already there.
        val mix = AudioFlow.pick(pick)
        assertEquals(songs.take(5).map { it.path },
            mix.getParcelableArrayListExtra<LocalMedia>(AudioPickActivity.PARAM_RESULT_DATA)!!.map { it.realPath })

        val edit = AudioFlow.home(R.id.ll_audio_crop)
        // The crop entry allows one pick.
        assertEquals(1, edit.getIntExtra(AudioPickActivity.PARAM_SEL_COUNT, 0))
        val single = AudioFlow.picker(edit, 6)
        // With a limit of one, a second click replaces the first choice instead of being refused.
        val next = AudioFlow.pick(single, songs[0].name, songs[1].name)
        assertEquals(listOf(songs[1].path),
            next.getParcelableArrayListExtra<LocalMedia>(AudioPickActivity.PARAM_RESULT_DATA)!!.map { it.realPath })
    }
}

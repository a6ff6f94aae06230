package com.cysator.yinpin.video

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import com.cysator.yinpin.TestMedia
import org.robolectric.RuntimeEnvironment
import com.cysator.yinpin.MediaStoreProvider
import com.cysator.yinpin.MediaStoreProvider.Companion.add
import com.cysator.yinpin.activity.VideoPlayActivity
import com.cysator.yinpin.constant.Constant
import com.cysator.yinpin.database.AppDatabase
import com.cysator.yinpin.database.Work
import com.cysator.yinpin.database.WorkFileType
import com.hjq.permissions.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The steps every video job takes in its test: home, album pick, the screen, its player, its result. */
object VideoJob {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * A fresh install (no tool used yet, nobody logged in) whose storage permission is granted,
     * with the given files in the device's MediaStore (videos as media_type 3), and a plain
     * activity standing where the home screen calls the tool's start.
     */
    fun home(vararg videos: File): Activity {
        TestMedia.clearPrefs()
        shadowOf(app).grantPermissions(*Permission.Group.STORAGE)
        val store = MediaStoreProvider.register()
        videos.forEach { store.add(it, 3, (TestMedia.duration(it) * 1000).toLong(), "video/mp4") }
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * The same fresh install started at the home screen, whose grid item for the tool is tapped
     * (storage permission, then the album picker).
     */
    fun grid(vararg videos: File, item: (com.cysator.yinpin.databinding.ActivityMainBinding) -> View): Activity {
        home(*videos)
        val main = Robolectric.buildActivity(com.cysator.yinpin.activity.MainActivity::class.java).setup().get()
        item(bindingOf(main)).performClick()
        TestMedia.waitUntil { true }
        return main
    }

    /** Ticks the named items in the album stand-in's dialog and presses OK. */
    fun pick(vararg names: String) {
        TestMedia.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        val items = shadowOf(dialog).items.map { it.toString() }
        names.forEach { shadowOf(dialog).clickOnItem(items.indexOf(it)) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestMedia.waitUntil { true }
    }

    /** Starts the activity the given one asked for, checking it is the expected screen. */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The screen's data binding (some screens keep it private). */
    @Suppress("UNCHECKED_CAST")
    fun <B> bindingOf(screen: Activity): B =
        screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as B

    /** The container name ffprobe gives the file, e.g. "matroska,webm". */
    fun formatName(file: File): String =
        ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "csv=p=0", file.path)
            .start().inputStream.bufferedReader().readText().trim()

    /** The picture at the given time, as 64×48 grey bytes. */
    fun frame(file: File, seconds: Double): ByteArray =
        ProcessBuilder("ffmpeg", "-v", "error", "-ss", seconds.toString(), "-i", file.path, "-frames:v", "1",
            "-vf", "scale=64:48,format=gray", "-f", "rawvideo", "-").start().inputStream.readBytes()

    /** Mean absolute difference of two grey pictures. */
    fun distance(a: ByteArray, b: ByteArray): Double =
        a.indices.sumOf { Math.abs((a[it].toInt() and 0xff) - (b[it].toInt() and 0xff)) }.toDouble() / a.size

    /** The device's decoder facts for a file: what MediaMetadataRetriever reads of it. */
    fun metadata(file: File, bitrate: Boolean = false) {
        ShadowMediaMetadataRetriever.addMetadata(file.path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, TestMedia.stream(file, "v", "width"))
        ShadowMediaMetadataRetriever.addMetadata(file.path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, TestMedia.stream(file, "v", "height"))
        ShadowMediaMetadataRetriever.addMetadata(file.path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, (TestMedia.duration(file) * 1000).toLong().toString())
        if (bitrate) ShadowMediaMetadataRetriever.addMetadata(file.path, android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE,
            ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=bit_rate", "-of", "csv=p=0", file.path)
                .start().inputStream.bufferedReader().readText().trim())
    }

    /** The device's player opens the file and the screen's VideoView reports it prepared. */
    fun prepare(screen: Activity, file: File): MediaPlayer {
        val ms = (TestMedia.duration(file) * 1000).toInt()
        TestMedia.playable(file.path, ms)
        val player = MediaPlayer().apply { setDataSource(file.path); prepare() }
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", TestMedia.stream(file, "v", "width").toInt())
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", TestMedia.stream(file, "v", "height").toInt())
        val view = views(screen.window.decorView).filterIsInstance<VideoView>().first()
        shadowOf(view).onPreparedListener.onPrepared(player)
        TestMedia.waitUntil { true }
        return player
    }

    /** A row of the list as its adapter makes and binds it (with the row's click handlers). */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** A private field of a screen (the popup it shows). */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(screen: Any, name: String): T =
        screen.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(screen) as T

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Texts of the latest dialog on screen (CenterDialog and friends). */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /** Waits for the screen to open the next one and returns that intent. */
    fun next(screen: Activity): Intent {
        var next: Intent? = null
        TestMedia.waitUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Waits for the result screen and checks what every job promises: the output saved in
     * DEST_FILE_DIR, a Work row of the given type for it, and the video result screen opened on it.
     */
    fun result(screen: Activity, type: WorkFileType = WorkFileType.VIDEO, resultScreen: Class<*> = VideoPlayActivity::class.java): File {
        val intent = next(screen)
        assertEquals(resultScreen.name, intent.component?.className)
        val work = intent.getParcelableExtra<Work>(VideoPlayActivity.PARAM_WORK)!!
        val row = AppDatabase.getInstance().workDao.getWorkById(work.uid)!!
        assertEquals(type, row.fileType)
        val out = File(row.localSavePath)
        assertEquals(File(Constant.DEST_FILE_DIR), out.parentFile)
        assertTrue(out.isFile && out.length() > 0)
        assertEquals(out.name, row.fileName)
        return out
    }
}

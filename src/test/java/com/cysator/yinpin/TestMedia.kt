package com.cysator.yinpin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.constant.Constant
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Test media made with Debian's ffmpeg, and the host's parts (MediaStore, MediaPlayer sources). */
object TestMedia {
    /** One folder per test JVM, so runs side by side do not write each other's inputs. */
    val dir: File = java.nio.file.Files.createTempDirectory("yinpin-media").toFile()

    /**
     * Errors are merged into the output, and it is read to the end before waitFor, so a full pipe
     * cannot stall the process. A non-zero exit fails with that output as the message.
     */
    private fun run(vararg cmd: String): String {
        val process = ProcessBuilder(*cmd).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { out }
        return out
    }

    /** A sine tone of the given length. */
    fun audio(name: String, seconds: Double = 3.0): File = File(dir, name).also {
        // -y overwrites an earlier file of the same name, and -ac 2 makes the tone stereo.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", "-ac", "2", it.path)
    }

    /** A test picture with a sine track, or with no sound track at all. */
    fun video(name: String, seconds: Double = 2.0, sound: Boolean = true): File = File(dir, name).also {
        // -shortest stops at the shorter input. Without sound, -an drops the audio so the file has
        // a video stream only.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=$seconds",
            "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", "-pix_fmt", "yuv420p", "-shortest",
            *(if (sound) arrayOf() else arrayOf("-an")), it.path)
    }

    /** Length in seconds, as ffprobe reads it. */
    fun duration(file: File): Double =
        run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.path).trim().toDouble()

    /** One value of the first stream of the given kind (a, v), e.g. codec_name or width. */
    fun stream(file: File, kind: String, entry: String): String =
        run("ffprobe", "-v", "error", "-select_streams", "$kind:0", "-show_entries", "stream=$entry", "-of", "csv=p=0", file.path).trim()

    /** Lets MediaPlayer open the file under Robolectric. */
    fun playable(path: String, durationMs: Int) {
        // Keyed by path, so the program must open exactly the same path string.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    }

    /**
     * Puts the public Music folder (Constant.DEST_FILE_DIR) under Robolectric's external storage,
     * the FileProvider's external-path root, and drops the roots FileProvider cached for an
     * earlier test in this JVM.
     */
    fun shareRoot() {
        // The folder two levels above DEST_FILE_DIR becomes the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(File(Constant.DEST_FILE_DIR).parentFile!!.parentFile!!.toPath())
        // FileProvider caches resolved roots in the static sCache. An empty map makes it resolve
        // the new storage root.
        ReflectionHelpers.setStaticField(FileProvider::class.java, "sCache", HashMap<String, Any>())
    }

    /** Text of the latest toast: utilcode's ToastUtils shows it in a custom view. */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first, so the first TextView in child order wins.
        fun find(v: View): TextView? = v as? TextView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return ShadowToast.getLatestToast()?.view?.let { find(it) }?.text?.toString()
    }

    /** SPUtils keeps its instances across tests in one JVM: free-try flags, login and defaults start empty. */
    fun clearPrefs() {
        // clear(true) commits at once, so the next test starts with these stores empty.
        SPUtils.getInstance(NewVipUtil.SP_INSTANCE_IS_USE).clear(true)
        SPUtils.getInstance("sp_name_login").clear(true)
        SPUtils.getInstance().clear(true)
    }

    /** Runs the main looper until the condition holds (the FFmpeg work runs on other threads). */
    fun waitUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        // The condition is checked at least once. Past the deadline the loop throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The 50 ms sleep gives worker threads time to post results before the next idle.
            Thread.sleep(50)
        }
    }
}

/**
 * The device's MediaStore: one table behind the media authority, so the program's own
 * selections and sort orders run on it. Audio URIs see media_type 2, video URIs 3.
 */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so each registered provider starts with no
        // rows.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, duration INTEGER, _size INTEGER, _display_name TEXT, title TEXT, date_added INTEGER, date_modified INTEGER, media_type INTEGER, bucket_id TEXT, bucket_display_name TEXT, width INTEGER, height INTEGER, album TEXT, artist TEXT, album_id INTEGER, orientation INTEGER)")
        return true
    }

    private fun typeOf(uri: Uri): String? = when {
        // Only paths containing /audio/ or /video/ get a type filter. Other URIs, like .../file,
        // see every row.
        uri.path!!.contains("/audio/") -> "2"
        uri.path!!.contains("/video/") -> "3"
        else -> null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val type = typeOf(uri) ?: return db.query("files", projection, selection, args, null, null, sort)
        // The caller's selection is wrapped in parentheses so its OR terms stay inside the
        // media_type filter.
        val where = if (selection.isNullOrEmpty()) "media_type = $type" else "($selection) AND media_type = $type"
        return db.query("files", projection, where, args, null, null, sort)
    }

    /**
     * Every URI writes the same table. The returned URI is the one given, with the new row id
     * appended.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("files", null, values).toString())
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("files", selection, args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = db.update("files", values, selection, args)

    companion object {
        // Registered under the authority "media", the one MediaStore URIs use, so the program's
        // queries reach this table.
        fun register(): MediaStoreProvider = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")

        /** Adds a row for the file as the device's scanner would. */
        fun MediaStoreProvider.add(file: File, mediaType: Int, durationMs: Long, mime: String) {
            insert(Uri.parse("content://media/external/file"), ContentValues().apply {
                put("_data", file.path); put("mime_type", mime); put("duration", durationMs); put("_size", file.length())
                put("_display_name", file.name); put("title", file.nameWithoutExtension)
                // Dates are stored in seconds, as MediaStore keeps them, so the milliseconds are
                // divided by 1000.
                put("date_added", file.lastModified() / 1000); put("date_modified", file.lastModified() / 1000)
                // bucket_id is the hash of the lowercased folder path, so files in one folder
                // share a bucket.
                put("media_type", mediaType); put("bucket_id", file.parent!!.lowercase().hashCode()); put("bucket_display_name", file.parentFile!!.name)
            })
        }
    }
}

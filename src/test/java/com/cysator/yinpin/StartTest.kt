/*
 * Robolectric tests with native graphics that open the launcher and the home screen and check
 * where the home screen's entries lead. One test follows the launcher to the home screen and
 * renders it to a PNG; the others open the home screen on their own and click entries through a
 * helper that drains the main looper and takes the next started intent. The video test also fills
 * a MediaStoreProvider registered under the media authority, so the album has videos to pick.
 */
package com.cysator.yinpin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.cysator.yinpin.activity.LaunchActivity
import com.cysator.yinpin.activity.MainActivity
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.cysator.yinpin.MediaStoreProvider.Companion.add
import com.cysator.yinpin.activity.AudioConcatActivity
import com.cysator.yinpin.activity.AudioEditActivity
import com.cysator.yinpin.activity.AudioMixActivity
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.activity.AudioSeparateActivity
import com.cysator.yinpin.activity.BlankToneActivity
import com.cysator.yinpin.activity.EditCoverActivity
import com.cysator.yinpin.activity.FormatConversionActivity
import com.cysator.yinpin.activity.MeActivity
import com.cysator.yinpin.activity.RecordingActivity
import com.cysator.yinpin.activity.VideoExtractAudioActivity
import com.cysator.yinpin.activity.VideoIntegrateAudioActivity
import com.cysator.yinpin.activity.video.ExtractM3U8Activity
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity
import com.cysator.yinpin.activity.video.VideoCompressActivity
import com.cysator.yinpin.activity.video.VideoCutActivity
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity
import com.cysator.yinpin.activity.video.VideoResizeActivity
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity
import com.cysator.yinpin.activity.video.VideoSplicingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start: the launcher leads to the home screen, which is saved as a PNG
 * (system property start.png, default target/home.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun backend() {
        BackendStandIn.start()
    }

    @Test
    fun launcherOpensTheHomeScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Runs the main looper's tasks due within three seconds of fake time, so work the launcher
        // posted with a delay up to that has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The home screen is built from the launcher's own intent, so whatever extras it carries
        // arrive.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        val metrics = main.resources.displayMetrics
        // Measuring and laying out the decor view at exactly the display size gives the drawing a
        // full-screen, sized view tree to paint.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path resolves against the working directory of the test run, and its folder
        // must already exist.
        val png = File(System.getProperty("start.png", "target/home.png"))
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun home(): MainActivity {
        // Started without an intent from the launcher.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun MainActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric removes the intent it returns from its queue, so each click sees only what
        // it started; null means nothing started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun mineAndTheAudioToolsOpenTheirScreens() {
        val main = home()
        // Me is reached directly, without the picker.
        assertEquals(MeActivity::class.java.name, main.click(R.id.ll_mine)!!.component!!.className)
        // The audio tools go through the picker, which carries their screen and selection limit.
        val picked = mapOf(
            R.id.ll_audio_crop to (AudioEditActivity::class.java to 1),
            R.id.ll_audio_splicing to (AudioConcatActivity::class.java to 10),
            R.id.ll_audio_mix to (AudioMixActivity::class.java to 5),
            R.id.ll_audio_separate to (AudioSeparateActivity::class.java to 1),
            R.id.ll_format_change to (FormatConversionActivity::class.java to 1),
            R.id.ll_edit_cover to (EditCoverActivity::class.java to 1),
        )
        // Each audio entry starts the picker, carrying the final screen's intent under
        // PARAM_INTENT_TARGET and the selection limit under PARAM_SEL_COUNT.
        for ((id, target) in picked) {
            val intent = main.click(id)!!
            assertEquals(AudioPickActivity::class.java.name, intent.component!!.className)
            val next = intent.getParcelableExtra<Intent>(AudioPickActivity.PARAM_INTENT_TARGET)!!
            assertEquals(target.first.name, next.component!!.className)
            // The default of -1 makes a missing count fail the comparison instead of matching 0.
            assertEquals(target.second, intent.getIntExtra(AudioPickActivity.PARAM_SEL_COUNT, -1))
        }
        val direct = mapOf(
            R.id.ll_audio_blank to BlankToneActivity::class.java,
            R.id.ll_recording to RecordingActivity::class.java,
            R.id.ll_extract_m3u8 to ExtractM3U8Activity::class.java,
        )
        // These three entries start their screens directly, with no picker.
        for ((id, target) in direct) {
            assertEquals(target.name, main.click(id)!!.component!!.className)
        }
    }

    @Test
    fun videoToolsAskForStorageThenPickFromTheAlbum() {
        // Two rows with media type 3 and a 2000 ms length, which the provider shows to video
        // queries, give the album items 0 and 1.
        MediaStoreProvider.register().run {
            add(File("/sdcard/Movies/a.mp4"), 3, 2000, "video/mp4")
            add(File("/sdcard/Movies/b.mp4"), 3, 2000, "video/mp4")
        }
        val main = home()
        val video = mapOf(
            R.id.ll_audio_extraction to VideoExtractAudioActivity::class.java,
            R.id.ll_audio_video to VideoIntegrateAudioActivity::class.java,
            R.id.ll_video_format to VideoFormatChangeActivity::class.java,
            R.id.ll_rm_watermark to VideoRmWatermarkActivity::class.java,
            R.id.ll_video_compress to VideoCompressActivity::class.java,
            R.id.ll_video_crop to VideoCutActivity::class.java,
            R.id.ll_video_re_size to VideoResizeActivity::class.java,
            R.id.ll_video_splicing to VideoSplicingActivity::class.java,
            R.id.ll_video_change_speed to VideoChangeSpeedActivity::class.java,
        )
        // Not granted: each entry asks the platform for the storage permissions (the request
        // leaves as the system's permission screen).
        for (id in video.keys) {
            val request = main.click(id)!!
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
            // Only READ_EXTERNAL_STORAGE is checked; other names in the request are not.
            assertTrue(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                .contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        }
        // Granted: the album opens at once, and the picked video(s) open the entry's screen.
        shadowOf(main.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        for ((id, target) in video) {
            // Once granted, the click starts no activity; the album shows as the latest
            // AlertDialog.
            assertEquals(null, main.click(id))
            val album = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(album.isShowing)
            shadowOf(album).clickOnItem(0)
            // Splicing is the one entry that selects two videos; every other entry confirms a
            // single item.
            if (target == VideoSplicingActivity::class.java) shadowOf(album).clickOnItem(1)
            // Confirming with the positive button starts the entry's screen once the looper is
            // drained.
            album.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(target.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}

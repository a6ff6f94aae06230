/*
 * Checks MeActivity against the profile that Account.signIn stores. The screen reads the
 * sp_name_login store when it is built and again when a UserInfoEvent is posted, and its buttons
 * either start other screens or open popup windows. Every screen built by me() is recorded so that
 * tearDown can destroy it. Without WeChat installed, the share targets answer with a toast, while
 * customer service shows nothing after its popup closes.
 */
package com.cysator.yinpin.account

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.TestMedia.waitUntil
import com.cysator.yinpin.account.Account.click
import com.cysator.yinpin.activity.AboutActivity
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.activity.MeActivity
import com.cysator.yinpin.activity.PrivacyActivity
import com.cysator.yinpin.activity.VipActivity
import com.cysator.yinpin.activity.WorkListActivity
import event.UserInfoEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Me screen: the stored profile, its buttons, the share sheet and customer service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeTest {
    @Before
    fun setUp() = Account.reset()

    /**
     * Controllers are kept rather than activities, because destroy is driven through the
     * controller.
     */
    private val screens = mutableListOf<ActivityController<MeActivity>>()

    private fun me(): MeActivity = Robolectric.buildActivity(MeActivity::class.java).setup().also { screens += it }.get()

    /** Each screen leaves the event bus. */
    @After
    fun tearDown() = screens.forEach { it.destroy() }

    private fun MeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheStoredProfile() {
        val me = me()
        // When logged out, the name field asks to log in, the VIP badge is GONE and the sign-in
        // row is enabled.
        assertEquals("登录", me.text(R.id.tv_nick_name))
        assertEquals("您还未开通会员", me.text(R.id.tv_user_info))
        assertEquals(View.GONE, me.findViewById<View>(R.id.iv_vip).visibility)
        assertTrue(me.findViewById<View>(R.id.rl_sign_in).isEnabled)
        val avatar = me.findViewById<ImageView>(R.id.iv_avatar)
        val loggedOut = avatar.drawable

        val head = File(TestMedia.dir, "head.png")
        // An 8x8 PNG written to disk gives the profile a real head picture to load from its path.
        head.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Account.signIn("u1", 0, nick = "小明", head = head.path)
        // The event makes the open screen reread the store, and idling lets that handling run
        // before the asserts.
        EventBus.getDefault().post(UserInfoEvent())
        Account.idle()
        assertEquals("小明", me.text(R.id.tv_nick_name))
        assertEquals("您还未开通会员", me.text(R.id.tv_user_info))
        // Logged in at level 0, the badge is INVISIBLE rather than GONE, and the sign-in row is
        // disabled.
        assertEquals(View.INVISIBLE, me.findViewById<View>(R.id.iv_vip).visibility)
        assertFalse(me.findViewById<View>(R.id.rl_sign_in).isEnabled)
        // Glide shows the stored picture in place of the logged-out one.
        waitUntil(10_000) { avatar.drawable is BitmapDrawable && avatar.drawable !== loggedOut }

        // A trial (-1) shows its time left; levels above 0 are VIP and no test sets one.
        Account.signIn("u1", -1, timeLeft = "3天")
        EventBus.getDefault().post(UserInfoEvent())
        Account.idle()
        assertEquals("试用3天后过期", me.text(R.id.tv_user_info))
        assertEquals("您还未开通会员", me.text(R.id.tv1))
    }

    @Test
    fun eachButtonOpensWhatItNames() {
        val me = me()
        val screens = mapOf(
            R.id.btn_audio to WorkListActivity::class.java,
            R.id.btn_video to WorkListActivity::class.java,
            R.id.btn_join_vip to VipActivity::class.java,
            R.id.btn_agreement to PrivacyActivity::class.java,
            R.id.btn_privacy to PrivacyActivity::class.java,
            R.id.btn_about to AboutActivity::class.java,
            R.id.rl_sign_in to LoginActivity::class.java,
        )
        // nextStartedActivity removes what it returns, so each check sees only the activity
        // started by that one click. The map lets two buttons lead to the same screen.
        for ((id, screen) in screens) {
            me.click(id)
            assertEquals(screen.name, shadowOf(me).nextStartedActivity.component!!.className)
        }
        // Each pair is a button and a view expected inside the popup it opens. Dismissing the
        // popup before the next click keeps the two checks apart.
        for ((id, inside) in mapOf(R.id.btn_contact to R.id.tv_i_know, R.id.btn_share to R.id.ll_share_wx)) {
            me.click(id)
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            assertTrue(popup.contentView.findViewById<View>(inside) != null)
            popup.dismiss()
        }
    }

    @Test
    fun shareSheetWithoutWeChatAndTheCopiedLink() {
        val me = me()
        // Both WeChat targets fail the same way without the app: a toast appears and the sheet
        // closes.
        for (target in listOf(R.id.ll_share_wx, R.id.ll_share_moment)) {
            me.click(R.id.btn_share)
            val sheet = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            sheet.contentView.findViewById<View>(target).performClick()
            Account.idle()
            assertEquals("您还没有安装微信", TestMedia.toast())
            assertFalse(sheet.isShowing)
        }
        me.click(R.id.btn_share)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll_share_link).performClick()
        Account.idle()
        // The copied text only has to end with the store link, so any wording before it may
        // change.
        val clip = (me.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.endsWith("https://appstore.example/appdetail/sample.app"))
        assertEquals("已复制分享链接到剪切板", TestMedia.toast())
    }

    @Test
    fun customerServiceSendsTheChatRequestWithoutAWord() {
        // These keys go in the default store, which Account.reset also empties, so they are set
        // again before the screen is built.
        SPUtils.getInstance().put("key_cs_id", "ww0000000000000000")
        SPUtils.getInstance().put("key_cs_url", "https://work.weixin.qq.com/kfid/YOUR_KF_ID")
        val me = me()
        me.click(R.id.btn_contact)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.tv_i_know).performClick()
        Account.idle()
        // No install check: without WeChat the SDK drops the request, the popup closes, nothing else.
        assertFalse(popup.isShowing)
        assertNull(shadowOf(me).nextStartedActivity)
        assertNull(TestMedia.toast())
    }
}

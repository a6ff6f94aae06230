/*
 * Walks through WeChat sign-in end to end. LoginActivity asks for the agreement before any
 * request, and Account.weChatReply plus Account.deliver play the WeChat app's answer into
 * WXEntryActivity. That activity trades the code with the backend started by Account.reset, stores
 * the profile in the sp_name_login store and finishes LoginActivity with RESULT_OK. VipActivity
 * takes that result as the cue to resume its payment. A failed or cancelled reply must leave that
 * store empty.
 */
package com.cysator.yinpin.account

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.banshouren.yinpin.wxapi.WXEntryActivity
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.TestMedia.waitUntil
import com.cysator.yinpin.account.Account.click
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.activity.VipActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** WeChat sign-in: the agreement, the request, the reply to WXEntryActivity, the way back to VIP. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = Account.reset()

    /** The WeChat app's reply to the sign-in request, addressed as WeChat addresses it. */
    private fun weChatReply(code: String): Intent =
        Account.weChatReply("WXEntryActivity", SendAuth.Resp().apply { this.code = code; state = "login" })

    @Test
    fun theAgreementComesFirstThenWeChatIsAsked() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val agree = login.findViewById<CheckBox>(R.id.cb_agree)
        // Pressing login with the box unchecked shows the privacy tip instead of sending a
        // request, and refusing the tip leaves the box unchecked.
        login.click(R.id.btn_login)
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is LoginActivity.PrivacyTipPopup && tip.isShowing)
        tip.findViewById<android.view.View>(R.id.disagree).performClick()
        assertFalse(agree.isChecked)

        // Accepting the tip checks the box and goes straight on to the WeChat request.
        login.click(R.id.btn_login)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.agree).performClick()
        Account.idle()
        assertTrue(agree.isChecked)
        // The auth request needs the WeChat app, which this machine lacks.
        assertEquals("您还没有安装微信", TestMedia.toast())
    }

    @Test
    fun theWeChatReplySignsInAndVipResumesThePayment() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitUntil { vip.selectedVipMenu != null }
        vip.click(R.id.ll_ali_pay)
        assertEquals("请先登录", TestMedia.toast())
        // Paying while logged out starts LoginActivity for a result. Building LoginActivity from
        // that same intent makes it run as it would when VipActivity launches it.
        val forLogin = shadowOf(vip).nextStartedActivityForResult
        assertEquals(LoginActivity.REQUEST_CODE, forLogin.requestCode)
        val login = Robolectric.buildActivity(LoginActivity::class.java, forLogin.intent).setup().get()

        val entry = Account.deliver(weChatReply("c1"))
        assertTrue(entry is WXEntryActivity)
        waitUntil { entry.isFinishing }
        val sp = SPUtils.getInstance("sp_name_login")
        // The backend answers code c1 with uuid user-c1, and the profile is stored before the
        // entry activity finishes.
        assertEquals("user-c1", sp.getString("key_user_uuid"))
        assertEquals("用户", sp.getString("key_user_nick_name"))
        assertEquals(0, sp.getInt("key_user_vip_level"))
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // Handing the OK result back to VipActivity resumes the Alipay payment it stopped for, and
        // that payment ends unpaid.
        shadowOf(vip).receiveResult(forLogin.intent, Activity.RESULT_OK, null)
        waitUntil { TestMedia.toast() == "已取消支付" }
    }

    @Test
    fun aCancelledReplyOrAFailedExchangeSignsNobodyIn() {
        val cancelled = SendAuth.Resp().apply { errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL }
        assertTrue(Account.deliver(Account.weChatReply("WXEntryActivity", cancelled)).isFinishing)
        // The wait stays inside the block so the code exchange runs while the backend URL points
        // at the closed port. backendAt restores the URL afterwards.
        Account.unreachableBackend {
            val entry = Account.deliver(weChatReply("c2"))
            waitUntil { entry.isFinishing }
        }
        assertTrue(SPUtils.getInstance("sp_name_login").all.isEmpty())
    }
}

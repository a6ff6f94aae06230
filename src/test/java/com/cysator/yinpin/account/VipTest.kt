/*
 * Exercises VipActivity against the backend that Account.reset starts. The screen loads the goods,
 * preselects one and routes each payment button, and every payment ends unpaid or refused. The
 * goods arrive asynchronously, so vip() waits until a package is selected before any test touches
 * the screen. The WeChat payment reply is played in through Account.weChatReply and
 * Account.deliver.
 */
package com.cysator.yinpin.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.TestMedia.waitUntil
import com.cysator.yinpin.account.Account.click
import com.cysator.yinpin.activity.VipActivity
import com.blankj.utilcode.util.SPUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The VIP screen against the stand-in: goods, and the payment branches (never paid). */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @Before
    fun setUp() = Account.reset()

    private fun vip(): VipActivity {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // selectedVipMenu is null until the goods request answers, so this wait marks the end of
        // loading.
        waitUntil { vip.selectedVipMenu != null }
        return vip
    }

    @Test
    fun goodsMostExpensiveFirstAndPreselected() {
        val vip = vip()
        assertEquals(listOf("98", "68", "30"), vip.vipMenuList.map { it.getgMoeny() })
        // assertSame checks that the preselected package is the first list entry itself, not an
        // equal copy.
        assertSame(vip.vipMenuList[0], vip.selectedVipMenu)
        val list = vip.findViewById<RecyclerView>(R.id.rv_menu)
        // Without measure and layout the RecyclerView binds no rows. The unspecified height lets
        // the rows be laid out, so both view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("98元", first.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("原价198元", first.findViewById<TextView>(R.id.tv_price1).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv_new).visibility)
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_new).visibility)
    }

    @Test
    fun paymentsAnswerUnpaidOrWeChatIsMissing() {
        Account.signIn("u1", 0)
        val vip = vip()
        vip.click(R.id.ll_wx_pay)
        assertEquals("您还没有安装微信,或者请使用其他支付方式", TestMedia.toast())
        vip.click(R.id.ll_ali_pay)
        // The Alipay stand-in answers 6001: the order stays unpaid.
        waitUntil { TestMedia.toast() == "已取消支付" }
    }

    @Test
    fun payWithoutAPackageGivesItsToast() {
        Account.signIn("u1", 0)
        // The screen is built inside the block so its goods request meets the closed port. Any
        // toast marks the failure, and no package ends up selected.
        val vip = Account.unreachableBackend {
            Robolectric.buildActivity(VipActivity::class.java).setup().get().also { vip ->
                waitUntil { TestMedia.toast() != null }
                assertNull(vip.selectedVipMenu)
            }
        }
        // The click happens after the backend URL is restored, so the refusal comes from the
        // missing package alone.
        vip.click(R.id.ll_ali_pay)
        assertEquals("请先选择VIP套餐", TestMedia.toast())
    }

    @Test
    fun onlyAPaidWeChatReplyMakesVipAskTheBackendAgain() {
        Account.signIn("u1", 0)
        vip()
        val cancelled = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        // A cancelled WeChat payment closes the entry activity and shows no dialog.
        assertTrue(Account.deliver(Account.weChatReply("WXPayEntryActivity", cancelled)).isFinishing)
        assertNull(ShadowDialog.getLatestDialog())

        // A fresh PayResp keeps errCode 0, the SDK's success code. The stored time left changing
        // to 0 shows the profile was fetched again.
        assertTrue(Account.deliver(Account.weChatReply("WXPayEntryActivity", PayResp())).isFinishing)
        val sp = SPUtils.getInstance("sp_name_login")
        // The stand-in answers the stored user as not VIP.
        waitUntil { sp.getString("key_user_vip_time_left") == "0" }
        assertEquals(0, sp.getInt("key_user_vip_level"))
    }
}

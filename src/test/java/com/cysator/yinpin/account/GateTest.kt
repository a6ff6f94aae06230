/*
 * Drives the free-try gate through NewVipUtil on a real BlankToneActivity. The per-tool use mark
 * turns a second run into a block, and the login or VIP dialogs the gate shows are answered by
 * pressing their OK buttons. Account.reset runs before each test and empties the stored marks and
 * profile, so every test starts as a new user who is logged out. The rating offer is checked the
 * same way, by reading the market intent the activity starts.
 */
package com.cysator.yinpin.account

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.cysator.yinpin.R
import com.cysator.yinpin.activity.BlankToneActivity
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.activity.VipActivity
import com.cysator.yinpin.utils.AppMarketUtils
import com.cysator.yinpin.utils.NewVipUtil
import com.cysator.yinpin.widget.CenterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The free-try gate as the tool screens call it (BlankTone's), and the rating offer. */
@RunWith(RobolectricTestRunner::class)
class GateTest {
    @Before
    fun setUp() = Account.reset()

    /**
     * Clicks a button in the newest CenterDialog, then runs the main looper so the activity it
     * starts is queued before the caller reads it.
     */
    private fun pressOk(id: Int) {
        (ShadowDialog.getLatestDialog() as CenterDialog).findViewById<View>(id).performClick()
        Account.idle()
    }

    @Test
    fun eachToolRunsOnceFreeThenAsksForLoginThenVip() {
        val tool = Robolectric.buildActivity(BlankToneActivity::class.java).setup().get()
        // BlankTone's check before a run, and its mark after a saved run.
        val blocked = { NewVipUtil.isNotVip(tool) && NewVipUtil.isUseBlankTone() }
        // There is no use mark yet, so the first run passes. After the mark is set, the same check
        // blocks, while the mark of another tool (audio mix) stays unset.
        assertFalse(blocked())
        if (NewVipUtil.isNotVip(tool)) NewVipUtil.setSpIsUseBlankTone()
        assertTrue(blocked())
        assertFalse(NewVipUtil.isUseAudioMix())

        assertTrue(NewVipUtil.isNotLogin(tool))
        assertEquals("请先登录账号", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.dialog_tv_text).text)
        pressOk(R.id.dialog_bt_ok)
        assertEquals(LoginActivity::class.java.name, shadowOf(tool).nextStartedActivity.component!!.className)

        // Level 0 is logged in but not VIP, so the login check now passes, yet the use mark still
        // blocks.
        Account.signIn("u1", 0)
        assertTrue(blocked())
        assertFalse(NewVipUtil.isNotLogin(tool))
        NewVipUtil.showVipDialog(tool)
        pressOk(R.id.btn_ok)
        assertEquals(VipActivity::class.java.name, shadowOf(tool).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRatingOfferOpensTheBrandsMarketOnce() {
        ShadowBuild.setBrand("huawei")
        val tool = Robolectric.buildActivity(BlankToneActivity::class.java).setup().get()
        assertTrue(NewVipUtil.isShowLike(tool))
        pressOk(R.id.dialog_bt_ok)
        val market = shadowOf(tool).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=com.example.mediaapp"), market.data)
        assertEquals("com.huawei.appmarket", market.`package`)
        // One acceptance uses up the offer, so the next call returns false.
        assertFalse(NewVipUtil.isShowLike(tool))

        // An unlisted brand goes to an installed general store.
        ShadowBuild.setBrand("acme")
        shadowOf(tool.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.android.qqdownloader" })
        assertTrue(AppMarketUtils.getInstance().goToAppMarket(tool))
        assertEquals("com.tencent.android.qqdownloader", shadowOf(tool).nextStartedActivity.`package`)
    }
}

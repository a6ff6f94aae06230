/*
 * Opens each agreement from the button that shows it, then checks PrivacyActivity's title and the
 * asset page its WebView loads.
 */
package com.cysator.yinpin.account

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.cysator.yinpin.R
import com.cysator.yinpin.account.Account.click
import com.cysator.yinpin.activity.MeActivity
import com.cysator.yinpin.activity.PrivacyActivity
import com.cysator.yinpin.activity.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The agreements, each opened where the program opens it, shown in PrivacyActivity's WebView. */
@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    @Before
    fun setUp() = Account.reset()

    /**
     * PrivacyActivity is built from the intent the click started, so its title and page come from
     * that intent. lastLoadedUrl records only the URL, so the asset itself is opened to prove the
     * page exists and has content.
     */
    private fun open(from: Activity, button: Int, title: String, page: String) {
        from.click(button)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals(title, privacy.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("file:///android_asset/$page", shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(privacy.assets.open(page).use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun showsTheThreePages() {
        val me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        open(me, R.id.btn_agreement, "用户协议", "user_agreement.html")
        open(me, R.id.btn_privacy, "隐私政策", "privacy_policy.html")
        // The VIP agreement is opened from VipActivity, not from the Me screen.
        open(Robolectric.buildActivity(VipActivity::class.java).setup().get(), R.id.tv_vip_agreement, "会员服务协议", "vip_agreement.html")
    }
}

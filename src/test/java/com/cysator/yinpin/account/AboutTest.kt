/*
 * Drives AboutActivity under Robolectric with a level-0 profile signed in, pressing its buttons
 * and the CenterDialog confirmations they open. Each test builds a fresh screen with about(),
 * clicks, and reads the latest dialog through ShadowDialog. ok() presses the dialog's confirm
 * button and then idles the main looper, so posted work has run before any assertion. Being logged
 * in means the "sp_name_login" store still holds at least one entry. The deletion tests point the
 * backend at a closed port or at a local HttpServer, then wait for a toast or for the screen to
 * finish, because the reply comes back asynchronously.
 */
package com.cysator.yinpin.account

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.R
import com.cysator.yinpin.TestMedia
import com.cysator.yinpin.TestMedia.waitUntil
import com.cysator.yinpin.account.Account.click
import com.cysator.yinpin.activity.AboutActivity
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.widget.CenterDialog
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress

/** About: version, logout, account deletion and withdrawing the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Before
    fun setUp() {
        // Clears the stores first so that signIn writes into an empty login store and no key from
        // an earlier test survives.
        Account.reset()
        // Level 0 is used because signIn's require accepts only levels of 0 or less.
        Account.signIn("u1", 0)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and can be
     * clicked.
     */
    private fun about(): AboutActivity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /**
     * The cast fails the test at once if the newest dialog is of another kind.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as CenterDialog

    private fun CenterDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun CenterDialog.ok() {
        findViewById<TextView>(R.id.dialog_bt_ok).performClick()
        // Idling lets the click handler's posted messages run, such as opening the next dialog,
        // before the caller checks anything.
        Account.idle()
    }

    /**
     * Any single leftover key counts as still logged in, so logout must remove every entry and not
     * just the uuid.
     */
    private fun loggedOut() = SPUtils.getInstance("sp_name_login").all.isEmpty()

    @Test
    fun showsTheVersionName() {
        assertEquals("v1.0", about().findViewById<TextView>(R.id.tv_app_code_name).text.toString())
    }

    @Test
    fun logoutConfirmsClearsAndOpensLogin() {
        val about = about()
        about.click(R.id.tv_exit)
        assertEquals("请确认是否退出登录", dialog().text(R.id.dialog_tv_text))
        dialog().ok()
        assertTrue(loggedOut())
        // nextStartedActivity takes the first recorded start; component!! fails if the screen
        // started an implicit intent instead of LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
        assertTrue(about.isFinishing)
    }

    @Test
    fun deleteAccountTakesTwoConfirmsThenTheServer() {
        val about = about()
        about.click(R.id.tv_log_off)
        val first = dialog()
        assertEquals("下一步", first.text(R.id.dialog_bt_ok))
        first.ok()
        val second = dialog()
        // Checks that a new dialog instance was shown, not the first dialog with new labels.
        assertNotSame(first, second)
        assertEquals("我已阅读并完全同意", second.text(R.id.dialog_bt_ok))
        // The final confirmation can't be dismissed by back or by a touch outside it.
        assertFalse(shadowOf(second).isCancelable)
        // The first confirmation alone must not clear the login.
        assertFalse(loggedOut())
        second.ok()
        // Finishing happens only after the server reply, so the test polls for it instead of
        // idling once.
        waitUntil { about.isFinishing }
        assertTrue(loggedOut())
        assertEquals(LoginActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
    }

    @Test
    fun deleteAccountWithTheServerUnreachableKeepsTheLogin() {
        val about = about()
        Account.unreachableBackend {
            about.click(R.id.tv_log_off)
            dialog().ok()
            dialog().ok()
            // The wait sits inside the block, so the failed request finishes while backend.url
            // still points at the closed port.
            waitUntil { TestMedia.toast() != null }
        }
        assertFalse(loggedOut())
        assertFalse(about.isFinishing)
        // No activity was started at all, so LoginActivity was not opened.
        assertNull(shadowOf(about).nextStartedActivity)
    }

    @Test
    fun deleteAccountRefusedByTheServerKeepsTheLogin() {
        // Port 0 lets the system choose a free port, which is read back through
        // server.address.port; binding to loopback keeps it on this machine.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = "{\"code\":500,\"message\":\"账户注销失败\"}".toByteArray()
            // HTTP 200 with body code 500: the refusal has to come from the body's code, and its
            // message is expected as the toast.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val about = about()
        try {
            Account.backendAt(server.address.port) {
                about.click(R.id.tv_log_off)
                dialog().ok()
                dialog().ok()
                // Either outcome ends the wait, so an unexpected success fails on the asserts
                // below instead of timing out.
                waitUntil { TestMedia.toast() != null || about.isFinishing }
            }
        } finally {
            // stop(0) closes at once, and the finally block closes it even when the wait throws.
            server.stop(0)
        }
        assertEquals("账户注销失败", TestMedia.toast())
        assertFalse(loggedOut())
        assertFalse(about.isFinishing)
    }

    @Test
    fun withdrawPrivacyOpensTheAppDetails() {
        val about = about()
        about.click(R.id.tv_cancel_privacy)
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.fromParts("package", about.packageName, null), intent.data)
    }
}

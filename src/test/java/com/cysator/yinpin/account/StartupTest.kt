/*
 * Starts MainActivity, or calls MainActivity.updateUserInfo, against the backend and checks what
 * lands in the SPUtils stores: served settings in the default store and profile fields in
 * "sp_name_login". The nested Events class counts UserInfoEvent posts on the default EventBus.
 * awaitingUserInfo registers it around a block and waits for one post, so the profile reply is
 * handled before the asserts run. keys names the three settings that the startup fetch writes.
 */
package com.cysator.yinpin.account

import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.TestMedia.waitUntil
import com.cysator.yinpin.activity.MainActivity
import event.UserInfoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity's background jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * The three settings that startup writes; both settings tests check them as a group.
     */
    private val keys = listOf("key_qq_info", "key_cs_id", "key_cs_url")

    class Events {
        var count = 0

        // EventBus finds this method by @Subscribe, and its parameter type limits it to
        // UserInfoEvent.
        @Subscribe
        fun on(event: UserInfoEvent) {
            count++
        }
    }

    @Before
    fun setUp() = Account.reset()

    /** Runs the block, then waits for the one UserInfoEvent that the profile reply posts. */
    private fun awaitingUserInfo(block: () -> Unit) {
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            block()
            // The wait ends only when exactly one event has been counted.
            waitUntil { events.count == 1 }
        } finally {
            // Unregistering in finally keeps this subscriber from counting events in later tests,
            // even when the wait fails.
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun startupStoresTheServedSettings() {
        // The start also asks for the profile: its reply is awaited, so it can't reach the next test.
        awaitingUserInfo { Robolectric.buildActivity(MainActivity::class.java).setup() }
        val sp = SPUtils.getInstance()
        // The settings are written apart from the profile event, so they are polled for
        // separately.
        waitUntil { keys.all { sp.contains(it) } }
        assertEquals("123456789", sp.getString("key_qq_info"))
        assertEquals("ww0000000000000000", sp.getString("key_cs_id"))
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", sp.getString("key_cs_url"))
    }

    @Test
    fun aFailedFetchStoresTheEmptyValue() {
        val sp = SPUtils.getInstance()
        // Seeding "old" tells an overwrite with "" apart from keys that were never written.
        keys.forEach { sp.put(it, "old") }
        Account.unreachableBackend {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // The wait stays inside the block while backend.url points at the closed port.
            waitUntil { keys.all { sp.getString(it) == "" } }
        }
    }

    @Test
    fun updateUserInfoRefreshesTheProfileAndPostsTheEvent() {
        // The old nick makes the nick assertion prove that the reply overwrote it.
        Account.signIn("u1", 0, nick = "旧名字")
        awaitingUserInfo { MainActivity.updateUserInfo() }
        val sp = SPUtils.getInstance("sp_name_login")
        assertEquals("用户", sp.getString("key_user_nick_name"))
        assertEquals("u1", sp.getString("key_user_uuid"))
        assertEquals(0, sp.getInt("key_user_vip_level"))
    }

    @Test
    fun aNon200AnswerClearsTheLogin() {
        // A profile without a uuid: the stand-in answers code 401 for it.
        SPUtils.getInstance("sp_name_login").put("key_user_nick_name", "旧名字")
        awaitingUserInfo { MainActivity.updateUserInfo() }
        // The whole store must be empty, including the nick seeded above, not just the uuid.
        assertTrue(SPUtils.getInstance("sp_name_login").all.isEmpty())
    }
}

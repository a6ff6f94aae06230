package com.cysator.yinpin.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.cysator.yinpin.TestMedia
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** What the account tests share: a clean start, a stored profile, clicks. */
object Account {
    /** SPUtils keeps its instances across tests: every store the account part reads starts empty. */
    fun reset() {
        BackendStandIn.start()
        TestMedia.clearPrefs()
    }

    /** Stores a profile as WxLoginCallback does; only levels that do not pass the gate. */
    fun signIn(uuid: String, level: Int, nick: String = "小明", timeLeft: String = "3天", head: String = "") {
        require(level <= 0) { "no test sets a VIP level" }
        SPUtils.getInstance("sp_name_login").run {
            put("key_user_nick_name", nick)
            put("key_user_head_img", head)
            put("key_user_uuid", uuid)
            put("key_user_vip_level", level)
            put("key_user_vip_time_left", timeLeft)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** The WeChat app's part: its reply, sent as the SDK sends messages, to <package>.wxapi.<entry>. */
    fun weChatReply(entry: String, resp: BaseResp): Intent {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.$entry"
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    /** Starts the activity that the package manager finds under the reply's component name. */
    fun deliver(reply: Intent): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(reply, 0)!!.activityInfo
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, reply).setup().get()
    }

    /** Runs the block with the backend hosts pointing at a closed port. */
    fun <T> unreachableBackend(block: () -> T): T = backendAt(ServerSocket(0).use { it.localPort }, block)

    /** Runs the block with the backend hosts pointing at the given port on this machine. */
    fun <T> backendAt(port: Int, block: () -> T): T {
        val url = System.getProperty("backend.url")
        System.setProperty("backend.url", "http://127.0.0.1:$port")
        try {
            return block()
        } finally {
            System.setProperty("backend.url", url)
        }
    }
}

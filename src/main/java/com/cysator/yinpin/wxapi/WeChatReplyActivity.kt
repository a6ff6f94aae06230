package com.cysator.yinpin.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * What the screens that the WeChat app starts share: each intent goes to App.wxApi, which calls
 * onResp with WeChat's reply; an intent it cannot read, or a request, finishes the screen.
 */
abstract class WeChatReplyActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intents that App.wxApi cannot read close the screen at once.
        if (!App.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Set first so that getIntent returns the new intent rather than the one that created the
        // screen.
        setIntent(intent)
        if (!App.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }
}

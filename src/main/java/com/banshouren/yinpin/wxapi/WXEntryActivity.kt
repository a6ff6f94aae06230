package com.banshouren.yinpin.wxapi

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.login.WxLoginCallback
import com.cysator.yinpin.App
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.LoadingDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall

/**
 * Receives the WeChat app's replies. A granted sign-in hands its code to the server, and
 * WxLoginCallback stores the answer and finishes this screen; any other reply finishes it at once.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /** Shown while the server signs in; WxLoginCallback dismisses it and sets it back to null. */
    @JvmField
    var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!App.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!App.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !TextUtils.isEmpty(resp.code)) {
            loadingDialog = LoadingDialog(this, "正在登录..")
            loadingDialog!!.show()
            val params = CommonUtil.getCommonUserMap().toMutableMap()
            params["code"] = resp.code
            val files = ArrayList<PostFormBuilder.FileInput>()
            RequestCall(PostFormRequest("https://api.example/8909/Weixin/user_login", null, params, null, files, 0))
                .execute(WxLoginCallback(this))
        } else {
            finish()
        }
    }
}

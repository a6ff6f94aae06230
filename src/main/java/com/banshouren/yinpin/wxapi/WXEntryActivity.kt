package com.banshouren.yinpin.wxapi

import android.app.Dialog
import android.text.TextUtils
import app.login.WxLoginCallback
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.LoadingDialog
import com.cysator.yinpin.wxapi.WeChatReplyActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall

/**
 * Receives the WeChat app's replies. A granted sign-in hands its code to the server, and
 * WxLoginCallback stores the answer and finishes this screen; any other reply finishes it at once.
 */
class WXEntryActivity : WeChatReplyActivity() {
    /** Shown while the server signs in; WxLoginCallback dismisses it and sets it back to null. */
    @JvmField
    var loadingDialog: Dialog? = null

    override fun onResp(resp: BaseResp?) {
        // Only a granted sign-in reply that carries a code goes to the server. Cancelled or denied
        // replies, and any other reply type, fall through to finish().
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !TextUtils.isEmpty(resp.code)) {
            loadingDialog = LoadingDialog(this, "正在登录..")
            loadingDialog!!.show()
            // The copy is mutable so the code can sit beside the common user fields.
            val params = CommonUtil.getCommonUserMap().toMutableMap()
            params["code"] = resp.code
            val files = ArrayList<PostFormBuilder.FileInput>()
            // The server answer reaches WxLoginCallback, not this method.
            RequestCall(PostFormRequest("https://api.example/8909/Weixin/user_login", null, params, null, files, 0))
                .execute(WxLoginCallback(this))
        } else {
            finish()
        }
    }
}

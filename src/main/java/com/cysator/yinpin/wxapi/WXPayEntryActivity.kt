package com.cysator.yinpin.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import event.WxPayEvent
import org.greenrobot.eventbus.EventBus

/**
 * Receives the WeChat app's pay replies. A paid order posts WxPayEvent, on which VipActivity asks
 * the server for the membership again; every reply finishes this screen.
 */
class WXPayEntryActivity : WeChatReplyActivity() {

    override fun onResp(resp: BaseResp?) {
        // Only a successful pay reply posts. Cancelled or failed payments and other reply types
        // just close the screen.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WxPayEvent())
        }
        finish()
    }
}

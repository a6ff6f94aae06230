package com.cysator.yinpin

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zlw.main.recorderlib.RecordManager

/**
 * The Application: holds itself for the database and the WeChat API the screens share, and starts
 * DialogX, whose notifications the permission prompts show, and the recorder.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so AppContext.getContext() returns this Application from here on.
        instance = this
        DialogX.init(this)
        RecordManager.getInstance().init(this, false)
        // wxApi is lateinit, so a screen that reads it before this line throws.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // Created and registered with the same id.
        wxApi.registerApp(WX_APP_ID)
    }

    companion object {
        /** The WeChat app id, the one the share and customer-service calls name. */
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        lateinit var instance: App

        lateinit var wxApi: IWXAPI
    }
}

/*
 * Receives the result of a login request on behalf of WXEntryActivity. parseNetworkResponse turns
 * the response body into a BaseInfoResp holding a UserLoginResp. Then either onResponse or onError
 * dismisses the activity's loading dialog and finishes the activity. On code 200 the user's
 * profile fields are saved to the "sp_name_login" preferences, and a WxLoginEvent is posted on the
 * default EventBus.
 */
package app.login;

import android.app.Dialog;

import com.banshouren.yinpin.wxapi.WXEntryActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cysator.yinpin.model.BaseInfoResp;
import com.cysator.yinpin.model.UserLoginResp;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import app.event.WxLoginEvent;
import com.zhy.http.okhttp.callback.Callback;

public final class WxLoginCallback extends Callback {
    public final WXEntryActivity activity;

    @Override
    public final void onError(Call call, Exception e, int id) {
        WXEntryActivity wXEntryActivity = this.activity;
        // The field is cleared after dismissing, so a later check finds no dialog and does not
        // dismiss it a second time.
        Dialog dialog = wXEntryActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            wXEntryActivity.loadingDialog = null;
        }
        ToastUtils.showLong(e.getMessage());
        this.activity.finish();
    }

    @Override
    public final void onResponse(Object obj, int i) {
        BaseInfoResp resp = (BaseInfoResp) obj;
        WXEntryActivity wXEntryActivity = this.activity;
        Dialog dialog = wXEntryActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            wXEntryActivity.loadingDialog = null;
        }
        // Only code 200 counts as success; any other code shows the server message and stores
        // nothing.
        if (resp.getCode() == 200) {
            resp.toString();
            SPUtils sp = SPUtils.getInstance("sp_name_login");
            // Casting getData to UserLoginResp holds because parseNetworkResponse parsed the body
            // with LoginRespTypeToken.
            sp.put("key_user_nick_name", ((UserLoginResp) resp.getData()).getNickname());
            sp.put("key_user_head_img", ((UserLoginResp) resp.getData()).getHeadimgurl());
            sp.put("key_user_uuid", ((UserLoginResp) resp.getData()).getUserUUID());
            sp.put("key_user_vip_level", ((UserLoginResp) resp.getData()).getVip_level());
            sp.put("key_user_vip_time_left", ((UserLoginResp) resp.getData()).getTime_left());
            // Posted only after all five preference values are written, so subscribers that read
            // them see the new login.
            EventBus.getDefault().post(new WxLoginEvent());
        } else {
            ToastUtils.showLong(resp.getMessage());
        }
        this.activity.finish();
    }

    @Override
    public final Object parseNetworkResponse(Response response, int i) throws Exception {
        // The body is read fully as a string, and the TypeToken keeps the generic argument so Gson
        // builds a UserLoginResp rather than a plain map.
        return (BaseInfoResp) GsonUtils.fromJson(response.body().string(), new LoginRespTypeToken().getType());
    }

    public WxLoginCallback(WXEntryActivity wXEntryActivity) {
        this.activity = wXEntryActivity;
    }
}

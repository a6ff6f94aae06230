/*
 * Gates features behind login and membership checks that read stored preferences, and shows the
 * dialog for the first check that fails. isNotVip and isNotLogin return true exactly when they
 * have shown a dialog, so a caller can stop at that point. Showing the dialog is a side effect of
 * the query. A logged-in user at membership level 0 first gets a one-time offer of a free day for
 * a store review. Once KEY_IS_LIKED is set, later checks go straight to the membership dialog.
 * Accepting the offer posts a request, and only a successful reply opens the app market and
 * refreshes user info.
 */
package com.cysator.yinpin.utils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.cysator.yinpin.R
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.cysator.yinpin.activity.LoginActivity
import com.cysator.yinpin.activity.MainActivity
import com.cysator.yinpin.activity.VipActivity
import com.cysator.yinpin.model.BaseInfoResp
import com.cysator.yinpin.widget.CenterDialog
import okhttp3.Call
import okhttp3.Response
import com.zhy.http.okhttp.callback.Callback
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall

object VipUtil {

    /**
     * This flag lives in the default preferences file, unlike the login values in sp_name_login.
     * It is set after a decline or after any parsed server reply. It stays unset after a network
     * error or when offline, so the offer can appear again in those cases.
     */
    private const val KEY_IS_LIKED = "key_is_liked"// 评论后就不再提示

    // 不是vip就会弹出开通VIP会员的  是否是VIP会员，不是直接弹窗提示
    fun isNotVip(mActivity: Activity): Boolean {
        // SPUtils returns an empty string for a missing key, so an absent uuid counts as not
        // logged in.
        if (TextUtils.isEmpty(
                SPUtils.getInstance("sp_name_login").getString("key_user_uuid")
            )
        ) {
            showLoginDialog(mActivity)
            return true
        }
        // SPUtils returns -1 for a missing int key, so a logged-in user with no stored level is
        // treated as a member and this returns false.
        if (SPUtils.getInstance("sp_name_login")
                .getInt("key_user_vip_level") == 0
        ) { // 非VIP会员
            if (!SPUtils.getInstance().getBoolean(KEY_IS_LIKED)) {
                showLikeDialog(mActivity)
                return true
            } else {
                showVipDialog(mActivity)
                return true
            }
        }
        return false
    }

    /**
     * This is the same login test as the first step of isNotVip, without any membership check.
     */
    fun isNotLogin(mActivity: Activity): Boolean {
        if (TextUtils.isEmpty(
                SPUtils.getInstance("sp_name_login").getString("key_user_uuid")
            )
        ) {
            showLoginDialog(mActivity)
            return true
        }
        return false
    }

    private fun showLoginDialog(mActivity: Activity) {

        // Only the ids in the int array are expected to reach the listener's when branches.
        val dialog = CenterDialog(
            mActivity, R.layout.dialog_show_tip,
            intArrayOf(
                R.id.dialog_bt_dis, R.id.dialog_bt_ok
            ), false
        )
        dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, view: View) {

                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        LoginActivity.info.start(mActivity)
                    }

                    R.id.dialog_bt_dis -> {}
                }
            }
        })
        dialog.show()
        dialog.setText(R.id.dialog_tv_text, "请先登录账号")
    }

    private fun showLikeDialog(mActivity: Activity) {

        val dialog = CenterDialog(
            mActivity, R.layout.dialog_show_tip,
            intArrayOf(
                R.id.dialog_bt_dis, R.id.dialog_bt_ok
            ), false
        )
        dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, view: View) {

                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        if (NetworkUtils.isConnected()) {
                            // toMutableMap makes a new map, so adding changeType leaves the shared
                            // parameter map unchanged.
                            val httpParams = CommonUtil.getCommonUserMap().toMutableMap()
                            httpParams["changeType"] = "SHOP_COMMENT"
                            val builder =
                                PostFormRequest(
                                    "https://audio-api.example/8909/Weixin/trialChange", null,
                                    httpParams, null,
                                    ArrayList(), 0
                                )
                            // parseNetworkResponse builds the object that onResponse receives, and
                            // a failed request goes to onError instead.
                            RequestCall(builder).execute(object :
                                Callback<BaseInfoResp<String>>() {
                                override fun onResponse(response: BaseInfoResp<String>?, id: Int) {
                                    // Only code 200 counts as success. Any other code, or a null
                                    // reply, shows the server message in a toast instead.
                                    if (response != null && response.code == 200) {
                                        AppMarketUtils.getInstance().goToAppMarket(mActivity)
                                        MainActivity.updateUserInfo()
                                    } else {
                                        ToastUtils.showShort(response?.message)
                                    }
                                    // The flag is set for every parsed reply, successful or not,
                                    // so a rejected request also ends the offer.
                                    SPUtils.getInstance().put(KEY_IS_LIKED, true)
                                }

                                override fun parseNetworkResponse(
                                    response: Response,
                                    id: Int
                                ): BaseInfoResp<String>? {

                                    // The body is read once as a string, and the TypeToken keeps
                                    // the generic String parameter so that Gson builds a
                                    // BaseInfoResp<String>.
                                    val baseInfoResp: BaseInfoResp<String> = GsonUtils.fromJson(
                                        response.body!!.string(),
                                        object : TypeToken<BaseInfoResp<String>>() {}.type
                                    ) as BaseInfoResp<String>
                                    return baseInfoResp
                                }

                                // The flag is not set on this path, so the next isNotVip call
                                // shows the review offer again.
                                override fun onError(call: Call, e: Exception, id: Int) {
                                    ToastUtils.showShort(e.message)
                                }
                            })
                        } else {
                            ToastUtils.showShort("请检查网络连接")
                        }
                    }

                    // Declining moves straight to the membership dialog and marks the offer as
                    // used.
                    R.id.dialog_bt_dis -> {
                        showVipDialog(mActivity)
                        SPUtils.getInstance().put(KEY_IS_LIKED, true)
                    }
                }
            }
        })
        dialog.show()
        // With cancel turned off, the user has to press one of the two buttons to leave the review
        // offer.
        dialog.setCancelable(false)
        dialog.setText(R.id.dialog_tv_title, "新用户特享")
        dialog.setText(R.id.dialog_tv_text, "去应用商店给好评可免费获得一天会员哦，您需要继续吗？")
        dialog.setText(R.id.dialog_bt_dis, "不需要")
        dialog.setText(R.id.dialog_bt_ok, "需要")
    }

    private fun showVipDialog(mActivity: Activity) {

        val dialog = CenterDialog(
            mActivity, R.layout.dialog_vip,
            intArrayOf(
                R.id.btn_close, R.id.btn_ok
            ), false
        )
        dialog.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            override fun onCenterItemClick(dialog: CenterDialog, view: View) {

                // Only btn_ok starts an action, and btn_close reaches the listener without doing
                // anything there.
                when (view.id) {
                    R.id.btn_ok -> {
                        VipActivity.start(mActivity)
                    }
                }
            }
        })
        dialog.show()
    }
}

/*
 * Shows the about screen with the app's label and version, links to the user agreement and privacy
 * policy, and actions to log out, delete the account or open the system app-details page. onCreate
 * wires every button. Logging out and a successful deletion both end the same way: they clear the
 * "sp_name_login" preferences, start the login screen and finish this activity. Deletion passes
 * through two dialogs in a fixed order, confirmDeleteAccount and then confirmDeleteAccountAgain.
 * Only after both does requestDeleteAccount post the shared user map. A missing network, a
 * transport error or a code other than 200 leaves the login store untouched.
 */
package com.cysator.yinpin.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.cysator.yinpin.databinding.ActivityAboutBinding
import com.cysator.yinpin.model.BaseInfoResp
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.Callback
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall
import okhttp3.Call
import okhttp3.Response

class AboutActivity : AppCompatActivity(){

    /**
     * Assigned in onCreate before any listener is set, so every click handler can read it.
     */
    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Colours only the status bar, using status_bar and light mode, with fitWindow set so the
        // content is laid out to fit the window.
        statusBarOnly {
            fitWindow = true
            color = this@AboutActivity.getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.navigation.tvTitle.text = "关于我们"
        // Application label of this package, or "" when it cannot be resolved
        val appPackageName = Utils.getApp().packageName
        // isSpace treats a null, empty or whitespace-only name as missing, so the label falls back
        // to "" without querying the package manager.
        binding.tvAppName.text = if (!StringUtils.isSpace(appPackageName)) {
            try {
                val packageManager: PackageManager = Utils.getApp().packageManager
                val packageInfo: PackageInfo? = packageManager.getPackageInfo(appPackageName, 0)
                if (packageInfo != null) {
                    packageInfo.applicationInfo.loadLabel(packageManager).toString()
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }

        // Prefixes the version name with v, so a version name of 1.2.0 is shown as v1.2.0.
        binding.tvAppCodeName.text = "v${AppUtils.getAppVersionName()}"
        binding.tvUserAgreement.setOnClickListener { PrivacyActivity.start(this, PrivacyActivity.TYPE.USER_AGREEMENT) }
        binding.tvPrivacy.setOnClickListener { PrivacyActivity.start(this, PrivacyActivity.TYPE.PRIVACY_POLICY) }
        binding.tvExit.setOnClickListener { exitLogin() }
        binding.tvLogOff.setOnClickListener { confirmDeleteAccount() }
        binding.tvCancelPrivacy.setOnClickListener { startSetting() }
    }

    private fun exitLogin(){
        // Both button ids are passed to the dialog, but the listener matches only dialog_bt_ok, so
        // a click on dialog_bt_dis runs no code here.
        CenterDialog(this, R.layout.dialog_show_tip, intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false).run {
            this.setOnCenterClickListener { dialog, view ->
                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        // Clears the whole sp_name_login store, not one key, so every saved login
                        // value is dropped.
                        SPUtils.getInstance("sp_name_login").clear()
                        LoginActivity.info.start(this@AboutActivity)
                        finish()
                    }
                }
            }
            this.show()
            this.setText(R.id.dialog_tv_text,"请确认是否退出登录")
        }
    }

    private fun confirmDeleteAccount(){
        CenterDialog(this, R.layout.dialog_show_tip, intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false).run {
            this.setOnCenterClickListener { dialog, view ->
                when (view.id) {
                    // Confirming here only opens the second dialog; nothing is sent to the server
                    // at this step.
                    R.id.dialog_bt_ok -> confirmDeleteAccountAgain()
                }
            }
            this.show()
            this.setText(R.id.dialog_tv_title,"注销账户确认")
            this.setText(R.id.dialog_tv_text,"注销账户是不可恢复的操作，注销账户后您将无法通过此账号找回您添加或绑定的所有内容和信息，您已完成的交易将无法继续享受服务。确定注销吗?")
            this.setText(R.id.dialog_bt_dis,"我再想想")
            this.setText(R.id.dialog_bt_ok,"下一步")
        }
    }

    private fun confirmDeleteAccountAgain(){
        CenterDialog(this, R.layout.dialog_show_tip, intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok), false).run {
            this.setOnCenterClickListener { dialog: CenterDialog, view: View ->
                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        requestDeleteAccount()
                    }
                }
            }
            this.show()
            // This final confirmation turns cancelling off, which the first deletion dialog does
            // not do.
            this.setCancelable(false)
            this.setText(R.id.dialog_tv_title,"注销账户确认")
            this.setText(R.id.dialog_tv_text,resources.getString(R.string.title_sign_out))
            this.setText(R.id.dialog_bt_ok,"我已阅读并完全同意")
        }
    }

    private fun requestDeleteAccount(){
        // Checked before the loading dialog appears, so an offline user gets only a toast and no
        // request is sent.
        if(!NetworkUtils.isConnected()){
            ToastUtils.showShort("网络中断,请检查网络")
            return
        }
        val mLoadingDialog= (LoadingDialog(this, "请稍等.."))
        mLoadingDialog.show()
        // The form fields come from CommonUtil's shared user map. params stays an empty file list,
        // so the post carries no file parts.
        val map = CommonUtil.getCommonUserMap()
        val params = mutableListOf<PostFormBuilder.FileInput>()
        // The last constructor argument, 0, is the request id, which comes back as id in each
        // callback.
        RequestCall(PostFormRequest("https://app-server.example/8909/Weixin/delete_user", null, map, null, params, 0)).execute(object : Callback<BaseInfoResp<String>>() {
            // Dismisses the loading dialog first, then shows the exception's message as a toast.
            override fun onError(call: Call?, e: Exception, id: Int) {
                mLoadingDialog.dismiss()
                ToastUtils.showLong(e.message)
            }

            override fun onResponse(response: BaseInfoResp<String>?, id: Int) {
                mLoadingDialog.dismiss()
                // Only a success reply clears the login store, the same way as in exitLogin; a
                // failure keeps the login and shows the server's message.
                if (response == null || response.code != 200) {
                    // For example, a reply with code 500 shows the server's message. A null reply
                    // or a null message falls back to the fixed retry text.
                    ToastUtils.showLong(response?.message ?: "注销失败，请重试")
                    return
                }
                SPUtils.getInstance("sp_name_login").clear()
                LoginActivity.info.start(this@AboutActivity)
                finish()
            }

            @Throws(Exception::class)
            override fun parseNetworkResponse(response: Response, id: Int): BaseInfoResp<String>? {
                // An anonymous TypeToken keeps the String type argument, which a plain class
                // literal would lose, so Gson can build BaseInfoResp<String>.
                val type = object : TypeToken<BaseInfoResp<String>>() {}.type
                // Reads the body once as a string; if the body is null, !! throws.
                return GsonUtils.fromJson<BaseInfoResp<String>>(response.body!!.string(), type)
            }
        })
    }

    private fun startSetting() {
        val intent = Intent()
        // This action opens the settings page for a single app, and the package: URI built from
        // this app's packageName selects which app.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

}

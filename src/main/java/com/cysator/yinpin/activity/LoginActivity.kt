package com.cysator.yinpin.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.event.WxLoginEvent
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.App
import com.cysator.yinpin.R
import com.cysator.yinpin.databinding.ActivityLoginBinding
import com.cysator.yinpin.databinding.PopupLoginTipBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * WeChat sign-in. The request goes to the WeChat app; its answer reaches WXEntryActivity, whose
 * WxLoginCallback stores the profile and posts WxLoginEvent, on which this screen returns
 * RESULT_OK.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered for the whole screen life, so WxLoginEvent is received even while the WeChat
        // app is in front. onDestroy unregisters.
        EventBus.getDefault().register(this)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        binding.navigation.btnBack.setOnClickListener { finish() }
        initView()
    }

    private fun initView() {
        binding.navigation.tvTitle.text = "登录"
        binding.tvUserAgreement.setOnClickListener {
            PrivacyActivity.start(this, PrivacyActivity.TYPE.USER_AGREEMENT)
        }
        binding.tvPrivacy.setOnClickListener {
            PrivacyActivity.start(this, PrivacyActivity.TYPE.PRIVACY_POLICY)
        }
        binding.btnLogin.setOnClickListener {
            // Sign-in needs the agreements accepted; otherwise the tip asks for it first.
            if (!binding.cbAgree.isChecked) {
                PrivacyTipPopup().show()
            } else {
                login()
            }
        }
    }

    private fun login() {
        // Without the WeChat app no reply can come back, so nothing is sent.
        if (!App.wxApi.isWXAppInstalled) {
            ToastUtils.showShort("您还没有安装微信")
            return
        }
        val req = SendAuth.Req()
        // The scope asks for the user's profile, which the sign-in stores.
        req.scope = "snsapi_userinfo"
        req.state = "login"
        App.wxApi.sendReq(req)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginEvent(event: WxLoginEvent) {
        // RESULT_OK is what startForResult callers wait for; a plain start ignores it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Asks to accept the user agreement and privacy policy. Agreeing ticks the box and signs in.
     */
    inner class PrivacyTipPopup : Dialog(this@LoginActivity, R.style.CustomDialogTheme) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val popupBinding = PopupLoginTipBinding.inflate(layoutInflater)
            setContentView(popupBinding.root)
            popupBinding.agree.setOnClickListener {
                // Ticks the box too, so a later tap signs in without the tip.
                binding.cbAgree.isChecked = true
                dismiss()
                login()
            }
            popupBinding.disagree.setOnClickListener { dismiss() }
        }
    }

    companion object info {
        /**
         * Request code that startForResult passes; callers match it in onActivityResult.
         */
        const val REQUEST_CODE = 100

        /** The sign-in prompt of the free-try gate passes true; the screen is the same either way. */
        fun start(act: Activity, flag: Boolean = false) {
            act.startActivity(Intent(act, LoginActivity::class.java))
        }

        /** VipActivity resumes the payment when this returns RESULT_OK. */
        fun startForResult(act: Activity) {
            act.startActivityForResult(Intent(act, LoginActivity::class.java), REQUEST_CODE)
        }
    }
}

/*
 * Drives the user's profile screen: it routes buttons to other screens, shows a contact dialog and
 * a share sheet as popups, and refills the login and membership views from the "sp_name_login"
 * preferences. updateUI runs on every resume and on every UserInfoEvent, which arrives while the
 * activity is registered with EventBus between onCreate and onDestroy. Both popups share the
 * commonPopupWindow field. Each show method returns early while a popup is visible, so at most one
 * appears at a time, and every popup button dismisses through that field.
 */
package com.cysator.yinpin.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.cysator.yinpin.database.WorkFileType
import com.cysator.yinpin.databinding.ActivityMeBinding
import com.cysator.yinpin.utils.WeChatShareUtils
import com.cysator.yinpin.widget.CommonPopupWindow
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import event.UserInfoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMeBinding
    /**
     * Holds the most recently built popup, contact or share, and stays null until one is first
     * shown; the callbacks of whichever popup is current dismiss it through this field.
     */
    private var commonPopupWindow: CommonPopupWindow? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers for onEvent here, paired with the unregister in onDestroy; without that
        // pairing the default bus would keep this activity referenced after it is destroyed.
        EventBus.getDefault().register(this)

        this.statusBarOnly {
            // 状态栏 窗口是否全屏显示，要设置fitWindow为true
            fitWindow = true
            //设置状态栏背景颜色
            color = getColor(R.color.color_212121)
            // 状态栏字体是深色，还是浅色
            light = false
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnAudio.setOnClickListener {
            WorkListActivity.start(this@MeActivity, WorkFileType.AUDIO)
        }
        binding.btnVideo.setOnClickListener {
            WorkListActivity.start(this@MeActivity, WorkFileType.VIDEO)
        }
        binding.btnJoinVip.setOnClickListener {
            VipActivity.start(this@MeActivity)
        }
        binding.btnContact.setOnClickListener {
            showDialog()
        }
        binding.btnAgreement.setOnClickListener {
            PrivacyActivity.start(this@MeActivity, PrivacyActivity.TYPE.USER_AGREEMENT)
        }
        binding.btnPrivacy.setOnClickListener {
            PrivacyActivity.start(this@MeActivity, PrivacyActivity.TYPE.PRIVACY_POLICY)
        }
        binding.btnAbout.setOnClickListener {
            startActivity(Intent(this@MeActivity, AboutActivity::class.java))
        }
        binding.rlSignIn.setOnClickListener {
            LoginActivity.info.start(this@MeActivity)
        }
        binding.btnShare.setOnClickListener {
            showBottomTip()
        }
    }


    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reads the customer-service id and URL from the default SPUtils store, substitutes fixed
     * placeholder values when either is empty, and sends a WeChat open-customer-service-chat
     * request carrying the two values.
     */
    private fun openCustomerService() {
        val corpIdBuilder = StringBuilder(
            SPUtils.getInstance().getString("key_cs_id")
        )
        val corpUrlBuilder = StringBuilder(
            SPUtils.getInstance().getString("key_cs_url")
        )
        val corpId: String
        // TextUtils.isEmpty accepts the StringBuilder directly as a CharSequence, so a stored
        // empty string selects the placeholder id.
        if (!TextUtils.isEmpty(corpIdBuilder)) {
            LogUtils.i("value>>>id:$corpIdBuilder")
            corpId = corpIdBuilder.toString()
        } else corpId = "YOUR_CORP_ID"
        val corpUrl: String
        if (!TextUtils.isEmpty(corpUrlBuilder)) {
            LogUtils.i("value>>>url:$corpUrlBuilder")
            corpUrl = corpUrlBuilder.toString()
        } else corpUrl = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"


        // A new WeChat API object is created on each call and used only for this single request.
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        // 打开客服聊天窗口
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = corpUrl
        msgApi.sendReq(req)
    }

    // 显示弹窗
    private fun showDialog() {
        // Refuses to open while any popup, including the share sheet, is showing, so a double tap
        // cannot stack two windows on the one field.
        if (commonPopupWindow != null && commonPopupWindow!!.isShowing) return
        val builder: CommonPopupWindow.Builder =
            CommonPopupWindow.Builder(this)
        // The popup_connect_us layout is bound by ConnectUsDialog, which wires its two buttons to
        // the shared field.
        builder.setLayoutId(R.layout.popup_connect_us)
            .setCancelable()
            .setChildViewCallback(ConnectUsDialog())
            .getParams()
            .setOutsideTouchable(true)
        // 添加自定义动画
        builder.setAnimationStyle(R.style.PopInAnimal)
        commonPopupWindow = builder.build()
        // Centered over the window's decor view with no offset.
        commonPopupWindow!!.showAtLocation(
            window.decorView,
            Gravity.CENTER, 0, 0
        )
    }

    /**
     * Same guard and build steps as showDialog, but inflates the share layout at full width and
     * anchors it to the bottom edge.
     */
    fun showBottomTip() {
        // 显示底部提示弹窗
        if (commonPopupWindow != null && commonPopupWindow!!.isShowing) return
        val builder: CommonPopupWindow.Builder =
            CommonPopupWindow.Builder(this)
        builder.setLayoutId(R.layout.popup_bottom_share_app)
            .setCancelable()
            .setChildViewCallback(BottomShareTipDialog())
            .getParams()
            .setOutsideTouchable(true)
        builder.setFullWidth()
        // 添加自定义动画
        builder.setAnimationStyle(R.style.PopInAnimal)
        commonPopupWindow = builder.build()
        commonPopupWindow!!.showAtLocation(
            window.decorView,
            Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * Binds the four rows of the share sheet; every row ends by dismissing the shared popup, so
     * one tap closes it.
     */
    inner class BottomShareTipDialog : CommonPopupWindow.ChildViewCallback {
        override fun getChildView(view: View, layoutResId: Int) {
            // 分享给微信好友
            view.findViewById<View>(R.id.ll_share_wx)
                .setOnClickListener {
                    // The launcher icon is decoded again on every tap and passed with the app's
                    // share name to WeChatShareUtils.
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    WeChatShareUtils.shareToWeChat(
                        this@MeActivity,
                        getString(R.string.share_app_name),
                        bitmap,
                        false
                    )
                    commonPopupWindow!!.dismiss()
                }

            // 分享到朋友圈
            view.findViewById<View>(R.id.ll_share_moment)
                .setOnClickListener {
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    // Same call as the friend share except the final flag is true, which per the
                    // section comment targets Moments instead of a single friend.
                    WeChatShareUtils.shareToWeChat(
                        this@MeActivity,
                        getString(R.string.share_app_name),
                        bitmap,
                        true
                    )
                    commonPopupWindow?.dismiss()
                }

            // 复制分享链接
            view.findViewById<View>(R.id.ll_share_link)
                .setOnClickListener {
                    // Places a fixed invitation text with a store link on the clipboard, labelled
                    // with the package name, then confirms with a long toast.
                    val cm = Utils.getApp()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    cm!!.setPrimaryClip(
                        ClipData.newPlainText(
                            Utils.getApp().getPackageName(),
                            "哇喔！我发现了好棒的应用，好东西要第一时间和您分享呢。https://appstore.example/appdetail/sample.app"
                        )
                    )
                    ToastUtils.showLong("已复制分享链接到剪切板")
                    commonPopupWindow?.dismiss()
                }

            // 关闭弹窗
            view.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener {
                    commonPopupWindow?.dismiss()
                }
        }
    }

    inner class ConnectUsDialog : CommonPopupWindow.ChildViewCallback {
        override fun getChildView(view: View, layoutResId: Int) {
            // Opens WeChat customer service first and then closes the dialog; the exit button only
            // closes it.
            view.findViewById<View>(R.id.tv_i_know).setOnClickListener {
                // 打开客服窗口
                openCustomerService()
                commonPopupWindow!!.dismiss()
            }
            view.findViewById<View>(R.id.tv_exit).setOnClickListener {
                commonPopupWindow!!.dismiss()
            }
        }
    }

    /**
     * MAIN thread mode is required because updateUI changes views; the event's contents are
     * ignored and only trigger a reread of preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(userInfoResp: UserInfoEvent) {
        updateUI()
    }

    /**
     * Refreshing here picks up login or membership changes made on other screens, such as the
     * login or VIP screen, when the user returns.
     */
    public override fun onResume() {
        super.onResume()
        updateUI()
    }

    /**
     * Treats the user as logged in exactly when key_user_uuid is non-empty in the "sp_name_login"
     * store.
     */
    private fun updateUI() {
        val sp = SPUtils.getInstance("sp_name_login")
        val noLogin = TextUtils.isEmpty(
            sp!!.getString("key_user_uuid")
        )
        if (noLogin) {
            // The nickname and sign-in row are enabled only when logged out, so tapping the row
            // opens LoginActivity only in that state.
            binding.tvNickName.setEnabled(true)
            binding.rlSignIn.setEnabled(true)
            binding.tvNickName.setText("登录")
            // 重置头像
            binding.ivAvatar
                .setImageResource(R.mipmap.ic_head)
            binding.tvUserInfo.setText("您还未开通会员")
            binding.tv1.setText("您还未开通会员")
            // 会员角标
            binding.ivVip.setVisibility(View.GONE)
        } else {
            binding.tvNickName.setEnabled(false)
            binding.rlSignIn.setEnabled(false)
            val nickName = sp.getString("key_user_nick_name")
            binding.tvNickName.setText(nickName)

            // 头像
            val headImg = sp.getString("key_user_head_img")
            Glide.with(this).asDrawable().load(headImg)
                .into(binding.ivAvatar)
            // The level selects the status text: -1 means a trial, 0 means no membership, and any
            // other value shows the member text. For example, level 2 with time left "30天" gives
            // "您已是会员，30天后过期".
            val vipType = sp.getInt("key_user_vip_level")
            //会员剩余时间
            val leftVipTime = sp.getString("key_user_vip_time_left")
            when (vipType) {
                -1 -> binding.tvUserInfo.setText(String.format("试用%s后过期", leftVipTime))

                0 -> binding.tvUserInfo.setText("您还未开通会员")
                else -> binding.tvUserInfo.setText(String.format("您已是会员，%s后过期", leftVipTime))
            }
            // Unlike the status text, this line and the badge require a level above 0. When shown
            // as a member, the badge switches to INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            binding.tv1.setText(if (vipType > 0) "您已是会员" else "您还未开通会员")
            // 会员角标
            binding.ivVip.setVisibility(if (vipType > 0) View.VISIBLE else View.INVISIBLE)
        }
    }
}

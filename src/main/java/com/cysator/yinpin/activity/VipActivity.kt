/*
 * Shows the VIP packages fetched from the server and takes payment for the chosen one through
 * Alipay or WeChat Pay, then refreshes the user's VIP data. On create, the view binding is set up,
 * the buttons are wired, the login preferences are opened, the package list is requested and the
 * activity joins EventBus. A pay tap goes through onBtnPay, which checks network, login and
 * selection before starting one of the two order requests. An Alipay result comes back through
 * mHandler and a WeChat result arrives as a WxPayEvent. The Alipay success code and any WxPayEvent
 * call updateUserInfo, and a failed refresh opens a retry dialog.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysator.yinpin.R
import com.cysator.yinpin.App
import com.cysator.yinpin.databinding.ActivityVipBinding
import com.cysator.yinpin.databinding.ItemVipMenuBinding
import com.cysator.yinpin.model.AliPayResult
import com.cysator.yinpin.model.BaseInfoResp
import com.cysator.yinpin.model.OrderWechatPayData
import com.cysator.yinpin.model.UserLoginResp
import com.cysator.yinpin.model.VipMenu
import com.cysator.yinpin.utils.CommonUtil
import com.cysator.yinpin.widget.CenterDialog
import com.cysator.yinpin.widget.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import com.google.gson.reflect.TypeToken

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.Callback
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.RequestCall

import okhttp3.Call
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import event.WxPayEvent

class VipActivity : AppCompatActivity() {
    /**
     * Set by whichever pay row was tapped and read by onBtnPay; it keeps its value while the login
     * screen is open, so the resumed payment uses the same channel.
     */
    private var isWechatPay = false
    /**
     * Index into vipMenuList of the highlighted row. It starts at 0, so the first row after
     * sorting, which has the highest price, is preselected when the list loads.
     */
    var selectedPosition = 0
    /**
     * The package whose id is sent as goodsTypes. It stays null until a list with at least one
     * entry arrives, and while it is null onBtnPay refuses to pay.
     */
    var selectedVipMenu: VipMenu? = null
    private lateinit var binding: ActivityVipBinding
    /**
     * The current tip dialog, kept so that showTipDialog can close an earlier one and show a
     * single dialog at a time.
     */
    private var dialog: CenterDialog? = null
    /**
     * Login preferences, opened in initData. onBtnPay reads the user uuid from it, and
     * updateUserInfo writes the VIP level and remaining time into it.
     */
    private var spLogin: SPUtils? = null
    /**
     * Packages as received, sorted from highest to lowest price; the adapter reads its rows
     * straight from this list.
     */
    val vipMenuList = ArrayList<VipMenu>()

    /**
     * 获取VIP套餐
     */
    private fun getVipMenu() {
        // The list stays hidden behind the no-data text until a successful response fills it, so
        // an error or a non-200 code leaves the placeholder showing.
        binding.rvMenu.visibility = View.INVISIBLE
        binding.tvNoData.visibility = View.VISIBLE
        val url = "https://api.service.example/8909/query_goodsData"
        val commonUserMap = CommonUtil.getCommonUserMap()
        val params = ArrayList<PostFormBuilder.FileInput>()
        // Posts the common user fields as a form with no files; every request in this class uses
        // this same shape.
        RequestCall(PostFormRequest(url, null, commonUserMap, null, params, 0))
            .execute(object : Callback<BaseInfoResp<List<VipMenu>?>?>() {
                override fun onResponse(resp: BaseInfoResp<List<VipMenu>?>?, id: Int) {
                    // A null parse result is dropped silently, with no toast.
                    if (resp == null) return
                    if (resp.code == 200) {
                        vipMenuList.clear()
                        vipMenuList.addAll(resp.data?.filterNotNull()!!)
                        // Prices are compared as floats, so entries priced 30, 128 and 68 end up
                        // as 128, 68, 30, the order the adapter shows.
                        vipMenuList.sortWith { o1: VipMenu, o2: VipMenu ->
                            o2.getgMoeny().toFloat().compareTo(o1.getgMoeny().toFloat())
                        }
                        if (vipMenuList.size > 0) {
                            // Reads the selection again by index, so selectedVipMenu matches the
                            // highlighted row in the newly loaded list.
                            selectedVipMenu = vipMenuList[selectedPosition]
                        }
                        setUpMenuList()
                    } else {
                        ToastUtils.showLong(resp.message)
                    }
                }

                @Throws(Exception::class)
                override fun parseNetworkResponse(
                    response: Response,
                    id: Int,
                ): BaseInfoResp<List<VipMenu>?>? {
                    // The TypeToken keeps the nested generic type, so Gson builds VipMenu objects
                    // instead of plain maps.
                    return GsonUtils.fromJson<BaseInfoResp<List<VipMenu>?>>(
                        response.body!!.string(),
                        object : TypeToken<BaseInfoResp<List<VipMenu>?>?>() {}.type
                    )
                }

                override fun onError(call: Call?, e: Exception, id: Int) {
                    ToastUtils.showLong(e.message)
                }
            })
    }

    /**
     * Checks the network, a stored user uuid and a chosen package in that order, and stops at the
     * first check that fails. Only after all three pass does it start the order request for the
     * channel in isWechatPay.
     */
    private fun onBtnPay() {
        val isNetworkConnected = NetworkUtils.isConnected()
        if (!isNetworkConnected) {
            ToastUtils.showShort("网络中断,请检查网络")
            return
        }
        if (TextUtils.isEmpty(spLogin!!.getString("key_user_uuid"))) {
            ToastUtils.showShort("请先登录")
            // Login opens for a result. onActivityResult calls this method again after RESULT_OK,
            // so the payment carries on without a second tap.
            LoginActivity.info.startForResult(this)
            return
        }
        if (selectedVipMenu == null) {
            ToastUtils.showShort("请先选择VIP套餐")
            return
        }
        if (isWechatPay) {
            WeChatpay(selectedVipMenu!!.getgId())
        } else {
            Alipay(selectedVipMenu!!.getgId())
        }
    }

    /**
     * 请求支付宝订单
     */
    fun Alipay(pid: Int) {
        // This loading dialog belongs to this call alone, and both onError and onResponse dismiss
        // it before doing anything else.
        val dialog = LoadingDialog(this, "请稍等..")
        dialog.show()
        val url = "https://api.service.example/8909/Order_Alipay"
        val commonUserMap: MutableMap<String, String> = CommonUtil.getCommonUserMap().toMutableMap()
        // The selected package id is added to the common fields as goodsTypes.
        commonUserMap["goodsTypes"] = pid.toString()
        val params = ArrayList<PostFormBuilder.FileInput>()
        RequestCall(PostFormRequest(url, null, commonUserMap, null, params, 0))
            .execute(object : Callback<BaseInfoResp<String?>?>() {
                override fun onError(call: Call?, e: Exception, id: Int) {
                    dialog.dismiss()
                    ToastUtils.showShort(e.message)
                }

                override fun onResponse(resp: BaseInfoResp<String?>?, id: Int) {
                    dialog.dismiss()
                    if (resp != null && resp.code == 200) {
                        // 支付宝支付需在子线程中调用，结果通过 mHandler 回到主线程
                        Thread {
                            // resp.data is the order string from the server and is passed to the
                            // SDK unchanged. The result map the SDK returns is posted to mHandler,
                            // tagged with SDK_PAY_FLAG.
                            val result = PayTask(this@VipActivity).payV2(resp.data, true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }.start()
                    } else {
                        ToastUtils.showShort(resp?.message)
                    }
                }

                @Throws(Exception::class)
                override fun parseNetworkResponse(
                    response: Response,
                    id: Int,
                ): BaseInfoResp<String?>? {
                    return GsonUtils.fromJson<BaseInfoResp<String?>>(
                        response.body!!.string(),
                        object : TypeToken<BaseInfoResp<String?>?>() {}.type
                    )
                }
            })
    }

    /**
     * 请求微信订单
     */
    fun WeChatpay(pid: Int) {

        // This check uses the shared App.wxApi, while the payment itself goes through a new API
        // instance built with the app id that comes back with the order.
        if (!App.wxApi.isWXAppInstalled) {
            ToastUtils.showShort("您还没有安装微信,或者请使用其他支付方式")
            return
        }
        val dialog = LoadingDialog(this, "请稍等..")
        dialog.show()
        val commonUserMap: MutableMap<String, String> = CommonUtil.getCommonUserMap().toMutableMap()
        commonUserMap["goodsTypes"] = pid.toString()
        val url = "https://api.service.example/8909/wxPay/createOrder"
        val params = ArrayList<PostFormBuilder.FileInput>()
        RequestCall(PostFormRequest(url, null, commonUserMap, null, params, 0))
            .execute(object : Callback<BaseInfoResp<OrderWechatPayData?>?>() {
                override fun onError(call: Call?, e: Exception, id: Int) {
                    dialog.dismiss()
                    ToastUtils.showShort(e.message)
                }

                override fun onResponse(baseInfo: BaseInfoResp<OrderWechatPayData?>?, id: Int) {
                    dialog.dismiss()
                    if (baseInfo != null && baseInfo.code == 200) {
                        val wechatData = baseInfo.data
                        val wxApi = WXAPIFactory.createWXAPI(
                            this@VipActivity,
                            wechatData?.appid,
                            false
                        )
                        // Registering with the order's app id lets sendReq open WeChat for that
                        // app. The outcome is not returned here; it arrives later as a WxPayEvent,
                        // which onWxPayEvent handles.
                        wxApi.registerApp(wechatData?.appid)
                        val reg = PayReq()
                        reg.appId = wechatData?.appid
                        reg.partnerId = wechatData?.partnerid
                        reg.prepayId = wechatData?.prepayid
                        reg.nonceStr = wechatData?.noncestr
                        reg.timeStamp = wechatData?.timestamp
                        // The package value is fixed by the WeChat app pay request format. The
                        // other fields are copied from the server's signed order, so changing any
                        // of them here would no longer match the sign.
                        reg.packageValue = "Sign=WXPay"
                        reg.sign = wechatData?.sign
                        wxApi.sendReq(reg)
                    } else {
                        ToastUtils.showShort(baseInfo?.message)
                    }
                }

                @Throws(Exception::class)
                override fun parseNetworkResponse(
                    response: Response,
                    id: Int,
                ): BaseInfoResp<OrderWechatPayData?>? {
                    return GsonUtils.fromJson<BaseInfoResp<OrderWechatPayData?>>(
                        response.body!!.string(),
                        object : TypeToken<BaseInfoResp<OrderWechatPayData?>?>() {}.type
                    )
                }
            })
    }

    /**
     * Built while the activity is constructed on the main thread, so messages sent from the Alipay
     * worker thread are handled on the main thread, where toasts and dialogs can be shown.
     */
    private val mHandler: Handler = object : Handler(
        Looper.myLooper()!!
    ) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The map from payV2 is wrapped in AliPayResult to read its resultStatus. Only
                    // 9000 refreshes the user data, with the success toast; every other code just
                    // shows a toast.
                    val result = msg.obj as Map<String?, String?>
                    val payResult = AliPayResult(result)
                    val resultStatus = payResult.resultStatus
                    if (null != resultStatus) {
                        when (resultStatus) {
                            "9000" ->                                 // 判断resultStatus 为9000则代表支付成功
                                updateUserInfo(true)

                            "8000" ->                                 // 判断resultStatus 为"8000"则代表支付结果待确认
                                ToastUtils.showShort("正在处理中")

                            "4000" ->                                 // 判断resultStatus 为"4000"则代表订单支付失败
                                ToastUtils.showShort("订单支付失败")

                            "5000" ->                                 // 判断resultStatus 为"5000"则代表重复请求
                                ToastUtils.showShort("重复请求")

                            "6001" ->                                 // 判断resultStatus 为"6001"则代表用户中途取消
                                ToastUtils.showShort("已取消支付")

                            "6002" ->                                 // 判断resultStatus 为"6002"则代表网络连接出错
                                ToastUtils.showShort("网络连接出错")

                            "6004" ->                                 // 判断resultStatus 为"6004"则代表支付结果待确认
                                ToastUtils.showShort("正在处理中")

                            else ->                                 // 其他值就可以判断为支付失败
                                ToastUtils.showShort("支付失败")
                        }
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }
            }
        }
    }

    /**
     * 展示VIP套餐列表
     */
    private fun  setUpMenuList() {
        // Visibility is set again here because getVipMenu hid the list before loading.
        binding.rvMenu.visibility =
            if (vipMenuList.size <= 0) View.INVISIBLE else View.VISIBLE
        binding.tvNoData.visibility =
            if (vipMenuList.size <= 0) View.VISIBLE else View.INVISIBLE
        // A new adapter is created on each load. It reads vipMenuList and the activity's selection
        // fields directly rather than keeping its own copy.
        binding.rvMenu.adapter = object : RecyclerView.Adapter<MenuVH>() {

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: MenuVH, @SuppressLint("RecyclerView") position: Int) {
                val menu = vipMenuList[position]

                // Every bind sets one of the two styles, because a recycled holder may still carry
                // the highlighted look of another row.
                if (position != selectedPosition) {
                    holder.container.setBackgroundResource(R.drawable.shape_vip_menu_nor)
                    holder.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@VipActivity,
                            R.color.white
                        )
                    )
                } else {
                    holder.container.setBackgroundResource(R.drawable.gradient_color_fae0c6_to_f2bd89)
                    holder.tvTitle.setTextColor(Color.parseColor("#C18A5E"))
                }
                // The badge goes on the first row, which after sorting is the most expensive
                // package.
                if (position == 0) {
                    holder.ivNew.visibility = View.VISIBLE
                }else{
                    holder.ivNew.visibility = View.INVISIBLE
                }
                holder.tvTitle.text = menu.getgName()

                holder.tvPrice.text = String.format("%s元", menu.getgMoeny())
                holder.tvPrice1.text = String.format("原价%s元", menu.getgMoeny_original())
                // The original price is struck through to set it apart from the current price.
                holder.tvPrice1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.tvPrice1.setTextColor(ContextCompat.getColor(this@VipActivity, R.color.white))
                // A tap stores the row index and the package, then rebinds every row so the old
                // highlight is cleared and the new one is drawn.
                holder.itemView.setOnClickListener {
                    selectedPosition = position
                    selectedVipMenu = vipMenuList[position]
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuVH {
                return MenuVH(
                    ItemVipMenuBinding.inflate(
                        layoutInflater,
                        parent, false
                    )
                )
            }

            override fun getItemCount(): Int {
                return vipMenuList.size
            }

        }

    }
    /**
     * Holds the row views from the item binding, so onBindViewHolder reaches them without further
     * lookups.
     */
    class MenuVH(binding: ItemVipMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        val container: LinearLayout = binding.container
        val tvPrice: TextView = binding.tvPrice
        val tvPrice1: TextView = binding.tvPrice1
        val tvTitle: TextView = binding.tvTitle
        val ivNew: ImageView = binding.ivNew
    }

    /**
     * 显示错误弹窗
     */
    fun showTipDialog(content: String) {
        // An earlier tip dialog is closed first, so repeated refresh failures do not stack
        // dialogs.
        if (null != dialog) {
            dialog!!.dismiss()
        }
        val ids = intArrayOf(R.id.dialog_bt_dis, R.id.dialog_bt_ok)
        dialog = CenterDialog(this, R.layout.dialog_show_tip, ids, false)
        dialog!!.setOnCenterClickListener(object : CenterDialog.OnCenterItemClickListener {
            // Only the OK id is handled in this listener. It retries the refresh with showVipToast
            // set to false, so a later success shows no congratulation toast, and it closes this
            // dialog.
            override fun onCenterItemClick(dialog: CenterDialog, view: View) {
                when (view.id) {
                    R.id.dialog_bt_ok -> {
                        updateUserInfo(false)
                        dialog.dismiss()
                    }
                }
            }
        })
        dialog!!.show()
        // The dialog cannot be dismissed with back, so the user has to choose one of its buttons.
        dialog!!.setCancelable(false)
        dialog!!.setText(R.id.dialog_tv_text, content)
    }

    /**
     * 刷新用户数据
     */
    private fun updateUserInfo(showVipToast: Boolean) {
        // Fetches the current user record and stores its VIP level and remaining time in the login
        // preferences. showVipToast is true after a payment and false on a retry from the tip
        // dialog.
        val uri = "https://api.service.example/8909/Weixin/user_getInfo"
        val dialog = LoadingDialog(this, "请稍等,正在更新用户数据")
        // Not cancelable, so the user has to wait until the refresh answers.
        dialog.setCancelable(false)
        dialog.show()
        val p: Map<String, String> = CommonUtil.getCommonUserMap()
        val params = ArrayList<PostFormBuilder.FileInput>()
        RequestCall(PostFormRequest(uri, null, p, null, params, 0))
            .execute(object : Callback<BaseInfoResp<UserLoginResp?>?>() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    dialog.dismiss()
                    showTipDialog("用户数据更新失败，请重试")
                }

                override fun onResponse(response: BaseInfoResp<UserLoginResp?>?, id: Int) {
                    dialog.dismiss()
                    if (response == null || response.code != 200) {
                        // A failed or non-200 refresh opens the retry dialog with the server's
                        // message, or a default text when there is none.
                        showTipDialog(response?.message ?: "用户数据更新失败，请重试")
                    } else {
                        // Each write is skipped when initData has not yet opened the preferences.
                        if (spLogin != null) {
                            spLogin!!.put(
                                "key_user_vip_level",
                                response.data?.vip_level!!
                            )
                        }
                        if (spLogin != null)
                            spLogin!!.put(
                                "key_user_vip_time_left",
                                response.data?.time_left
                            )
                        if (showVipToast) {
                            ToastUtils.showLong("恭喜您已成为会员！")
                        }
                    }
                }

                @Throws(Exception::class)
                override fun parseNetworkResponse(
                    response: Response,
                    id: Int,
                ): BaseInfoResp<UserLoginResp?>? {
                    return GsonUtils.fromJson<BaseInfoResp<UserLoginResp?>>(
                        response.body!!.string(),
                        object : TypeToken<BaseInfoResp<UserLoginResp?>?>() {}.type
                    )
                }
            })
    }

    /**
     * Must run after the binding exists, because getVipMenu changes the list visibility at once.
     * It also opens spLogin, which onBtnPay and updateUserInfo need.
     */
    fun initData() {
        spLogin = SPUtils.getInstance("sp_name_login")
        getVipMenu()
        // This registration pairs with the unregister in onDestroy; without it, onWxPayEvent is
        // never called.
        EventBus.getDefault().register(this)
    }

    fun initView() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        // Each pay row sets the channel first and then runs the same checks in onBtnPay.
        binding.llAliPay.setOnClickListener {
            isWechatPay = false
            onBtnPay()
        }

        binding.llWxPay.setOnClickListener {
            isWechatPay = true
            onBtnPay()
        }

        binding.tvVipAgreement.setOnClickListener {
            PrivacyActivity.start(this, PrivacyActivity.TYPE.VIP_AGREEMENT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed login does nothing, and only the login request code resumes the
        // payment.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == LoginActivity.info.REQUEST_CODE) {
            onBtnPay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView and initData because both of them use it.
        binding = ActivityVipBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.color_212121)
            light = false
        }
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so updateUserInfo can show its dialogs.
     * Any WxPayEvent triggers the refresh with the success toast, and the event's fields are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(wxPayEvent: WxPayEvent) {
        updateUserInfo(true)
    }

    companion object {
        private const val SDK_PAY_FLAG = 10001

        private const val TAG = "VipActivity"

        /**
         * Opens this screen from any activity, with no extras.
         */
        @JvmStatic
        fun start(act: Activity) {
            act.startActivity(Intent(act, VipActivity::class.java))
        }

    }
}

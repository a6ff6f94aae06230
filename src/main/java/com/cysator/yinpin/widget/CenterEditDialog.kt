/*
 * A centered dialog that shows a title and an editable text prefilled with given content, and
 * reports the trimmed input through a listener. The three-argument constructor stores the
 * activity, title and content. onCreate inflates the binding, sizes the window, then calls
 * initView to fill the views and wire both buttons. show requests focus and the soft keyboard 100
 * ms later; dismiss hides the keyboard first and closes 100 ms later.
 */
package com.cysator.yinpin.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.cysator.yinpin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.cysator.yinpin.databinding.DialogEditBinding

class CenterEditDialog : Dialog {
    // 使用viewbinding绑定xml布局
    private lateinit var binding: DialogEditBinding
    private lateinit var title: String
    private lateinit var content: String
    private var listener: OnButtonClickListener? = null
    private lateinit var activity: Activity

    constructor(context: Context, styleRes: Int) : super(context, styleRes)

    // 创建带标题和默认内容的dialog
    constructor(activity: Activity, title: String, content: String) : this(
        activity, R.style.MyDialogStyle) {
        this.activity = activity
        this.title = title
        this.content = content
    }

    // 监听dialog内部点击事件的自定义接口
    interface OnButtonClickListener {
        /**
         * Called only with non-empty trimmed text; the OK handler does not dismiss, so the
         * implementer decides when to close.
         */
        fun onOkBtnClick(dialog: CenterEditDialog, content: String)
        /**
         * Default no-op body, so implementers may override only the OK callback.
         */
        fun onCancelBtnClick() {}
    }

    // 关闭dialog前先收起软键盘
    override fun dismiss() {
        val view: View = binding.dialogEtText
        val imm = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        // super@CenterEditDialog reaches the base dismiss rather than this override, so the
        // delayed call does not loop back into it.
        binding.dialogEtText.postDelayed({ super@CenterEditDialog.dismiss() }, 100)
    }

    // 初始化dialog的基本参数
    fun initView(activity: Activity) {
        if (!TextUtils.isEmpty(title)) {
            binding.dialogTvTitle.text = title
        }
        if (!TextUtils.isEmpty(content)) {
            binding.dialogEtText.setText(content)
            // Puts the cursor after the last character, e.g. content "abc" puts it at index 3.
            binding.dialogEtText.setSelection(content.length)
            binding.dialogEtText.requestFocus()
        }

        // 确定按钮的点击事件
        binding.dialogBtOk.setOnClickListener { // 获取内容
            val text =
                binding.dialogEtText.text.toString().trim()
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("输入不能为空")
                return@setOnClickListener
            }
            if (listener != null) {
                listener!!.onOkBtnClick(this, text)
            }
        }

        binding.dialogBtDis.setOnClickListener {
            // 取消按钮的点击接口
            if (listener != null) {
                listener!!.onCancelBtnClick()
            }
            // Cancel notifies the listener first, then closes through the keyboard-hiding dismiss
            // above.
            dismiss()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditBinding.inflate(layoutInflater)

        // 设置content_view
        setContentView(binding.root)
        // 设置窗口宽度
        val win = window!!
        val display = win.windowManager.defaultDisplay
        val att = win.attributes
        val point = Point()
        display.getSize(point)
        // Example: a 1080 px wide display gives 1080 * 0.85 = 918 px.
        att.width = (point.x * 0.85).toInt() // 宽度设置为屏幕的0.85
        win.setGravity(Gravity.CENTER)
        win.attributes = att
        initView(activity)
    }

    // 显示dialog
    override fun show() {
        super.show()
        setCanceledOnTouchOutside(true)
        // 延迟获取焦点并显示软键盘
        binding.dialogEtText.postDelayed({
            binding.dialogEtText.requestFocus()
            KeyboardUtils.showSoftInput(binding.dialogEtText)
        }, 100)
    }

    // 添加监听方法
    fun setOnButtonClickListener(listener: OnButtonClickListener): CenterEditDialog {
        this.listener = listener
        // Returns this so the call can be chained onto construction.
        return this
    }
}

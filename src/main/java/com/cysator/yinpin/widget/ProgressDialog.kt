/*
 * Shows a modal progress dialog with a percentage label, a progress bar and an optional message.
 * The (Context, String?) constructor stores the message and applies MyDialogStyle. onCreate
 * inflates the binding, sizes the container and shows the message. setProgress and setContent
 * write straight into that binding, so they work only after onCreate has run, and both return the
 * dialog so calls can be chained.
 */
package com.cysator.yinpin.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout

import com.cysator.yinpin.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cysator.yinpin.databinding.DialogProgressBinding

class ProgressDialog : Dialog {
    private lateinit var binding: DialogProgressBinding
    private var mContext: Context? = null
    /**
     * Set only by the second constructor; if it is null or empty, onCreate keeps the layout's own
     * tip text.
     */
    private var content: String? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(mContext: Context, content: String?) : this(mContext, R.style.MyDialogStyle) {
        this.mContext = mContext
        this.content = content
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val containerView = findViewById<LinearLayout>(R.id.container)
        val layoutParams = containerView.layoutParams
        // Container width is the screen width minus 40 dp, leaving a margin on either side.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        containerView.layoutParams = layoutParams
        // Outside taps do not close the dialog.
        setCanceledOnTouchOutside(false)
        if (!TextUtils.isEmpty(content)) {
            binding.tipTextView.text = content
        }
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int): ProgressDialog {
        // The value is shown and applied as given, with no clamping to 0..100.
        binding.tvProgress.text = "$progress%"
        binding.numberProgressBar.progress = progress
        return this
    }

    fun setContent(content: String?): ProgressDialog {
        // An empty or null message leaves the current tip text unchanged.
        if (!TextUtils.isEmpty(content)) {
            binding.tipTextView.text = content
        }
        return this
    }
}

package com.cysator.yinpin.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils

import com.cysator.yinpin.R
import com.cysator.yinpin.databinding.DialogLoadingBinding

/**
 * Loading dialog with one message line; setContent replaces the message while work runs (e.g. a
 * progress text). Tapping the dialog is reported to the OnItemClickListener, if one is set.
 */
class LoadingDialog(context: Context, message: String?) : Dialog(context, R.style.MyDialogStyle) {
    private val binding: DialogLoadingBinding = DialogLoadingBinding.inflate(layoutInflater)
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick()
    }

    init {
        setContentView(binding.root)
        // Tapping outside does not close the dialog. Cancelable is left unchanged.
        setCanceledOnTouchOutside(false)
        // A null or empty message keeps the text the layout already has.
        setContent(message)
        // Taps on the content go to the listener. With no listener set, they do nothing.
        binding.root.setOnClickListener { listener?.onItemClick() }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    // An empty or null content keeps the current message.
    fun setContent(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvMessage.text = content
        }
    }
}

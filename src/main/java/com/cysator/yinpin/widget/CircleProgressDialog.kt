package com.cysator.yinpin.widget

import android.app.Dialog
import android.content.Context

import com.cysator.yinpin.R
import com.cysator.yinpin.databinding.DialogCircleProgressBinding

/**
 * Dialog with a circular progress view and a text line; callers write both through [binding].
 * It can't be dismissed by tapping outside.
 */
class CircleProgressDialog(context: Context) : Dialog(context, R.style.MyDialogStyle) {
    /**
     * This initializer runs before the init block below because it is declared first, so
     * binding.root exists when init sets it as the content.
     */
    val binding: DialogCircleProgressBinding = DialogCircleProgressBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }
}

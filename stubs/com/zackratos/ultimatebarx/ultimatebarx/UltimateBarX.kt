/*
 * Stand-in for UltimateBarX (com.zackratos.ultimatebarx), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

/** Styles the status bar only: its colour, light icons or not, and whether the content fits below it. */
@Suppress("DEPRECATION")
fun FragmentActivity.statusBarOnly(block: (BarConfig.() -> Unit)? = null) {
    val config = BarConfig()
    block?.invoke(config)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = config.color
    val decor = window.decorView
    decor.systemUiVisibility = if (config.light) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
    content?.fitsSystemWindows = config.fitWindow
    content?.requestApplyInsets()
}

/*
 * Stand-in for UltimateBarX (com.zackratos.ultimatebarx), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zackratos.ultimatebarx.ultimatebarx.bean

import android.graphics.Color

/** How the status bar looks. */
class BarConfig {
    /** Whether the content stays clear of the status bar (fitsSystemWindows). */
    var fitWindow: Boolean = false

    /** The status bar's colour. */
    var color: Int = Color.TRANSPARENT

    /** Light bar: dark icons and text. */
    var light: Boolean = false
}

package com.cysator.yinpin.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.databinding.ActivityLaunchBinding

/**
 * The launcher screen: shows its layout for a moment, then opens the home screen and closes, so
 * back from the home screen leaves the app.
 */
class LaunchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shows this layout for one second on the main thread before moving on.
        Handler(Looper.getMainLooper()).postDelayed({ runToMain(this) }, 1000)
    }

    companion object {
        @JvmStatic
        fun runToMain(act: LaunchActivity) {
            MainActivity.start(act)
            // Finishing keeps this screen out of the back stack.
            act.finish()
        }
    }
}

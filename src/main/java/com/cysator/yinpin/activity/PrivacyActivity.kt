/*
 * Shows one agreement page chosen by a TYPE passed through start. The enum gives the title bar
 * text and the asset file, and a WebView loads that file while a progress bar tracks the load.
 */
package com.cysator.yinpin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cysator.yinpin.R
import com.cysator.yinpin.databinding.ActivityPrivacyBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

/**
 * Shows one of the agreements in a WebView. The pages ship with the app under assets/.
 */
class PrivacyActivity : AppCompatActivity() {

    /** The document to show: its title and its page under assets/. */
    enum class TYPE(val title: String, val page: String) {
        USER_AGREEMENT("用户协议", "user_agreement.html"),
        PRIVACY_POLICY("隐私政策", "privacy_policy.html"),
        VIP_AGREEMENT("会员服务协议", "vip_agreement.html")
    }

    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarOnly {
            fitWindow = true
            color = getColor(R.color.status_bar)
            light = true
        }
        // The extra must come from start; the cast throws if it is missing or is not a TYPE.
        val type = intent.getSerializableExtra(PARAM_TYPE) as TYPE
        binding.navigation.btnBack.setOnClickListener { finish() }
        binding.navigation.tvTitle.text = type.title

        // A plain WebViewClient makes links in the pages load inside this WebView instead of in an
        // outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar shows the page loading and goes away once it is complete.
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        binding.webView.loadUrl("file:///android_asset/" + type.page)
    }

    companion object {
        private const val PARAM_TYPE = "param_type"

        @JvmStatic
        fun start(act: Activity, type: TYPE) {
            val intent = Intent(act, PrivacyActivity::class.java)
            intent.putExtra(PARAM_TYPE, type)
            act.startActivity(intent)
        }
    }
}

/*
 * A WebView that renders the html property, adds the css property as a style element after each
 * page load, and opens tapped links outside the view through the openUrl context extension. Setup
 * runs on every attach, so html and css must be set first. On API 24 and later the app's chosen
 * locale is applied again through Lingver after setup.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.webViews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.globalfeature.utils.getLanguageLocale
import com.belrevo.lingver.Lingver
import org.json.JSONObject

class StyleWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    var html: String? = ""
    var css: String? = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        makeSetupWebView()
        // Creating a WebView on API 24 and later can reset the app's locale to the system one, so
        // the locale from getLanguageLocale is set again after the WebView is set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Lingver.getInstance().setLocale(context, getLanguageLocale(context))
    }

    private fun makeSetupWebView() {
        val webView = this
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The quoted CSS becomes a JavaScript string literal, so its content cannot break
                // out of the script.
                webView.evaluateJavascript("var style = document.createElement('style'); style.innerHTML = ${JSONObject.quote(webView.css.toString())}; document.head.appendChild(style);",
                    null)
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true keeps the page in place while the link is passed to openUrl.
                view?.context?.openUrl(url)
                return true
            }

        }
        // A null base URL is used, and a null html loads an empty page.
        webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }
}

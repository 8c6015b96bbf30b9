/*
 * A WebView that renders the html property, adds the css property as a style element once the page
 * finishes, and hands link taps to onOverrideUrl instead of navigating. Setup and loading run on
 * every attach, so html and css must be set before the view is attached.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.webViews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

class StyleOverrideUrlsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    var css: String? = ""
    var html: String? = ""
    var onOverrideUrl: ((url: String) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        makeSetupWebView()
    }

    private fun makeSetupWebView() {
        val webView = this
        // JavaScript is needed for the evaluateJavascript style injection.
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                webView.evaluateJavascript(
                    "var style = document.createElement('style'); style.innerHTML = ${JSONObject.quote(webView.css.toString())}; document.head.appendChild(style);",
                    null
                )
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                onOverrideUrl?.invoke(url ?: "")
                // Returning true means the WebView never loads the link itself. A null url reaches
                // the callback as "".
                return true
            }
        }
        // A null html loads an empty page.
        webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }
}

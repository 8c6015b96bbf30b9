/*
 * Fluent builder that puts clients, settings, JavaScript bridges and lifecycle handling onto one
 * WebView. Each method changes the WebView at once and returns the same instance, so calls can be
 * chained. The one piece of stored state is the pause/resume flag. The lifecycle observer reads it
 * at each event, so it can be set before or after lifecycleOwner. default() gives a preset with
 * lifecycle handling, scroll bars, JavaScript and DOM storage turned on.
 */
package com.mellevio.globalfeature.presentation.commonUI.webview

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WebViewConfiguration(private val webView: WebView) {
    /**
     * Read at each lifecycle event, not when the observer is registered, so later changes still
     * take effect.
     */
    private var stopWorkWhenLeavingResumedState = false

    fun webClient(client: WebViewClient): WebViewConfiguration {
        webView.webViewClient = client
        return this
    }

    fun webChromeClient(client: WebChromeClient): WebViewConfiguration {
        webView.webChromeClient = client
        return this
    }

    fun webSettings(block: (WebSettings) -> Unit): WebViewConfiguration {
        block(webView.settings)
        return this
    }

    fun stopWorkWhenLeavingResumedState(enabled: Boolean): WebViewConfiguration {
        stopWorkWhenLeavingResumedState = enabled
        return this
    }

    /**
     * The object is exposed to page JavaScript as a global under the given name.
     */
    fun jsInterface(jsInterface: Any, name: String): WebViewConfiguration {
        webView.addJavascriptInterface(jsInterface, name)
        return this
    }

    fun applyToWebView(block: (WebView) -> Unit): WebViewConfiguration {
        block(webView)
        return this
    }

    /**
     * Each call registers a new observer, so the destroy and pause/resume handling runs once per
     * call made.
     */
    fun lifecycleOwner(lifecycleOwner: LifecycleOwner): WebViewConfiguration {
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Destruction happens on ON_DESTROY whatever the flag holds.
                    webView.destroy()
                } else if (stopWorkWhenLeavingResumedState) {
                    // Only resume and pause switch the WebView's work; ON_START, ON_STOP and other
                    // events are ignored.
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> webView.onResume()
                        Lifecycle.Event.ON_PAUSE -> webView.onPause()
                        else -> {}
                    }
                }
            }
        )
        return this
    }

    companion object {
        /**
         * Does not set stopWorkWhenLeavingResumedState, so a WebView set up by this preset is
         * destroyed with its owner but is not paused or resumed.
         */
        fun default(webView: WebView, lifecycleOwner: LifecycleOwner): WebViewConfiguration {
            return WebViewConfiguration(webView)
                .lifecycleOwner(lifecycleOwner)
                .applyToWebView {
                    it.isVerticalScrollBarEnabled = true
                    it.isHorizontalScrollBarEnabled = true
                }
                .webSettings {
                    it.javaScriptEnabled = true
                    it.loadWithOverviewMode = true // Load the content to fill the width of the WebView
                    it.useWideViewPort = true // Load the content to be as wide as possible
                    it.domStorageEnabled = true // Allow storing data in the DOM storage
                }
        }
    }

    init {
        // This static setting applies to every WebView in the process and is set again each time
        // an instance is created.
        WebView.setWebContentsDebuggingEnabled(false)
    }
}

/*
 * Sets up a subclass's WebView so that links containing ".pdf" open in a BasePDFDialog instead of
 * loading in the page. Subclasses return their WebView from getWebView. onViewCreated then
 * configures it and applies the activity's locale. Page start and finish events are passed on to
 * the makeOnPageStarted and makeOnPageFinished hooks. The client extends SSLErrorWebViewClient and
 * gives it a callback that calls onBackPressed on the activity.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFDialog
import com.mellevio.globalfeature.presentation.commonUI.webview.SSLErrorWebViewClient
import com.mellevio.globalfeature.presentation.commonUI.webview.WebViewConfiguration
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.belrevo.core_application.utils.extensions.show

open class BaseWebViewFragment(lay: Int, isAuthCallback: Boolean = false) : BaseFragment(lay, isAuthCallback) {
    /**
     * Returns null by default, and then setupWebView configures nothing.
     */
    open fun getWebView(): WebView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        activity?.setCorrectLocale()
    }

    open fun setupWebView() {
        getWebView()?.let { webView ->
            WebViewConfiguration.default(webView, this.viewLifecycleOwner)
                .webChromeClient(WebChromeClient())
                .webClient(object :
                    SSLErrorWebViewClient(requireContext(), { activity?.onBackPressed() }) {
                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        makeOnPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        makeOnPageFinished(view, url)
                    }

                    @Deprecated("Deprecated in API 24+")
                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // Below API 24 only this overload is called, so the PDF dialog is opened
                        // here. On newer versions the request-based overload below opens it, and
                        // this check keeps a second dialog from opening.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            url?.let {
                                openPdfView(it)
                            }
                        }
                        // A PDF shown in its dialog is not loaded by the WebView as well.
                        return url?.contains(".pdf") == true
                    }

                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A null request gives the string "null", which has no ".pdf" and loads
                        // normally.
                        val url = request?.url.toString()
                        openPdfView(url)
                        // Returning true stops the WebView from loading the URL. For example,
                        // "docs/guide.pdf" opens the dialog while the current page stays.
                        return url.contains(".pdf")
                    }
                })        }
    }

    private fun openPdfView(url: String) {
        // Matches ".pdf" anywhere in the URL, including a query string, not only as the file
        // ending.
        if(url.contains(".pdf")) {
            BasePDFDialog.setData(url).show(childFragmentManager)
        }
    }

    /**
     * Empty hooks for subclasses, called after the base client has handled each event.
     */
    open fun makeOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    open fun makeOnPageFinished(view: WebView?, url: String?) {

    }
}

/*
 * Shows a bottom-sheet dialog that sets up the WebView a subclass supplies through getWebView and
 * attaches a client to it. The client passes page start and finish events on to overridable hooks.
 * It also hands URLs containing ".pdf" to an external ACTION_VIEW activity instead of loading
 * them. The client gets a callback that calls the activity's onBackPressed. Setup runs in
 * onViewCreated after the superclass call, so subclasses can look up their WebView from the
 * inflated view.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.webview.SSLErrorWebViewClient
import com.mellevio.globalfeature.presentation.commonUI.webview.WebViewConfiguration
import com.mellevio.globalfeature.utils.extension.setCorrectLocale

open class BaseWebViewDialog(
    lay: Int,
    isFullScreen: Boolean = true,
    isAuthCallBack: Boolean = false,
) : BaseBottomSheetFragment(lay, isAuthCallBack, isFullScreen) {
    /**
     * Returning null by default makes setupWebView do nothing; subclasses override this to return
     * their own WebView.
     */
    open fun getWebView(): WebView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        activity?.setCorrectLocale()
    }

    open fun setupWebView() {
        getWebView()?.let { webView ->
            WebViewConfiguration.default(webView, viewLifecycleOwner)
                .webClient(object :
                    SSLErrorWebViewClient(requireContext(), { activity?.onBackPressed() }) {

                    // The hook runs after the superclass has handled the event.
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        makeOnPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        makeOnPageFinished(view, url)
                    }

                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // The system only calls this String overload below API 24, so the PDF is
                        // opened here only for those devices.
                        if (android.os.Build.VERSION.SDK_INT.compareTo(Build.VERSION_CODES.N) < 0) {
                            url?.let { openPdfView(it) }
                        }
                        // A PDF sent to an external viewer is not loaded by the WebView as well.
                        return url?.contains(".pdf") == true
                    }

                    /*  Для версии выше 24 для Pdf документов*/
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // If request is null this gives the text "null", which lacks ".pdf", so
                        // the WebView goes on loading.
                        val url = request?.url.toString()
                        openPdfView(url)
                        // Returns true only for PDF URLs, so every other URL still loads inside
                        // the WebView.
                        return url.contains(".pdf")
                    }
                })
        }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun makeOnPageFinished(view: WebView?, url: String?) {

    }

    open fun makeOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

    }

    fun openPdfView(url: String) {
        if (url.contains(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            requireContext().startActivity(intent)
        }
    }
}

package com.mellevio.mfs.presentation.ogoBank

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

open class WebViewChromeClient(
    private val fileChooserListener: FileChooserListener? = null
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        fileChooserListener?.onShowFile(filePathCallback, fileChooserParams)
        // Returning true tells WebView that filePathCallback will be completed here. With no
        // listener false is returned, so WebView completes the request itself.
        return fileChooserListener != null
    }

    /**
     * Implementations take ownership of filePathCallback and must invoke it, with null on cancel.
     */
    interface FileChooserListener {
        fun onShowFile(
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        )
    }
}

/*
 * Shows a dialog when the WebView reports a certificate error, so the user can resume the load or
 * cancel it. The dialog text is built from the error's primary code. The single alertDialog field
 * holds the current dialog, and any older dialog is closed before a new one is built.
 */
package com.mellevio.globalfeature.presentation.commonUI.webview

import android.app.AlertDialog
import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mellevio.globalfeature.R

open class SSLErrorWebViewClient(
    private val context: Context,
    private val dialogCancelPressed: () -> Unit
) : WebViewClient() {

    private var alertDialog: AlertDialog? = null

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        // Closing the old dialog fires its dismiss listener, which cancels the earlier error's
        // handler before a new dialog replaces it.
        alertDialog?.dismiss()
        run {
            val alertTitle = context.getString(R.string.ssl_error)
            // The title, a reason chosen from the primary error code and the continue prompt are
            // joined by single spaces.
            val alertText = alertTitle + " " + messageForeSslErrors(error.primaryError) + " " + context.getString(R.string.ssl_continue_anyway)
            alertDialog = AlertDialog.Builder(context)
                .setTitle(alertTitle)
                .setMessage(alertText)
                .setPositiveButton(context.getString(R.string.resume)) { _, _ ->
                    handler.proceed()
                }
                .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
                    dialogCancelPressed.invoke()
                }
                .setOnDismissListener {
                    // Runs every time the dialog closes: by either button, by a back press, or
                    // when the next error closes it.
                    handler.cancel()
                }
                .create()
        }
        // The field was assigned just above inside run, so it is not null here.
        alertDialog!!.show()
    }

    /**
     * SSL_EXPIRED and SSL_DATE_INVALID share one message. Any other code, for example SSL_INVALID,
     * falls back to ssl_invalid.
     */
    private fun messageForeSslErrors(sslErrorCode: Int): String {
        return context.getString(when(sslErrorCode) {
            SslError.SSL_NOTYETVALID -> R.string.ssl_not_yet_valid_message
            SslError.SSL_EXPIRED, SslError.SSL_DATE_INVALID -> R.string.ssl_expired_message
            SslError.SSL_IDMISMATCH -> R.string.ssl_mismatch_message
            SslError.SSL_UNTRUSTED -> R.string.ssl_untrusted_message
            else -> R.string.ssl_invalid
        })
    }
}

/*
 * Wraps one WebViewPostMessage, which may be null, as a result.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class WebViewPostMessageResult(
    val postMessage: WebViewPostMessage?,
)

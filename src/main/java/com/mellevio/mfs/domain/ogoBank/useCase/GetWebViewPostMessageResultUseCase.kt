/*
 * Parses a raw web view post message into a WebViewPostMessage with Gson. The callback always
 * receives a WebViewPostMessageResult, which holds null when the message was missing or
 * unparseable.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessage
import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessageParam
import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessageResult
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetWebViewPostMessageResultUseCase :
    CoreLaunchUseCase<WebViewPostMessageParam, WebViewPostMessageResult>() {

    override fun execute(param: WebViewPostMessageParam, result: (WebViewPostMessageResult) -> Unit) {
        // A null message skips parsing entirely.
        val messagePostMessage = param.message?.let {
            try {
                Gson().fromJson(param.message, WebViewPostMessage::class.java)
            } catch (e: Exception) {
                // Any parsing exception, such as malformed JSON, is swallowed, so the callback
                // still runs.
                null
            }
        }
        result(WebViewPostMessageResult(messagePostMessage))
    }

}

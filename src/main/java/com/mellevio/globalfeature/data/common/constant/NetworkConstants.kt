/*
 * Relative API endpoint paths, and the list of paths whose requests must be sent as multipart form
 * data.
 */
package com.mellevio.globalfeature.data.common.constant

object NetworkConstants {
    const val SEND_FEEDBACK = "v1/feedback"
    const val VERIFRAME = "v1/veriframe/"
    const val LIVENESS = "/liveness/?webview=true"

    val URLS_OF_NECESSARY_MULTIPART_FORM_CONTENT_TYPE = listOf(SEND_FEEDBACK)
}

/*
 * Wraps one optional raw message string as a parameter object.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class WebViewPostMessageParam(
    val message: String?
)

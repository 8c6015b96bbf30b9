/*
 * Error payload with an optional forward link and message; both may be null.
 */
package com.mellevio.globalfeature.data.mobileCircleError.model

data class MobileCircleError(
    var forwardLink: String? = null,
    var message: String? = null
)

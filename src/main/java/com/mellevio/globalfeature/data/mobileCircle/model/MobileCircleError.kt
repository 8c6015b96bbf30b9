package com.mellevio.globalfeature.data.mobileCircle.model

data class MobileCircleError (
    var forwardLink: String? = null,
    var message: String? = null,
    var errorDetails: List<MobileCircleErrorDetails>? = null
) {
    // The first detail message takes precedence over the general message
    fun getErrorMessage(): String? {
        // isNullOrEmpty guards both cases, so the index below cannot fail.
        return if (!errorDetails.isNullOrEmpty()) {
            // A null message in the first detail is returned as is.
            errorDetails!![0].message
        } else {
            message
        }
    }
}

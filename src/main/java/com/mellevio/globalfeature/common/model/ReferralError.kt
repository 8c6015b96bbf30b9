/*
 * Error body whose message is a title-and-description object rather than a string.
 */
package com.mellevio.globalfeature.common.model

data class ReferralError(
    val error: String?,
    val message: ReferralErrorMessage?,
    val error_details: List<ErrorDetail>?
)

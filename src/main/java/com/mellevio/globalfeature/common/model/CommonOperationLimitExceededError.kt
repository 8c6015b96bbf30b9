/*
 * Error body whose message is typed Any?, so Gson keeps a JSON object as a map and a string as a
 * string.
 */
package com.mellevio.globalfeature.common.model

data class CommonOperationLimitExceededError(
    val error: String?,
    val message: Any?,
    val error_details: List<ErrorDetail>?
)

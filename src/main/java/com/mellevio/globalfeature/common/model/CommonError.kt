/*
 * Error body Gson fills from JSON; fields missing from the JSON stay null.
 */
package com.mellevio.globalfeature.common.model

data class CommonError(
    val error: String?,
    val message: String?,
    val error_details: List<ErrorDetail>?,
    val request_id: Long?,
    val max: Int?
)

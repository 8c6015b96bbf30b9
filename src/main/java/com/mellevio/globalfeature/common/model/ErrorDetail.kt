/*
 * Pairs a field name with its error message; either is null when absent.
 */
package com.mellevio.globalfeature.common.model

data class ErrorDetail(
    val field: String?,
    val message: String?
)

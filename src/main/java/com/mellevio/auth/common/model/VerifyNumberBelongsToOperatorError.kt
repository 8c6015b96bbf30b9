/*
 * With no SerializedName, the JSON keys must match the field names.
 */
package com.mellevio.auth.common.model

data class VerifyNumberBelongsToOperatorError(
    val error: String?,
    val description: String? = null,
    val title: String? = null,
    val link: String? = null,
)

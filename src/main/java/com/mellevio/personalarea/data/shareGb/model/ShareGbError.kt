/*
 * Error body with three optional text fields, any of which may be null.
 */
package com.mellevio.personalarea.data.shareGb.model

data class ShareGbError(
    val error : String? = null,
    val message : String? = null,
    val errorDetails: String? = null
)

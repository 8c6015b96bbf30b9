/*
 * Describes one error; type, code, message and title may each be null.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class OgoBankErrorBody (
    val type : String?,
    val code: String?,
    val message: String?,
    val title: String?
)

/*
 * Holds an eSIM setup confirmation: a required code with optional message fields.
 */
package com.mellevio.personalarea.data.settings.model

data class ESimSetupConfirmDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
)

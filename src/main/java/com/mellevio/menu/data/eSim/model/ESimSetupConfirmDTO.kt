package com.mellevio.menu.data.eSim.model

/**
 * Only code is required; message, message_code and description may each be null.
 */
data class ESimSetupConfirmDTO(val code: String, val message: String?, val message_code: String?, val description: String?)

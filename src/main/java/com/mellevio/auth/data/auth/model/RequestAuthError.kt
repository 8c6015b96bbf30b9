/*
 * Holds an authentication error body; every field is nullable, so absent JSON keys stay null.
 */
package com.mellevio.auth.data.auth.model

data class RequestAuthError(
    var error: String? = null,
    var error_description: String? = null,
    var message: String? = null,
    var refresh_token: String? = null,
    var seconds_to_resend: String? = null,
)

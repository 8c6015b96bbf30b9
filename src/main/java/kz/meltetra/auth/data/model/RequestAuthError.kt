/*
 * Auth error holder whose snake_case property names match the JSON keys without annotations.
 */
package kz.meltetra.auth.data.model

data class RequestAuthError(
    var error: String? = null,
    var error_description: String? = null,
    var message: String? = null,
    var refresh_token: String? = null,
    var seconds_to_resend: String? = null
)

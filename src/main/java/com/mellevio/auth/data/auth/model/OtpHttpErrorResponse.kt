/*
 * Parses an error response body into an OtpError, falling back to one built from message.
 */
package com.mellevio.auth.data.auth.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class OtpHttpErrorResponse : ErrorObjectConverter<OtpError> {

    override fun convert(response: String?, message:String?): OtpError {
        // Gson returns null for a null or empty body, and parse exceptions are caught as null.
        // Both cases reach the fallback, which leaves attemptsLeft null.
        return try {
            Gson().fromJson(response, OtpError::class.java)
        } catch (e: Exception) {
            null
        } ?: OtpError(message = message, attemptsLeft = null)

    }
}

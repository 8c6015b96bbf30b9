/*
 * Implements ErrorObjectConverter by turning a raw error response string into a SecretSantaError,
 * and never returns null.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class SecretSantaErrorPrinter : ErrorObjectConverter<SecretSantaError> {

    override fun convert(response: String?, extra: String?): SecretSantaError {
        val error: SecretSantaError? =
            try {
                Gson().fromJson(response, SecretSantaError::class.java)
            } catch (e: Exception) {
                null
            }
        // Gson returns null for a null or empty response, and parse exceptions are caught above,
        // so both cases yield an error with empty code and message.
        return error ?: SecretSantaError(code = "", message = "")
    }
}

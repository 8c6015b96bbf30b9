/*
 * Turns an error body into an OtpError through Gson. When parsing fails, it returns an OtpError
 * that carries only the default message.
 */
package kz.meltetra.auth.data.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class OtpHttpErrorResponse: ErrorObjectConverter<OtpError> {
    override fun convert(response: String?, defaultMessage: String?): OtpError {
        return try {
            // Gson's fromJson returns null for a null or empty body, which the elvis fallback
            // covers.
            Gson().fromJson(response, OtpError::class.java) ?: OtpError(defaultMessage)
        } catch (e: Exception) {
            OtpError(defaultMessage)
        }
    }
}

/*
 * Parses an auth error body into a RequestAuthError with Gson.
 */
package kz.meltetra.auth.data.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class RequestAuthHttpErrorResponse: ErrorObjectConverter<RequestAuthError> {
    override fun convert(response: String?, defaultMessage: String?): RequestAuthError {
        return try {
            // The default message fills the first constructor parameter, error, not message.
            Gson().fromJson(response, RequestAuthError::class.java) ?: RequestAuthError(defaultMessage)
        } catch (e: Exception) {
            // Malformed JSON ends up here and also yields only the default message, stored in
            // error.
            RequestAuthError(defaultMessage)
        }
    }
}

/*
 * Parses an ICC submission error response, or falls back to one built from message.
 */
package kz.meltetra.services.data.changeSim.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class SendIccCommonErrorPrinter : ErrorObjectConverter<SendIccCommonError> {
    override fun convert(response: String?, message: String?): SendIccCommonError = try {
        Gson().fromJson(response, SendIccCommonError::class.java)
    } catch (e: Exception) {
        // A parse exception becomes null so the fallback runs, keeping only message and leaving
        // the other fields null.
        null
    } ?: SendIccCommonError(
        requestId = null,
        requestStatus = null,
        message = message,
        statusCode = null,
    )
}

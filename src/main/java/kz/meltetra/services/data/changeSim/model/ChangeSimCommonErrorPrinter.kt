/*
 * Turns a raw error response into ChangeSimCommonError, or builds one from message when parsing
 * fails.
 */
package kz.meltetra.services.data.changeSim.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class ChangeSimCommonErrorPrinter : ErrorObjectConverter<ChangeSimCommonError> {
    override fun convert(response: String?, message: String?): ChangeSimCommonError = try {
        Gson().fromJson(response, ChangeSimCommonError::class.java)
    } catch (e: Exception) {
        // Malformed JSON becomes null here, so the fallback below copies message into both error
        // and message.
        null
    } ?: ChangeSimCommonError(
        error = message,
        title = null,
        message = message,
        errorDetails = null,
    )
}

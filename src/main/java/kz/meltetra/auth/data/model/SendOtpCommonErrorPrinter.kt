/*
 * Parses an error response body into SendOtpCommonError with Gson, falling back to the caller's
 * default message when parsing gives nothing.
 */
package kz.meltetra.auth.data.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class SendOtpCommonErrorPrinter: ErrorObjectConverter<SendOtpCommonError> {
    override fun convert(response: String?, defaultMessage: String?): SendOtpCommonError {
        // A thrown parse exception or a null result both lead to the fallback, where error and
        // message both carry defaultMessage.
        return Gson()
            .runCatching { fromJson(response, SendOtpCommonError::class.java) }
            .getOrNull() ?: SendOtpCommonError(
            error = defaultMessage,
            errorDescription = null,
            message = defaultMessage
        )
    }

}

/*
 * Parses an error response body into SendOtpCommonError with Gson. If parsing throws or gives
 * null, as for a null or empty body, errorMessage fills both error and errorDescription.
 */
package com.mellevio.auth.common.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class SendOtpCommonErrorPrinter : ErrorObjectConverter<SendOtpCommonError> {
    override fun convert(response: String?, errorMessage: String?): SendOtpCommonError {
        return try {
            Gson().fromJson(response, SendOtpCommonError::class.java)
        } catch (e: Exception) {
            null
        } ?: SendOtpCommonError(errorMessage, errorMessage)
    }
}

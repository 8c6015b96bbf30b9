/*
 * Turns an error response string into a CommonError by parsing it as JSON with Gson. If parsing
 * yields null or throws, it builds a CommonError from the fallback text instead. convert therefore
 * never returns null.
 */
package com.mellevio.globalfeature.common.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class CommonErrorPrinter : ErrorObjectConverter<CommonError> {
    override fun convert(response: String?, fallback: String?): CommonError {
        return try {
            val gson = Gson()
            // Gson returns null for null or empty input, which sends control to the fallback
            // below.
            val error = gson.fromJson(response, CommonError::class.java)
            error ?: CommonError(
                error = fallback,
                message = fallback,
                error_details = null,
                request_id = null,
                max = null
            )
        } catch (e: Exception) {
            // Malformed JSON throws here; as with a null parse, the fallback text fills both error
            // and message.
            CommonError(
                error = fallback,
                message = fallback,
                error_details = null,
                request_id = null,
                max = null
            )
        }
    }
}

/*
 * Parses an error response string into CommonOperationLimitExceededError with Gson. A null result
 * or any exception instead gives an object whose error is the fallback text and whose message and
 * details are null. Callers therefore always get a non-null value.
 */
package com.mellevio.globalfeature.common.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class CommonOperationLimitExceededErrorPrinter : ErrorObjectConverter<CommonOperationLimitExceededError> {
    override fun convert(response: String?, fallback: String?): CommonOperationLimitExceededError {
        return try {
            val gson = Gson()
            val error = gson.fromJson(response, CommonOperationLimitExceededError::class.java)
            // Unlike CommonErrorPrinter, the fallback text goes only into error, and message stays
            // null.
            error ?: CommonOperationLimitExceededError(
                error = fallback,
                message = null,
                error_details = null
            )
        } catch (e: Exception) {
            CommonOperationLimitExceededError(
                error = fallback,
                message = null,
                error_details = null
            )
        }
    }
}

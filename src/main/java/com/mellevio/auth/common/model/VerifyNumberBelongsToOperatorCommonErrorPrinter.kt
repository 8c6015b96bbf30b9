/*
 * Parses an error body with Gson, like SendOtpCommonErrorPrinter, and falls back on errorMessage
 * when parsing throws or yields null.
 */
package com.mellevio.auth.common.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class VerifyNumberBelongsToOperatorCommonErrorPrinter :
    ErrorObjectConverter<VerifyNumberBelongsToOperatorError> {
    override fun convert(
        response: String?,
        errorMessage: String?
    ): VerifyNumberBelongsToOperatorError {
        // In the fallback, errorMessage fills both error and description, and title and link stay
        // null.
        return try {
            Gson().fromJson(response, VerifyNumberBelongsToOperatorError::class.java)
        } catch (e: Exception) {
            null
        } ?: VerifyNumberBelongsToOperatorError(errorMessage, errorMessage)
    }
}

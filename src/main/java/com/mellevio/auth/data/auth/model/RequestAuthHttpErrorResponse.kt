/*
 * Turns a raw error response body into a RequestAuthError by parsing it as JSON with Gson.
 */
package com.mellevio.auth.data.auth.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class RequestAuthHttpErrorResponse : ErrorObjectConverter<RequestAuthError> {
    override fun convert(response: String?, error: String?): RequestAuthError {
        val errorResponse = try {
            Gson().fromJson<RequestAuthError>(response, RequestAuthError::class.java)
        } catch (e: Exception) {
            null
        }

        // A null body or unparseable JSON both end up here, keeping only the passed error string.
        return errorResponse ?: RequestAuthError(
            error = error
        )
    }
}

/*
 * Turns an error response body into a message string by parsing it as DefaultError with Gson.
 */
package com.belrevo.core_application.data.network.networkPrinter

import com.google.gson.Gson

class ErrorHttpResponse : ErrorObjectConverter<String> {

    override fun convert(response: String?, defaultMessage: String?): String {

        val errorResponse = try {
            Gson().fromJson(response, DefaultError::class.java)
        } catch (e: Exception) {
            null
        }

        return when {
            // A parse failure or blank message falls back to defaultMessage, then to an empty
            // string.
            errorResponse != null && !errorResponse.errorMessage.isNullOrEmpty() -> errorResponse.errorMessage
            defaultMessage != null -> defaultMessage
            else -> ""
        }
    }

}

/*
 * Parses an error body into TestError with Gson.
 */
package com.belrevo.core_application.data.network.networkPrinter

import com.google.gson.Gson

class TestCustomErrorResponse: ErrorObjectConverter<TestError> {

    override fun convert(response: String?, defaultMessage: String?): TestError {
        val errorResponse = try {
            Gson().fromJson(response, TestError::class.java)
        } catch (e: Exception) {
            null
        }
        // If parsing fails or yields null, only helloErrorResponse is set, to defaultMessage.
        return errorResponse ?: TestError(helloErrorResponse = defaultMessage)

    }
}

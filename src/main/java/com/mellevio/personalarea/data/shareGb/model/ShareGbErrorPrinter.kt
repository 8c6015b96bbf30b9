/*
 * Turns a raw error response string into a ShareGbError, falling back to an empty-error object
 * instead of failing.
 */
package com.mellevio.personalarea.data.shareGb.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class ShareGbErrorPrinter : ErrorObjectConverter<ShareGbError> {
    override fun convert(response: String?, status: String?): ShareGbError {
        return try {
            Gson().fromJson(response, ShareGbError::class.java)
        } catch (e: Exception) {
            // Malformed JSON becomes null here, and Gson also returns null for a null or empty
            // string, so the elvis supplies the fallback.
            null
        } ?: ShareGbError("")
    }
}

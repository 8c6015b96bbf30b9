/*
 * Converts an error body into a MobileCircleError with Gson, falling back to an error that carries
 * only the default message.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class MobileCircleErrorResponse: ErrorObjectConverter<MobileCircleError> {

    override fun convert(typeBody: String?, defaultErrorMessage: String?): MobileCircleError {
        val error = try {
            Gson().fromJson(typeBody, MobileCircleError::class.java)
        } catch (e: Exception) {
            null
        }
        // A null or empty body makes Gson return null, so that case and a parse failure both get
        // the fallback.
        return error ?: MobileCircleError(message = defaultErrorMessage)
    }
}

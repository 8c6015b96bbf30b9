/*
 * Turns an HTTP error body into a MobileCircleError by parsing it with Gson.
 */
package com.mellevio.globalfeature.data.mobileCircleError.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.NetworkErrorHttpPrinter

class MobileCircleErrorResponse : NetworkErrorHttpPrinter<MobileCircleError> {
    override fun print(response: String, msg: String?): MobileCircleError {
        // If parsing throws, or Gson returns null (as it does for an empty body), the result falls
        // back to an error that carries only msg.
        return try {
            Gson().fromJson(response, MobileCircleError::class.java)
        } catch (e: Exception) {
            null
        } ?: MobileCircleError(message = msg)
    }
}

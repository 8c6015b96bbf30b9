/*
 * Turns a raw error response body into an InitPaymentError using Gson.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class InitPaymentErrorPrinter: ErrorObjectConverter<InitPaymentError> {
    override fun convert(response: String?, generalMessage: String?): InitPaymentError {
        // A null response gives null from Gson, and any parse exception becomes null, so both fall
        // back to generalMessage as error and message, with no title.
        return try {
            Gson().fromJson(response, InitPaymentError::class.java)
        }catch (e:Exception){
            null
        } ?: InitPaymentError(generalMessage,null,generalMessage)
    }
}

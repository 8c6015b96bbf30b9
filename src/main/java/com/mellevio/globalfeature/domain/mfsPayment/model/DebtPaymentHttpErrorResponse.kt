/*
 * Turns a raw error body into DebtPaymentError using Gson.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class DebtPaymentHttpErrorResponse : ErrorObjectConverter<DebtPaymentError> {
    override fun convert(response: String?, error: String?): DebtPaymentError {
        // A parse exception or a null result from Gson falls back to an object that carries only
        // the supplied error string.
        return try {
            Gson().fromJson(response, DebtPaymentError::class.java)
        } catch (_: Exception) {
            null
        } ?: DebtPaymentError(
            error = error
        )
    }
}

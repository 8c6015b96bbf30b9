/*
 * Parses an error response into OneClickPaymentError with Gson. When parsing returns null or
 * throws, the fallback text goes into both constructor arguments.
 */
package com.mellevio.globalfeature.common.model

import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentError
import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class OneClickPaymentErrorPrinter: ErrorObjectConverter<OneClickPaymentError> {

    override fun convert(response: String?, fallback: String?): OneClickPaymentError {
        return try {
            val gson = Gson()
            val error = gson.fromJson(response, OneClickPaymentError::class.java)
            error ?: OneClickPaymentError(fallback, fallback)
        } catch (e: Exception) {
            // Malformed JSON lands here and gets the same fallback object as a null parse.
            OneClickPaymentError(fallback, fallback)
        }
    }
}

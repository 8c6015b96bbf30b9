package com.mellevio.mfs.data.qrCode.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

/**
 * Turns a QR endpoint error body into a list of errors, so callers always get at least one entry.
 */
class ErrorQrCodeResponse:ErrorObjectConverter<Array<ErrorResponseQrCode>> {
    override fun convert(jsonString: String?, message: String?): Array<ErrorResponseQrCode> {

        // Falls back to a single error carrying the message when the body isn't an error array
        return try {
            // A null or empty body makes Gson return null, which also falls through to the
            // message-only fallback below.
            Gson().fromJson(jsonString, Array<ErrorResponseQrCode>::class.java)
        }catch (e:Exception) {
            null
        } ?:  arrayOf(ErrorResponseQrCode(message = message))



    }

}

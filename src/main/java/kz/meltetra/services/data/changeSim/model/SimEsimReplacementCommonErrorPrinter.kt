/*
 * Converts an error response into SimEsimReplacementCommonError, or builds one from message.
 */
package kz.meltetra.services.data.changeSim.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class SimEsimReplacementCommonErrorPrinter : ErrorObjectConverter<SimEsimReplacementCommonError> {
    override fun convert(response: String?, message: String?): SimEsimReplacementCommonError = try {
        Gson().fromJson(response, SimEsimReplacementCommonError::class.java)
    } catch (e: Exception) {
        // A thrown parse error becomes null, and with a null result the Elvis operator supplies an
        // object holding only message.
        null
    } ?: SimEsimReplacementCommonError(
        status = null,
        title = null,
        message = message,
    )
}

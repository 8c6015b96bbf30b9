/*
 * Parses a raw error response string into MnpInsideError with Gson; the extra argument is ignored.
 */
package kz.meltetra.services.data.mnp.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class MnpInsideErrorPrinter: ErrorObjectConverter<MnpInsideError> {
    override fun convert(response: String?, extra: String?): MnpInsideError {
        // A parse exception, or a null Gson result such as for null input, falls back to an error
        // with empty code and message.
        return try {
            Gson().fromJson(response, MnpInsideError::class.java)
        } catch (e: Exception) {
            null
        } ?: MnpInsideError("", "")
    }
}

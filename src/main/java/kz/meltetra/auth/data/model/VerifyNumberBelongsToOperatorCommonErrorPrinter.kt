/*
 * Parses an operator-check error body with Gson into VerifyNumberBelongsToOperatorError, falling
 * back to the default message.
 */
package kz.meltetra.auth.data.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class VerifyNumberBelongsToOperatorCommonErrorPrinter : ErrorObjectConverter<VerifyNumberBelongsToOperatorError> {
    override fun convert(response: String?, defaultMessage: String?): VerifyNumberBelongsToOperatorError {
        // On a parse exception or a null result, only error gets defaultMessage; message,
        // description, title and link stay null.
        return Gson()
            .runCatching { fromJson(response, VerifyNumberBelongsToOperatorError::class.java) }
            .getOrNull() ?: VerifyNumberBelongsToOperatorError(error = defaultMessage)
    }

}

/*
 * Parses a tariff-service error body with Gson into TariffServiceConnectionError, falling back to
 * the given error text when parsing fails.
 */
package com.mellevio.home.domain.myServices.tariffService.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class TariffServiceConnectionErrorResponsePrinter : ErrorObjectConverter<TariffServiceConnectionError> {
    override fun convert(response: String?, errorText: String?): TariffServiceConnectionError {

        // Malformed JSON throws here and a null body gives null, so both cases reach the fallback
        // below.
        val error = try {
            Gson().fromJson(response, TariffServiceConnectionError::class.java)
        } catch (e: Exception) {
            null
        }

        return error ?: TariffServiceConnectionError(errorText.orEmpty(), "", "")
    }
}

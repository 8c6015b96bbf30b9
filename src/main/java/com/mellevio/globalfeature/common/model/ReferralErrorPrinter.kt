package com.mellevio.globalfeature.common.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class ReferralErrorPrinter : ErrorObjectConverter<ReferralError> {
    override fun convert(response: String?, fallback: String?): ReferralError {
        val gson = Gson()
        // A parse exception becomes null, so the common-format attempt below still runs.
        val error: ReferralError? = try {
            gson.fromJson(response, ReferralError::class.java)
        } catch (e: Exception) {
            null
        }
        if (error != null) {
            ReferralError(
                error = fallback,
                message = null,
                error_details = null
            )
            // A successful referral parse is returned exactly as parsed.
            return error
        }

        // Fall back to the common error format
        val topUpError: CommonError? = try {
            gson.fromJson(response, CommonError::class.java)
        } catch (e: Exception) {
            null
        }
        // message is always null here because CommonError's string message is not carried over. If
        // both parses fail, the fallback text becomes the error and the other fields are null.
        return ReferralError(
            error = if (topUpError != null) topUpError.error else fallback,
            message = null,
            error_details = topUpError?.error_details
        )
    }
}

/*
 * Turns the text of a failed verify-bind response into a VerifyBindPhoneNumberError. It parses the
 * response as JSON and falls back to the raw error body as the message.
 */
package com.mellevio.personalarea.data.multiAccount.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class VerifyBindPhoneNumberHttpErrorResponse : ErrorObjectConverter<VerifyBindPhoneNumberError> {

    override fun convert(response: String?, responseErrorBody: String?): VerifyBindPhoneNumberError {
        val verifyBindPhoneNumberError =  try {
            Gson().fromJson(response, VerifyBindPhoneNumberError::class.java)
        } catch (e: Exception) {
            null
        }

        // A null response, empty text or malformed JSON all end here, so attemptsLeft stays null.
        return verifyBindPhoneNumberError ?: VerifyBindPhoneNumberError(
            message = responseErrorBody, attemptsLeft = null
        )
    }

}

/*
 * Turns a raw error body into a RoamingClubVerifyError by parsing it as JSON with Gson.
 */
package com.mellevio.personalarea.data.roaming.model

import com.google.gson.Gson
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter

class RoamingClubVerifyHttpError : ErrorObjectConverter<RoamingClubVerifyError> {
    override fun convert(response: String?, message: String?): RoamingClubVerifyError =
        try {
            Gson().fromJson(response, RoamingClubVerifyError::class.java)
        } catch (e: Exception) {
            null
        } ?: RoamingClubVerifyError(message = message)
}

/*
 * Builds a roaming club connection request from a loosely typed parameter map and sends it through
 * RoamingRepository, returning the repository's ResultApi<Unit> as is. The generic execute casts
 * its argument and hands it to the typed overload, which does the mapping.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.utils.extension.toBoolean
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.ConnectRequestRoamingDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectRoamingClubUseCase(private val repos: RoamingRepository) :
    CoreUseCase<Any?, ResultApi<Unit>> {
    /**
     * The as cast throws ClassCastException when param is null or not a Map, so callers must pass
     * the map form.
     */
    override suspend fun execute(param: Any?) =
        execute(param as Map<String, Any>)

    suspend fun execute(
        param: Map<String, Any>
    ): ResultApi<Unit> {

        // Arguments are positional and follow the DTO constructor order. A missing key gives null,
        // and Kotlin's toString on null returns the text "null", so absent string fields are sent
        // as that word rather than as an empty string.
        val dto = ConnectRequestRoamingDTO(
            param["email"].toString(),
            param["isAgreeToRecieveInfo"].toBoolean(),
            param["isNotifyAboutBonuses"].toBoolean(),
            param["lastName"].toString(),
            param["msisdn"].toString().formatForSendPhoneNumber(),
            param["name"].toString(),
            param["nomadClubNumber"].toString(),
            CoreVariables.OPERATOR
        )

        return repos.connectRoamingClub(dto)
    }
}

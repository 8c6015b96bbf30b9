/*
 * Builds the request body for joining the roaming club from a domain application, copying its
 * fields one to one and taking the operator name from a separate argument instead of the
 * application.
 */
package kz.meltetra.roaming.club.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.club.data.model.ConnectRoamingClubRequest
import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication

class ConnectRoamingClubToRequest :
    Mapper.WithParam<ConnectRoamingClubApplication, ConnectRoamingClubRequest, String>() {

    /**
     * The param argument becomes operatorName, sent as brand; every other field is copied
     * unchanged, with no trimming or validation.
     */
    override fun map(from: ConnectRoamingClubApplication, param: String): ConnectRoamingClubRequest {
        return ConnectRoamingClubRequest(
            phoneNumber = from.phoneNumber,
            operatorName = param,
            firstName = from.firstName,
            lastName = from.lastName,
            email = from.email,
            nomadClubNumber = from.nomadClubNumber,
            isAgreeToReceiveBonusMessages = from.isAgreeToReceiveBonusMessages,
            isAgreeToReceiveCompanyMessages = from.isAgreeToReceiveCompanyMessages
        )
    }
}

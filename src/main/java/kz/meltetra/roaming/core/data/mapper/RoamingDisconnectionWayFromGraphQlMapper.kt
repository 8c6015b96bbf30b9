/*
 * Maps an Alternative_Disconnection_Ways fragment into the same RoamingTariffServiceConnectionWay
 * type that is used for connection ways. Each null USSD or SMS field is replaced by an empty
 * string.
 */
package kz.meltetra.roaming.core.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay
import kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways

class RoamingDisconnectionWayFromGraphQlMapper : Mapper<Alternative_Disconnection_Ways, RoamingTariffServiceConnectionWay> {

    /**
     * The field mapping matches RoamingConnectionWayFromGraphQlMapper field for field, so a change
     * to the domain model's fields must be made in both mappers.
     */
    override fun map(from: Alternative_Disconnection_Ways): RoamingTariffServiceConnectionWay {
        return RoamingTariffServiceConnectionWay(
            ussdTitle = from.title_ussd.orEmpty(),
            ussdCommand = from.ussd_command.orEmpty(),
            ussdDescription = from.description_ussd.orEmpty(),
            smsTitle = from.title_sms.orEmpty(),
            smsDescription = from.description_sms.orEmpty(),
            smsText = from.sms_text.orEmpty(),
            smsNumber = from.sms_number.orEmpty(),
        )
    }

}

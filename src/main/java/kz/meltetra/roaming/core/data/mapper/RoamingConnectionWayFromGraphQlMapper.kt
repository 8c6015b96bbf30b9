/*
 * Copies the USSD and SMS fields of an Alternative_Connection_Ways fragment into a
 * RoamingTariffServiceConnectionWay. Each null field becomes an empty string, so the domain model
 * carries no nulls.
 */
package kz.meltetra.roaming.core.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay
import kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways

class RoamingConnectionWayFromGraphQlMapper : Mapper<Alternative_Connection_Ways, RoamingTariffServiceConnectionWay> {

    /**
     * Unlike the FAQ mapper, this one needs a non-null fragment; only its fields may be missing.
     */
    override fun map(from: Alternative_Connection_Ways): RoamingTariffServiceConnectionWay {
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

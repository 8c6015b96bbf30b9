/*
 * Maps one nullable GraphQL operator description into a RoamingSpecialTypeOperatorCosts row,
 * turning each numeric tariff field into display text and using a dash where the value is absent.
 */
package kz.meltetra.roaming.tariff.special_details.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypeDetailsQuery
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeOperatorCosts

/**
 * @see RoamingSpecialTypeOperatorCosts
 * @see GetRoamingSpecialTypeDetailsQuery.Description
 * */
class RoamingSpecialTypeOperatorCostsFromGraphQlMapper :
    Mapper<GetRoamingSpecialTypeDetailsQuery.Description?,
            RoamingSpecialTypeOperatorCosts> {

    override fun map(from: GetRoamingSpecialTypeDetailsQuery.Description?): RoamingSpecialTypeOperatorCosts {
        // Each cost follows the same chain: convert to Int, then to its decimal string, or NO_COST
        // when the field or the whole description is null. A null description thus gives empty
        // operator strings and six dashes, while a zero value shows as 0, not as a dash.
        return RoamingSpecialTypeOperatorCosts(
            operator = from?.operator ?: "",
            operatorName = from?.operator_name ?: "",
            callsToOtherCountries = from?.calls_to_other_countries?.toInt()
                ?.getCost() ?:  NO_COST,
            gprsCost = from?.gprs?.toInt()
                ?.getCost() ?:  NO_COST,
            incomingCallsCost = from?.incoming_calls?.toInt()
                ?.getCost() ?:  NO_COST,
            outgoingCallsWithinCountryCost = from?.outgoing_call_within_the_country?.toInt()
                ?.getCost() ?:  NO_COST,
            outgoingCallsToKzCost = from?.outgoing_calls_to_rk?.toInt()
                ?.getCost() ?:  NO_COST,
            smsCost = from?.sms?.toInt()
                ?.getCost() ?:  NO_COST
        )
    }

    private fun Int.getCost(): String {
        return toString()
    }

    companion object {
        private const val NO_COST = "-"
    }
}

/*
 * Builds the country's standard roaming tariff from the query response, or returns null when
 * roaming_tariffs is absent. The tariff's identity and activation flag come from the first
 * standardRoamingTariff entry. Its cost, duration, connection title, alternative ways and service
 * id come from that tariff's first child service. Per-unit prices come from roaming_tariffs. A
 * missing price shows NO_COST, while a missing tariff or service field becomes an empty string.
 */
package kz.meltetra.roaming.tariff.forCountry.data.mapper

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.core.data.mapper.RoamingConnectionWayFromGraphQlMapper
import kz.meltetra.roaming.core.data.mapper.RoamingDisconnectionWayFromGraphQlMapper
import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff

class RoamingStandardTariffFromGraphQlMapper :
    Mapper<GetAvailableRoamingForCountryQuery.Data, RoamingStandardTariff?> {

    private val roamingConnectionWayFromGraphQlMapper: RoamingConnectionWayFromGraphQlMapper = RoamingConnectionWayFromGraphQlMapper()
    private val roamingDisconnectionWayFromGraphQlMapper: RoamingDisconnectionWayFromGraphQlMapper = RoamingDisconnectionWayFromGraphQlMapper()

    companion object {
        // Shown in place of any absent price, unlike the empty string used for identity and
        // service fields.
        private const val NO_COST = "-"
    }

    override fun map(from: GetAvailableRoamingForCountryQuery.Data): RoamingStandardTariff? {
        from.run {
            // A null tariff or child service does not stop mapping. With an empty
            // standardRoamingTariff but present roaming_tariffs, the result has tariffId "" and
            // serviceId "" yet still carries the prices.
            val tariff = standardRoamingTariff?.firstOrNull()
            val childService = tariff?.child_services?.firstOrNull()
            // Only roaming_tariffs decides whether a standard tariff exists, and this null flows
            // into AvailableRoamingForCountry.roamingStandardTariff.
            val roamingTariffs = roaming_tariffs ?: return null
            // cost always reads cost_connection, whatever the connection type. Price fields are
            // truncated through toInt, so a gprsCost of 12.9 gives "12", while gprsDay and callDay
            // are turned to strings directly.
            return RoamingStandardTariff(
                tariffId = tariff?.id.orEmpty(),
                tariffName = tariff?.name.orEmpty(),
                isActivated = tariff?.isActivated.orFalse(),
                cost = childService?.cost_connection?.toInt()?.toString().orEmpty(),
                duration = childService?.duration?.name.orEmpty(),
                connectionTitle = childService?.connection_type?.connection_title.orEmpty(),
                alternativeConnectionWay = childService?.alternative_connection_ways?.let {
                    roamingConnectionWayFromGraphQlMapper.map(it.alternative_Connection_Ways)
                },
                alternativeDisconnectionWay = childService?.alternative_disconnection_ways?.let {
                    roamingDisconnectionWayFromGraphQlMapper.map(it.alternative_Disconnection_Ways)
                },
                serviceId = childService?.id.orEmpty(),
                gprsDay = roamingTariffs.gprsDay?.toString() ?: NO_COST,
                gprsCost = roamingTariffs.gprsCost?.toInt()?.toString() ?: NO_COST,
                callDay = roamingTariffs.callDay?.toString() ?: NO_COST,
                incomingCallCost = roamingTariffs.incomingCallCost?.toInt()?.toString() ?: NO_COST,
                internationalCallCost = roamingTariffs.internationalCallCost?.toInt()?.toString() ?: NO_COST,
                outgoingCallKzCost = roamingTariffs.outgoingCallKzCost?.toInt()?.toString() ?: NO_COST,
                outgoingCallLocalCost = roamingTariffs.outgoingCallLocalCost?.toInt()?.toString() ?: NO_COST,
                smsCost = roamingTariffs.smsCost?.toInt()?.toString() ?: NO_COST
            )
        }
    }
}

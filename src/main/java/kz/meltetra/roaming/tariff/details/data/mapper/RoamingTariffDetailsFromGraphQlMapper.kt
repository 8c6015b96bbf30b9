/*
 * Converts the GraphQL tariff-details response into RoamingTariffDetails, reading only the first
 * roaming entry, its first banner and its first country. The String parameter is a child service
 * id that decides which banner is shown. Each child service becomes a RoamingTariffService, with
 * nested ways, limits and descriptions handed to the helper mappers held as fields. Missing values
 * become empty strings, empty lists or orFalse results instead of failing. costByConnectionType
 * picks which cost field to show from the connection type code.
 */
package kz.meltetra.roaming.tariff.details.data.mapper

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.core.data.mapper.RoamingConnectionWayFromGraphQlMapper
import kz.meltetra.roaming.core.data.mapper.RoamingDisconnectionWayFromGraphQlMapper
import kz.meltetra.roaming.core.data.mapper.RoamingServiceLimitCategoryFromGraphQlMapper
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.graphQL.GetRoamingTariffDetailsByIdQuery
import kz.meltetra.roaming.main.data.mapper.CountryFromGraphQlMapper
import kz.meltetra.roaming.tariff.details.domain.model.RoamingTariffDetails
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

class RoamingTariffDetailsFromGraphQlMapper :
    Mapper.WithParam<GetRoamingTariffDetailsByIdQuery.Data, RoamingTariffDetails, String>(),
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    /**
     * Helper mappers are created once per instance and reused for every child service in each map
     * call.
     */
    private val roamingConnectionWayFromGraphQlMapper = RoamingConnectionWayFromGraphQlMapper()
    private val roamingDisconnectionWayFromGraphQlMapper = RoamingDisconnectionWayFromGraphQlMapper()
    private val roamingServiceLimitCategoryFromGraphQlMapper =
        RoamingServiceLimitCategoryFromGraphQlMapper()
    private val roamingServiceDescriptionFromGraphQlMapper =
        RoamingServiceDescriptionFromGraphQlMapper()
    private val countryFromGraphQlMapper = CountryFromGraphQlMapper()

    override fun map(
        from: GetRoamingTariffDetailsByIdQuery.Data,
        param: String
    ): RoamingTariffDetails {
        // When roaming is null or empty, roamingItem is null and every field falls back, giving
        // empty name, null-derived links and an empty services list.
        val roamingItem = from.roaming.orEmpty().firstOrNull()
        val banner = roamingItem?.adaptive_banners?.firstOrNull()?.image_format

        // An empty param means no service was selected, so the tariff's own banner is kept.
        val needChangeBanner: Boolean = param.isNotEmpty()
        // Example: param "s2" matching a child service with a banner uses that banner; if no child
        // has that id, or it has no banner, the tariff's first banner is used.
        val bannerLink = if (needChangeBanner) {
            roamingItem
                ?.child_services
                .orEmpty()
                .firstOrNull { it?.id == param }
                ?.adaptive_banners
                ?.firstOrNull()
                ?.image_format
                ?: banner
        } else {
            banner
        }
        // Countries beyond the first are ignored, and a null list or empty list leaves the country
        // name empty.
        val country = roamingItem?.countries?.firstOrNull()?.let {
            countryFromGraphQlMapper.map(it.roaming_Country)
        }

        // Tags are not set from the response: displayTag is always false and tagText empty.
        return RoamingTariffDetails(
            name = roamingItem?.name.orEmpty(),
            categoryCode = roamingItem?.category?.code.orEmpty(),
            description = roamingItem?.short_description.orEmpty(),
            bannerUrl = fixImageLink(bannerLink),
            destinationCountryName = country?.withoutAbbreviationCountryName()
                .orEmpty(),
            destinationCountryFlagUrl = fixImageLink(country?.countryFlagUrl),
            services = roamingItem?.child_services?.map { childService ->
                RoamingTariffService(
                    serviceId = childService?.id.orEmpty(),
                    serviceName = childService?.name.orEmpty(),
                    bannerUrl = fixImageLink(childService?.adaptive_banners?.firstOrNull()?.image_format),
                    displayTag = false,
                    tagText = "",
                    isNew = childService?.is_new.orFalse(),
                    isActivated = childService?.isActivated.orFalse(),
                    connectionTitle = childService?.connection_type?.connection_title.orEmpty(),
                    cost = costByConnectionType(childService),
                    duration = childService?.duration?.name.orEmpty(),
                    balance = childService?.balance?.toInt()?.toString().orEmpty(),
                    unit = childService?.unit?.name.orEmpty(),
                    isUssdOnly = childService?.ussd_only_connection.orFalse(),
                    roamingTariffServiceConnectionIds = RoamingTariffServiceConnectionIds(
                        connectionId = childService?.connection_id.orEmpty(),
                        disconnectionId = childService?.disconnectId.orEmpty()
                    ),
                    alternativeConnectionWay = childService?.alternative_connection_ways?.let {
                        // Alternative connection ways are mapped only when present; otherwise the
                        // field stays null.
                        roamingConnectionWayFromGraphQlMapper.map(it.alternative_Connection_Ways)
                    },
                    alternativeDisconnectionWay = childService?.alternative_disconnection_ways?.let {
                        // Same rule as connection ways: null when the response has no
                        // disconnection ways.
                        roamingDisconnectionWayFromGraphQlMapper.map(it.alternative_Disconnection_Ways)
                    },
                    limits = childService?.roaming_limits?.map { limit ->
                        roamingServiceLimitCategoryFromGraphQlMapper.map(limit?.roaming_Limit)
                    }.orEmpty(),
                    descriptions = childService?.service_description?.map {
                        // A null description element still becomes an entry with empty title and
                        // description.
                        roamingServiceDescriptionFromGraphQlMapper.map(it)
                    }.orEmpty()
                )
            }.orEmpty()
        )
    }

    /**
     * Only the codes "connection" and "fee_periodly" produce a cost; "connection" reads
     * cost_connection, "fee_periodly" reads cost, and each is turned into text through toInt.
     */
    private fun costByConnectionType(roamingTariffService: GetRoamingTariffDetailsByIdQuery.Child_service?): String {
        // A null service or null connection type lands in the else branch and returns an empty
        // string.
        return when (roamingTariffService?.connection_type?.code) {
            "connection" -> roamingTariffService?.cost_connection?.toInt()?.toString().orEmpty()
            "fee_periodly" -> roamingTariffService?.cost?.toInt()?.toString().orEmpty()
            else -> ""
        }
    }
}

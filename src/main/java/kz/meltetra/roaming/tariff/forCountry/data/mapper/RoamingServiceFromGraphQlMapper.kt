/*
 * Builds a RoamingTariffService from one nullable child service of the country query, with param
 * as the fallback banner image. The banner image, tag flag and tag text come from the first
 * adaptive banner only. The cost is picked by connection-type code. Alternative connection and
 * disconnection ways and limits go to core mappers. Nulls collapse to empty strings, false or
 * empty lists, and descriptions is always empty.
 */
package kz.meltetra.roaming.tariff.forCountry.data.mapper

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.core.data.mapper.RoamingConnectionWayFromGraphQlMapper
import kz.meltetra.roaming.core.data.mapper.RoamingDisconnectionWayFromGraphQlMapper
import kz.meltetra.roaming.core.data.mapper.RoamingServiceLimitCategoryFromGraphQlMapper
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

class RoamingServiceFromGraphQlMapper :
    Mapper.WithParam<GetAvailableRoamingForCountryQuery.Child_service?, RoamingTariffService, String>(),
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    private val roamingConnectionWayFromGraphQlMapper: RoamingConnectionWayFromGraphQlMapper = RoamingConnectionWayFromGraphQlMapper()
    private val roamingDisconnectionWayFromGraphQlMapper: RoamingDisconnectionWayFromGraphQlMapper = RoamingDisconnectionWayFromGraphQlMapper()
    private val roamingServiceLimitCategoryFromGraphQlMapper: RoamingServiceLimitCategoryFromGraphQlMapper = RoamingServiceLimitCategoryFromGraphQlMapper()

    /**
     * The result keeps param as the banner URL when there are no banners or the first banner's
     * fixed image is empty. For example, param "a.png" with no banners gives bannerUrl "a.png",
     * displayTag false and tagText "".
     */
    override fun map(from: GetAvailableRoamingForCountryQuery.Child_service?, param: String): RoamingTariffService {
        from.run {
            var mapperBannerImage = param
            val mapperBanners = this?.adaptive_banners
            // These are declared without values so that each branch of the if below assigns them
            // exactly once.
            val mapperBannerIsNew: Boolean
            val mapperBannerTitle: String
            if (mapperBanners.isNullOrEmpty()) {
                mapperBannerIsNew = false
                mapperBannerTitle = ""
            } else {
                // first() cannot throw here because the empty case was handled above. The element
                // itself is nullable, hence the banner?. calls.
                val banner = mapperBanners.first()
                // a non-empty banner image replaces the default one
                fixImageLink(banner?.image_format).takeIf { it.isNotEmpty() }?.let { mapperBannerImage = it }
                mapperBannerIsNew = banner?.is_new_tag.orFalse()
                mapperBannerTitle = banner?.tag?.tag.orEmpty()
            }

            // Numeric fields such as balance go through toInt before toString, so a fractional
            // value such as 150.75 becomes "150".
            return RoamingTariffService(
                serviceId = this?.id.orEmpty(),
                serviceName = this?.name.orEmpty(),
                bannerUrl = mapperBannerImage,
                displayTag = mapperBannerIsNew,
                tagText = mapperBannerTitle,
                isNew = this?.is_new.orFalse(),
                isActivated = this?.isActivated.orFalse(),
                connectionTitle = this?.connection_type?.connection_title.orEmpty(),
                cost = costByConnectionType(this),
                duration = this?.duration?.name.orEmpty(),
                balance = this?.balance?.toInt()?.toString().orEmpty(),
                unit = this?.unit?.name.orEmpty(),
                isUssdOnly = this?.ussd_only_connection.orFalse(),
                roamingTariffServiceConnectionIds = RoamingTariffServiceConnectionIds(
                    connectionId = this?.connection_id.orEmpty(),
                    disconnectionId = this?.disconnectId.orEmpty()
                ),
                alternativeConnectionWay = this?.alternative_connection_ways?.let {
                    // This runs only when the wrapper object is present, so a missing wrapper
                    // leaves alternativeConnectionWay null. Only the wrapper's inner field is
                    // passed on.
                    roamingConnectionWayFromGraphQlMapper.map(it.alternative_Connection_Ways)
                },
                alternativeDisconnectionWay = this?.alternative_disconnection_ways?.let {
                    // This follows the same rule as the connection way: a null wrapper gives a
                    // null alternativeDisconnectionWay.
                    roamingDisconnectionWayFromGraphQlMapper.map(it.alternative_Disconnection_Ways)
                },
                limits = this?.roaming_limits
                    ?.map { roamingServiceLimitCategoryFromGraphQlMapper.map(it?.roaming_Limit) }
                    .orEmpty(),
                descriptions = emptyList()
            )
        }
    }

    /**
     * "fee_periodly" reads cost and "connection" reads cost_connection; any other code, or a null
     * one, gives "". For example, code "connection" with cost_connection 500.0 yields "500".
     */
    private fun costByConnectionType(roamingTariffService: GetAvailableRoamingForCountryQuery.Child_service?): String {
        return when(roamingTariffService?.connection_type?.code) {
            "fee_periodly" -> roamingTariffService?.cost?.toInt()?.toString().orEmpty()
            "connection" -> roamingTariffService?.cost_connection?.toInt()?.toString().orEmpty()
            else -> ""
        }
    }

}

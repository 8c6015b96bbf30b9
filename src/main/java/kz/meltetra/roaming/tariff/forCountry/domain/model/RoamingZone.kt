/*
 * Models the three roaming zones as a sealed hierarchy built from a zone number.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model

import com.belrevo.core_application.data.constants.CoreVariables

sealed class RoamingZone(
    val zoneCode: String,
    val detailsWebUrl: String?
) {

    companion object{
        private const val STANDARD_RATES_MORE = "standard_rates_more"
        /**
         * Zones 1 and 2 get a details page made of the base web URL plus the standard rates path,
         * zone 3 gets none, and any other number, such as 0 or 4, throws IllegalStateException.
         */
        fun create(zone: Int) =
            when (zone) {
                1 -> First(zoneCode = zone.toString(), detailsWebUrl = CoreVariables.WEB_URL + STANDARD_RATES_MORE)
                2 -> Second(zoneCode = zone.toString(), detailsWebUrl = CoreVariables.WEB_URL + STANDARD_RATES_MORE)
                3 -> Third(zoneCode = zone.toString())
                else -> error("Invalid roaming zone number")
            }
    }

    class First(zoneCode: String, detailsWebUrl: String) : RoamingZone(zoneCode, detailsWebUrl)

    class Second(zoneCode: String, detailsWebUrl: String) : RoamingZone(zoneCode, detailsWebUrl)

    class Third(zoneCode: String) : RoamingZone(zoneCode, null)
}

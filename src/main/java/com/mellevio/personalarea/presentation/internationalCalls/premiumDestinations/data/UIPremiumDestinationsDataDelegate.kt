/*
 * Turns tariff info into a flat list for a list adapter, made of one accordion per country, each
 * followed by a separator. Tariffs with a blank country are dropped, and the rest are sorted by
 * country with a Collator for the app's language locale. Runs of equal country names are then
 * collected into groups. Each group becomes an AdaptiveAccordionElements whose body is a header
 * row, then one code/price row per tariff, with a separator after every row. Padding values are
 * read from resources once at construction and reused on each call.
 */
package com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.utils.getLanguageLocale
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import java.text.Collator

class UIPremiumDestinationsDataDelegate(
    private val context: Context
) : UIPremiumDestinationsData {

    /**
     * Pixel sizes from getDimension, read once in init and applied as padding to every accordion.
     */
    private val dp24: Float
    private val dp6: Float
    private val dp18: Float

    init {
        with(context.resources) {
            dp24 = getDimension(R.dimen.dp_24)
            dp6 = getDimension(R.dimen.dp_6)
            dp18 = getDimension(R.dimen.dp_18)
        }
    }

    override fun getDestinationsData(data: UISatelliteDestinationsInfo): List<Any> {
        val itemList = mutableListOf<Any>()
        val sortedAllDestinationsTariffs = mutableListOf<MutableList<UISatelliteDestinationsTariff>>()
        var internationalCallsDestinationTemp = mutableListOf<UISatelliteDestinationsTariff>()

        // Groups the sorted tariffs by country; index counts the tariffs in the current group
        var index = 0
        // Grouping by comparing with the last tariff of the current group only works because
        // sorting has put equal country names next to each other; for countries A, A, B the result
        // is [[A, A], [B]].
        data.tariffs
            .filter {
                it.country.isNotBlank()
            }.sortedWith { d1, d2 ->
                Collator.getInstance(context.getLanguageLocale()).compare(d1.country, d2.country)
            }.forEach { uiSatelliteDestinationsTariff ->
                if (index == 0 || internationalCallsDestinationTemp.isEmpty()) {
                    internationalCallsDestinationTemp.add(uiSatelliteDestinationsTariff)
                } else {
                    // index stays equal to the current group's size, so index - 1 points at its
                    // last tariff; the reset to 0 below plus the increment at the end of the loop
                    // leaves it at 1 for the new one-item group.
                    if (internationalCallsDestinationTemp.isNotEmpty() && internationalCallsDestinationTemp[index - 1].country == uiSatelliteDestinationsTariff.country) {
                        internationalCallsDestinationTemp.add(uiSatelliteDestinationsTariff)
                    } else if (internationalCallsDestinationTemp.isNotEmpty() && internationalCallsDestinationTemp[index - 1].country != uiSatelliteDestinationsTariff.country) {
                        sortedAllDestinationsTariffs.add(internationalCallsDestinationTemp)
                        internationalCallsDestinationTemp = mutableListOf()
                        internationalCallsDestinationTemp.add(uiSatelliteDestinationsTariff)
                        index = 0
                    }
                }
                index++
            }
        // The last group is never closed by a country change inside the loop, so it is added here;
        // if no tariffs are left after filtering, nothing is added and the method returns an empty
        // list.
        if (internationalCallsDestinationTemp.isNotEmpty()) {
            sortedAllDestinationsTariffs.add(internationalCallsDestinationTemp)
        }
        sortedAllDestinationsTariffs.forEach { destinations ->

            val orderCountries = mutableListOf<android.os.Parcelable>()

            orderCountries.add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = context.getString(R.string.roaming_satellite_destinations_column_title_country_code),
                    value = context.getString(R.string.roaming_satellite_destinations_column_title_country_price),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                )
            )
            orderCountries.add(UIGlobalSeparator())

            destinations.forEach {
                orderCountries.add(
                    UIGlobalHorizontalKeyValueViewBinder(
                        key = it.cod,
                        value = it.getPriceInfo()
                    )
                )
                orderCountries.add(UIGlobalSeparator())
            }

            // Title and flag are taken from the group's first tariff, as all tariffs in a group
            // share the same country.
            itemList.add(
                AdaptiveAccordionElements(
                    accordionTitle = destinations.firstOrNull()?.country.orEmpty(),
                    leftTitleIcon = destinations.firstOrNull()?.flag.orEmpty(),
                    adaptiveAccordionElementsList = orderCountries,
                ).apply {
                    paddingTop = dp6
                    paddingLeft = dp24
                    paddingRight = dp24
                    paddingBottom = dp18
                }
            )
            itemList.add(UIGlobalSeparator())
        }

        return itemList
    }
}

package kz.meltetra.roaming.tariff.special_details.presentation.mapper

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeDetails
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeOperatorCosts
import kz.meltetra.roaming.tariff.special_details.presentation.model.ui.UiOperatorsCosts

/**
 * Builds the special roaming type screen: banner, description, the operators' costs table and the
 * additional information. Empty texts and an empty banner are left out.
 */
class RoamingSpecialTypeDetailsToUi {

    fun map(details: RoamingSpecialTypeDetails, roamingSpecialTypeOperatorsCostsTableRows: Array<String>): List<UiElement> =
        mutableListOf<UiElement>().apply {
            if (details.bannerUrl.isNotEmpty()) {
                add(UiImage.Remote(imageUrl = details.bannerUrl, clickPayloads = UiElement.ClickPayloads.NoPayloads))
            }
            if (details.htmlDescription.isNotEmpty()) {
                add(regularText(details.htmlDescription))
            }
            if (details.roamingSpecialTypeOperatorsCosts.isNotEmpty()) {
                add(
                    UiOperatorsCosts(
                        operatorsCostsTable(roamingSpecialTypeOperatorsCostsTableRows, details.roamingSpecialTypeOperatorsCosts)
                    )
                )
            }
            if (details.additionalInformation.isNotEmpty()) {
                add(regularText(details.additionalInformation))
            }
        }

    private fun regularText(text: String) = UiText(
        text = text,
        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
        clickPayloads = UiElement.ClickPayloads.NoPayloads,
    )

    /**
     * One row per title (column 0), one column per operator. The row index picks the field:
     * operator, operator name, incoming, outgoing within the country, outgoing to Kazakhstan,
     * calls to other countries, SMS, internet; rows past these stay empty.
     */
    private fun operatorsCostsTable(
        rowTitles: Array<String>,
        costs: List<RoamingSpecialTypeOperatorCosts>
    ): Array<Array<String>> = Array(rowTitles.size) { row ->
        Array(costs.size + 1) { column ->
            if (column == 0) {
                rowTitles[row]
            } else {
                val cost = costs[column - 1]
                when (row) {
                    0 -> cost.operator
                    1 -> cost.operatorName
                    2 -> cost.incomingCallsCost
                    3 -> cost.outgoingCallsWithinCountryCost
                    4 -> cost.outgoingCallsToKzCost
                    5 -> cost.callsToOtherCountries
                    6 -> cost.smsCost
                    7 -> cost.gprsCost
                    else -> ""
                }
            }
        }
    }
}

/*
 * Builds the ordered item list for the standard roaming tariff details screen: a table header,
 * eight priced rows, and the category's short description set between spacers and a separator,
 * plus an optional note block. Titles and spacing come from resources read once when the delegate
 * is created. Prices come from the two objects passed to each call, and each call returns a new
 * list.
 */
package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryFullInfo
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingDetailsActionType
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffInformationTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableHeader
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableRow

class RoamingStandardTariffsDataDelegate(val context: Context) :
    RoamingStandardTariffsData {

    /**
     * Titles are resolved at construction, so a later configuration change does not update them
     * without a new delegate.
     */
    private val incomingCallsTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_incoming_calls)

    private val outgoingCallsInKzTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_outgoing_calls_in_kz)

    private val outgoingCallsToKzTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_outgoing_calls_to_kz)

    private val callsToOtherCountriesTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_calls_to_other_countries)

    private val smsTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_sms)

    private val internet1MbTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_internet_1_mb)

    private val connectionTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_connection)

    private val subscriptionFeeTitle = context.resources
        .getString(R.string.roaming_standard_tariff_table_row_subscription_fee)

    private val noteTitle = context.resources.getString(R.string.note)

    /**
     * getDimension gives pixels as a float, and this value is the top margin of every spacer and
     * of the action item below.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    /**
     * Items are appended in display order, so list position is layout. Without useful information
     * the list has 15 items (header, 8 rows, spacer, description, spacer, separator, spacer, final
     * spacer), and with it 17.
     */
    override fun getTariffDetailsData(
        categoryInfo: RoamingCategoryFullInfo,
        standardRoamingTariffData: StandardRoamingTariffData
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        // Connection and subscription prices come from the category, not the country's tariff
        // data, so they stay the same whichever country is chosen.
        val connectionPrice = categoryInfo.costConnection.toPrettyString()
        // The fee text is the whole value from the resource template, with the formatted cost as
        // its argument, so unlike the other rows no suffix is appended.
        val subscriptionFee =
            context.resources.getString(
                R.string.roaming_standard_tariff_subscription_fee_value,
                categoryInfo.cost.toPrettyString()
            )

        data.apply {
            add(UIStandardRoamingTariffTableHeader())

            // The per-country rows put the tariff fields through string templates, followed by a
            // space and a fixed suffix. A field whose text is 25 shows as "25", a space, then that
            // suffix.
            add(
                UIStandardRoamingTariffTableRow(
                    title = incomingCallsTitle,
                    value = "${standardRoamingTariffData.incomingCallCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = outgoingCallsInKzTitle,
                    value = "${standardRoamingTariffData.outgoingCallLocalCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = outgoingCallsToKzTitle,
                    value = "${standardRoamingTariffData.outgoingCallKzCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = callsToOtherCountriesTitle,
                    value = "${standardRoamingTariffData.internationalCallCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = smsTitle,
                    value = "${standardRoamingTariffData.smsCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = internet1MbTitle,
                    value = "${standardRoamingTariffData.gprsCost} \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = connectionTitle,
                    value = "$connectionPrice \u20b8"
                )
            )
            add(
                UIStandardRoamingTariffTableRow(
                    title = subscriptionFeeTitle,
                    value = subscriptionFee
                )
            )

            add(UIGlobalWithCustomMargin().apply { top = dp24 })

            add(
                UIStandardRoamingTariffInformationTitle(title = categoryInfo.shortDescription)
            )

            add(UIGlobalWithCustomMargin().apply { top = dp24 })

            add(UIGlobalSeparator())

            add(UIGlobalWithCustomMargin().apply { top = dp24 })

            // When usefulInformation is empty the note header and action are skipped, leaving the
            // spacer before them next to the closing spacer.
            if (categoryInfo.usefulInformation.isNotEmpty()) {
                add(UIRoamingTariffSectionHeaderTitle(noteTitle))

                val text = context.resources.getString(R.string.useful_information)
                // The action's id is the enum constant's name, and the ViewModel's click handler
                // matches that same name to open the dialog, so the two must stay in step.
                add(
                    UIGlobalAction<Any>(
                        id = UIRoamingDetailsActionType.USEFUL_INFORMATION.name,
                        title = text,
                        localLeftIcon = R.drawable.ic_info
                    ).apply {
                        top = dp24
                    }
                )
            }

            // This spacer is added in both branches, so the list always ends with a spacer.
            add(UIGlobalWithCustomMargin().apply { top = dp24 })
        }

        return data
    }
}

/*
 * Builds the item lists for the international-calls standard-tariffs screen and its
 * useful-information bottom sheet from one InternationalCallsStandardTariffsResult.
 * prepareStandardTariffData returns mixed items in display order: a column header, one row per
 * tariff, the additional-information block, a separator and the service descriptions. When
 * additional information exists, it also adds a "more" section with a useful-information action.
 * prepareUsefulInfoDialogData returns the sheet's sliding icon, a centred title header and each
 * useful-information entry. Both methods return an empty list for null input, and both reuse the
 * same dp24 height for every spacer item.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsStandardTariffsResult
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsStandardTariff
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.mellevio.personalarea.presentation.roaming.main.model.UIInternationalCallsTariffsDestinationsTableHeader
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle

class UIInternationalCallsStandardTariffDataDelegate(
    val context: Context
): UIInternationalCallsStandardTariffData {

    /**
     * getDimension returns pixels, with the dp resource already scaled by density. The value is
     * read once at construction and used as the top margin of every UIGlobalWithCustomMargin
     * spacer below.
     */
    private val dp24 = context.resources.getDimension(com.mellevio.personalarea.R.dimen.dp_24)

    override fun prepareStandardTariffData(data: InternationalCallsStandardTariffsResult?): List<Any> {
        if (data == null) return emptyList()

        // Typed as Any because the list mixes unrelated UI models; items are appended in the order
        // they are meant to appear.
        val list = mutableListOf<Any>()

        // table header
        val destinationColumn = context.resources.getString(com.mellevio.personalarea.R.string.roaming_tariff_table_header_countries)
        val tariffColumn = context.resources.getString(com.mellevio.personalarea.R.string.roaming_tariff_table_header_standard_tariffs)
        list.add(
            UIInternationalCallsTariffsDestinationsTableHeader(
                titleLeft = destinationColumn,
                titleRight = tariffColumn
            )
        )

        // countries table
        list.addAll(
            data.tariffs.map {
                // Flattens each tariff's nested country into the row model, keeping country id,
                // name and flag alongside code, cost and unit. An empty tariffs list leaves the
                // header with no rows.
                UIInternationalCallsStandardTariff(
                    countryId = it.country.id,
                    country = it.country.country,
                    code = it.code,
                    flag = it.country.flag,
                    cost = it.cost,
                    unit = it.unit
                )
            }
        )

        list.add(
            UIGlobalWithCustomMargin().apply { top = dp24 }
        )

        // Added even when additionalInformation is empty; only the "more" section further down
        // depends on it.
        list.add(
            UIInternationalCallsTariffInfo(data.additionalInformation)
        )

        list.add(
            UIGlobalWithCustomMargin().apply { top = dp24 }
        )

        list.add(
            UIGlobalSeparator()
        )

        list.add(
            UIGlobalWithCustomMargin().apply { top = dp24 }
        )

        // Each description gets its own trailing spacer, so two descriptions give description,
        // spacer, description, spacer.
        data.serviceDescription.forEach {
            list.add(
                UIGlobalTitleDescriptionWebView(title = it.title, description = it.description)
            )
            list.add(
                UIGlobalWithCustomMargin().apply { top = dp24 }
            )
        }

        // Whether the "more" heading and the useful-information action appear depends only on
        // additionalInformation being non-empty.
        if (data.additionalInformation.isNotEmpty()) {
            val moreTitle = context.resources.getString(com.mellevio.personalarea.R.string.more )
            list.add(
                UIRoamingTariffSectionHeaderTitle(moreTitle)
            )
            list.add(
                UIGlobalWithCustomMargin().apply { top = dp24 }
            )

            val title = context.resources.getString(com.mellevio.personalarea.R.string.useful_information)
            // The fixed id "USEFUL_INFORMATION" is the only field that tells this action apart
            // from other UIGlobalAction items.
            list.add(
                UIGlobalAction<Any>(
                    id = "USEFUL_INFORMATION",
                    title = title,
                    localLeftIcon = com.mellevio.personalarea.R.drawable.ic_info
                )
            )
            list.add(
                UIGlobalWithCustomMargin().apply { top = dp24 }
            )
        }

        return list
    }

    override fun prepareUsefulInfoDialogData(usefulInfoData: InternationalCallsStandardTariffsResult?) : List<Parcelable> {
        if (usefulInfoData == null) return emptyList()

        val list = mutableListOf<Parcelable>()

        list.add(
            UISlidingUpIconBottomSheetInformation()
        )
        list.add(
            UIBackButtonWithTitleInCenterBottomSheetInformation(context.getString(com.mellevio.personalarea.R.string.useful_information))
        )
        list.add(
            UIGlobalWithCustomMargin().apply { top = dp24 }
        )

        // Entries are added unchanged, so usefulInformation must already hold Parcelable items.
        // Each entry gets its own trailing spacer.
        usefulInfoData.usefulInformation.forEach { info ->
            list.add(
                info
            )
            list.add(
                UIGlobalWithCustomMargin().apply { top = dp24 }
            )
        }

        // Extra spacer after the last entry's own spacer, so the sheet ends with two dp24 gaps.
        // With no entries, it ends with the header spacer followed by this one.
        list.add(
            UIGlobalWithCustomMargin().apply { top = dp24 }
        )

        return list
    }


}

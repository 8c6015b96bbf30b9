/*
 * Builds the Parcelable item lists that roaming bottom sheets and dialogs render, in display
 * order. Each method starts a fresh mutable list and appends header, content and spacer items. The
 * only state shared between methods is the context's resources and the dimensions read from them
 * once at construction. No method stores the lists it returns, so each call is independent of the
 * others.
 */
package com.mellevio.personalarea.presentation.roaming.compare.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingPromotionalTariffsInfo
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData

class UIRoamingCompareTariffsDataDelegate(context: Context) : UIRoamingCompareTariffsData {

    private val res = context.resources

    /**
     * getDimension returns pixels for the current display, so these floats are ready to assign as
     * margins and padding without conversion.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * With no comparable tariffs, the result is still the header, one separator and the Cancel
     * row.
     */
    override fun getTariffsListToCompare(tariffList: List<RoamingPromotionalTariffsInfo>): List<Parcelable> {
        val listData = mutableListOf<Parcelable>()

        listData.add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.roaming_compare_tariffs_add_to_comparison),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).apply {
                // The same 24dp value is applied to all four sides of the header text.
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        )
        listData.add(UIGlobalSeparator())

        // The standard roaming tariff is not offered for comparison
        tariffList.filter { it.typeCode != "standard_roaming_tariffs" }.forEach {
            listData.add(
                UIValueSelectableInformation(
                    id = it.id,
                    value = it.title,
                    textColor = R.color.colorText1
                )
            )
            listData.add(UIGlobalSeparator())
        }
        // The Cancel row's id is the enum constant's name string, so it shares one id space with
        // the tariff ids above.
        listData.add(
            UIValueSelectableInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(R.string.cancel)
            )
        )

        return listData
    }

    /**
     * Returns an empty list when siteDescription is empty, otherwise a single secondary-coloured
     * text item.
     */
    override fun getCompareTariffDescriptionData(
        siteDescription: String,
        standardTariffData: StandardRoamingTariffData
    ): List<Parcelable> {
        val listData = mutableListOf<Parcelable>()

        if (siteDescription.isNotEmpty()) {
            listData.add(
                UICustomizableText(
                    text = siteDescription,
                    textStyle = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                )
            )
        }

        return listData
    }

    /**
     * The result is a sliding handle, a back-button title bar, a 24dp spacer, each content item
     * followed by its own 24dp spacer, and one final spacer, so n items give 2n + 4 entries and
     * 48dp of space below the last item.
     */
    override fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable> {
        val listData = mutableListOf<Parcelable>()

        listData.add(UISlidingUpIconBottomSheetInformation())

        listData.add(UIBackButtonWithTitleInCenterBottomSheetInformation(title = usefulInfoData.title))

        listData.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })

        usefulInfoData.usefulInfoContent.forEach {

            // Content items are added as they are, without wrapping.
            listData.add(it)

            listData.add(UIGlobalWithCustomMargin().apply {
                top = dp24
            })
        }

        listData.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })

        return listData
    }
}

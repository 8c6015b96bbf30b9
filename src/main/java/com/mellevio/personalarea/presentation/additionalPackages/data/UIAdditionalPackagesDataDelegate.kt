/*
 * Builds display items for additional-package screens from string, drawable and dimension
 * resources reached through the given Context. Each method returns a new list of layout models
 * whose margins are set in apply blocks, and no state is kept between calls. The success and error
 * sheets share one four-item layout and differ in icon, texts and button insets. The filter method
 * puts domain packages and empty-state models in a single Parcelable list.
 */
package com.mellevio.personalarea.presentation.additionalPackages.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIReloadBalanceBottomSheetType
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.globalfeature.R as GlobalR

class UIAdditionalPackagesDataDelegate(private val context: Context) : UIAdditionalPackagesData {
    /**
     * Read from the context on every access rather than cached.
     */
    private val res: Resources
        get() = context.resources

    /**
     * Maps conditions one-to-one, in input order, to accordions that all get the same bottom
     * spacing; an empty input gives an empty list.
     */
    override fun getDetailConditions(it: List<AdditionalPackageDetailCondition>): List<UIGlobalAccordion> {
        return it.map { condition ->
            UIGlobalAccordion(title = condition.title, description = condition.description).apply {
                bottom = res.getDimension(R.dimen.dp_8)
            }
        }
    }

    /**
     * The list holds, in order, a sliding handle, a close icon with small top spacing, a success
     * block with fixed accepted and remainder texts, and a button whose id is the REFRESH type
     * name.
     */
    override fun getSuccessConnectAdditionalPackage(): List<Parcelable> {
        // The explicit BaseGlobalLayoutParameter type lets the apply blocks set margins, and the
        // list still fits the List<Parcelable> return type.
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(GlobalR.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = GlobalR.drawable.ic_global_success,
                message = res.getString(R.string.application_accepted),
                description = res.getString(R.string.rest_of_accrued_package)
            ).apply {
                top = res.getDimension(GlobalR.dimen.dp_30)
                bottom = res.getDimension(GlobalR.dimen.dp_12)
            },
            UIButtonBottomSheetInformation(
                id = UIReloadBalanceBottomSheetType.REFRESH.name,
                title = res.getString(R.string.go_to)
            ).apply {
                left = res.getDimension(GlobalR.dimen.dp_120)
                right = res.getDimension(GlobalR.dimen.dp_120)
                bottom = res.getDimension(GlobalR.dimen.dp_16)
            }
        )
    }

    /**
     * Same layout as the success sheet, but with an error icon, the caller's message, no
     * description, and a retry button with narrower side insets (dp_68 instead of dp_120).
     */
    override fun getErrorConnectAdditionalPackage(message: String): List<Parcelable> {
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(GlobalR.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = message
            ).apply {
                top = res.getDimension(GlobalR.dimen.dp_30)
                bottom = res.getDimension(GlobalR.dimen.dp_12)
            },
            UIButtonBottomSheetInformation(
                id = UIReloadBalanceBottomSheetType.REFRESH.name,
                title = res.getString(R.string.try_again)
            ).apply {
                left = res.getDimension(GlobalR.dimen.dp_68)
                right = res.getDimension(GlobalR.dimen.dp_68)
                bottom = res.getDimension(GlobalR.dimen.dp_16)
            }
        )
    }

    /**
     * Returns the packages whose id equals filterType, paired with whether any matched. For
     * example, ids "a" and "b" with filterType "a" give a one-item list and true; an empty
     * packages list gives the two empty-state items and false.
     */
    override fun getAddPackagesByFilter(
        filterType: String,
        packages: List<AdditionalPackageInfo>
    ): Pair<List<Parcelable>, Boolean> {
        val list = mutableListOf<Parcelable>()
        val filterList = packages.filter { it.id == filterType }
        val hasItems = filterList.isNotEmpty()

        // Matched packages come first, ahead of any empty-state items.
        list.addAll(filterList)
        // Tests the unfiltered input, so empty-state items appear only when no packages arrived at
        // all; a non-empty input with no match returns an empty list and false.
        if (packages.isEmpty()) {
            list.add(
                UIIconCenterTextBelowInformation(
                    icon = R.drawable.ic_global_error_ups,
                    text = res.getString(R.string.exchange_resources_bonuses_empty_title)
                ).apply {
                    top = res.getDimension(R.dimen.dp_48)
                }
            )
            list.add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.exchange_resources_bonuses_empty_description),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)
                )
            )
        }

        return list to hasItems
    }
}

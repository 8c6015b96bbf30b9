/*
 * Builds bottom-sheet content for the two learn-for-GB dialogs from nullable domain info, reading
 * dimension resources once at construction and reusing them as element spacing. Both builders
 * stack the same three elements (sliding handle, empty left header, informational block) and then
 * attach a primary button whose text and deeplink come from topUpButton and topUpLink. The balance
 * variant also returns a separate action list. Missing info yields empty strings and null image or
 * button fields rather than an error.
 */
package com.mellevio.personalarea.presentation.learnForGb.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbBalanceInfo
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbInformation

/**
 * We use this delegate class to separate UI logic before feature presentation logic.
 * This class setup UI elements to adapter: icons, size and padding of views, deeplinks for UI
 * actions, style of elements and etc.
 */
internal class UILearnForGbDataDelegate(context: Context) : UILearnForGbData {

    private val res: Resources = context.resources
    /**
     * getDimension returns pixels for the density of the Context given at construction, so these
     * values stay fixed for the life of the delegate.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp14 = res.getDimension(R.dimen.dp_14)
    private val dp64 = res.getDimension(R.dimen.dp_64)
    private val dp150 = res.getDimension(R.dimen.dp_150)

    /**
     * UI Models setup for Dialog with info for user about facility
     */
    override fun getInformationPageData(
        isDarkTheme: Boolean,
        informationData: LearnForGbInformation?
    ): Pair<List<Parcelable>, UIBottomButton> {
        val uiElements = mutableListOf<Parcelable>()
        uiElements += UISlidingUpIconBottomSheetInformation().apply {
            top = dp8
        }
        // The header gets an empty string, so no header text comes from the domain info; only its
        // top spacing is set.
        uiElements += UIHeaderLeftHeaderBottomSheetInformation("").apply {
            top = dp8
        }
        // A null informationData gives an empty message and description through orEmpty and a null
        // imageUrl. The theme flag picks iconDarkTheme or iconLightTheme.
        uiElements += UIInformOperationBottomSheetInformation(
            icon = com.mellevio.globalfeature.R.drawable.ic_global_error_49,
            message = informationData?.title.orEmpty(),
            description = informationData?.description.orEmpty(),
            imageUrl = if (isDarkTheme) informationData?.iconDarkTheme else informationData?.iconLightTheme
        ).apply {
            top = dp64
        }

        // Text and deeplink are passed as they are, so both stay null when informationData is
        // null.
        val bottomButton = UIBottomButton(
            btnPrimaryText = informationData?.topUpButton,
            btnPrimaryDeeplink = informationData?.topUpLink
        )

        return Pair(uiElements, bottomButton)
    }

    /**
     * UI Models setup for Dialog about user balance and current facility status
     */
    override fun getBalanceInfoPageData(
        isDarkTheme: Boolean,
        informationData: LearnForGbBalanceInfo?
    ): Triple<List<Parcelable>, List<Parcelable>, UIBottomButton> {
        val uiElements = mutableListOf<Parcelable>()
        uiElements += UISlidingUpIconBottomSheetInformation().apply {
            top = dp8
        }
        uiElements += UIHeaderLeftHeaderBottomSheetInformation("").apply {
            top = dp8
        }
        uiElements += UIInformOperationBottomSheetInformation(
            icon = com.mellevio.globalfeature.R.drawable.ic_global_error_49,
            message = informationData?.title.orEmpty(),
            description = informationData?.description.orEmpty(),
            imageUrl = if (isDarkTheme) informationData?.iconDarkTheme else informationData?.iconLightTheme
        ).apply {
            top = dp64
        }

        // The action is returned in its own list rather than among uiElements, and it carries its
        // own top and bottom spacing.
        val actionButton = mutableListOf<Parcelable>()
        // Unlike the bottom button, the link falls back to an empty string here, and its type is
        // always DEEPLINK.
        actionButton += UIGlobalAction<Any>(
            remoteLeftIcon = if (isDarkTheme) informationData?.infoIconDark else informationData?.infoIconLight,
            title = informationData?.buttonInfo.orEmpty(),
            navLink = informationData?.topUpLink.orEmpty(),
            navLinkType = DeeplinkType.DEEPLINK,
        ).apply {
            top = dp150
            bottom = dp14
        }

        val bottomButton = UIBottomButton(
            btnPrimaryText = informationData?.topUpButton,
            btnPrimaryDeeplink = informationData?.topUpLink
        )

        // Callers read the parts by position: main elements, then the action list, then the bottom
        // button.
        return Triple(uiElements, actionButton, bottomButton)
    }

}

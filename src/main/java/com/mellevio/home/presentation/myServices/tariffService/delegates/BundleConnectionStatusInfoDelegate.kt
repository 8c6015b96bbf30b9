/*
 * Builds the status screen's informational block, choosing a remote icon by the current theme and
 * applying fixed padding.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.home.R
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BundleConnectionStatusInfoDelegate : BundleConnectionStatusInfo, KoinComponent {

    private val appResource by inject<AppResources>()

    override fun getBundleConnectionStatusInfo(statusMessage: UIQueryStatusMessage): UIInformOperationBottomSheetInformation {
        val topSpace = appResource.dimensf(R.dimen.dp_40)
        val scopeDimension = appResource.dimensf(R.dimen.dp_24)
        val localIcon = statusMessage.localIcon
        // Dark theme reads icon and light theme reads iconLight; an empty string becomes null, so
        // for example light theme with iconLight "" gives imageUrl = null, leaving only localIcon.
        val icon =
            when (appResource.isDarkTheme()) {
                true -> statusMessage.icon.takeIf { it.isNotEmpty() }
                false -> statusMessage.iconLight.takeIf { it.isNotEmpty() }
            }

        return UIInformOperationBottomSheetInformation(
            localIcon,
            statusMessage.title,
            statusMessage.description,
            imageUrl = icon
        ).apply {
            // Spacing: 40dp above the block and 24dp on the left and right; bottom is not set
            // here.
            top = topSpace
            left = scopeDimension
            right = scopeDimension
        }
    }
}

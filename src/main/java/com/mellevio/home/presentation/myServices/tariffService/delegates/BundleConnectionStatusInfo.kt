/*
 * Contract for building the informational block (icon, title, description) of the bundle status
 * screen from a UIQueryStatusMessage.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation

interface BundleConnectionStatusInfo {
    fun getBundleConnectionStatusInfo(statusMessage: UIQueryStatusMessage): UIInformOperationBottomSheetInformation
}

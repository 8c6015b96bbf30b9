/*
 * Contract for turning a UIQueryStatusMessage into the bottom button of the bundle connection
 * status screen.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface BundleConnectionStatusButton {
    fun getConnectionStatusButton(statusMessage: UIQueryStatusMessage): UIBottomButton
}

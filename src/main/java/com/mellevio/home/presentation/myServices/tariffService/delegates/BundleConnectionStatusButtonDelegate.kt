/*
 * Implements the status-screen bottom button from a UIQueryStatusMessage, using fixed color
 * resources.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.home.R

class BundleConnectionStatusButtonDelegate : BundleConnectionStatusButton {

    override fun getConnectionStatusButton(statusMessage: UIQueryStatusMessage): UIBottomButton {
        // Only the primary button text and link come from the message; the other arguments are the
        // same for every status.
        return UIBottomButton(
            "",
            statusMessage.primaryButtonText,
            R.color.colorNonAdaptable1,
            R.color.colorNonAdaptable4,
            primaryButtonLink = statusMessage.primaryButtonLink,
        )
    }
}

/*
 * Closes the tariff-reconnected dialog for any id it receives; the id does not change what
 * happens.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal object TariffReconnectedDismiss : (String, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(id: String, dialog: InformationWithBottomButtonDialog) {
        dialog.dismiss()
    }

}

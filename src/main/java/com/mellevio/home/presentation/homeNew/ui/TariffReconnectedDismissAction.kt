/*
 * Dismisses the given dialog for any action key; the key is never read.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal val TariffReconnectedDismissAction: (String, InformationWithBottomButtonDialog) -> Unit =
    { actionKey, dialog
        -> dialog.dismiss()
    }

/*
 * Closes the confirm-full-name dialog from its header's left close icon by calling safeDismiss,
 * and the callback takes no arguments.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ConfirmFullNameLeftHeaderClose(
    private val dialog: InformationWithBottomButtonDialog
) : () -> Unit {
    override fun invoke() { dialog.safeDismiss() }
}

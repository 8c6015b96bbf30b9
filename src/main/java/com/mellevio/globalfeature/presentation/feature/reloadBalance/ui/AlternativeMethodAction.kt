/*
 * Click handler for an underlined text item in a bottom sheet: it ignores the clicked item and
 * makes the owning dialog show its alternative method dialog.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation

internal class AlternativeMethodAction(private val owner: ReloadBalanceGlobalDialog) : (UIUnderlineTextBottomSheetInformation) -> Unit {
    override fun invoke(p1: UIUnderlineTextBottomSheetInformation) {
            owner.showAlternativeMethodDialog()
    }
}

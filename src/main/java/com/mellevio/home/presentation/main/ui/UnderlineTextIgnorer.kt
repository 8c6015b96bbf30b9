/*
 * A listener for underline-text bottom sheet items that ignores every item; invoking it only
 * returns Unit.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation

internal object UnderlineTextIgnorer : (UIUnderlineTextBottomSheetInformation) -> Unit {

    override fun invoke(it: UIUnderlineTextBottomSheetInformation) = Unit
}

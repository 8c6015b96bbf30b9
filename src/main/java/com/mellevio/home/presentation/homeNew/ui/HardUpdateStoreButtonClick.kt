/*
 * Forwards a tap on a bottom-sheet button to the fragment's goToStore and ignores which button
 * item was tapped.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

internal class HardUpdateStoreButtonClick(
    private val fragment: HomeNewFragment
) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(item: UIButtonBottomSheetInformation) { fragment.goToStore() }
}

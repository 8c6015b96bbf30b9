/*
 * Handles a bottom sheet button press by closing the dialog and then passing the pressed button's
 * model on to the fragment's view model.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogButtonClick(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: MyServicesFragment,
) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(value: UIButtonBottomSheetInformation) {
      with(fragment.viewModel){
          // This runs in the opposite order to the value-selection handlers: the dialog closes
          // before the view model sees the button.
          dialog.dismiss()
          onButtonBottomSheetClick(value)
      }
    }

}

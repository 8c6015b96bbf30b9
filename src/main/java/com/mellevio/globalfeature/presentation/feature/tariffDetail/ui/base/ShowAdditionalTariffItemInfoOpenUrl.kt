/*
 * Opens the URL carried by a clicked button item in the host activity of the tariff detail dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.belrevo.core_application.utils.extensions.openUrl

internal class ShowAdditionalTariffItemInfoOpenUrl(private val dialog: BaseDetailTariffDialog) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        // With no attached activity the safe call skips openUrl, so a click then does nothing.
        dialog.activity?.openUrl(it.data)
    }
}

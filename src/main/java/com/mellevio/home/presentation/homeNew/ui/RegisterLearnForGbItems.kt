/*
 * Registers view binders for three bottom-sheet information item models on a MultiTypeAdapter and
 * ties the header's close action to the given dialog. Only the header binder gets a callback, and
 * it dismisses the dialog through DismissOnHeaderClose. The object keeps no state, so one instance
 * serves every adapter and dialog pair.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

object RegisterLearnForGbItems : (MultiTypeAdapter, LearnForGbInformationDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: LearnForGbInformationDialog) {
        adapter.register<UISlidingUpIconBottomSheetInformation>(SlidingUpIconInformationView())
        // The header model's binder is built with a close callback that wraps this dialog, so an
        // adapter set up for one dialog dismisses only that dialog.
        adapter.register<UIHeaderLeftHeaderBottomSheetInformation>(
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                DismissOnHeaderClose(dialog)
            )
        )
        adapter.register<UIInformOperationBottomSheetInformation>(InformOperationBottomSheetInformationViewBinder())
    }
}

/*
 * Registers view binders for three bottom-sheet information item models on a multi-type adapter,
 * so the adapter can render each model with its own binder inside an information dialog. The
 * registrar is a stateless object implementing a two-argument function, so it can be passed
 * wherever that lambda shape is expected. Only one of the three binders is given the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object InformationBottomDialogRegistrar:
    (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(
        showInformationWithBottomButtonDialog: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog,
    ) {
        // The type argument is the model class the adapter matches, and the argument is the binder
        // that renders it.
        showInformationWithBottomButtonDialog.register<
                UISlidingUpIconBottomSheetInformation>(
            SlidingUpIconInformationView(),
        )
        // This is the only binder built with the dialog, which it receives through
        // CloseIconDialogCallback.
        showInformationWithBottomButtonDialog.register<
                UICloseIconBottomSheetInformation>(
            CloseIconBottomSheetInformationViewBinder(CloseIconDialogCallback(dialog)),
        )
        // Like the sliding-up binder, this one is built with no arguments and has no link to the
        // dialog.
        showInformationWithBottomButtonDialog.register<
                UIInformOperationBottomSheetInformation>(
            InformOperationBottomSheetInformationViewBinder(),
        )
    }
}

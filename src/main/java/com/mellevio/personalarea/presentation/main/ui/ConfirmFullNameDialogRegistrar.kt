/*
 * Sets up a multi-type adapter for the full-name confirmation dialog by pairing each of six UI
 * model classes with a view binder. It is a stateless object used as a function: the caller passes
 * in the adapter and the dialog. The dialog goes only to the two binders that can close it, the
 * left header and the close icon, through dismiss listeners. The other four binders get no
 * callbacks from here.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object ConfirmFullNameDialogRegistrar : (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: InformationWithBottomButtonDialog) {
        // Each register call binds one model class. New binder instances are built on every
        // invoke, so two adapters set up this way do not share binders.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        // This header binder takes a no-argument callback, so ConfirmFullNameHeaderDismissListener
        // closes the dialog without seeing the header model.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                ConfirmFullNameHeaderDismissListener(dialog = dialog)
            )
        )
        // Unlike the header, the close-icon callback receives the tapped model. Both paths end in
        // the same safeDismiss of the dialog.
        adapter.register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder(
                ConfirmFullNameCloseIconDismissListener(dialog = dialog)
            )
        )
        // The text and inform-operation binders are given no reference to the dialog.
        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
        adapter.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
        // UIGlobalSeparator comes from the shared common model package, not the bottom-sheet
        // models, yet it is drawn by the bottom-sheet separator binder.
        adapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )
    }
}

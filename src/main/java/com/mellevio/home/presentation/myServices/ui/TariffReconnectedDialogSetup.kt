/*
 * Configures the adapter of the tariff-reconnected dialog by registering a view binder for each of
 * four bottom sheet model classes. Each register call pairs a model class with the binder for
 * items of that class. Only the close-icon binder gets a callback, which dismisses the dialog
 * passed in. The other three binders are created with no arguments and get no handlers from this
 * code.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object TariffReconnectedDialogSetup :
    (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        adapter.apply {

            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )

            // The binder wraps a callback built around this specific dialog, so a close-icon tap
            // dismisses this dialog and no other.
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder(
                    TariffReconnectedCloseIconClose(dialog)
                )
            )

            // This binder is built without any callback, so this code attaches no handler to the
            // items it shows.
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )

            // This binder is also built with no arguments, so this code attaches no handler to
            // centred text items.
            register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
        }
    }
}

/*
 * Sets up the MultiTypeAdapter behind the tariff-changed InformationWithBottomButtonDialog by
 * registering four item model classes with their binders. The close icon is the only interactive
 * item, and it dismisses the given dialog through TariffChangedCloseIconHandler. The sliding-up
 * icon, inform-operation and centered text items only display content. The object keeps no state,
 * so a single instance serves every dialog. It has to run before items of these classes reach the
 * adapter.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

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

internal object TariffChangedRegistrar :
    (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {

    /**
     * The first parameter is the adapter that receives every registration. The dialog is used only
     * to build the close-icon handler.
     */
    override fun invoke(
        showInformationWithBottomButtonDialog: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        showInformationWithBottomButtonDialog.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )

        // A new TariffChangedCloseIconHandler is built on each call, so the close icon always
        // dismisses the dialog this adapter was set up for.
        showInformationWithBottomButtonDialog.register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder(TariffChangedCloseIconHandler(dialog))
        )

        showInformationWithBottomButtonDialog.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )

        showInformationWithBottomButtonDialog.register(
            UITextCenterBottomSheetInformation::class.java,
            TextCenterBottomSheetInformationViewBinder()
        )
    }
}

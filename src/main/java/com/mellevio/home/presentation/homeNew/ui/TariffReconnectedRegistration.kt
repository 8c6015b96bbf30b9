/*
 * Sets up a MultiTypeAdapter for a tariff-reconnected bottom sheet, written as an extension
 * lambda. It registers binders for a sliding-up icon, a close icon, operation info and centered
 * text. Each register call maps a UI model class to the binder that draws it. Only the close-icon
 * binder's callback captures the dialog argument, so that icon dismisses the captured dialog. Run
 * it on the adapter before items of these types are bound.
 */
package com.mellevio.home.presentation.homeNew.ui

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

internal val TariffReconnectedRegistration: MultiTypeAdapter.(InformationWithBottomButtonDialog) -> Unit =
    { dialog ->
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
        )

        register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
        register(
            UITextCenterBottomSheetInformation::class.java,
            TextCenterBottomSheetInformationViewBinder()
        )
    }

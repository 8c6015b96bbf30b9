/*
 * Sets up a MultiTypeAdapter to render the mobile-circle member-not-active bottom sheet by mapping
 * five item model classes to their view binders. Only the close-icon and button binders get click
 * handlers, and both just dismiss the dialog passed in. The centered-icon, text and
 * icon-with-text-below items only display content. The object holds no state, so one instance can
 * serve any number of adapters. It must run before the adapter receives items of these classes.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object MobileCircleMemberNotActiveRegistrar :
    (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {

    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: BottomSheetInformationDialog
    ) {
        // The handler captures the dialog given to this call, so these binders only ever close
        // that one dialog.
        adapter.register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder(
                MobileCircleCloseIconHandler(dialog)
            )
        )

        adapter.register(
            UICustomizableIconInCenterBottomSheetInformation::class.java,
            IconCenterBottomSheetInformationViewBinder()
        )

        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )

        // Buttons go to MobileCircleButtonHandler, which dismisses the dialog no matter which
        // button was tapped. HowConnectTariffClickHandler is different: it also reports the button
        // id to the view model.
        adapter.register(
            UIButtonBottomSheetInformation::class.java,
            ButtonBottomSheetInformationViewBinder(
                MobileCircleButtonHandler(dialog)
            )
        )

        adapter.register(
            UIIconCenterTextBelowInformation::class.java,
            IconCentreTextBelowViewBinder()
        )
    }
}

/*
 * Registers the three item types a terms-of-use bottom sheet shows into a MultiTypeAdapter, each
 * mapped to its view binder by model class. Only the header binder receives the dialog, wrapped in
 * TermsHeaderDismissHandler, so the header can dismiss the sheet. The sliding-up icon and
 * customizable text binders take no arguments.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.belrevo.multiAdapter.MultiTypeAdapter

object TermsOfUseRegistrar : (
    MultiTypeAdapter,
    BottomSheetInformationDialog
) -> Unit {
    /**
     * Nothing is stored in the object, so it can be applied to any number of adapter and dialog
     * pairs.
     */
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: BottomSheetInformationDialog
    ) {
        // A new handler is built on each call around the given dialog, so this registration is
        // bound to that dialog instance.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                TermsHeaderDismissHandler(
                    dialog = dialog
                )
            )
        )

        // Uses the same binder class that InformationDialogRegistrar maps to this model, but as a
        // separate instance.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )

        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
    }
}

/*
 * Prepares a multi-type adapter for the alternative-method bottom sheet by binding three
 * information model classes to the view binders that draw them. Only the header binder depends on
 * the given dialog: its click handler is an AlternativeMethodHeaderClick built around that dialog.
 * The other two binders are self-contained. Being a stateless object, the same registrar can be
 * invoked for any number of adapter and dialog pairs.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object AlternativeMethodDialogRegistrar : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: BottomSheetInformationDialog,
    ) {
        // Each register call keys on a model class, so items of that class in the adapter render
        // with the paired binder.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView(),
        )

        // This binder is built fresh per invocation around the given dialog, so each dialog gets
        // its own header click handler.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                onHeaderClick = AlternativeMethodHeaderClick(dialog),
            ),
        )

        // Text items take no callback, so this binder is created without arguments.
        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder(),
        )
    }
}

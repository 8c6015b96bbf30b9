/*
 * Sets up a MultiTypeAdapter so a bottom sheet dialog can show four kinds of item: a sliding-up
 * icon, a header with a left close control, customizable text and HTML text. It is a stateless
 * singleton used as a two-argument function, and it builds new binder instances on every call, so
 * no binder is shared between adapters. The dialog argument is used only by the header binder,
 * which needs it to close the sheet. No other binder gets a callback, so of these items only the
 * header can act on the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object AgreementDialogBinders : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {

    override fun invoke(adapter: MultiTypeAdapter, dialog: BottomSheetInformationDialog) {
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        // The header's close action is a DismissAgreementHeaderDialog built around this same
        // dialog. Pressing it closes the sheet directly and does not reach the view model.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                DismissAgreementHeaderDialog(dialog)
            )
        )
        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
        adapter.register(
            UIHtmlTextBottomSheetInformation::class.java,
            HtmlTextBottomSheetInformationView()
        )
    }
}

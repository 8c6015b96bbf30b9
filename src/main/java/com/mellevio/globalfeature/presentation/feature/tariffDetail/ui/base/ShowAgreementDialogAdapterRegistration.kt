/*
 * Prepares the adapter for the agreement bottom sheet by mapping four model classes to their view
 * binders: sliding-up icon, header with a close icon on the left, customizable text and HTML text.
 * The same sheet passed in is wired into the header binder through ShowAgreementDialogDismiss, so
 * the close control on the header dismisses that sheet. A model class that is not registered here
 * has no binder in this adapter.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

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

/**
 * Being an object, it holds no state; the dialog differs per call and is used only to build the
 * header's close action.
 */
internal object ShowAgreementDialogAdapterRegistration : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: BottomSheetInformationDialog) {
        // The sliding-up icon binder needs no callback, so a fresh default instance is enough.
        adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        // This is the only binder here that reaches back to the sheet; its close callback is built
        // from the dialog passed to this invoke.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                ShowAgreementDialogDismiss(dialog)
            )
        )
        // Customizable text items get a binder with no callback, so they only display content.
        adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
        // HTML text items, such as agreement text, get their own binder, separate from the
        // customizable text binder.
        adapter.register(UIHtmlTextBottomSheetInformation::class.java, HtmlTextBottomSheetInformationView())
    }
}

/*
 * Fills a multi-type adapter with the view binders that a payment-type bottom sheet draws, pairing
 * each model class with its binder. The caller passes in the adapter and the dialog together. The
 * dialog is given to the handlers for card rows, card rows with a description, the header and the
 * underlined text, so each of them acts on that one dialog. As an object, the registrar keeps no
 * state between calls and can serve any number of dialogs.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object PaymentTypeDialogRegistrar : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {

    /**
     * Five model classes are registered, one binder each. An item the sheet shows should belong to
     * one of these classes, because the adapter is keyed by item class.
     */
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: BottomSheetInformationDialog
    ) {
        // The two kinds of card row are separate model classes, so each needs its own binder,
        // although both handlers are built from the same dialog.
        adapter.register(
            UICardPaymentBottomSheetInformation::class.java,
            CardPaymentBottomSheetInformationViewBinder(
                DismissOnCardPaymentSelected(dialog)
            )
        )
        adapter.register(
            UICardPaymentWithDescriptionBottomSheetInformation::class.java,
            CardPaymentWithDescriptionBottomSheetInformationViewBinder(
                DismissOnCardPaymentWithDescriptionSelected(dialog)
            )
        )
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                DismissOnHeaderLeftHeaderSelected(dialog)
            )
        )
        // A tap on the underlined text goes to PaymentTypeUnderlineHandler, which dismisses the
        // dialog without reading the tapped item.
        adapter.register(
            UIUnderlineTextBottomSheetInformation::class.java,
            UnderlineBottomSheetInformationViewBinder(
                PaymentTypeUnderlineHandler(dialog)
            )
        )
        // The separator binder takes no handler, so separators draw without reacting to taps.
        adapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )
    }
}

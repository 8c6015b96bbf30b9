/*
 * Prepares a multi-type adapter for the payment confirmation dialog by registering two model
 * classes. Header items get a close action that dismisses the given dialog through
 * ConfirmationHeaderDismiss. Payment detail rows are drawn by a details binder. The dialog
 * parameter is used only to build that dismiss callback.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DetailsListWithRightIconOnTopViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.mfs.presentation.payments.pay.viewBinders.PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object ConfirmationPaymentDialogRegistrar : (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog,
    ) {
        // A new ConfirmationHeaderDismiss is created on every invocation, so the header closes the
        // dialog passed in this call.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                block = ConfirmationHeaderDismiss(dialog),
            ),
        )

        // Detail rows carry no callback, so they do not depend on the dialog.
        adapter.register(
            UIGlobalPaymentDetailsItem::class.java,
            DetailsListWithRightIconOnTopViewBinder(),
        )
    }
}

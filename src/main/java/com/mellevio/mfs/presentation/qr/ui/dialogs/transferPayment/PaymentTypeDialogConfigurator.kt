/*
 * Sets up the rows of the payment-type bottom sheet by registering, for each row model class, the
 * view binder that draws it together with the callback that binder runs. Callbacks that close the
 * sheet are built with the dialog passed in, while the left header and underline callbacks are
 * shared stateless objects. Each register call keys a binder by model class, so a row of any other
 * class gets no binder from this configurator.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object PaymentTypeDialogConfigurator : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: BottomSheetInformationDialog) {
        // Left header rows use PaymentTypeHeaderLeftCallback, which does nothing, so that header's
        // callback leaves the sheet open.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                PaymentTypeHeaderLeftCallback
            )
        )
        // Card rows get a callback holding this dialog, so choosing a card dismisses the sheet.
        adapter.register(
            UICardPaymentWithDescriptionBottomSheetInformation::class.java,
            CardPaymentWithDescriptionBottomSheetInformationViewBinder(
                PaymentTypeCardCallback(dialog)
            )
        )
        // Right header rows also dismiss this dialog through their callback.
        adapter.register(
            UIHeaderRightHeaderBottomSheetInformation::class.java,
            HeaderCloseRightIconWithTitleBottomSheetInformationView(
                PaymentTypeHeaderRightCallback(dialog)
            )
        )
        // Underline text rows get a callback that does nothing.
        adapter.register(
            UIUnderlineTextBottomSheetInformation::class.java,
            UnderlineBottomSheetInformationViewBinder(
                PaymentTypeUnderlineCallback
            )
        )
        // Separators are drawn without any callback.
        adapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )
    }
}

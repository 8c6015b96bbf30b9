/*
 * Sets up the rename dialog's adapter with a slide-up icon, a header whose handler closes the
 * dialog, and a text input. Input from the text field is written into a shared mutable string
 * holder. The holder comes from outside, so whoever created it can read the latest name after the
 * dialog is used. Each call of the input callback overwrites the earlier value.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EditTextInputBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlin.jvm.internal.Ref

internal class RenameDialogRegistrar(
    private val serviceName: Ref.ObjectRef<String>
) : (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {

    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        // The slide-up icon row gets no handler.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView(),
        )
        // The header handler is tied to this exact dialog, so its close action can only dismiss
        // the dialog passed in here.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                RenameHeaderHandler(dialog)
            ),
        )
        adapter.register(
            UIInputBottomSheetInformation::class.java,
            EditTextInputBottomSheetInformationView(
                RenameServiceNameHandler(serviceName)
            ),
        )
    }
}

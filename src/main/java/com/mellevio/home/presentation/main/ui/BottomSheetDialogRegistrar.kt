/*
 * Sets up a MultiTypeAdapter to render the contents of one BottomSheetInformationDialog by pairing
 * each UI model class with the view binder that draws it, so the adapter can choose a binder from
 * an item's class. It is called with an adapter and its dialog. Binders that offer a close control
 * capture that dialog and call safeDismiss on it. The dialog's own dismiss callback uses the same
 * call, so every close path here ends the same way.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.LeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object BottomSheetDialogRegistrar : (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: BottomSheetInformationDialog) {
        // Dismissal that the dialog raises itself also goes through safeDismiss, which matches the
        // close binders registered below.
        dialog.setOnDismiss {
            dialog.safeDismiss()
        }

        // The sliding-up icon is registered with no callback, so it only displays.
        adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        // The close icon's block captures this dialog, so tapping it closes the sheet that owns
        // the adapter.
        adapter.register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder(block = {
                dialog.safeDismiss()
            })
        )
        // The first callback dismisses the dialog. The second is an empty lambda, so that action
        // does nothing in this registration.
        adapter.register(
            UILeftRightIconBottomSheetInformationViewBinder::class.java,
            LeftRightIconBottomSheetInformationViewBinder({
                dialog.safeDismiss()
            }) {
            }
        )
        // This binder, and the binders after the header below, get no callbacks from this
        // registrar, so items of those classes cannot dismiss the dialog through it.
        adapter.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
        // The header binder's closeAction dismisses the same dialog that the close icon does.
        adapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                closeAction = {
                    dialog.safeDismiss()
                }
            )
        )
        adapter.register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
        adapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )
        adapter.register(
            UIHtmlTextBottomSheetInformation::class.java,
            HtmlTextBottomSheetInformationView()
        )
    }
}

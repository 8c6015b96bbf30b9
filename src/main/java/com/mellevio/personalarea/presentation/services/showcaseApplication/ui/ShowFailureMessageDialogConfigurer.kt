/*
 * Prepares a multi-type adapter to draw the failure-message bottom sheet by mapping each UI model
 * class the sheet can show to the view binder that renders it. The caller passes the adapter and
 * the dialog that hosts it. The dialog reaches only the close-icon and button binders, each
 * wrapped in its own handler, so these are the rows that act on that dialog. The other five
 * binders are built without any reference to the dialog.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * As an object with no state, one shared instance serves every dialog, and per-dialog state lives
 * only in the handlers created on each call.
 */
object ShowFailureMessageDialogConfigurer : Function2<MultiTypeAdapter, BottomSheetInformationDialog, Unit> {
    override fun invoke(
        adapter: MultiTypeAdapter,
        instance: BottomSheetInformationDialog
    ) {
        // Binders are keyed by the item's class, so registration has to finish before the adapter
        // is given items of these types.
        with(adapter) {
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            // A new handler is built on each call, so it targets the dialog passed in and not one
            // from an earlier call.
            register(UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder(FailureCloseIconDismissHandler(instance)))
            register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            register(UITextCenterBottomSheetInformation::class.java, TextCenterBottomSheetInformationViewBinder())
            // Because the key is the shared UIGlobalSeparator class, every separator item in this
            // adapter is drawn with the sheet's separator binder.
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            // The button binder gets a separate handler, also bound to the same dialog instance.
            register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder(FailureButtonDismissHandler(instance)))
        }
    }
}

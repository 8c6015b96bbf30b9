/*
 * Sets up the confirm-full-name information dialog's list adapter by registering a view binder for
 * each of six item model classes. Two of these binders get handlers: the left-header binder and
 * the close-icon binder. Each handler calls safeDismiss on the dialog passed in, so either control
 * closes it. The other four binders take no callbacks. The adapter is changed in place and nothing
 * is returned.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object ConfirmFullNameDialogSetup : (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: InformationWithBottomButtonDialog) {
            // Inside with, register is called on the passed adapter, so every binding lands on
            // that instance. A model class not listed here gets no binder from this call.
            with(adapter) {
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                // The left-header binder takes a no-argument callback, so its handler is the
                // argument-free ConfirmFullNameLeftHeaderClose, not an item-typed lambda.
                register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    ConfirmFullNameLeftHeaderClose(dialog)
                ))
                register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder(
                    ConfirmFullNameCloseIconClose(dialog)
                ))
                // These last three binders are built with no arguments, so this setup attaches no
                // dismiss or click action to text, inform-operation or separator rows.
                register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            }
        }
}

/*
 * Fills a MultiTypeAdapter with the model-to-binder mappings that an
 * InformationWithBottomButtonDialog list needs. Each register call pairs a model class with a view
 * binder, so the adapter can choose a binder by each item's runtime class. All seven registrations
 * happen in one invocation. Only the close-icon binder is tied to the dialog, through
 * CloseIconDismissHandler, which lets that row dismiss it. The object holds no state, so the same
 * instance can serve any adapter and dialog pair.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

object InformationDialogRegistrar : (
    MultiTypeAdapter,
    InformationWithBottomButtonDialog
) -> Unit {
    /**
     * Mutates the adapter in place and returns nothing. The dialog argument is used only to build
     * the close-icon handler.
     */
    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        // Every binder here is a new instance created on each invocation, so separate adapters
        // never share binder objects.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )

        adapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )

        // Margin items are given EmptyGlobalViewBinder, so the adapter has a binder for this type
        // as well as for the visible rows.
        adapter.register(
            UIGlobalWithCustomMargin::class.java,
            EmptyGlobalViewBinder()
        )

        adapter.register(
            UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder()
        )

        // The dismiss handler captures this particular dialog, so an adapter registered here stays
        // bound to it. Reusing the adapter with another dialog needs a fresh registration.
        adapter.register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder(
                CloseIconDismissHandler(
                    dialog = dialog
                )
            )
        )

        adapter.register(
            UITextCenterBottomSheetInformation::class.java,
            TextCenterBottomSheetInformationViewBinder()
        )

        // The last mapping covers operation-info items with a binder that takes no callbacks, so
        // these rows have no dialog interaction wired here.
        adapter.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
    }
}

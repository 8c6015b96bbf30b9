/*
 * Fills a multi-type adapter for the category details bottom sheet by mapping each item model
 * class to the binder that draws it. It keeps no state, so a single shared object serves every
 * call, and the dialog argument is used only by the back-header click handler.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Registers view binders for the category detail dialog.
 */
internal object RegisterCategoryDetailsBinders : (com.belrevo.multiAdapter.MultiTypeAdapter, com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog) -> Unit {
    override fun invoke(adapter: com.belrevo.multiAdapter.MultiTypeAdapter, dialog: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog) {
        // The sliding-up icon and custom-margin spacer registrations are the same as in
        // RegisterInformationDialogBinders; only the header and content binders differ.
        adapter.register(com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation::class.java, com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView())
        adapter.register(
            com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin::class.java,
            com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder()
        )
        // The header here shows a back icon on the left, unlike the close icon in the information
        // dialog.
        adapter.register(
            com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation::class.java,
            com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderBackLeftIconWithCenterTitleBottomSheetInformationView {
                // Captures the dialog passed to this call, so a back tap closes only that sheet
                // and makes no view model or fragment call.
                dialog.dismiss()
            }
        )
        // The content items are RoamingUsefulInfoContent, each drawn by its details binder.
        adapter.register(
            com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent::class.java,
            com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder()
        )
    }
}

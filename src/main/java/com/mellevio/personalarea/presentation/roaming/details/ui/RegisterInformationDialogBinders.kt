/*
 * Fills a multi-type adapter for the roaming information bottom sheet by mapping each item model
 * class to its binder. A close icon in the left header dismisses the sheet. Tapping a
 * useful-information title passes that item to the fragment's showCategoryDetailsDialog. The
 * fragment is kept only for that title callback, and the dialog comes with each call.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Registers the view binders for the information dialog.
 */
internal class RegisterInformationDialogBinders(
    private val fragment: RoamingServiceDetailsFragment
) : (com.belrevo.multiAdapter.MultiTypeAdapter, com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog) -> Unit {
    /**
     * Both lambdas below capture this call's arguments, so dismiss works on the dialog passed
     * here, and title taps go to the fragment given to the constructor.
     */
    override fun invoke(adapter: com.belrevo.multiAdapter.MultiTypeAdapter, dialog: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog) {
        // The icon and spacer binders are the same types that RegisterCategoryDetailsBinders
        // registers.
        adapter.register(com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation::class.java, com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView())
        adapter.register(
            com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin::class.java,
            com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder()
        )
        adapter.register(
            com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation::class.java,
            com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                // A tap on the close header only dismisses the sheet and makes no view model call.
                dialog.dismiss()
            }
        )
        // The clicked RoamingUsefulInformation is passed unchanged to the fragment, which decides
        // how category details are shown.
        adapter.register(
            com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation::class.java,
            com.mellevio.personalarea.presentation.roaming.details.viewBinders.UsefulInformationTitleBottomSheetViewBinder { roamingInfo ->
                fragment.showCategoryDetailsDialog(roamingInfo)
            }
        )
    }
}

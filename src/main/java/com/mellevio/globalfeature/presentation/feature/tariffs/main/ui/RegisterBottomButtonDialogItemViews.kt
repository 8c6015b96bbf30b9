/*
 * Sets up the adapter of an information dialog with a bottom button so it can show sliding-up icon
 * items and inform-operation items. Unlike AgreementDialogBinders, it registers only two item
 * types and never uses its dialog argument, so none of these binders can close the dialog. It is a
 * stateless singleton, and each call creates new binder instances for the adapter it is given.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object RegisterBottomButtonDialogItemViews :
    (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {

    override fun invoke(
        adapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        // This is the same sliding-up icon binder class the agreement sheet registers, so both
        // dialogs render that item the same way.
        adapter.register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        adapter.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
    }
}

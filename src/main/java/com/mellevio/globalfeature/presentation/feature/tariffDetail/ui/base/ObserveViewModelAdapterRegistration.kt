/*
 * Registers two view binders on a MultiTypeAdapter, one for the sliding-up icon items and one for
 * the inform-operation items, so the adapter knows how to render each of those model classes. The
 * object has the shape of a (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit
 * callback, so it can be handed over wherever such a setup function is expected.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

internal object ObserveViewModelAdapterRegistration : (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, it: InformationWithBottomButtonDialog) {
        // Each invoke builds new binder instances, so two adapters set up through this object
        // never share a binder.
        adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        adapter.register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
    }
}

/*
 * Resolves a PayDynamicViewModel through Koin each time it is invoked. The view model is stored in
 * the view model store of whatever owner ownerProducer returns, so its lifetime follows that owner
 * rather than the fragment. Lookup uses the fragment's Koin scope, and the qualifier and
 * parameters are passed through unchanged.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> PayDynamicViewModel {
    /**
     * ownerProducer runs on every call, so the owner is picked at resolution time, not when this
     * provider is constructed.
     */
    override fun invoke(): PayDynamicViewModel =
        resolveViewModel(
            PayDynamicViewModel::class,
            ownerProducer().viewModelStore,
            null,
            // Falls back to the fragment's default extras when no producer is given
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
}

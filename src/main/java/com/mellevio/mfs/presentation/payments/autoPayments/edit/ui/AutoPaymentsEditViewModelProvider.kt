/*
 * Resolves the auto-payment edit screen's view model through Koin and packs the lookup into a
 * no-argument function. Each call reads the owner's view model store at that moment, so the owner
 * must be available when the function is invoked.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AutoPaymentsEditViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Extras come from extrasProducer when one was given, and otherwise from the fragment's
     * default creation extras. The scope is always the fragment's Koin scope, and the key argument
     * is null.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        AutoPaymentsEditViewModel::class,
        ownerProducer().viewModelStore,
        null,
        (extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras),
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}

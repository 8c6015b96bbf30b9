/*
 * Supplies a TransportPayViewModel on demand as a plain function value, so it can back a lazy
 * delegate or any caller expecting () -> ViewModel. Each call reads the owner and extras afresh
 * and passes them to Koin's resolveViewModel, which returns the instance already held in that
 * store or creates one there.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [TransportPayViewModel] from the store of the owner given by [ownerProducer],
 * using the fragment's Koin scope.
 */
@Suppress("UNCHECKED_CAST")
class ActivityTransportPayViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = ownerProducer.invoke().viewModelStore
        // When there is no extras producer, the fragment's own default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = TransportPayViewModel::class,
            viewModelStore = owner,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

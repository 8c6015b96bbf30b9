/*
 * Resolves the reload balance view model through Koin on demand. Each call reads the store from
 * the owner producer, chooses the creation extras and asks Koin for the instance in the fragment's
 * scope, with the given qualifier and parameters.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ReloadBalanceViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ReloadBalanceViewModel {

    override fun invoke(): ReloadBalanceViewModel {
        // The owner is produced on each call rather than captured, so its store is read at
        // resolution time.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from the producer are used when one is given; without a producer, the fragment's
        // default creation extras are used.
        val defaultExtras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            ReloadBalanceViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}

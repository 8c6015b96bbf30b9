/*
 * Resolves TariffsViewModel through Koin each time it is invoked. It ties the view model to the
 * store of the owner that ownerProducer returns and to the fragment's Koin scope.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.mellevio.menu.presentation.tariffs.TariffsViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TariffsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TariffsViewModel {
    override fun invoke(): TariffsViewModel {
        // The owner is produced on every call rather than once at construction.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Without a custom extras producer, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The qualifier and the parameters producer are passed to Koin unchanged, including when
        // they are null.
        return resolveViewModel(
            TariffsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }

}

/*
 * Supplies a HomeViewModel lazily as a function object. Each invoke resolves the view model
 * through Koin, using the view model store of the owner produced at that moment and the fragment's
 * Koin scope. Creation extras from the caller take precedence; otherwise the fragment's default
 * extras are used.
 */
package com.mellevio.home.presentation.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeViewModelProducer constructor(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> HomeViewModel) {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel {
        // ownerProducer and extrasProducer run on every invoke, so the owner and extras are read
        // only when the view model is requested. The parameters lambda is handed over uninvoked,
        // and the third argument is left null.
        return resolveViewModel(
            HomeViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}

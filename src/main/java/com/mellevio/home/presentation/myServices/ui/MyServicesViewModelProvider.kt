/*
 * Builds MyServicesViewModel on demand. Each call reads the store from the owner producer and
 * picks creation extras. It then takes the fragment's Koin scope and passes all of these to Koin's
 * resolveViewModel, so owner and extras are looked up at call time rather than when the provider
 * is built.
 */
package com.mellevio.home.presentation.myServices.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves MyServicesViewModel through Koin, falling back to the fragment's default creation extras.
class MyServicesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MyServicesViewModel {
    override fun invoke(): MyServicesViewModel {
        val store = ownerProducer().viewModelStore
        val contextExtras: CreationExtras =  extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Null is passed as the key, leaving its choice to Koin. The qualifier and the parameters
        // producer are forwarded unchanged.
        return resolveViewModel(
            MyServicesViewModel::class, store,
            null, contextExtras,
            qualifier, scope, parameters
        )
    }
}

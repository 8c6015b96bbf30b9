/*
 * Exposes the Koin-backed DetailTariffViewModel lookup as a no-argument function, so it can be
 * passed wherever a ViewModel-producing lambda is expected.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves DetailTariffViewModel through Koin, falling back to the fragment's default creation extras.
class DetailTariffViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner producer runs on every invoke, so the view model is stored in whichever
        // ViewModelStoreOwner it returns at that moment.
        val owner = ownerProducer()
        // No explicit key is given, and the Koin scope always comes from the fragment, even when
        // the store owner is a different component.
        return resolveViewModel(
            DetailTariffViewModel::class, owner.viewModelStore, null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier, fragment.getKoinScope(), parameters
        )
    }
}

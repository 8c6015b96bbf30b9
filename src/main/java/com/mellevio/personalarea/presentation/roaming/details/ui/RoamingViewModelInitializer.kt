/*
 * Resolves a RoamingServiceDetailsViewModel through Koin, shaped as a no-argument initializer
 * lambda. Each call reads the store from ownerProducer and picks creation extras. It then hands
 * both to resolveViewModel, together with the qualifier, the fragment's Koin scope and the
 * parameters.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RoamingViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
): () -> RoamingServiceDetailsViewModel {
    /**
     * The opt-in acknowledges that this body calls Koin's internal API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RoamingServiceDetailsViewModel {
        // ownerProducer is called at each invocation rather than at construction, so the owner is
        // chosen at the moment of resolution.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's own creation extras when no producer is given
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key argument is null, so no custom store key is supplied.
        return resolveViewModel(
            RoamingServiceDetailsViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}

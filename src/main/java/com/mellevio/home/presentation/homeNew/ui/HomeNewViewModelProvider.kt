/*
 * Resolves a HomeNewViewModel through Koin on each call, so it can serve as a () ->
 * HomeNewViewModel producer.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeNewViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HomeNewViewModel {

    /**
     * Uses the ViewModelStore of the owner returned by ownerProducer, so repeated calls with one
     * owner return the stored instance; when extrasProducer is null, the fragment's default
     * creation extras are used.
     */
    override fun invoke(): HomeNewViewModel = resolveViewModel(
        HomeNewViewModel::class,
        ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        scope = fragment.getKoinScope(),
        qualifier = qualifier,
        parameters = parameters
    )
}

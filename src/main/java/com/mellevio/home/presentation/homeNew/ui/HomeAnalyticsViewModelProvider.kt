/*
 * Resolves a HomeAnalyticsViewModel through Koin on each call, so an instance can be passed
 * wherever a () -> HomeAnalyticsViewModel producer is expected.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeAnalyticsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HomeAnalyticsViewModel {

    /**
     * Looks the ViewModel up in the store of the owner returned by ownerProducer, so calls with
     * the same owner get the stored instance back; when extrasProducer is null, the fragment's
     * default creation extras are used.
     */
    override fun invoke(): HomeAnalyticsViewModel = resolveViewModel(
        HomeAnalyticsViewModel::class,
        ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        scope = fragment.getKoinScope(),
        qualifier = qualifier,
        parameters = parameters
    )
}

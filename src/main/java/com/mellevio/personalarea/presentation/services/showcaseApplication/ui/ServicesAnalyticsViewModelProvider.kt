/*
 * Resolves ServicesAnalyticsViewModel through Koin each time it is invoked. It combines an Android
 * ViewModelStore, creation extras and the fragment's Koin scope in one resolveViewModel call. The
 * owner producer is called on every invocation, so the store comes from whatever owner it returns
 * at that moment. The qualifier and parameters are passed through unchanged and may be null.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ServicesAnalyticsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ServicesAnalyticsViewModel> {
    override fun invoke(): ServicesAnalyticsViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when none are produced
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment itself, even when the owner producer returns a
        // different store owner.
        val koinScope = fragment.getKoinScope()
        // The store keeps created view models, so repeated invocations against the same store give
        // back the same instance instead of building a new one.
        return resolveViewModel(
            ServicesAnalyticsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}

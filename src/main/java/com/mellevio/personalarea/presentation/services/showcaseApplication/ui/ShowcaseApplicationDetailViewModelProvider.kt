/*
 * Resolves ShowcaseApplicationDetailViewModel through Koin on each invocation, taking the
 * ViewModelStore from the owner producer and the extras from the producer or the fragment's
 * defaults. The scope always comes from the fragment, while the qualifier and parameters pass
 * through unchanged and may be null.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowcaseApplicationDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ShowcaseApplicationDetailViewModel> {
    override fun invoke(): ShowcaseApplicationDetailViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when none are produced
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // Once an instance exists in the store, later invocations against that store return it
        // instead of creating another.
        return resolveViewModel(
            ShowcaseApplicationDetailViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}

/*
 * Resolves the describe-problem view model through Koin, as a no-argument function so it can stand
 * in for a view model producer lambda. Each call builds its inputs fresh, from the owner's store,
 * the chosen extras and the fragment's Koin scope. It then hands them to resolveViewModel.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DescribeProblemViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ConnectionQualityDescribeProblemViewModel {
    override fun invoke(): ConnectionQualityDescribeProblemViewModel {
        val owner = ownerProducer()
        val store = owner.viewModelStore
        // When no extras producer was given, the fragment's default creation extras are used
        // instead.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            ConnectionQualityDescribeProblemViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}

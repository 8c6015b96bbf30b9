/*
 * Resolves MainPersonalDataViewModel through Koin each time it is invoked. It asks ownerProducer
 * for the store owner, chooses the creation extras and takes the fragment's Koin scope. It then
 * passes all of these, with the optional qualifier and parameters, to resolveViewModel.
 */
package com.mellevio.personalarea.presentation.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class PersonalAreaViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<MainPersonalDataViewModel> {

    override fun invoke(): MainPersonalDataViewModel {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Extras from extrasProducer take priority; the fragment's default creation extras are
        // used only when that producer is null.
        val resolvedExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            MainPersonalDataViewModel::class,
            viewModelStore,
            extras = resolvedExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}

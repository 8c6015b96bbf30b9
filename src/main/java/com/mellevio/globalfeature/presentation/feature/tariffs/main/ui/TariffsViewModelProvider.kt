/*
 * Resolves TariffsViewModel through Koin into the store of a supplied owner, so the owner that
 * ownerProducer returns decides how long the instance lives and who shares it.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Достаёт TariffsViewModel из Koin: хранилище берётся у ownerProducer,
 * CreationExtras — переданные или фрагментные.
 */
class TariffsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override operator fun invoke(): ViewModel {
        // The owner and the extras are produced on each call, not at construction.
        val store = ownerProducer().viewModelStore
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        val scope = fragment.getKoinScope()
        // The null key leaves the choice of key to Koin, and the result is typed as plain
        // ViewModel.
        return resolveViewModel(
            TariffsViewModel::class,
            store,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters,
        )
    }

}

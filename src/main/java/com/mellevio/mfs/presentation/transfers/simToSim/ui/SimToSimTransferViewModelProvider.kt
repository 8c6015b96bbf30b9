/*
 * Supplies the sim-to-sim transfer view model lazily through Koin. Each invoke asks the owner
 * producer for a view model store and chooses creation extras. It then resolves the view model in
 * the fragment's Koin scope with the stored qualifier and parameters.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the view model through Koin, falling back to the fragment's default creation extras.
class SimToSimTransferViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SimToSimTransferViewModel> {
    /**
     * Both producers run on every invoke rather than at construction. The fragment must therefore
     * be able to provide its owner, Koin scope and default extras whenever this is called.
     */
    override fun invoke(): SimToSimTransferViewModel =
        resolveViewModel(
            vmClass = SimToSimTransferViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters,
        )
}

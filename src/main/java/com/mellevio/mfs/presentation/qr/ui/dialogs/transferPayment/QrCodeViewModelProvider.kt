/*
 * Builds a function that, when called, looks up `QrCodeViewModel` through Koin in the view model
 * store of whatever owner the caller supplies. That lets several screens share one instance, for
 * example one kept by the hosting activity. Nothing is resolved when the object is created; the
 * owner, extras and parameters are all read at call time.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves `QrCodeViewModel` through Koin from the store of the owner given by [ownerProducer].
 * Falls back to the fragment's default creation extras when none are produced.
 */
class QrCodeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is produced on each call, so a producer that needs an attached fragment works
        // as long as invoke runs after attachment.
        val store = ownerProducer().viewModelStore
        val resolvedExtras = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = QrCodeViewModel::class,
            viewModelStore = store,
            extras = resolvedExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}

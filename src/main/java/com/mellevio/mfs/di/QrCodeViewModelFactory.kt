/*
 * Lets Koin build a QrCodeViewModel, taking seventeen dependencies from the scope and the
 * application object from Koin's Android context.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QrCodeViewModelFactory :
    Function2<Scope, ParametersHolder, QrCodeViewModel> {
    /**
     * Each unnamed scope.get() is typed by the parameter in its slot. androidApplication() fails
     * unless Koin was started with an Android context.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = QrCodeViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        application = scope.androidApplication(),
    )
}

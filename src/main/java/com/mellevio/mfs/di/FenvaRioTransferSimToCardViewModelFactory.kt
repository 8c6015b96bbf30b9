/*
 * Creates the FenvaRioTransferSimToCardViewModel for Koin, taking only the Application from the
 * scope and returning a fresh ViewModel on every invoke.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.presentation.transfers.simToCard.woopay.FenvaRioTransferSimToCardViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FenvaRioTransferSimToCardViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return FenvaRioTransferSimToCardViewModel(scope.get<Application>())
    }
}

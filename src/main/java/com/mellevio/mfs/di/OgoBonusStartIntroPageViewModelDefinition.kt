/*
 * Builds an OgoBonusStartIntroPageViewModel for Koin by resolving from the passed Scope the use
 * cases that accept the connect offer, load global agreements and load intro data, plus the
 * Application.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementGlobalUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.AcceptOgoBonusConnectOfferUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusIntroDataUseCase
import com.mellevio.mfs.presentation.ogoBonus.intro.page.ui.OgoBonusStartIntroPageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusStartIntroPageViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The four lookups run left to right in argument order, and the first one without a Koin
     * definition throws before the view model is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        OgoBonusStartIntroPageViewModel(
            scope.get(clazz = AcceptOgoBonusConnectOfferUseCase::class),
            scope.get(clazz = GetAgreementGlobalUseCase::class),
            scope.get(clazz = GetOgoBonusIntroDataUseCase::class),
            scope.get(clazz = Application::class),
        )
}

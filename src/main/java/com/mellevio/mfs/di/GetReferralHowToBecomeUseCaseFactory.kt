/*
 * Produces a GetReferralHowToBecomeUseCase on request from Koin, taking its one argument from the
 * scope by the type the constructor declares.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowToBecomeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralHowToBecomeUseCaseFactory : Function2<Scope, ParametersHolder, GetReferralHowToBecomeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetReferralHowToBecomeUseCase(
        scope.get()
    )
}

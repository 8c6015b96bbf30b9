/*
 * Builds the PurchasesViewModel for Koin from the games, games-link, purchase-categories,
 * item-by-code and pending-authorization use cases plus the Application, all resolved by type from
 * the passed Scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseCategoriesUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseItemByCodeUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesUseCase
import com.mellevio.mfs.presentation.purchases.PurchasesViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets a Koin module register this object directly as a definition.
 */
class PurchasesViewModelDefinition :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The order follows the constructor's positional parameters; unlike
     * PaymentsViewModelDefinition, the authorization check comes after the purchase use cases
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        PurchasesViewModel(
            scope.get(clazz = GetPurchasesGamesUseCase::class),
            scope.get(clazz = GetPurchasesGamesLinkUseCase::class),
            scope.get(clazz = GetPurchaseCategoriesUseCase::class),
            scope.get(clazz = GetPurchaseItemByCodeUseCase::class),
            scope.get(clazz = CoreIsPendingAuthorizationPassedUseCase::class),
            scope.get(clazz = Application::class),
        )
}

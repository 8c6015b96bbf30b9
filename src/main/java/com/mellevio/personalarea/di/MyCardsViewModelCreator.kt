/*
 * Creates the saved cards view model, pulling four card use cases from the globalfeature package
 * (listing, main card, deleting and OTP resend) plus the Application out of the Koin scope.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.masterpass.usecases.DeleteCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.DoMainCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.GetMyCardsUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.personalarea.presentation.settings.myCards.MyCardsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MyCardsViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getMyCardsUseCase = scope.get<GetMyCardsUseCase>()
        val doMainCardUseCase = scope.get<DoMainCardUseCase>()
        val deleteCardUseCase = scope.get<DeleteCardUseCase>()
        val resendCardOtpUseCase = scope.get<ResendCardOtpUseCase>()
        val app = scope.get<Application>()
        // All five arguments are positional, and the Application must stay last. A failed lookup
        // above stops construction before this line.
        return MyCardsViewModel(getMyCardsUseCase, doMainCardUseCase, deleteCardUseCase, resendCardOtpUseCase, app)
    }
}

/*
 * Builds a BaseMfsHistoryViewModel for Koin. The class is a function of Scope and
 * ParametersHolder, which is the shape Koin takes as a definition. Each call resolves the history
 * use cases and the Application and returns a new view model.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase
import com.mellevio.mfs.presentation.commonHistory.history.ui.BaseMfsHistoryViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BaseMfsHistoryViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // Arguments are passed by position, so they must follow the constructor's order. Each get
        // throws if the scope holds no definition for that type.
        return BaseMfsHistoryViewModel(
            viewModel.get<GetMfsHistoryUseCase>(),
            viewModel.get<GetMfsTransferOrPaymentHistoryUseCase>(),
            viewModel.get<Application>()
        )
    }

}

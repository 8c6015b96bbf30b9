/*
 * Builds the calls-forwarding details view model for Koin by resolving a
 * ChangeCallsForwardingCategoryState and the Application from the calling scope. It then passes
 * both, in the constructor's order, to the new instance.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.domain.callsForwarding.useCase.ChangeCallsForwardingCategoryState
import com.mellevio.personalarea.presentation.callsForwarding.ui.CallsForwardingDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CallsForwardingDetailsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Koin calls this for each request, so every call yields a new instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CallsForwardingDetailsViewModel {
        val state = p1.get<ChangeCallsForwardingCategoryState>()
        val application = p1.get<Application>()

        return CallsForwardingDetailsViewModel(state, application)
    }
}

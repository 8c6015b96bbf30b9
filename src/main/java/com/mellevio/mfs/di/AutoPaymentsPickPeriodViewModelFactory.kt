/*
 * Koin definition for the period-picking screen: each call makes a new
 * AutoPaymentsPickPeriodViewModel whose only dependency is the Application taken from the scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.ui.AutoPaymentsPickPeriodViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AutoPaymentsPickPeriodViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {

        return AutoPaymentsPickPeriodViewModel(scope.get<Application>())
    }
}

/*
 * Assembles a RestorePasswordViewModel from eight use cases and the Application, all resolved from
 * a Koin scope when invoke runs. The lookups run one after another in the order written, so the
 * first binding that can't be resolved stops construction, and later ones are never requested. The
 * resolved values then go to the constructor by position, in the same order.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ResetPasswordUseCase
import com.mellevio.auth.domain.auth.useCases.SendOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyCodeUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyOtpUseCase
import com.mellevio.auth.presentation.restorePasssword.otp.RestorePasswordViewModel
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each use case is fetched with no qualifier and no parameters, as its declared type. A
        // binding of the wrong type fails at its lookup with a cast exception.
        val verifyOtpUseCase: VerifyOtpUseCase = scope.get( VerifyOtpUseCase::class, null, null)
        val setSessionUseCase: SetSessionUseCase = scope.get(SetSessionUseCase::class, null, null)
        // CoreGetPhoneNumberUseCase comes from a different package root than the other use cases,
        // but it is resolved from the same scope in the same way.
        val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get(CoreGetPhoneNumberUseCase::class, null, null)
        val getAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase = scope.get(GetAuthAnalyticsParamsUseCase::class, null, null)
        val sendOtpUseCase: SendOtpUseCase = scope.get( SendOtpUseCase::class, null, null)
        val setBlockedPhoneUseCase: SetBlockedPhoneNumberByOtpUseCase = scope.get( SetBlockedPhoneNumberByOtpUseCase::class, null, null)
        val verifyCodeUseCase: VerifyCodeUseCase = scope.get( VerifyCodeUseCase::class, null, null)
        val resetPasswordUseCase: ResetPasswordUseCase = scope.get( ResetPasswordUseCase::class, null, null)

        val application = scope.get<Application>()

        // Arguments are positional, so their order must match the constructor's parameter list,
        // which starts with the OTP verifier and ends with the Application.
        return RestorePasswordViewModel(
            verifyOtpUseCase,
            setSessionUseCase,
            getPhoneNumberUseCase,
            getAnalyticsParamsUseCase,
            sendOtpUseCase,
            setBlockedPhoneUseCase,
            verifyCodeUseCase,
            resetPasswordUseCase,
            application
        )
    }
}

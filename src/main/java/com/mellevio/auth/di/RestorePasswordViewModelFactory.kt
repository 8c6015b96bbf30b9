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

/**
 * Builds the restore-password view model from the scope; the parameters holder is never read.
 */
class RestorePasswordViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each use case is fetched as Any, with no qualifier and no parameters, and cast to its
        // declared type at the constructor call. A binding of the wrong type fails there with a
        // cast exception, not at lookup.
        val verifyOtpUseCaseAny : Any = scope.get( VerifyOtpUseCase::class, null, null)
        val setSessionUseCaseAny : Any = scope.get(SetSessionUseCase::class, null, null)
        val getPhoneNumberUseCaseAny : Any = scope.get(CoreGetPhoneNumberUseCase::class, null, null)
        val getAnalyticsParamsUseCaseAny : Any = scope.get(GetAuthAnalyticsParamsUseCase::class, null, null)
        val sendOtpUseCaseAny : Any = scope.get( SendOtpUseCase::class, null, null)
        val setBlockedPhoneUseCaseAny : Any = scope.get( SetBlockedPhoneNumberByOtpUseCase::class, null, null)
        val verifyCodeUseCaseAny : Any = scope.get( VerifyCodeUseCase::class, null, null)
        val resetPasswordUseCaseAny : Any = scope.get( ResetPasswordUseCase::class, null, null)

        // The reified get resolves Application the same way as the class-based calls above, with
        // no qualifier and no parameters.
        val application = scope.get<Application>()

        // Arguments are passed in the constructor's declared order: the OTP and session use cases
        // come first, then the phone, analytics, resend, blocking, code-check and reset use cases,
        // and the application comes last.
        return RestorePasswordViewModel(
            verifyOtpUseCaseAny as VerifyOtpUseCase,
            setSessionUseCaseAny as SetSessionUseCase,
            getPhoneNumberUseCaseAny as CoreGetPhoneNumberUseCase,
            getAnalyticsParamsUseCaseAny as GetAuthAnalyticsParamsUseCase,
            sendOtpUseCaseAny as SendOtpUseCase,
            setBlockedPhoneUseCaseAny as SetBlockedPhoneNumberByOtpUseCase,
            verifyCodeUseCaseAny as VerifyCodeUseCase,
            resetPasswordUseCaseAny as ResetPasswordUseCase,
            application
        )
    }
}

/*
 * Registers the authentication feature with Koin, in two modules: one for the domain use cases and
 * one for the screen ViewModels. Use cases are declared as factories, so each injection gets a
 * fresh instance. Their constructor arguments are looked up in the Koin graph by type. ViewModels
 * are declared through the androidx ViewModel DSL, so each is held by the ViewModelStoreOwner that
 * requests it. Their constructors take use cases from the first module, so both modules have to be
 * loaded into the same Koin application before any auth screen asks for its ViewModel.
 */
package com.mellevio.auth.di

import com.mellevio.auth.domain.auth.useCases.AddLastAuthorizedPhoneNumberUseCase
import com.mellevio.auth.domain.auth.useCases.ChangePasswordAndLoginWithNewPasswordUseCase
import com.mellevio.auth.domain.auth.useCases.CheckUserAuthAcceptableDataUseCase
import com.mellevio.auth.domain.auth.useCases.CheckUserLogOutDirectlyUseCase
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.ClearBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.ClearUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.GetBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetSessionUseCase
import com.mellevio.auth.domain.auth.useCases.GetUserDataForAuth
import com.mellevio.auth.domain.auth.useCases.GoodAuthCountIncrementUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import com.mellevio.auth.domain.auth.useCases.IsUseBiometrics
import com.mellevio.auth.domain.auth.useCases.LogoutUseCase
import com.mellevio.auth.domain.auth.useCases.RefreshTokenUseCase
import com.mellevio.auth.domain.auth.useCases.RefreshTokenWithErrorCodeUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.ResetPasswordUseCase
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepFourEnteringDataUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepOneUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeLastCallsUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeRegConfirmUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepTwoUseCase
import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.SaveUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.SendOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetPasswordUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.auth.domain.auth.useCases.UseBiometricsUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyCodeUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyOtpUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyUuidUseCase
import com.mellevio.auth.presentation.authNew.biometric.ui.UseBiometricViewModel
import com.mellevio.auth.presentation.authNew.enterPassword.ui.EnterPasswordNewViewModel
import com.mellevio.auth.presentation.authNew.enterPhoneNumber.ui.EnterPhoneNumberNewViewModel
import com.mellevio.auth.presentation.authNew.pin.ui.PinCodeNewViewModel
import com.mellevio.auth.presentation.authNew.temporalAuthFlow.login.ui.TemporalLoginNewViewModel
import com.mellevio.auth.presentation.becomeSubscriber.ui.BecomeSubscriberViewModel
import com.mellevio.auth.presentation.biometric.BiometricViewModel
import com.mellevio.auth.presentation.changePassword.ChangePasswordViewModel
import com.mellevio.auth.presentation.dialogs.limitExceededPinCode.LimitExceededViewModel
import com.mellevio.auth.presentation.enterPassword.ui.EnterPasswordViewModel
import com.mellevio.auth.presentation.enterPhoneNumber.ui.EnterPhoneNumberViewModel
import com.mellevio.auth.presentation.enterPhoneNumber.EnterPhoneNumberViewModel as OldEnterPhoneNumberViewModel
import com.mellevio.auth.presentation.main.ui.AuthViewModel
import com.mellevio.auth.presentation.pin.ui.PinCodeViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.lastCalls.RestorePasswordLastCallsViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.reg.RestorePasswordRegViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.regConfirm.RestorePasswordRegConfirmViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.main.RestorePasswordChooseDocumentTypeViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.scan.RestorePasswordScanDocumentViewModel
import com.mellevio.auth.presentation.restorePasssword.biometrics.selfie.main.RestorePasswordSelfieViewModel
import com.mellevio.auth.presentation.restorePasssword.otp.RestorePasswordViewModel
import com.mellevio.auth.presentation.setNewPassword.SetNewPasswordViewModel
import com.mellevio.auth.presentation.temporalAuthFlow.login.TemporalLoginViewModel
import com.mellevio.auth.presentation.temporalAuthFlow.sighUp.TemporalEnterPhoneNumberViewModel
import com.mellevio.auth.presentation.verifyUuid.ui.VerifyUuidViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Internal, so only code inside this Kotlin module can include it in a startKoin module list.
 * factoryOf builds a new object on every get or inject, so nothing kept in a use case's own fields
 * is shared between two ViewModels or two calls. Each constructor parameter must resolve to a
 * definition in some loaded module; otherwise Koin throws when the use case is first requested,
 * not when the module loads.
 */
internal val authUseCaseModule = module {
    factoryOf(::VerifyNumberBelongsToOperatorUseCase)
    factoryOf(::ResetPasswordUseCase)
    factoryOf(::RequestAuthUseCase)
    // This sits beside RequestAuthUseCase as its own type, so each one gets its own definition and
    // neither replaces the other.
    factoryOf(::RequestAuthWithCustomErrorUseCase)
    // RequestAndSaveUsernameUseCase is kz.meltetra.auth's, registered by that module's authUseCaseModule.
    factoryOf(::RefreshTokenUseCase)
    // Like RequestAuthWithCustomErrorUseCase above, this has its own class, so it is registered on
    // its own line next to RefreshTokenUseCase.
    factoryOf(::RefreshTokenWithErrorCodeUseCase)
    factoryOf(::GoodAuthCountIncrementUseCase)
    factoryOf(::SavePinCodeUseCase)
    factoryOf(::UseBiometricsUseCase)
    factoryOf(::IsUseBiometrics)
    factoryOf(::RestoreInActionLastTimeUseCase)
    factoryOf(::CheckUserAuthAcceptableDataUseCase)
    factoryOf(::GetPinCodeUseCase)
    factoryOf(::ClearUserDataUseCase)
    factoryOf(::SetSessionUseCase)
    factoryOf(::ClearAccessTokenUseCase)
    factoryOf(::VerifyCodeUseCase)
    factoryOf(::SetPasswordUseCase)
    factoryOf(::SaveUserDataUseCase)
    factoryOf(::ClearPinCodeUseCase)
    factoryOf(::GetSessionUseCase)
    factoryOf(::ChangePasswordAndLoginWithNewPasswordUseCase)
    factoryOf(::LogoutUseCase)
    factoryOf(::GetUserDataForAuth)
    factoryOf(::VerifyUuidUseCase)
    // Each restore-password biometrics step is a separate class with its own factory. Because
    // factories create a new instance per injection, data that must travel from one step to the
    // next cannot live in a step's fields.
    factoryOf(::RestorePasswordBiometricsStartUseCase)
    factoryOf(::RestorePasswordBiometricsStepOneUseCase)
    factoryOf(::RestorePasswordBiometricsStepTwoUseCase)
    factoryOf(::RestorePasswordBiometricsStepThreeRegConfirmUseCase)
    factoryOf(::RestorePasswordBiometricsStepFourEnteringDataUseCase)
    factoryOf(::RestorePasswordBiometricsStepThreeLastCallsUseCase)
    factoryOf(::CheckUserLogOutDirectlyUseCase)
    factoryOf(::GetLastAuthorizedPhoneNumbersUseCase)
    factoryOf(::AddLastAuthorizedPhoneNumberUseCase)
    // The OTP send and verify use cases and the three blocked-number use cases are independent
    // factories. Any blocked state they agree on has to be kept by whatever they receive through
    // their constructors, since instances are not reused.
    factoryOf(::SendOtpUseCase)
    factoryOf(::VerifyOtpUseCase)
    factoryOf(::SetBlockedPhoneNumberByOtpUseCase)
    factoryOf(::GetBlockedPhoneNumberByOtpUseCase)
    factoryOf(::ClearBlockedPhoneNumberByOtpUseCase)
    factoryOf(::IsFirstTimeAuthorizationUseCase)
}

/**
 * Unlike the use-case module, this one is public. viewModelOf keeps one instance per
 * ViewModelStoreOwner and key, so it survives configuration changes and is cleared with its owner.
 * Constructor parameters are resolved at that moment, mostly from authUseCaseModule.
 */
val authViewModelModule =
    module {
        // Koin resolves definitions lazily by type, so the order of lines in this block does not
        // decide what gets built first.
        viewModelOf(::AuthViewModel)
        // This is the enterPhoneNumber.ui class. It differs from the enterPhoneNumber class that
        // is imported under the alias OldEnterPhoneNumberViewModel, and the alias is what lets
        // both names coexist in this file.
        viewModelOf(::EnterPhoneNumberViewModel)
        viewModelOf(::EnterPasswordViewModel)
        viewModelOf(::BiometricViewModel)
        viewModelOf(::UseBiometricViewModel)
        viewModelOf(::RestorePasswordViewModel)
        viewModelOf(::SetNewPasswordViewModel)
        viewModelOf(::ChangePasswordViewModel)
        viewModelOf(::LimitExceededViewModel)
        viewModelOf(::VerifyUuidViewModel)
        viewModelOf(::RestorePasswordChooseDocumentTypeViewModel)
        viewModelOf(::RestorePasswordScanDocumentViewModel)
        viewModelOf(::RestorePasswordSelfieViewModel)
        viewModelOf(::RestorePasswordRegViewModel)
        viewModelOf(::RestorePasswordRegConfirmViewModel)
        viewModelOf(::RestorePasswordLastCallsViewModel)
        viewModelOf(::BecomeSubscriberViewModel)
        // PinCodeViewModel and PinCodeNewViewModel are different classes, so each needs its own
        // definition; a fragment receives the one whose type it asks for.
        viewModelOf(::PinCodeViewModel)
        // The older phone screen that graph_auth_new opens (enterPhoneNumber.EnterPhoneNumberFragment).
        viewModelOf(::OldEnterPhoneNumberViewModel)

        // The newer flow's ViewModels are separate classes, so they are registered next to the
        // older ones without clashing. Declaring the same class twice would create a second
        // definition for one type.
        // More constructor parameters than viewModelOf takes, so its definition object builds it.
        viewModel(definition = PinCodeNewViewModelDefinition)
        // These two differ from EnterPhoneNumberViewModel and EnterPasswordViewModel above only by
        // the New suffix and package. Keep both lines in place as long as screens of either flow
        // still inject them.
        viewModelOf(::EnterPhoneNumberNewViewModel)
        viewModelOf(::EnterPasswordNewViewModel)
        // TemporalLoginNewViewModel and TemporalLoginViewModel on the next line are separate types
        // from the authNew and older temporalAuthFlow packages, so each needs a definition of its
        // own.
        viewModelOf(::TemporalLoginNewViewModel)
        viewModelOf(::TemporalLoginViewModel)
        // The class comes from the sighUp package and is the only sign-up ViewModel in the
        // temporal flow registered here. A screen that injects a type with no definition in this
        // block fails when that ViewModel is first requested.
        viewModelOf(::TemporalEnterPhoneNumberViewModel)
    }

package com.mellevio.auth.di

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
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Koin module that declares every auth screen ViewModel. It must be loaded in the Koin start-up
 * alongside the modules that supply these ViewModels' constructor dependencies. A missing
 * dependency is not reported here; it fails only when the screen first requests its ViewModel.
 */
val authViewModelModule =
    module {
        // viewModelOf takes the constructor reference and resolves each parameter with get().
        // Adding a constructor parameter therefore needs a matching definition somewhere in the
        // loaded modules. Each lookup through the ViewModel store returns the instance kept for
        // that owner rather than a fresh one.
        viewModelOf(::AuthViewModel)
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
        viewModelOf(::PinCodeViewModel)

        // The newer flow's ViewModels are separate classes, so they are registered next to the
        // older ones without clashing. Declaring the same class twice would create a second
        // definition for one type.
        viewModelOf(::PinCodeNewViewModel)
        viewModelOf(::EnterPhoneNumberNewViewModel)
        viewModelOf(::EnterPasswordNewViewModel)
        viewModelOf(::TemporalLoginNewViewModel)
        viewModelOf(::TemporalLoginViewModel)
        viewModelOf(::TemporalEnterPhoneNumberViewModel)
    }

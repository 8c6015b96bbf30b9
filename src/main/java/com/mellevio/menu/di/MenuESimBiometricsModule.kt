package com.mellevio.menu.di

import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStartUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepFiveUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepFourUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepOneUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepSevenEnteringDataUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepSixLastCallsUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepSixRegConfirmUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepThreeUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepTwoUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimSetupConfirmUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStartUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStatusDoneUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStepFiveEnteringDataUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStepFourLastCallsUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStepOneUseCase
import com.mellevio.menu.domain.eSim.useCases.ESimStepTwoUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimCoreAndMnpStatusesUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimDataByTypeUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimDataByTypeWithProfileESimLinkUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimSetupSettingsUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.biometricsConfirm.agreement.BiometricsConfirmAgreementViewModel
import com.mellevio.menu.presentation.biometricsConfirm.confirmation.BiometricsConfirmConfirmationViewModel
import com.mellevio.menu.presentation.biometricsConfirm.onBoarding.BiometricsConfirmOnBoardingViewModel
import com.mellevio.menu.presentation.biometricsConfirm.otp.BiometricsConfirmOtpViewModel
import com.mellevio.menu.presentation.biometricsConfirm.regConfirm.BiometricsConfirmRegConfirmViewModel
import com.mellevio.menu.presentation.biometricsConfirm.scanDocuments.scan.BiometricsConfirmScanDocumentViewModel
import com.mellevio.menu.presentation.biometricsConfirm.selfie.main.BiometricsConfirmSelfieViewModel
import com.mellevio.menu.presentation.eSim.lastCalls.ESimLastCallsViewModel
import com.mellevio.menu.presentation.eSim.main.ui.ESimViewModel
import com.mellevio.menu.presentation.eSim.reg.ESimRegViewModel
import com.mellevio.menu.presentation.eSim.scanDocuments.scan.ESimScanDocumentViewModel
import com.mellevio.menu.presentation.eSim.selfie.main.ESimSelfieViewModel
import com.mellevio.menu.presentation.eSim.settings.autoSetup.ESimSetupAutoViewModel
import com.mellevio.menu.presentation.eSim.settings.selectVariant.ui.ESimSetupSettingsViewModel
import com.mellevio.menu.presentation.eSim.settings.transferNumber.ui.ESimTransferNumberViewModel
import com.mellevio.menu.domain.eSim.useCases.GetESimOnBoardingUseCase
import com.mellevio.menu.presentation.eSim.settings.ui.ESimSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin definitions of the eSIM and biometrics-confirmation step flows (repository, use cases,
 * view models), loaded with the other menu modules.
 */
internal val menuESimBiometricsModule = module {
    factoryOf(::ESimRepository)
    factoryOf(::ESimStartUseCase)
    factoryOf(::ESimStepOneUseCase)
    factoryOf(::ESimStepTwoUseCase)
    factoryOf(::ESimStepFourLastCallsUseCase)
    factoryOf(::ESimStepFiveEnteringDataUseCase)
    factoryOf(::ESimSetupConfirmUseCase)
    factoryOf(::ESimStatusDoneUseCase)
    factoryOf(::GetProfileESimLinkUseCase)
    factoryOf(::GetESimDataByTypeUseCase)
    factoryOf(::GetESimDataByTypeWithProfileESimLinkUseCase)
    factoryOf(::GetESimCoreAndMnpStatusesUseCase)
    factoryOf(::GetESimSetupSettingsUseCase)
    factoryOf(::GetESimOnBoardingUseCase)
    factoryOf(::BiometricsConfirmStartUseCase)
    factoryOf(::BiometricsConfirmStepOneUseCase)
    factoryOf(::BiometricsConfirmStepTwoUseCase)
    factoryOf(::BiometricsConfirmStepThreeUseCase)
    factoryOf(::BiometricsConfirmStepFourUseCase)
    factoryOf(::BiometricsConfirmStepFiveUseCase)
    factoryOf(::BiometricsConfirmStepSixRegConfirmUseCase)
    factoryOf(::BiometricsConfirmStepSixLastCallsUseCase)
    factoryOf(::BiometricsConfirmStepSevenEnteringDataUseCase)
    viewModelOf(::ESimViewModel)
    viewModelOf(::ESimLastCallsViewModel)
    viewModelOf(::ESimRegViewModel)
    viewModelOf(::ESimScanDocumentViewModel)
    viewModelOf(::ESimSelfieViewModel)
    viewModelOf(::ESimSetupAutoViewModel)
    viewModelOf(::ESimSetupSettingsViewModel)
    viewModelOf(::ESimTransferNumberViewModel)
    viewModelOf(::ESimSettingsViewModel)
    viewModelOf(::BiometricsConfirmAgreementViewModel)
    viewModelOf(::BiometricsConfirmConfirmationViewModel)
    viewModelOf(::BiometricsConfirmOnBoardingViewModel)
    viewModelOf(::BiometricsConfirmOtpViewModel)
    viewModelOf(::BiometricsConfirmRegConfirmViewModel)
    viewModelOf(::BiometricsConfirmScanDocumentViewModel)
    viewModelOf(::BiometricsConfirmSelfieViewModel)
}

package com.mellevio.menu.di

import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.data.newNumber.common.repository.NewNumberRepository
import com.mellevio.menu.data.newNumber.meltetra.repository.NewNumberMeltetraRepository
import com.mellevio.menu.data.physSim.repository.PhysSimRepository
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListAndReservationListUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpFinalStatusUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStartUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepEightUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepFiveUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepFourUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepOneUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepSevenUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepSixUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepThreeUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepTwoUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepFiveUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepFourUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepOneUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepSevenUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepSixUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepThreeUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepTwoUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberPayInitUseCases
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberStatusUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.GetNewNumbersUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberFilterPrefixUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberFilterUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberMaxMinPriceUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberStepStartUseCase
import com.mellevio.menu.domain.newNumber.meltetra.useCases.NewNumberMeltetraStepOneUseCase
import com.mellevio.menu.domain.newNumber.meltetra.useCases.NewNumberMeltetraStepTwoUseCase
import com.mellevio.menu.domain.physSim.useCases.GetPhysSimIntroInfoUseCase
import com.mellevio.menu.domain.physSim.useCases.GetPhysSimStatusDoneUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStartUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepFourLastCallsUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepOneUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepThreeUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepTwoUseCase
import com.mellevio.menu.presentation.becomeSubscriber.main.ui.BecomeSubscriberViewModel
import com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.agreement.AgreementConfirmTransferViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.final_.FinalConfirmTransferViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.main.ConfirmTransferViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.sign.SignConfirmTransferViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.main.ui.ChooseDocumentTypeViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.scanIdCard.ScanIdCardViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.selfie.main.SelfieViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.startAndStepOne.TransferNumberStartAndStepOneViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepThree.TransferNumberStepThreeViewModel
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepTwo.TransferNumberStepTwoViewModel
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.ui.BookingNumberConfirmViewModel
import com.mellevio.menu.presentation.bookingNumber.searchNumber.ui.BookingNumberSearchViewModel
import com.mellevio.menu.presentation.newNumber.common.decline.NewNumberDeclineViewModel
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.agrement.NewNumberActivAgreementViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.main.NewNumberActivChooseDocumentTypeViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.scan.NewNumberScanIdCardViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.selfie.main.NewNumberActivSelfieViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.confirm.NewNumberActivConfirmViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.contactData.NewNumberActivContactDataViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.main.NewNumberActivEpayViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.success.NewNumberActivEpaySuccessViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.main.NewNumberActivViewModel
import com.mellevio.menu.presentation.newNumber.newNumberActiv.otp.NewNumberActivOtpViewModel
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.main.NewNumberMeltetraViewModel
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.otp.NewNumberMeltetraOtpViewModel
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.reserve.ReserveNewNumberMeltetraViewModel
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.statusDone.NewNumberMeltetraStatusDoneViewModel
import com.mellevio.menu.presentation.physSim.lastCalls.PhysSimLastCallsViewModel
import com.mellevio.menu.presentation.physSim.main.ui.PhysSimViewModel
import com.mellevio.menu.presentation.physSim.scanDocuments.main.PhysSimChooseDocumentTypeViewModel
import com.mellevio.menu.presentation.physSim.scanDocuments.scan.PhysSimScanDocumentViewModel
import com.mellevio.menu.presentation.physSim.selfie.main.PhysSimSelfieViewModel
import com.mellevio.menu.presentation.physSim.statusDone.PhysSimStatusDoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin definitions of the older order flows (SIM replacement, MNP transfer, new number, number
 * booking): their repositories, use cases and view models, loaded with the other menu modules.
 */
internal val menuOrderFlowsModule = module {
    factoryOf(::PhysSimRepository)
    factoryOf(::MnpRepository)
    factoryOf(::NewNumberRepository)
    factoryOf(::NewNumberMeltetraRepository)
    factoryOf(::NewNumberActivRepository)
    factoryOf(::BookingNumberGetMsisdnPriceListAndReservationListUseCase)
    factoryOf(::BookingNumberGetMsisdnReservationListUseCase)
    factoryOf(::BookingNumberMsisdnReserveUseCase)
    factoryOf(::CheckBookingNumberUseCase)
    factoryOf(::GetNewNumbersUseCase)
    factoryOf(::GetPhysSimIntroInfoUseCase)
    factoryOf(::GetPhysSimStatusDoneUseCase)
    factoryOf(::MnpFinalStatusUseCase)
    factoryOf(::MnpStartUseCase)
    factoryOf(::MnpStepEightUseCase)
    factoryOf(::MnpStepFiveUseCase)
    factoryOf(::MnpStepFourUseCase)
    factoryOf(::MnpStepOneUseCase)
    factoryOf(::MnpStepSevenUseCase)
    factoryOf(::MnpStepSixUseCase)
    factoryOf(::MnpStepThreeUseCase)
    factoryOf(::MnpStepTwoUseCase)
    factoryOf(::NewNumberActivStepFiveUseCase)
    factoryOf(::NewNumberActivStepFourUseCase)
    factoryOf(::NewNumberActivStepOneUseCase)
    factoryOf(::NewNumberActivStepSevenUseCase)
    factoryOf(::NewNumberActivStepSixUseCase)
    factoryOf(::NewNumberActivStepThreeUseCase)
    factoryOf(::NewNumberActivStepTwoUseCase)
    factoryOf(::NewNumberFilterPrefixUseCase)
    factoryOf(::NewNumberFilterUseCase)
    factoryOf(::NewNumberMaxMinPriceUseCase)
    factoryOf(::NewNumberMeltetraStepOneUseCase)
    factoryOf(::NewNumberMeltetraStepTwoUseCase)
    factoryOf(::NewNumberPayInitUseCases)
    factoryOf(::NewNumberStatusUseCase)
    factoryOf(::NewNumberStepStartUseCase)
    factoryOf(::PhysSimStartUseCase)
    factoryOf(::PhysSimStepFourLastCallsUseCase)
    factoryOf(::PhysSimStepOneUseCase)
    factoryOf(::PhysSimStepThreeUseCase)
    factoryOf(::PhysSimStepTwoUseCase)
    viewModelOf(::AgreementConfirmTransferViewModel)
    viewModelOf(::BaseNewNumberViewModel)
    viewModelOf(::BecomeSubscriberOnBoardingViewModel)
    viewModelOf(::BecomeSubscriberViewModel)
    viewModelOf(::BookingNumberConfirmViewModel)
    viewModelOf(::BookingNumberSearchViewModel)
    viewModelOf(::ChooseDocumentTypeViewModel)
    viewModelOf(::ConfirmTransferViewModel)
    viewModelOf(::FinalConfirmTransferViewModel)
    viewModelOf(::NewNumberActivAgreementViewModel)
    viewModelOf(::NewNumberActivChooseDocumentTypeViewModel)
    viewModelOf(::NewNumberActivConfirmViewModel)
    viewModelOf(::NewNumberActivContactDataViewModel)
    viewModelOf(::NewNumberActivEpaySuccessViewModel)
    viewModelOf(::NewNumberActivEpayViewModel)
    viewModelOf(::NewNumberActivOtpViewModel)
    viewModelOf(::NewNumberActivSelfieViewModel)
    viewModelOf(::NewNumberActivViewModel)
    viewModelOf(::NewNumberDeclineViewModel)
    viewModelOf(::NewNumberMeltetraOtpViewModel)
    viewModelOf(::NewNumberMeltetraStatusDoneViewModel)
    viewModelOf(::NewNumberMeltetraViewModel)
    viewModelOf(::NewNumberScanIdCardViewModel)
    viewModelOf(::PhysSimChooseDocumentTypeViewModel)
    viewModelOf(::PhysSimLastCallsViewModel)
    viewModelOf(::PhysSimScanDocumentViewModel)
    viewModelOf(::PhysSimSelfieViewModel)
    viewModelOf(::PhysSimStatusDoneViewModel)
    viewModelOf(::PhysSimViewModel)
    viewModelOf(::ReserveNewNumberMeltetraViewModel)
    viewModelOf(::ScanIdCardViewModel)
    viewModelOf(::SelfieViewModel)
    viewModelOf(::SignConfirmTransferViewModel)
    viewModelOf(::TransferNumberStartAndStepOneViewModel)
    viewModelOf(::TransferNumberStepThreeViewModel)
    viewModelOf(::TransferNumberStepTwoViewModel)
}

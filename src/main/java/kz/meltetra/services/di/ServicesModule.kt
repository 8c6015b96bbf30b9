package kz.meltetra.services.di

import kz.meltetra.services.domain.bookingNumber.useCase.AddSubscriberProductOffersUseCases
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckReservationUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckStatusUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkFakeSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSubscriberUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberRegisterCustomerUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.GetEpayTypeUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.GetPhonePrefixesUseCase
import kz.meltetra.services.domain.changeSim.useCase.CheckQrESimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSimReplacementCheckStatusUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSubscriberStateUseCase
import kz.meltetra.services.domain.changeSim.useCase.MakePhysSimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.SendIccidPhysSimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.StartESimReplacementUseCase
import kz.meltetra.services.domain.common.useCase.CheckBiometryLimitsUseCase
import kz.meltetra.services.domain.common.useCase.DocsToSignDataUseCase
import kz.meltetra.services.domain.common.useCase.GetBiometryCheckConfirmationUseCase
import kz.meltetra.services.domain.common.useCase.GetShopRedirectLinkUseCase
import kz.meltetra.services.domain.common.useCase.GetTariffDetailsUseCase
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.domain.common.useCase.SendESimAutoSetupStatusUseCase
import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase
import kz.meltetra.services.domain.common.useCase.SendScannedDocumentsUseCase
import kz.meltetra.services.domain.common.useCase.SendScannedSelfieUseCase
import kz.meltetra.services.domain.eSim.useCases.GetESimManualSettingsUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPInsideCheckStatusUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPInsideEnableUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOtpUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckPortationStatus
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimIcc
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetExistingTraceIdUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsidePortationUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideSendOtpUseCase

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Registers use cases as factories, so every injection or get() call builds a new instance and no
 * use case carries state from one caller to the next. The module is internal, so it can only be
 * loaded from inside this Kotlin module, and that has to happen before any of these types is
 * requested.
 */
internal val servicesUseCaseModule: Module = module {
    // factoryOf fills each constructor parameter through Koin. If a parameter type has no
    // definition in a loaded module, the failure shows only when this use case is first requested,
    // not when the module loads.
    factoryOf(::BookingNumberGetMsisdnPriceListUseCase)
    factoryOf(::BookingNumberGetMsisdnReservationListUseCase)
    factoryOf(::BookingNumberMsisdnReserveUseCase)
    factoryOf(::BookingNumberCheckReservationUseCase)
    factoryOf(::BookingNumberRegisterCustomerUseCase)
    factoryOf(::BookingNumberLinkSubscriberUseCase)
    factoryOf(::BookingNumberLinkFakeSimCardUseCase)
    factoryOf(::BookingNumberCheckStatusUseCase)
    factoryOf(::BookingNumberLinkSimCardUseCase)
    factoryOf(::AddSubscriberProductOffersUseCases)
    factoryOf(::ReserveEsimUseCase)
    factoryOf(::CheckBookingNumberUseCase)

    // MNP
    factoryOf(::MNPInsideCheckStatusUseCase)
    factoryOf(::MNPInsideEnableUseCase)
    factoryOf(::MNPOutsideGetExistingTraceIdUseCase)
    factoryOf(::MNPOnboardingDataUseCase)
    factoryOf(::MNPOutsideCheckOperatorUseCase)
    factoryOf(::MNPOutsideSendOtpUseCase)
    factoryOf(::MNPOutsideCheckOtpUseCase)
    // Koin keys definitions by type, not by position, so this common-package use case resolves the
    // same wherever it sits. Neither line order nor the section comments affect lookup.
    factoryOf(::DocsToSignDataUseCase)
    factoryOf(::MNPOutsidePortationUseCase)
    factoryOf(::MNPOutsideCheckPortationStatus)
    factoryOf(::MNPOutsideGetESimDataUseCase)
    factoryOf(::MNPOutsideGetESimIcc)

    // KYC
    factoryOf(::CheckBiometryLimitsUseCase)
    factoryOf(::SendScannedDocumentsUseCase)
    factoryOf(::SendScannedSelfieUseCase)
    factoryOf(::GetBiometryCheckConfirmationUseCase)

    // Change SIM
    factoryOf(::GetSimReplacementCheckStatusUseCase)
    factoryOf(::SendIccidPhysSimReplacementUseCase)
    factoryOf(::MakePhysSimReplacementUseCase)
    factoryOf(::StartESimReplacementUseCase)
    factoryOf(::CheckQrESimReplacementUseCase)

    factoryOf(::GetSubscriberStateUseCase)
    factoryOf(::GetShopRedirectLinkUseCase)

    factoryOf(::GetTariffDetailsUseCase)

    // Each class here may take only constructor parameters that Koin can resolve. A value that
    // differs per call has to go in the invoke arguments, since factoryOf passes no runtime
    // parameters.
    factoryOf(::GetESimManualSettingsUseCase)
    factoryOf(::GetMnpCoreStatusUseCase)

    factoryOf(::GetTraceIdUseCase)
    factoryOf(::SendESimAutoSetupStatusUseCase)

    // eSim
    factoryOf(::SendESimSetupEmailUseCase)

    factoryOf(::GetPhonePrefixesUseCase)

    // ePay
    factoryOf(::GetEpayTypeUseCase)
}

/*
 * Declares how Koin builds the personal area's domain use cases, including services, roaming,
 * e-SIM, sharing and bonus flows, when a screen or another class asks for them. Every entry is a
 * factory, so each request constructs a fresh object. Its constructor arguments are pulled from
 * whatever other Koin modules are loaded alongside this one. No state is shared between instances
 * through this module, and the order of entries does not matter, because Koin only resolves a
 * definition when something requests it.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import com.mellevio.personalarea.domain.DeleteDeviceUseCase
import com.mellevio.personalarea.domain.GetMyDevicesAndFaqCategoryCodeUseCase
import com.mellevio.personalarea.domain.GetMyNumbersUseCase
import com.mellevio.personalarea.domain.RegisterDeviceUseCase
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase
import com.mellevio.personalarea.domain.VerifyBindPhoneNumberUseCase
import com.mellevio.personalarea.domain.additionalPackages.useCases.ConnectAdditionalPackageUseCase
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackageUseCases
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackagesFilterUseCase
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetContractPhoneAdditionalPackageUseCase
import com.mellevio.personalarea.domain.callsForwarding.useCase.ChangeCallsForwardingCategoryState
import com.mellevio.personalarea.domain.detailing.useCases.DownloadDetailingUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingDetailsUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeAllResourcesUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.AcceptTermsOfGbForStepsUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GbForStepsBonusUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsAuthInformationUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsDialogDataUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsHistoryUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsInformationUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetProfileGbForStepsDataUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsCategoryOperationsUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServiceDataUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServicesUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsNavigationLinkUseCase
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbInformationUseCase
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbUseCase
import com.mellevio.personalarea.domain.mobileCircle.useCases.MobileCircleCancelInvitationUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.ChangeStatusWaitingToCompleteAccountSettingsUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.GetPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.GetProfileMultiAccountPermissionByOperationUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.CheckIsRegisteredByDealerUseCase
import com.mellevio.personalarea.domain.personalData.useCases.ContractPhoneHaveAdditionalPackagesUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetContactPhoneAgreementUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetPersonalDataUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetReregistrationEligibilityUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UpdateIsConfirmedFullNamePropertyUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectOrDisconnectUssdUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetInternationalCallsSStandardTariffsUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import com.mellevio.personalarea.domain.settings.useCases.FinishAllSessionsUseCase
import com.mellevio.personalarea.domain.settings.useCases.FinishSessionByIdUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetActiveSessionsUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetSettingsPersonalDataUseCase
import com.mellevio.personalarea.domain.settings.useCases.RemoveAvatarUseCase
import com.mellevio.personalarea.domain.settings.useCases.UploadAvatarPhotoUseCase
import com.mellevio.personalarea.domain.shareGb.useCases.CheckShareGbUseCase
import com.mellevio.personalarea.domain.shareGb.useCases.GetShareGbUseCase
import com.mellevio.personalarea.domain.shareGb.useCases.MakeShareGbUseCase
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesConnectUseCase
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesPageUseCase
import com.mellevio.personalarea.domain.service.useCase.GetConnectedServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.GetConnectedServicesUseCase
import com.mellevio.personalarea.domain.service.useCase.GetSelfServicesUseCase
import com.mellevio.personalarea.domain.service.useCase.GetArchiveServicesUseCase
import com.mellevio.personalarea.domain.service.useCase.GetServicesMainPageUseCase
import com.mellevio.personalarea.domain.service.useCase.GetSelfServiceByIdUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraMbUseCase
import com.mellevio.personalarea.domain.GetFinanceBackgroundsUseCase
import com.mellevio.personalarea.domain.SaveMFSBackgroundUseCase
import com.mellevio.personalarea.domain.GetShowcaseApplicationDetailUseCases
import com.mellevio.personalarea.domain.GetRoamingClubDetailUseCase
import com.mellevio.personalarea.domain.ConnectRoamingClubUseCase
import com.mellevio.personalarea.domain.VerificationRoamingClub
import com.mellevio.personalarea.domain.ConnectUserMobileCircle
import com.mellevio.personalarea.domain.GetMobileCircleDetailForAddUserUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetESimStatusDoneUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetESimSetupSettingsUseCase
import com.mellevio.personalarea.domain.settings.useCases.ESimSetupConfirmUseCase
import com.mellevio.personalarea.domain.settings.useCases.ConfirmEmailUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetChangeSimActionUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryDataUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingStandardTariffDataUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryServicesUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingSpecialTypeDetailsUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingSpecialTypesUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingUsefulInfoUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCompareTariffsDataUseCase
import com.mellevio.personalarea.domain.roaming.useCase.RemoveRoamingTariffFromComparisonUseCase
import com.mellevio.personalarea.domain.roaming.useCase.AddRoamingTariffToComparisonUseCase
import com.mellevio.personalarea.domain.roaming.useCase.CheckRoamingPromotionalConnectionUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingServiceDetailsUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingChildServicesInfoUseCase
import com.mellevio.personalarea.domain.roaming.useCase.IsEmptyStandartTariffRoamingByCountryUseCase
import com.mellevio.personalarea.domain.roaming.useCase.TransformChildServicesButtonTextUseCase
import com.mellevio.personalarea.domain.GetShowcaseApplicationUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingTariffsAndOperationsUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * The module block runs once, when this top-level value is first initialised, and only records
 * definitions. Nothing is constructed until the module has been passed to startKoin or
 * loadKoinModules and a consumer calls get or inject for one of these types. If a constructor
 * parameter has no definition in any loaded module, the failure appears at that later resolution
 * point, not here. Running Koin's module verification in a test is the way to catch it earlier.
 */
val personalAreaUseCaseModule = module {
    // factoryOf with a constructor reference expands to a factory whose lambda calls that
    // constructor, passing get() for every parameter. For example, a use case taking a repository
    // and a mapper is built as X(get(), get()). Default parameter values are therefore not used. A
    // parameter that should come from elsewhere, or a constructor with more arguments than the
    // factoryOf overloads accept, needs an explicit factory block instead.
    factoryOf(::GetMyDevicesAndFaqCategoryCodeUseCase)
    factoryOf(::RegisterDeviceUseCase)
    factoryOf(::DeleteDeviceUseCase)
    // Each entry is bound only to the concrete class named in the reference. If a consumer asks
    // for an interface or supertype, this definition will not match unless a bind or binds clause
    // is added.
    factoryOf(::GetPersonalDataUseCase)
    factoryOf(::GetSettingsPersonalDataUseCase)
    factoryOf(::GetDetailingUseCase)
    factoryOf(::GetDetailingDetailsUseCase)
    // Because these are factories, two view models that both inject this use case hold two
    // separate instances. Anything cached in a use case's own fields lives only as long as the
    // object that received it.
    factoryOf(::GetMyNumbersUseCase)
    factoryOf(::GetPermissionMultiAccountUseCase)
    factoryOf(::SendPermissionMultiAccountUseCase)
    factoryOf(::BindPhoneNumberUseCase)
    factoryOf(::VerifyBindPhoneNumberUseCase)
    factoryOf(::UnbindPhoneNumberUseCase)
    factoryOf(::UnbindParentPhoneNumberUseCase)
    factoryOf(::ChangeNameOfPhoneNumberUseCase)
    factoryOf(::BlockPhoneNumberUseCase)
    factoryOf(::UnblockPhoneNumberUseCase)
    // The referenced class must have a single primary constructor the reference can pick out
    // unambiguously. Adding a secondary constructor with the same arity can stop this line from
    // compiling.
    factoryOf(::GetActiveSessionsUseCase)
    factoryOf(::FinishAllSessionsUseCase)
    factoryOf(::FinishSessionByIdUseCase)
    factoryOf(::GetInternationalCallsChildServicesUseCase)
    factoryOf(::GetSatelliteDestinationsUseCase)
    factoryOf(::GetInternationalCallsSStandardTariffsUseCase)
    factoryOf(::GetInternationalCallsChildServiceDataUseCase)
    factoryOf(::ConnectOrDisconnectUssdUseCase)
    // Classes registered here without the UseCase suffix are treated exactly like the rest. Koin
    // keys them by their class, so consumers must request them by that exact name.
    factoryOf(::ChangeCallsForwardingCategoryState)
    factoryOf(::GetInternationalCallsCategoryOperationsUseCase)
    factoryOf(::DownloadDetailingUseCase)
    factoryOf(::UploadAvatarPhotoUseCase)
    factoryOf(::RemoveAvatarUseCase)
    factoryOf(::GetUserTariffAdditionalInfoUseCase)
    factoryOf(::GetAdditionalPackageUseCases)
    factoryOf(::GetAdditionalPackagesFilterUseCase)
    factoryOf(::ConnectAdditionalPackageUseCase)
    factoryOf(::GetReconnectTariffUseCase)
    factoryOf(::GetInternationalCallsNavigationLinkUseCase)
    factoryOf(::GetContractPhoneAdditionalPackageUseCase)
    factoryOf(::ContractPhoneHaveAdditionalPackagesUseCase)
    // This class comes from the globalfeature package but is declared in this module. It becomes
    // resolvable in any Koin context where this module is loaded.
    factoryOf(::MobileCircleDeleteParticipantUseCase)
    factoryOf(::MobileCircleCancelInvitationUseCase)
    // Another class without the suffix. It is built the same way, with all constructor arguments
    // taken from the graph.
    factoryOf(::GetProfileCustomerStatus)
    factoryOf(::GetContactPhoneAgreementUseCase)
    factoryOf(::UpdateIsConfirmedFullNamePropertyUseCase)
    factoryOf(::CheckIsRegisteredByDealerUseCase)
    factoryOf(::GetReregistrationEligibilityUseCase)
    factoryOf(::GetShareGbUseCase)
    factoryOf(::MakeShareGbUseCase)
    factoryOf(::CheckShareGbUseCase)
    // Seven consecutive factory entries are registered for the GbForSteps classes. Each is
    // independent, so wiring between them happens only if one class takes another as a constructor
    // parameter. In that case Koin resolves that parameter through the matching entry in this
    // block.
    factoryOf(::GetGbForStepsAuthInformationUseCase)
    factoryOf(::GetGbForStepsInformationUseCase)
    factoryOf(::GetProfileGbForStepsDataUseCase)
    factoryOf(::GetGbForStepsDialogDataUseCase)
    factoryOf(::GetProfileMultiAccountPermissionByOperationUseCase)
    factoryOf(::WelcomeBonusesPageUseCase)
    factoryOf(::WelcomeBonusesConnectUseCase)
    factoryOf(::ChangeStatusWaitingToCompleteAccountSettingsUseCase)
    factoryOf(::AcceptTermsOfGbForStepsUseCase)
    factoryOf(::GbForStepsBonusUseCase)
    factoryOf(::GetGbForStepsHistoryUseCase)
    // The exchange-resources entries follow the same rule. If an exchange flow needs data fetched
    // earlier to still be available, that data must be passed along by the caller or held in a
    // dependency with a wider scope, because a new factory instance starts empty.
    factoryOf(::GetResourceExchangeDataUseCase)
    factoryOf(::ExchangeResourceUseCase)
    factoryOf(::ExchangeAllResourcesUseCase)
    factoryOf(::LearnForGbUseCase)
    factoryOf(::LearnForGbInformationUseCase)
    // The older services, roaming, e-SIM and finance background screens
    factoryOf(::GetConnectedServiceUseCase)
    // Adding another line for a class already listed anywhere in this block would give Koin two
    // definitions for the same type. Each new use case should appear exactly once.
    factoryOf(::GetConnectedServicesUseCase)
    factoryOf(::GetSelfServicesUseCase)
    factoryOf(::GetArchiveServicesUseCase)
    factoryOf(::GetServicesMainPageUseCase)
    factoryOf(::GetSelfServiceByIdUseCase)
    // The extra balance and auto extra balance entries are separate factories. An eligibility
    // check and the connect call that follows it get unrelated instances, so any result of the
    // check must be handed over explicitly.
    factoryOf(::ConnectExtraBalanceUseCase)
    factoryOf(::CheckEligibilityOfConnectingAutoExtraBalanceUseCase)
    factoryOf(::ConnectAutoExtraBalanceUseCase)
    factoryOf(::ConnectStandardServiceUseCase)
    factoryOf(::DisconnectAutoExtraBalanceUseCase)
    factoryOf(::DisconnectStandardServiceUseCase)
    factoryOf(::ConnectExtraMbUseCase)
    factoryOf(::GetFinanceBackgroundsUseCase)
    factoryOf(::SaveMFSBackgroundUseCase)
    factoryOf(::GetShowcaseApplicationDetailUseCases)
    factoryOf(::GetRoamingClubDetailUseCase)
    factoryOf(::ConnectRoamingClubUseCase)
    // Registered like the use cases above, keyed by this exact class name.
    factoryOf(::VerificationRoamingClub)
    factoryOf(::GetMobileCircleDetailForAddUserUseCase)
    // Same as the previous entry: resolution goes by this class name, and every parameter is
    // supplied by get().
    factoryOf(::ConnectUserMobileCircle)
    // The three e-SIM entries are independent factories. If a flow requires the status, settings
    // and confirm steps in order, that order is driven by the caller, since nothing in this module
    // links them.
    factoryOf(::GetESimStatusDoneUseCase)
    factoryOf(::GetESimSetupSettingsUseCase)
    factoryOf(::ESimSetupConfirmUseCase)
    factoryOf(::ConfirmEmailUseCase)
    factoryOf(::GetChangeSimActionUseCase)
    factoryOf(::GetRoamingCategoryDataUseCase)
    factoryOf(::GetRoamingStandardTariffDataUseCase)
    factoryOf(::GetRoamingCategoryServicesUseCase)
    factoryOf(::GetRoamingSpecialTypeDetailsUseCase)
    factoryOf(::GetRoamingSpecialTypesUseCase)
    factoryOf(::GetRoamingUsefulInfoUseCase)
    factoryOf(::GetRoamingCompareTariffsDataUseCase)
    // Removing and adding comparison tariffs are two distinct factory instances. Any comparison
    // list kept in their own fields would not be visible to each other, or to
    // GetRoamingCompareTariffsDataUseCase, so shared comparison state has to sit in a dependency
    // declared with a single or scoped lifetime.
    factoryOf(::RemoveRoamingTariffFromComparisonUseCase)
    factoryOf(::AddRoamingTariffToComparisonUseCase)
    factoryOf(::CheckRoamingPromotionalConnectionUseCase)
    factoryOf(::ConnectRoamingPromotionalUseCase)
    factoryOf(::ConnectRoamingUseCase)
    factoryOf(::DisconnectRoamingPromotionalUseCase)
    factoryOf(::DisconnectRoamingUseCase)
    factoryOf(::GetRoamingServiceDetailsUseCase)
    factoryOf(::GetRoamingChildServicesInfoUseCase)
    // The class name is used exactly as declared, including its spelling. The reference must match
    // the real class for this to compile.
    factoryOf(::IsEmptyStandartTariffRoamingByCountryUseCase)
    factoryOf(::TransformChildServicesButtonTextUseCase)
    factoryOf(::GetShowcaseApplicationUseCase)
    // The final entry follows the same factory rule. A new use case for this feature is added as
    // one more factoryOf line inside the block, and its dependencies must be declared in some
    // loaded module.
    factoryOf(::GetRoamingTariffsAndOperationsUseCase)
}

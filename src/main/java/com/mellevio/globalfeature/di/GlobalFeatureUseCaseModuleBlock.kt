/*
 * Registers the global feature's use-case classes in a Koin module as factory definitions. The
 * block is a lambda with a Module receiver, so nothing is registered until a module builder runs
 * it, for example by invoking it inside module { } or passing it as the module's body. Each
 * factoryOf(::X) entry tells Koin to build a new X on every request. Koin fills each constructor
 * parameter by resolving it from the same graph when the instance is requested, not when the
 * module loads. So the order of entries here does not matter, but every dependency these
 * constructors take must be registered in some loaded module, or the request fails at runtime.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import com.mellevio.globalfeature.domain.DownloadDocumentsGlobalUseCase
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceNewUseCases
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.domain.GetAllContactPaginationGlobalUseCase
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetContactsWithOutCurrentUserContactUseCase
import com.mellevio.globalfeature.domain.GetDetailReloadBalanceUseCase
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import com.mellevio.globalfeature.domain.GetLastInstalledVersionCodeUseCase
import com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase
import com.mellevio.globalfeature.domain.GetMfsServiceStatusUseCase
import com.mellevio.globalfeature.domain.GetOnlyRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.GetPaymentOrderUseCase
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.GetReloadBalanceMethodsUseCase
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultNewUseCase
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultUseCase
import com.mellevio.globalfeature.domain.SaveCityGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.SendFeedBackUseCase
import com.mellevio.globalfeature.domain.SetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.SetLastInstalledVersionCodeUseCase
import com.mellevio.globalfeature.domain.UpdateCurrentRegionGlobalUseCase
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementGlobalUseCase
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import com.mellevio.globalfeature.domain.analytics.useCase.SendAppsFlyerUIDUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersByTypeUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetPromoDetailByIdUseCase
import com.mellevio.globalfeature.domain.biometrics.useCases.BiometricsStepsUseCase
import com.mellevio.globalfeature.domain.biometrics.useCases.ScanningDocumentsTypeUseCase
import com.mellevio.globalfeature.domain.biometrics.useCases.SelfieInfoUseCase
import com.mellevio.globalfeature.domain.cache.usecase.CacheBaseSectionsUseCase
import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import com.mellevio.globalfeature.domain.cache.usecase.SaveLastCacheUpdatedUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetLoadedChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetOgoBankProductExistsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetParentAccountUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetChildAccountUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetCitiesGlobalUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetLocalCitiesUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetLocalDistrictTypesUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetLocalRegionsUseCase
import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContentByCodeUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetNotificationsSettingsUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.common.useCases.ProductFAQCategoryUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetNotificationsSettingsUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityDeleteComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainByIdUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainListUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualitySendComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityUpdateComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityClearSentComplainsFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetUnSentComplainListFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityRemoveUnSentComplainFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.SaveSentComplainsConnectionQualityUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.UpdateConnectionQualityComplainToLocalUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.AshyqCheckAvailabilityUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.GetUserAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.IsAshyqAlreadyShownUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.IsAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SaveAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.ScanAshyqQRUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqAlreadyShownUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetFirstTimeAuthorizationUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetUserLogOutDirectlyUseCase
import com.mellevio.globalfeature.domain.contact.usecases.GetContactInfoGlobalUseCase
import com.mellevio.globalfeature.domain.contact.usecases.GetEmergencyNumbersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetSaveCampaignIdUseCase
import com.mellevio.globalfeature.domain.draws.usecase.GetRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.email.usecase.ConfirmEmailUseCase
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceDetailsUseCase
import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase
import com.mellevio.globalfeature.domain.extraBalance.usecase.PayExtraBalanceUseCase
import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchResultUseCase
import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchSuggestionUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.GetViewedStoryIdUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.SaveViewedStoryIdUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckCardOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckOneClickOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.DeleteCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.DoMainCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.GetMyCardsUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.GetReloadBalanceResultUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.RenameCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendOneClickOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentNewUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.CalculateCashbackUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetIdNetRegionsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceCheckAsStringUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfNewUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitAndCheckPaymentWithUserDataUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.AddMembersToMCUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeLimitsMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ClearMobileCircleMembersUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CreateMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.DeleteAllMobileCircleMembersUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetDeleteMembersStatusUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases.GetMobilePhoneOperatorUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.GetReadNotificationsUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.InsertReadNotificationsToLocalUseCase
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpLastSeenDateUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.SaveNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.SavePopUpSeenDateUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.CreateRateAppNpsUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.domain.referral.ClearReferralOnBoardingStatusUseCase
import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingCountriesUseCase
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingDestinationsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.GetPersonalHighlightViewedIds
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterCampaignDeliveryReportUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterInactiveResponseUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.SetPersonalHighlightViewedIds
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectMobileCircleTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailCvmTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailTariffUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetActiveTariffByCategoryCode
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffs
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffsByCategory
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoForInsideMnp
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoWithCvmUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetTariffInfoByFilterUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BlockTransportPaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckWithBonusUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckInnoForceZonePaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckUserBlockedUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetBusCitiesUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceBonusAmountUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInvalidCodeErrorMessageUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketsUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTimerDurationUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPayInitialDataUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPaymentInfoUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportZoneInfoUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayForBusTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayInnoForceTransportPaymentUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetAddressByCoordinateYandexGeocoderUseCase
import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetCoordinateByAddressYandexGeocoderUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * The suppression targets a lint rule for long functions (detekt's LongMethod), which the one long
 * lambda would otherwise break; the Kotlin compiler ignores the name. Because factoryOf resolves
 * every constructor parameter with plain get() and no qualifier, a use case whose constructor
 * needs a qualified dependency or a runtime parameter must be declared with an explicit factory {
 * } block instead. Instances are never shared between injection points, so any state a use case
 * keeps lasts only as long as the object its caller holds. To add a use case, add its import and
 * one factoryOf line here.
 */
@Suppress("LongMethod")
internal val GlobalFeatureUseCaseModuleBlock: Module.() -> Unit = {
    factoryOf(::GetCurrentLocaleUseCase)
    factoryOf(::SetCurrentLocaleUseCase)
    factoryOf(::SetCurrentLocaleForAuthorizedUseCase)
    factoryOf(::SetNotificationsSettingsUseCase)
    factoryOf(::GetNotificationsSettingsUseCase)
    factoryOf(::GetRegionsGlobalUseCase)
    factoryOf(::GetOnlyRegionsGlobalUseCase)
    factoryOf(::SaveRegionGlobalUseCase)
    factoryOf(::SaveCityGlobalUseCase)
    factoryOf(::GetCityGlobalUseCase)
    factoryOf(::UpdateCurrentRegionGlobalUseCase)
    factoryOf(::GetRegionGlobalUseCase)
    factoryOf(::GetRegionForFilterGlobalUseCase)
    factoryOf(::GetAgreementsGlobalUseCase)
    factoryOf(::DownloadDocumentsGlobalUseCase)
    factoryOf(::GetContactInfoGlobalUseCase)
    factoryOf(::GetEmergencyNumbersUseCase)
    factoryOf(::GetMessageSubjectFeedBackGlobalUseCase)
    factoryOf(::SendFeedBackUseCase)
    factoryOf(::GetAllContactGlobalUseCase)
    factoryOf(::GetBannersUseCase)
    factoryOf(::GetBannersByTypeUseCase)
    factoryOf(::SearchContactGlobalUseCase)
    factoryOf(::GetContactsWithOutCurrentUserContactUseCase)
    factoryOf(::GetPaymentOrderUseCase)
    factoryOf(::GetMfsServiceStatusUseCase)
    factoryOf(::GetDetailReloadBalanceUseCase)
    factoryOf(::GetReloadBalanceMethodsUseCase)
    factoryOf(::ExecuteReloadBalanceUseCases)
    factoryOf(::ExecuteReloadBalanceNewUseCases)
    factoryOf(::GetPhoneAndBalanceGlobalUseCase)
    factoryOf(::RoamingDestinationsUseCase)
    factoryOf(::RoamingCountriesUseCase)
    factoryOf(::GetPromoDetailByIdUseCase)
    factoryOf(::ConnectDisconnectUssdServiceUseCase)
    factoryOf(::GetMobilePhoneOperatorUseCase)
    factoryOf(::GetCalculateCommissionUseCase)
    factoryOf(::CalculateCashbackUseCase)
    factoryOf(::InitAndCheckPaymentWithUserDataUseCase)
    factoryOf(::PayPaymentUseCase)
    factoryOf(::PayPaymentWithBonusUseCase)
    factoryOf(::InitPaymentGlobalUseCase)
    factoryOf(::GetMainTariffInfoUseCase)
    factoryOf(::GetMainTariffInfoForInsideMnp)
    factoryOf(::GetTariffInfoByFilterUseCase)
    factoryOf(::GetMainTariffInfoWithCvmUseCase)
    factoryOf(::GetActiveTariffByCategoryCode)
    factoryOf(::GetArchiveTariffs)
    factoryOf(::GetArchiveTariffsByCategory)
    factoryOf(::GetDetailTariffUseCase)
    factoryOf(::GetDetailCvmTariffUseCase)
    factoryOf(::ConnectTariffUseCase)
    factoryOf(::ConnectMobileCircleTariffUseCase)
    factoryOf(::GetCitiesGlobalUseCase)
    factoryOf(::ScanningDocumentsTypeUseCase)
    factoryOf(::SelfieInfoUseCase)
    factoryOf(::ClearCacheGlobalUseCase)
    factoryOf(::GetAuthAnalyticsParamsUseCase)
    factoryOf(::SetApplicationIdGlobalUseCase)
    factoryOf(::GetApplicationIdGlobalUseCase)
    factoryOf(::GetRateAppNpsContentUseCase)
    factoryOf(::CreateRateAppNpsUseCase)
    factoryOf(::GetGlobalSearchSuggestionUseCase)
    factoryOf(::GetGlobalSearchResultUseCase)
    factoryOf(::GetPageConstructorUseCase)
    factoryOf(::GetBusCitiesUseCase)
    factoryOf(::GetTransportZoneInfoUseCase)
    factoryOf(::BusPaymentCheckWithBonusUseCase)
    factoryOf(::BusPaymentCheckUseCase)
    factoryOf(::GetMyTicketsUseCase)
    factoryOf(::GetMyTicketUseCase)
    factoryOf(::GetTransportPaymentInfoUseCase)
    factoryOf(::PayForBusTicketUseCase)
    factoryOf(::GetAlternativePaymentMethodsUseCase)
    factoryOf(::GlobalGetCurrentAccountUseCase)
    factoryOf(::GlobalGetCurrentAccountMsisdnUseCase)
    factoryOf(::GlobalGetCurrentAccountEmailUseCase)
    factoryOf(::GlobalSetCurrentAccountUseCase)
    factoryOf(::GlobalSetChildAccountUseCase)
    factoryOf(::GlobalGetChildAccountsUseCase)
    factoryOf(::GetLoadedChildAccountsUseCase)
    factoryOf(::GetSelectAccountsUseCase)
    factoryOf(::GetIdNetRegionsUseCase)
    factoryOf(::GetInvalidCodeErrorMessageUseCase)
    factoryOf(::CheckUserBlockedUseCase)
    factoryOf(::BlockTransportPaymentUseCase)
    factoryOf(::GetTimerDurationUseCase)
    factoryOf(::GetInnoForceBonusAmountUseCase)
    factoryOf(::CheckInnoForceZonePaymentUseCase)
    factoryOf(::PayInnoForceTransportPaymentUseCase)
    factoryOf(::GetInnoForceTicketUseCase)
    factoryOf(::CheckNumberForMobileCircleGlobalUseCase)
    factoryOf(::GetMobileCircleTariffInfoUseCase)
    factoryOf(::CreateMobileCircleUseCase)
    factoryOf(::AddMembersToMCUseCase)
    factoryOf(::GetMyMobileCircleDetailsUseCase)
    factoryOf(::ChangeMobileCircleUseCase)
    factoryOf(::ChangeLimitsMobileCircleUseCase)
    factoryOf(::GetMobileCircleConnectedInfoUseCase)
    factoryOf(::MakeDeleteMobileCircleUseCase)
    factoryOf(::DeleteAllMobileCircleMembersUseCase)
    factoryOf(::GetDeleteMembersStatusUseCase)
    factoryOf(::ClearMobileCircleMembersUseCase)
    factoryOf(::GetTransportPayInitialDataUseCase)
    factoryOf(::GetAgreementGlobalUseCase)
    factoryOf(::SetLastInstalledVersionCodeUseCase)
    factoryOf(::GetLastInstalledVersionCodeUseCase)
    factoryOf(::SaveViewedStoryIdUseCase)
    factoryOf(::GetViewedStoryIdUseCase)
    factoryOf(::GetCoreStatusMessageUseCase)
    factoryOf(::ProductFAQCategoryUseCase)
    factoryOf(::AdTargetConnectCallbackUseCase)
    factoryOf(::AdTargetPushCallbackUseCase)
    factoryOf(::BiometricsStepsUseCase)
    factoryOf(::SaveEmailUseCase)
    factoryOf(::ConfirmEmailUseCase)
    factoryOf(::GetParentAccountUseCase)
    factoryOf(::GetConditionsContractUseCase)
    factoryOf(::GetAllContactPaginationGlobalUseCase)
    factoryOf(::AdTargetSaveCampaignIdUseCase)
    factoryOf(::AdTargetClearCampaignIdsUseCase)
    factoryOf(::AdTargetGetCampaignIdsUseCase)
    factoryOf(::AdTargetClearCampaignIdByIdUseCase)
    factoryOf(::SavePopUpSeenDateUseCase)
    factoryOf(::GetPopUpLastSeenDateUseCase)
    factoryOf(::RemovePopUpDataUseCase)
    factoryOf(::SaveNotInterestingPopUpUseCase)
    factoryOf(::GetNotInterestingPopUpUseCase)
    factoryOf(::GetConditionsContentByCodeUseCase)
    factoryOf(::GetDetailTopUpBalanceUseCase)
    factoryOf(::CheckOneClickOtpUseCase)
    factoryOf(::ResendOneClickOtpUseCase)
    factoryOf(::OneClickPaymentUseCase)
    factoryOf(::SiriusOnlinePaymentUseCase)
    factoryOf(::SiriusOnlinePaymentNewUseCase)
    factoryOf(::GetReloadBalanceResultUseCase)
    factoryOf(::GetMyCardsUseCase)
    factoryOf(::DoMainCardUseCase)
    factoryOf(::RenameCardUseCase)
    factoryOf(::DeleteCardUseCase)
    factoryOf(::CheckCardOtpUseCase)
    factoryOf(::ResendCardOtpUseCase)
    factoryOf(::GetLastCacheUpdatedDateUseCase)
    factoryOf(::SaveLastCacheUpdatedUseCase)
    factoryOf(::CacheBaseSectionsUseCase)
    factoryOf(::GetReceiptByRequestIdUseCase)
    factoryOf(::AddFavouritePaymentUseCase)
    factoryOf(::DeleteFavouritePaymentUseCase)
    factoryOf(::GetLocalCitiesUseCase)
    factoryOf(::GetLocalRegionsUseCase)
    factoryOf(::GetLocalDistrictTypesUseCase)
    factoryOf(::GetAddressByCoordinateYandexGeocoderUseCase)
    factoryOf(::GetCoordinateByAddressYandexGeocoderUseCase)
    factoryOf(::ConnectionQualityGetComplainListUseCase)
    factoryOf(::ConnectionQualitySendComplainUseCase)
    factoryOf(::ConnectionQualityGetComplainByIdUseCase)
    factoryOf(::ConnectionQualityDeleteComplainUseCase)
    factoryOf(::ConnectionQualityUpdateComplainUseCase)
    factoryOf(::ConnectionQualityGetUnSentComplainListFromLocalUseCase)
    factoryOf(::UpdateConnectionQualityComplainToLocalUseCase)
    factoryOf(::ConnectionQualityClearSentComplainsFromLocalUseCase)
    factoryOf(::SaveSentComplainsConnectionQualityUseCase)
    factoryOf(::ConnectionQualityRemoveUnSentComplainFromLocalUseCase)
    factoryOf(::GetReloadBalanceCheckAsStringUseCase)
    factoryOf(::GetReloadBalanceReceiptPdfUseCase)
    factoryOf(::GetReloadBalanceReceiptPdfNewUseCase)
    factoryOf(::GetSiriusReloadBalanceResultUseCase)
    factoryOf(::GetSiriusReloadBalanceResultNewUseCase)
    factoryOf(::SetReferralOnBoardingAsShownUseCase)
    factoryOf(::IsReferralOnBoardingShownUseCase)
    factoryOf(::ClearReferralOnBoardingStatusUseCase)
    factoryOf(::GetUserFullNameUseCase)
    factoryOf(::GetBonusLineStatusUseCase)
    factoryOf(::GetPopUpUseCase)
    factoryOf(::GetMnpOnBoardingUseCase)
    factoryOf(::InsertReadNotificationsToLocalUseCase)
    factoryOf(::ClearReadNotificationsUseCase)
    factoryOf(::GetReadNotificationsUseCase)
    factoryOf(::GetUserProjectIfAuthorizedOrGetDefaultUseCase)
    factoryOf(::CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase)
    factoryOf(::GetPdfFromLinkUseCase)
    factoryOf(::SaveMeltetraNewYearParticipantUseCase)
    factoryOf(::SaveRaffleDialogParamUseCase)
    factoryOf(::GetRaffleDialogParamUseCase)
    factoryOf(::GetSpotlightsUseCase)
    factoryOf(::ShowSpotlightsUseCase)
    factoryOf(::SaveSpotlightShownUseCase)
    factoryOf(::SaveLocalSpotlightShownUseCase)
    factoryOf(::GetLocalSpotlightShownUseCase)
    factoryOf(::SendAppsFlyerUIDUseCase)
    factoryOf(::YandexPlusAssignUseCase)
    factoryOf(::GetYandexActivationDataUseCase)
    factoryOf(::GetExtraBalanceUseCase)
    factoryOf(::GetExtraBalanceDetailsUseCase)
    factoryOf(::PayExtraBalanceUseCase)
    factoryOf(::GetOgoBankProductExistsUseCase)
    factoryOf(::RegisterCampaignDeliveryReportUseCase)
    factoryOf(::RegisterInactiveResponseUseCase)
    factoryOf(::GetPersonalHighlightViewedIds)
    factoryOf(::SetPersonalHighlightViewedIds)
    factoryOf(::SetFirstTimeAuthorizationUseCase)
    factoryOf(::SetUserLogOutDirectlyUseCase)
    factoryOf(::AshyqCheckAvailabilityUseCase)
    factoryOf(::ScanAshyqQRUseCase)
    factoryOf(::GetUserAshyqStatusUseCase)
    factoryOf(::SaveAshyqStatusUseCase)
    factoryOf(::ClearAshyqStatusUseCase)
    factoryOf(::IsAshyqFullNameConfirmedUseCase)
    factoryOf(::SetAshyqFullNameConfirmedUseCase)
    factoryOf(::IsAshyqAlreadyShownUseCase)
    factoryOf(::SetAshyqAlreadyShownUseCase)
}

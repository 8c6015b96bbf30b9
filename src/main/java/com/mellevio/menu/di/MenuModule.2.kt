package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.RemovePersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.SavePersonalPromoLocalUseCase
import com.mellevio.menu.domain.aboutCompany.AboutCompanyUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingBranchTimeUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingCityUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingIntroUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingSalesPointUseCase
import com.mellevio.menu.domain.booking.useCase.GetMakeOnlineBookingUseCase
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetCitiesByRegion
import com.mellevio.menu.domain.contactMap.useCases.GetMapCoverageUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetOfficeServicesUseCase
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesAndCoverage
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.GetCyberHygieneQuestionsUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.GetIsCyberHygieneSurveyCompleted
import com.mellevio.menu.domain.cyberHygiene.useCase.SendCyberHygieneAnswersUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.SetIsCyberHygieneSurveyCompleted
import com.mellevio.menu.domain.faq.useCase.FaqAnswerHelpfulnessUseCase
import com.mellevio.menu.domain.faq.useCase.GetAnswersByCategoryAndQuestionUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByIdUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqDocumentsUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqMainPageUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqUsefulCommandsUseCase
import com.mellevio.menu.domain.faq.useCase.GetSubCategoriesByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.SortFaqUseCase
import com.mellevio.menu.domain.news.usecases.GetNewsUseCase
import com.mellevio.menu.domain.news.usecases.GetPressReleasesUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesParagraphUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesUseCase
import com.mellevio.menu.domain.secretSanta.useCases.CreateRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaAddWishesUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaClearAuthDataUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaDeleteRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetInfoByPhoneNumberUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaInviteUsersToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaJoinToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLeaveRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationOrLoginConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRemoveRoomUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaSetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaStartGameUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaUpdateRoomUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackDealerOfficesUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackOnBoardingUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackStatusDoneUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStartUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFiveEnteringDataUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourLastCallsUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourRegConfirmUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepOneUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepThreeUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepTwoUseCase

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin module that registers every menu-feature use case with factoryOf, so each get() or inject()
 * builds a new instance and no use case is shared or kept between callers. Use cases that hold
 * per-call state are safe from leaking it across screens for that reason, but they also cannot be
 * used to pass state between screens. factoryOf resolves each primary-constructor parameter with
 * get(), so every dependency of these classes must be declared in some module loaded alongside
 * this one, or resolution fails at runtime when the use case is first requested, not at startup. A
 * class listed twice here would override the earlier definition, which Koin may reject depending
 * on its override setting.
 */
internal val menuUseCaseModule = module {
    factoryOf(::GetNewsUseCase)
    factoryOf(::GetPurchasesUseCase)
    factoryOf(::GetPurchasesParagraphUseCase)
    factoryOf(::GetPressReleasesUseCase)
    factoryOf(::GetCitiesByRegion)
    factoryOf(::GetFaqMainPageUseCase)
    factoryOf(::GetFaqByCategoryUseCase)
    factoryOf(::SortFaqUseCase)
    factoryOf(::FaqAnswerHelpfulnessUseCase)
    factoryOf(::GetFaqDocumentsUseCase)
    factoryOf(::GetMapCoverageUseCase)
    factoryOf(::LoadOfficesAndCoverage)
    factoryOf(::CommonResendOtpUseCase)
    factoryOf(::BiometricsConfirmUseCase)
    // GetStreamUseCase and PersonalBannersUseCase come from the global feature module but are
    // registered here, so they resolve only once this module is loaded. Any other module that
    // declares the same types would clash with these definitions.
    factoryOf(::GetStreamUseCase)
    factoryOf(::GetAnswersByCategoryAndQuestionUseCase)
    factoryOf(::GetFaqUsefulCommandsUseCase)
    factoryOf(::GetStartPackOnBoardingUseCase)
    factoryOf(::GetStartPackDealerOfficesUseCase)
    factoryOf(::StartPackStartUseCase)
    factoryOf(::StartPackStepOneUseCase)
    factoryOf(::StartPackStepTwoUseCase)
    factoryOf(::StartPackStepThreeUseCase)
    factoryOf(::StartPackStepFourRegConfirmUseCase)
    factoryOf(::StartPackStepFourLastCallsUseCase)
    factoryOf(::StartPackStepFiveEnteringDataUseCase)
    factoryOf(::GetStartPackStatusDoneUseCase)
    factoryOf(::GetBookingIntroUseCase)
    factoryOf(::GetBookingCityUseCase)
    factoryOf(::GetBookingBranchTimeUseCase)
    factoryOf(::GetBookingSalesPointUseCase)
    factoryOf(::GetMakeOnlineBookingUseCase)
    factoryOf(::GetNetworkCoverageSettingsUseCase)
    factoryOf(::AboutCompanyUseCase)
    // The personal promo use cases are likewise defined in the global feature module and
    // registered in this one. The local save, get and remove use cases below are separate
    // factories, so each caller gets its own instance of each.
    factoryOf(::GetPersonalPromoCardUseCase)
    factoryOf(::PersonalBannersUseCase)
    factoryOf(::GetSubCategoriesByCategoryUseCase)
    factoryOf(::GetFaqBySubCategoryUseCase)
    factoryOf(::GetFaqByIdUseCase)
    factoryOf(::SecretSantaGetInfoByPhoneNumberUseCase)
    factoryOf(::SecretSantaRegistrationUseCase)
    factoryOf(::SecretSantaRegistrationOrLoginConfirmUseCase)
    factoryOf(::SecretSantaLoginUseCase)
    // The Secret Santa access-token setter and getter are separate factory instances, so any token
    // one writes can reach the other only through their injected dependencies, never through
    // fields of the use cases. Changing either of these to a single would not make them share
    // state with each other.
    factoryOf(::SecretSantaSetAccessTokenUseCase)
    factoryOf(::SecretSantaGetAccessTokenUseCase)
    factoryOf(::SecretSantaGetMsisdnUseCase)
    factoryOf(::SecretSantaClearAuthDataUseCase)
    factoryOf(::CreateRoomUseCase)
    factoryOf(::SecretSantaRecoverPasswordUseCase)
    factoryOf(::SecretSantaRecoverPasswordConfirmUseCase)
    factoryOf(::SecretSantaGetRoomsUseCase)
    factoryOf(::SecretSantaLeaveRoomUseCase)
    factoryOf(::SecretSantaAddWishesUseCase)
    factoryOf(::SecretSantaRemoveRoomUserUseCase)
    factoryOf(::SecretSantaInviteUsersToRoomUseCase)
    factoryOf(::SecretSantaUpdateRoomUseCase)
    factoryOf(::SecretSantaGetRoomByCodeUseCase)
    factoryOf(::SecretSantaJoinToRoomUseCase)
    factoryOf(::SecretSantaDeleteRoomUseCase)
    factoryOf(::SecretSantaStartGameUseCase)
    factoryOf(::SecretSantaCheckUserUseCase)
    // LoadOfficesUseCase is registered apart from LoadOfficesAndCoverage, so both can be injected
    // at the same time and each resolves its own dependencies.
    factoryOf(::LoadOfficesUseCase)
    factoryOf(::SavePersonalPromoLocalUseCase)
    factoryOf(::GetPersonalPromosLocalUseCase)
    factoryOf(::RemovePersonalPromosLocalUseCase)
    factoryOf(::GetCyberHygieneQuestionsUseCase)
    factoryOf(::SendCyberHygieneAnswersUseCase)
    // The getter and setter for survey completion are independent factories. The completion flag
    // can persist between them only through whatever storage their injected dependencies provide.
    factoryOf(::GetIsCyberHygieneSurveyCompleted)
    factoryOf(::SetIsCyberHygieneSurveyCompleted)
    factoryOf(::GetOfficeServicesUseCase)
}

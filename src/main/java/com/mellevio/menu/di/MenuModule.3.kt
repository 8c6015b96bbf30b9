package com.mellevio.menu.di

import com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailViewModel
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyViewModel
import com.mellevio.menu.presentation.biometricsConfirm.documentScan.BiometricsConfirmDocumentScanViewModel
import com.mellevio.menu.presentation.biometricsConfirm.enterAddress.BiometricsConfirmEnterAddressViewModel
import com.mellevio.menu.presentation.biometricsConfirm.intro.BiometricsConfirmIntroViewModel
import com.mellevio.menu.presentation.biometricsConfirm.lastCalls.BiometricsConfirmLastCallsViewModel
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmViewModel
import com.mellevio.menu.presentation.biometricsConfirm.reg.BiometricsConfirmRegViewModel
import com.mellevio.menu.presentation.biometricsConfirm.selfieScan.BiometricsConfirmSelfieScanViewModel
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.mellevio.menu.presentation.booking.ui.intro.BookingIntroViewModel
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs.DetailContactMapTabsViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions.SelectRegionsContactMapViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.intro.CyberHygieneSurveyIntroViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.CyberHygieneSurveyViewModel
import com.mellevio.menu.presentation.faq.documents.ui.FaqDocumentsViewModel
import com.mellevio.menu.presentation.faq.documentsDetails.ui.FaqDocumentDetailsViewModel
import com.mellevio.menu.presentation.faq.main.FaqMainViewModel
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.ui.question.FaqQuestionDetailsViewModel
import com.mellevio.menu.presentation.faq.usefulCommands.ui.FaqUsefulCommandsViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.NewsAggregatorViewModel
import com.mellevio.menu.presentation.main.ui.MenuViewModel
import com.mellevio.menu.presentation.promo.ui.MainPromoViewModel
import com.mellevio.menu.presentation.promo.ui.archivePromos.ArchivePromosViewModel
import com.mellevio.menu.presentation.secretSanta.addParticipantsToExistedRoom.SecretSantaAddParticipantsToExistedRoomViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.createPassword.SecretSantaCreatePasswordViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterName.SecretSantaEnterNameViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterNameOrEmail.SecretSantaEnterNameEmailViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterPhoneNumber.SecretSantaEnterPhoneNumberViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterSmsCode.SecretSantaEnterSmsCodeViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.forgotPassword.SecretSantaForgotPasswordViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.forgotPasswordConfirm.SecretSantaForgotPasswordConfirmViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.loginWithPhoneNumberAndPassword.SecretSantaLoginWithPhoneNumberAndPasswordViewModel
import com.mellevio.menu.presentation.secretSanta.congratulations.ui.SecretSantaCongratulationsViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.ui.SecretSantaAddParticipantViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.main.ui.SecretSantaCreateRoomViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui.SecretSantaSelectContactsListViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.ui.SecretSantaSuccessRoomCreatedViewModel
import com.mellevio.menu.presentation.secretSanta.editParticipants.ui.SecretSantaEditParticipantsViewModel
import com.mellevio.menu.presentation.secretSanta.editRoom.SecretSantaEditRoomViewModel
import com.mellevio.menu.presentation.secretSanta.enterDesire.SecretSantaEnterDesireViewModel
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantaViewModel
import com.mellevio.menu.presentation.secretSanta.onboarding.ui.SecretSantaOnboardingViewModel
import com.mellevio.menu.presentation.secretSanta.room.ui.creator.SecretSantaRoomCreatorViewModel
import com.mellevio.menu.presentation.secretSanta.room.ui.player.SecretSantaRoomPlayerViewModel
import com.mellevio.menu.presentation.secretSanta.rooms.ui.SecretSantaRoomsViewModel
import com.mellevio.menu.presentation.startPack.intro.ui.StartPackIntroViewModel
import com.mellevio.menu.presentation.startPack.lastCalls.StartPackLastCallsViewModel
import com.mellevio.menu.presentation.startPack.main.ui.StartPackViewModel
import com.mellevio.menu.presentation.startPack.offices.ui.StartPackOfficesViewModel
import com.mellevio.menu.presentation.startPack.reg.StartPackRegViewModel
import com.mellevio.menu.presentation.startPack.regConfirm.StartPackRegConfirmViewModel
import com.mellevio.menu.presentation.startPack.scanDocuments.scan.StartPackScanDocumentViewModel
import com.mellevio.menu.presentation.startPack.selfie.main.StartPackSelfieViewModel
import com.mellevio.menu.presentation.startPack.statusDone.StartPackStatusDoneViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Each viewModelOf entry builds its ViewModel by resolving every constructor parameter with get(),
 * so each parameter type must have a definition in a Koin module loaded together with this one. A
 * missing binding surfaces only when that ViewModel is first requested, not when the module loads.
 * Koin creates one instance per ViewModelStoreOwner and keeps it until the owner's store is
 * cleared. The order of entries does not matter, because definitions are resolved lazily.
 */
internal val menuViewModelModule = module {
    viewModelOf(::BiometricsConfirmIntroViewModel)
    viewModelOf(::BiometricsConfirmViewModel)
    viewModelOf(::BiometricsConfirmDocumentScanViewModel)
    viewModelOf(::BiometricsConfirmEnterAddressViewModel)
    viewModelOf(::BiometricsConfirmLastCallsViewModel)
    viewModelOf(::BiometricsConfirmRegViewModel)
    viewModelOf(::BiometricsConfirmSelfieScanViewModel)
    viewModelOf(::NewsAggregatorViewModel)
    viewModelOf(::CyberHygieneSurveyIntroViewModel)
    viewModelOf(::CyberHygieneSurveyViewModel)
    viewModelOf(::BookingViewModel)
    viewModelOf(::BookingIntroViewModel)
    // DetailTariffViewModel lives in the globalfeature package but is registered here. If another
    // loaded module also declares it, Koin either lets the later definition replace this one or
    // fails at startup, depending on the allowOverride setting.
    viewModelOf(::DetailTariffViewModel)
    viewModelOf(::StartPackIntroViewModel)
    viewModelOf(::StartPackLastCallsViewModel)
    viewModelOf(::StartPackOfficesViewModel)
    viewModelOf(::StartPackRegViewModel)
    viewModelOf(::StartPackRegConfirmViewModel)
    viewModelOf(::StartPackScanDocumentViewModel)
    viewModelOf(::StartPackSelfieViewModel)
    viewModelOf(::StartPackStatusDoneViewModel)
    viewModelOf(::StartPackViewModel)
    viewModelOf(::AboutCompanyViewModel)
    // The same rule applies to CvmDetailViewModel. Keep exactly one definition of it across all
    // loaded modules.
    viewModelOf(::CvmDetailViewModel)
    viewModelOf(::FaqDocumentDetailsViewModel)
    viewModelOf(::FaqDocumentsViewModel)
    viewModelOf(::FaqMainViewModel)
    viewModelOf(::FaqQuestionDetailsViewModel)
    // Registration alone does not decide sharing. Several screens get the same FaqSharedViewModel
    // instance only if they request it from the same ViewModelStoreOwner.
    viewModelOf(::FaqSharedViewModel)
    viewModelOf(::FaqUsefulCommandsViewModel)
    viewModelOf(::MenuViewModel)
    viewModelOf(::MapContactViewModel)
    viewModelOf(::DetailContactMapTabsViewModel)
    viewModelOf(::SelectRegionsContactMapViewModel)
    viewModelOf(::MainPromoViewModel)
    viewModelOf(::ArchivePromosViewModel)
    // The Secret Santa ViewModels, including the authorization steps, are declared individually.
    // Each screen therefore gets its own instance, and any state carried between steps must be
    // passed explicitly, not held in a shared ViewModel.
    viewModelOf(::SecretSantaLoginWithPhoneNumberAndPasswordViewModel)
    viewModelOf(::SecretSantaOnboardingViewModel)
    viewModelOf(::SecretSantaEnterPhoneNumberViewModel)
    viewModelOf(::SecretSantaEnterSmsCodeViewModel)
    viewModelOf(::SecretSantaCreatePasswordViewModel)
    viewModelOf(::SecretSantaForgotPasswordViewModel)
    viewModelOf(::SecretSantaEnterNameEmailViewModel)
    viewModelOf(::SecretSantaViewModel)
    viewModelOf(::SecretSantaRoomsViewModel)
    viewModelOf(::SecretSantaEnterDesireViewModel)
    viewModelOf(::SecretSantaCreateRoomViewModel)
    viewModelOf(::SecretSantaEditRoomViewModel)
    viewModelOf(::SecretSantaSelectContactsListViewModel)
    viewModelOf(::SecretSantaAddParticipantViewModel)
    viewModelOf(::SecretSantaEditParticipantsViewModel)
    viewModelOf(::SecretSantaSuccessRoomCreatedViewModel)
    viewModelOf(::SecretSantaRoomCreatorViewModel)
    viewModelOf(::SecretSantaRoomPlayerViewModel)
    viewModelOf(::SecretSantaForgotPasswordConfirmViewModel)
    viewModelOf(::SecretSantaEnterNameViewModel)
    viewModelOf(::SecretSantaAddParticipantsToExistedRoomViewModel)
    viewModelOf(::SecretSantaCongratulationsViewModel)
}

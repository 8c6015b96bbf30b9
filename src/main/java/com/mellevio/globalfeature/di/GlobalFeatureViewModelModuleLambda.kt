/*
 * Registers the global feature's Android ViewModels into a Koin module, using an object that is
 * itself a function from Module to Unit. Most classes go through viewModelOf, whose definition
 * calls the constructor and fills each parameter with a get() lookup from the container, so those
 * constructors can only take types that are themselves registered. The last three entries instead
 * pass Koin's parameter holder to a definition object and cast the result, so a wrong return type
 * would show up as a ClassCastException when that ViewModel is first requested. Nothing is
 * resolved while the module is being built; every lookup happens when a screen asks for its
 * ViewModel.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.commonUI.viewModel.InactionViewModel
import com.mellevio.globalfeature.presentation.feature.ashyq.ui.AshyqViewModel
import com.mellevio.globalfeature.presentation.feature.ashyq.ui.scanQr.AshyqScanQrCodeViewModel
import com.mellevio.globalfeature.presentation.feature.ashyq.ui.status.AshyqStatusViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.ui.BottomSheetDatePickerViewModel as BottomSheetDatePickerDialogViewModel
import com.mellevio.globalfeature.presentation.feature.roamingDestinations.ui.RoamingDestinationsViewModel
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuViewModel
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntroGlobalViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.ui.BiometricsChooseDocumentViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.intro.BiometricsIntroViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfieIntro.BiometricsSelfieIntroViewModel
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseAuthorizedViewModel
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseEmptyHostTransportActivityTimerViewModel
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocViewModel
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsViewModel
import com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingViewModel
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui.ConnectionQualityDescribeProblemViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.ui.ConnectionQualitySelectAddressViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.ui.ConnectionQualitySelectAddressMapViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.ui.ConnectionQualitySelectTypeOfProblemViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui.ConnectionQualityViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.ui.ConnectionQualityRequestDetailsViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.ConnectionQualityBradaNiaViewModel
import com.mellevio.globalfeature.presentation.feature.contact.ui.ContactViewModel
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackViewModel
import com.mellevio.globalfeature.presentation.feature.contact.ui.emergencyNumber.EmergencyNumberViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.datePicker.ui.BottomSheetDatePickerViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.ui.BottomSheetFromAndToDatePickerViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetMonthAndYearDatePicker.ui.BottomSheetMonthAndYearDatePickerViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.contactList.ui.ContactListViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui.NetworkNotAvailableViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.popUp.ui.PopUpViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui.SetupPaymentGlobalViewModel
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailViewModel
import com.mellevio.globalfeature.presentation.feature.epay.EPayViewModel
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay.ExtraBalanceDebtViewModel
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsViewModel
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.ui.SearchResultViewModel
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchViewModel
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceViewModel
import com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpViewModel
import com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.MobileCircleConfirmViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui.MobileCircleSelectContactsViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui.MobileCircleTariffDistributionViewModel
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsViewModel
import com.mellevio.globalfeature.presentation.feature.personalPromo.PersonalPromoViewModel
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailViewModel
import com.mellevio.globalfeature.presentation.feature.rateApp.comment.RateAppCommentGlobalCommentViewModel
import com.mellevio.globalfeature.presentation.feature.rateApp.final_.RateAppFinalGlobalViewModel
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalViewModel
import com.mellevio.globalfeature.presentation.feature.region.ui.RegionsViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceCheckViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized.AuthorizedUserReloadBalancePaymentViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized.EpayReloadBalanceViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.HighLightDetailViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.dialog.HighlightDetailDialogViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.item.HighLightDetailItemViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.TariffArchiveViewModel
import com.mellevio.globalfeature.presentation.feature.transport.info.TransportPaymentInfoInfoViewModel
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportPayViewModel
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsViewModel
import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketViewModel
import com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

/**
 * Kotlin treats Function1<Module, Unit> and Module.() -> Unit as interchangeable, so this object
 * can be passed straight to Koin's module builder, and invoke then runs against the module under
 * construction.
 */
internal object GlobalFeatureViewModelModuleLambda : Function1<Module, Unit> {
    /**
     * Each call adds one definition keyed by the ViewModel class, with no qualifier. No class is
     * listed twice, so no two definitions compete for one key. The order of the calls does not
     * affect resolution, because dependencies are looked up only when an instance is created.
     */
    override fun invoke(module: Module) {
        // A viewModelOf entry yields one instance per ViewModelStoreOwner. A fragment or activity
        // that asks again gets the instance kept in its own store, while a different owner gets a
        // new one. If a constructor parameter has no definition in the loaded modules, Koin throws
        // when the ViewModel is requested, not when this function runs.
        module.viewModelOf(::PersonalPromoViewModel)
        module.viewModelOf(::RegionsViewModel)
        module.viewModelOf(::CalendarViewModel)
        module.viewModelOf(::AgreementsViewModel)
        module.viewModelOf(::AgreementDocViewModel)
        // The contact screen, its emergency-number and feedback screens, and the contact list
        // dialog are separate classes. Each gets its own definition and its own instance per
        // owner, so they share no state through the container.
        module.viewModelOf(::ContactViewModel)
        module.viewModelOf(::EmergencyNumberViewModel)
        module.viewModelOf(::FeedbackViewModel)
        module.viewModelOf(::ContactListViewModel)
        module.viewModelOf(::WebDetailViewModel)
        module.viewModelOf(::PromoDetailViewModel)
        module.viewModelOf(::SetupPaymentGlobalViewModel)
        module.viewModelOf(::SelectCityGlobalViewModel)
        module.viewModelOf(::ChooseDocumentTypeGlobalViewModel)
        module.viewModelOf(::SelfieIntroGlobalViewModel)
        module.viewModelOf(::AgreementGlobalBottomSheetViewModel)
        // Base classes are registered under their own type. Koin matches a request by exact class,
        // so a subclass requested by its own class is not served by this entry and needs one of
        // its own.
        module.viewModelOf(::BaseAuthorizedViewModel)
        module.viewModelOf(::BaseEmptyHostTransportActivityTimerViewModel)
        module.viewModelOf(::InsufficientBalanceViewModel)
        module.viewModelOf(::EPayViewModel)
        // This class comes from the datePicker.ui package. A class with the same simple name in
        // the bottomSheetDatePicker.ui package is registered further down under its import alias,
        // so the two stay separate definitions.
        module.viewModelOf(::BottomSheetDatePickerViewModel)
        module.viewModelOf(::RateAppGlobalViewModel)
        module.viewModelOf(::RateAppCommentGlobalCommentViewModel)
        module.viewModelOf(::RateAppFinalGlobalViewModel)
        module.viewModelOf(::GlobalSearchViewModel)
        module.viewModelOf(::SearchResultViewModel)
        // The ticket list, single ticket and payment-info screens are built from the container
        // alone. The transport payment screen takes runtime parameters, so it is registered with
        // an explicit lambda at the end instead.
        module.viewModelOf(::TransportMyTicketsViewModel)
        module.viewModelOf(::TransportTicketViewModel)
        module.viewModelOf(::TransportPaymentInfoInfoViewModel)
        module.viewModelOf(::MultiAccountDialogsViewModel)
        module.viewModelOf(::MobileCircleSelectContactsViewModel)
        module.viewModelOf(::MobileCircleTariffDistributionViewModel)
        module.viewModelOf(::MobileCircleConfirmViewModel)
        module.viewModelOf(::DeleteCircleOnBoardingViewModel)
        // The highlight detail screen and its dialog need no runtime arguments. The per-item
        // highlight ViewModel is not registered here; it has its own factory lambda below.
        module.viewModelOf(::HighLightDetailViewModel)
        module.viewModelOf(::HighlightDetailDialogViewModel)
        module.viewModelOf(::FullScreenVideoViewModel)
        // These biometrics entries sit beside the older biometrics classes registered above. Each
        // is a distinct class with its own definition, so requesting one never yields the other.
        module.viewModelOf(::BiometricsIntroViewModel)
        module.viewModelOf(::BiometricsChooseDocumentViewModel)
        module.viewModelOf(::BiometricsSelfieIntroViewModel)
        module.viewModelOf(::BottomSheetFromAndToDatePickerViewModel)
        module.viewModelOf(::AddEmailViewModel)
        module.viewModelOf(::PopUpViewModel)
        // Both OTP screens resolve all their dependencies from the container. Neither receives a
        // card or payment value through Koin parameters, so any such value must reach them by
        // other means.
        module.viewModelOf(::MyCardsOtpViewModel)
        module.viewModelOf(::OneClickPaymentOtpViewModel)
        // The reload-balance flow has separate ViewModels for the authorized web payment, the
        // unauthorized Epay payment, the result and the check screens. Each owner gets its own
        // instance, so data passed between these steps does not travel through a shared ViewModel.
        module.viewModelOf(::AuthorizedUserReloadBalancePaymentViewModel)
        module.viewModelOf(::ReloadBalanceResultViewModel)
        module.viewModelOf(::ReloadBalanceViewModel)
        module.viewModelOf(::EpayReloadBalanceViewModel)
        module.viewModelOf(::NetworkNotAvailableViewModel)
        // The connection-quality screens are listed in no particular flow order. That is fine,
        // because resolution does not depend on registration order.
        module.viewModelOf(::ConnectionQualityViewModel)
        module.viewModelOf(::ConnectionQualityRequestDetailsViewModel)
        module.viewModelOf(::ConnectionQualitySelectAddressMapViewModel)
        module.viewModelOf(::ConnectionQualitySelectTypeOfProblemViewModel)
        module.viewModelOf(::ConnectionQualityBradaNiaViewModel)
        module.viewModelOf(::ConnectionQualityDescribeProblemViewModel)
        module.viewModelOf(::ConnectionQualitySelectAddressViewModel)
        module.viewModelOf(::BottomSheetMonthAndYearDatePickerViewModel)
        module.viewModelOf(::ReloadBalanceCheckViewModel)
        module.viewModelOf(::BasePDFViewModel)
        module.viewModelOf(::TopUpOptionsViewModel)
        module.viewModelOf(::ExtraBalanceDebtViewModel)
        // The tariff archive is built straight from its constructor. The main tariffs ViewModel
        // needs runtime parameters and is registered by the lambda below.
        module.viewModelOf(::TariffArchiveViewModel)
        // No build-type check guards this entry, so the debug menu's ViewModel can be resolved in
        // every build that loads this module.
        module.viewModelOf(::DebugMenuViewModel)
        module.viewModelOf(::AuletLandingViewModel)
        // The three Ashyq screens each have their own definition. The main, scan and status
        // ViewModels are separate instances even when hosted by the same owner.
        module.viewModelOf(::AshyqViewModel)
        module.viewModelOf(::AshyqScanQrCodeViewModel)
        module.viewModelOf(::AshyqStatusViewModel)
        module.viewModelOf(::InactionViewModel)
        // The alias names the bottomSheetDatePicker.ui class, which shares a simple name with the
        // class registered earlier. Without the alias the two imports would clash and only one
        // could be referenced here.
        module.viewModelOf(::BottomSheetDatePickerDialogViewModel)
        // This is the last entry built purely from the container. The entries after it receive
        // arguments supplied by the caller at request time.
        module.viewModelOf(::RoamingDestinationsViewModel)
        // These take runtime parameters, so they use explicit factory lambdas
        module.viewModel { params -> TransportPayViewModelDefinition.getViewModel(this, params) as TransportPayViewModel }
        // TransportPay and Tariffs are built by their ViewModelDefinition objects, which resolve
        // every constructor argument from the container.
        module.viewModel { params -> TariffsViewModelDefinition.getViewModel(this, params) as TariffsViewModel }
        // HighLightDetailItemViewModel takes eleven arguments: its ViewModelDefinition resolves them.
        module.viewModel { params -> HighLightDetailItemViewModelDefinition.getViewModel(this, params) as HighLightDetailItemViewModel }
    }
}

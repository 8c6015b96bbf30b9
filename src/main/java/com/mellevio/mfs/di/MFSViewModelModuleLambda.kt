/*
 * Registers the ViewModels behind the payments, transfers, history, bonus, bank, QR, purchases and
 * referral screens with Koin, as one extension lambda on a Koin Module. Running the lambda builds
 * nothing: each viewModelOf call only records a definition, and Koin calls the constructor later,
 * when an Android screen asks for that ViewModel, resolving every constructor argument from the
 * same container. The lambda has to be applied to a Module that is loaded into the Koin
 * application before any of these screens requests its ViewModel, or the lookup fails at runtime.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.presentation.commonHistory.bonusHistory.ui.BonusHistoryViewModel
import com.mellevio.mfs.presentation.commonHistory.history.ui.BaseMfsHistoryViewModel
import com.mellevio.mfs.presentation.commonHistory.main.ui.MfsCommonHistorySharedViewModel
import com.mellevio.mfs.presentation.history.ui.MfsHistoryViewModel
import com.mellevio.mfs.presentation.main.ui.MfsViewModel
import com.mellevio.mfs.presentation.ogoBank.OgoBankViewModel
import com.mellevio.mfs.presentation.ogoBank.landing.ui.OgoBankLandingViewModel
import com.mellevio.mfs.presentation.ogoBank.scanDocument.OgoBankScanDocumentViewModel
import com.mellevio.mfs.presentation.ogoBonus.history.item.ui.OgoBonusHistoryItemViewModel
import com.mellevio.mfs.presentation.ogoBonus.history.ui.OgoBonusHistoryViewModel
import com.mellevio.mfs.presentation.ogoBonus.intro.page.ui.OgoBonusStartIntroPageViewModel
import com.mellevio.mfs.presentation.ogoBonus.intro.success.ui.OgoBonusOpenSuccessViewModel
import com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainViewModel
import com.mellevio.mfs.presentation.ogoBonus.main.history.ui.OgoBonusMainHistoryViewModel
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewModel.OgoBonusUseEarnViewModel
import com.mellevio.mfs.presentation.payments.autoPayments.edit.ui.AutoPaymentsEditViewModel
import com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentsViewModel
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.ui.AutoPaymentsPickPeriodViewModel
import com.mellevio.mfs.presentation.payments.categories.ui.PaymentCategoriesViewModel
import com.mellevio.mfs.presentation.payments.check.PaymentCheckViewModel
import com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentViewModel
import com.mellevio.mfs.presentation.payments.favorite.main.ui.PaymentFavoriteViewModel
import com.mellevio.mfs.presentation.payments.favorite.rename.PaymentRenameFavoriteViewModel
import com.mellevio.mfs.presentation.payments.main.ui.PaymentsViewModel
import com.mellevio.mfs.presentation.payments.pay.ui.CounterPayViewModel
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicViewModel
import com.mellevio.mfs.presentation.payments.receipt.ui.ReceiptViewModel
import com.mellevio.mfs.presentation.payments.receipt.ReceiptViewModel as OldReceiptViewModel
import com.mellevio.mfs.presentation.payments.autoPayments.edit.AutoPaymentsEditViewModel as OldAutoPaymentsEditViewModel
import com.mellevio.mfs.presentation.payments.subcategories.ui.PaymentSubCategoriesViewModel
import com.mellevio.mfs.presentation.purchases.PurchasesViewModel
import com.mellevio.mfs.presentation.purchases.lottery_game.ui.LotteryGameWebViewViewModel
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.mellevio.mfs.presentation.qr.ui.qrCheck.CheckQrCodeViewModel
import com.mellevio.mfs.presentation.referral.ReferralProgramViewModel
import com.mellevio.mfs.presentation.referral.congrats.ui.CongratsReferralProgramViewModel
import com.mellevio.mfs.presentation.referral.howItWorks.ui.ReferralProgramHowItWorksViewModel
import com.mellevio.mfs.presentation.referral.howToBecome.ui.ReferralProgramHowToBecomeViewModel
import com.mellevio.mfs.presentation.referral.inviteFriends.ui.ReferralProgramInviteFriendsViewModel
import com.mellevio.mfs.presentation.referral.inviteStatus.ui.InviteStatusViewModel
import com.mellevio.mfs.presentation.referral.main.ui.ReferralProgramMainViewModel
import com.mellevio.mfs.presentation.referral.onBoarding.ReferralProgramOnBoardingViewModel
import com.mellevio.mfs.presentation.referral.openBonusAccount.OpenBonusAccountViewModel
import com.mellevio.mfs.presentation.transfers.bonusToBalance.ui.BonusToBalanceTransferViewModel
import com.mellevio.mfs.presentation.transfers.bonusToBonus.ui.BonusToBonusTransferViewModel
import com.mellevio.mfs.presentation.transfers.confirm.ui.ConfirmTransferViewModel
import com.mellevio.mfs.presentation.transfers.simToCard.confirm.ConfirmTransferSimToCardViewModel
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferViewModel
import com.mellevio.mfs.presentation.transfers.simToCard.woopay.FenvaRioTransferSimToCardViewModel
import com.mellevio.mfs.presentation.transfers.simToSim.ui.SimToSimTransferViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui.KazPostAtmViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.nearestBranches.NearestBranchesViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.ui.TypesOfAtmViewModel
import com.mellevio.mfs.presentation.transfers.ui.TransfersViewModel
import com.mellevio.mfs.presentation.payments.frequent.ui.PaymentRecentViewModel
import com.mellevio.mfs.presentation.transfers.types.main.ui.TypesOfTransfersViewModel
import com.mellevio.mfs.presentation.transfers.frequent.FrequentTransfersViewModel
import com.mellevio.mfs.presentation.transfers.recent.RecentTransfersViewModel
import com.mellevio.mfs.presentation.mfs.viewmodel.MfsNewViewModel

import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModelOf

/**
 * The type Module.() -> Unit matches the block that Koin's module builder takes, so every
 * viewModelOf call here runs with the Module as receiver and adds one definition to it. Each
 * constructor reference has its parameters resolved by type when an instance is created, not when
 * it is registered. A constructor dependency that no loaded module provides therefore fails only
 * when that screen first asks for its ViewModel, not at startup. Koin keys definitions by class,
 * so the two aliased imports register classes that are distinct from the same-named ViewModels
 * above. The order of the lines does not affect resolution.
 */
internal val MFSViewModelModuleLambda: Module.() -> Unit = {
    viewModelOf(::PaymentCheckViewModel)
    viewModelOf(::PaymentsViewModel)
    viewModelOf(::PaymentCategoriesViewModel)
    viewModelOf(::PaymentSubCategoriesViewModel)
    viewModelOf(::TransfersViewModel)
    viewModelOf(::TypesOfAtmViewModel)
    viewModelOf(::KazPostAtmViewModel)
    viewModelOf(::HalykBankPaymentAtmViewModel)
    viewModelOf(::NearestBranchesViewModel)
    viewModelOf(::ConfirmPaymentViewModel)
    viewModelOf(::AutoPaymentsViewModel)
    viewModelOf(::AutoPaymentsEditViewModel)
    viewModelOf(::AutoPaymentsPickPeriodViewModel)
    viewModelOf(::ConfirmTransferViewModel)
    viewModelOf(::SimToCardTransferViewModel)
    viewModelOf(::FenvaRioTransferSimToCardViewModel)
    viewModelOf(::ConfirmTransferSimToCardViewModel)
    viewModelOf(::MfsHistoryViewModel)
    viewModelOf(::PaymentFavoriteViewModel)
    viewModelOf(::PaymentRenameFavoriteViewModel)
    viewModelOf(::ReceiptViewModel)
    viewModelOf(::PurchasesViewModel)
    viewModelOf(::CounterPayViewModel)
    viewModelOf(::OgoBankScanDocumentViewModel)
    viewModelOf(::OgoBonusStartIntroPageViewModel)
    viewModelOf(::OgoBonusOpenSuccessViewModel)
    viewModelOf(::OgoBonusMainViewModel)
    viewModelOf(::OgoBonusUseEarnViewModel)
    viewModelOf(::BonusToBalanceTransferViewModel)
    viewModelOf(::BonusToBonusTransferViewModel)
    viewModelOf(::OgoBonusMainHistoryViewModel)
    viewModelOf(::OgoBonusHistoryViewModel)
    viewModelOf(::OgoBonusHistoryItemViewModel)
    viewModelOf(::CheckQrCodeViewModel)
    viewModelOf(::LotteryGameWebViewViewModel)
    viewModelOf(::OgoBankLandingViewModel)
    viewModelOf(::InviteStatusViewModel)
    viewModelOf(::ReferralProgramOnBoardingViewModel)
    viewModelOf(::ReferralProgramMainViewModel)
    viewModelOf(::ReferralProgramInviteFriendsViewModel)
    viewModelOf(::CongratsReferralProgramViewModel)
    viewModelOf(::OpenBonusAccountViewModel)
    viewModelOf(::ReferralProgramHowItWorksViewModel)
    viewModelOf(::ReferralProgramViewModel)
    viewModelOf(::ReferralProgramHowToBecomeViewModel)
    viewModelOf(::PaymentCheckViewModel)
    viewModelOf(::MfsCommonHistorySharedViewModel)
    viewModelOf(::BaseMfsHistoryViewModel)
    viewModelOf(::BonusHistoryViewModel)
    viewModelOf(::MfsViewModel)
    viewModelOf(::QrCodeViewModel)
    viewModelOf(::PayDynamicViewModel)
    viewModelOf(::SimToSimTransferViewModel)
    viewModelOf(::OgoBankViewModel)
    viewModelOf(::PaymentRecentViewModel)
    viewModelOf(::TypesOfTransfersViewModel)
    viewModelOf(::FrequentTransfersViewModel)
    viewModelOf(::RecentTransfersViewModel)
    viewModelOf(::MfsNewViewModel)
    // The older edit screen that graph_payments_auto opens, and the older receipt dialog.
    viewModelOf(::OldAutoPaymentsEditViewModel)
    viewModelOf(::OldReceiptViewModel)
}

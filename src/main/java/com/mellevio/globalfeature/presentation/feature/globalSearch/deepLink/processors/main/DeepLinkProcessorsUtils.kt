/*
 * Gathers one instance of each deep-link processor class into a single ordered, read-only list
 * that the rest of the app reads from one place. The list lives in the companion object. It is
 * built once, when the enclosing class is initialized, by calling each processor's no-argument
 * constructor in the order written, and the same instances are then returned to every caller.
 * Kotlin code reads the property or calls the function, and both hand back the same reference.
 * Java code sees the property getter under a renamed JVM name next to the function. Nothing here
 * selects or filters a processor, so a processor class takes part only if it has an add call in
 * the builder below.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.home.DeepLinkHomeProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeepLinkInternationalCallDetailProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeepLinkInternationalCallsMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeepLinkPromotionalInternationalCallsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeepLinkSatelliteInternationalCallsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeepLinkStandartInternationalCallsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls.DeeplinkPremiumInternationalCallsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty.LoyaltyGroupPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty.LoyaltyMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty.LoyaltyPartnerPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkAboutPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkAddPackagesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkBookingPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkBuyNumberProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkContactsPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkEsimMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqAgreementsDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqAgreementsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqCategoryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqDocumentsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqSubcategoryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFaqUssdProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkNewsDetailsPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkPressReleasesDetailsPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkPurchasesDetailsPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkFeedbackProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkGamingPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkMnpPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkOfficesPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkPersonalPromoDetailProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkPersonalPromoProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkPromosPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkSecretSantaProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkSecretSantaRoomProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu.DeepLinkTariffServiceProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages.DeepLinkMessagesCategoryDetailProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages.DeepLinkMessagesMainProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages.DeepLinkRobotConsultantProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages.DeeplinkBookmakerProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkAtmWithdrawalInstructionsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.auth.DeepLinkAuthResetPasswordProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkAuthPaymentDialogProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkEditAutoPaymentProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkInitPaymentDialogProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkLotteryGameProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkLotteryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkMFSFavouritesTabProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkMFSMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkMFSOffersTabProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkMFSRecentTabProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkOgoBankMainProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkOgoBonusOpenProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkOgoBonusProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkPaymentHistoryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkPaymentsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkQRPaymentProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramCongratsDetailProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramCongratsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramHowItWorksProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramHowToBecomeProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramInviteFriendsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramOnBoardingProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkReferralProgramStatusProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkSim2AtmProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkSim2CardProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkSim2SimProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkSubCategoryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkTopUpDialogProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkTransferProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkTransportDialogProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepLinkWebLandingProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs.DeepPurchasesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mnp.DeepLinkSimDeliveredProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus.DeepLinkBonusToBalanceProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus.DeepLinkBonusToBonusProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus.DeepLinkOgoBonusEarnProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus.DeepLinkOgoBonusHistoryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus.DeepLinkOgoBonusUseProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile.DeepLinkExchangeResourcesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile.DeepLinkProfileProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile.DeepLinkShareGbProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile.DeeplinkGbForStepsCountProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile.DeeplinkGbForStepsInformationProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingArchiveTariffsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingClubProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingForCountryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingSpecialTypesDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingSpecialTypesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingTariffDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingUsefulInfoDialogProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkRoamingUsefulInfoProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming.DeepLinkSimRecoveryProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkAuletLendingProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ashyq.DeepLinkAshyqProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkConnectedServicesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkMyServicesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkOldServiceDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkServicesDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkServicesPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkShowCaseDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkShowCaseMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services.DeepLinkWelcomeBonusesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkAgreementsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkChangePhysicalSimProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsAddNumberProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsChangeLangProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsChangePasswordProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsChangeThemeProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsMainProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsMyDevicesProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsMyNumbersProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings.DeepLinkSettingsRegionsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.shop.DeepLinkShopDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.shop.DeepLinkShopMainProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.tariffs.DeepLinkTariffDetailsProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.tariffs.DeepLinkTariffsMainPageProcessor
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.usageDetails.DeepLinkUsageDetailsProcessor

/**
 * The class has no instance members and every use goes through its companion, so creating an
 * instance gives a caller nothing the companion does not already expose.
 */
class DeepLinkProcessorsUtils {

    /**
     * Companion properties compile to static state of the enclosing class, so the list below is
     * created during that class's static initialization, which the JVM runs once; every thread
     * then reads the same list reference. If any processor constructor below throws, that
     * initialization fails with ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError instead of retrying.
     */
    companion object {
        @get:JvmName("allDeepLinkProcessorsList")
        val allDeepLinkProcessors: List<DeepLinkProcessor> = buildList {
            // buildList fills a fresh mutable list inside this block and returns it as a read-only
            // List, so callers holding the declared type cannot add or remove processors
            // afterwards. The list order is exactly the order of these add calls, so anything
            // iterating it meets the home processor first and the add-packages processor last. The
            // home processor is the only class imported from the home package.
            add(DeepLinkHomeProcessor())
            add(DeepLinkAboutPageProcessor())
            add(DeepLinkFeedbackProcessor())
            add(DeepLinkContactsPageProcessor())
            // These two entries come from the tariffs package. The tariff-service processor, which
            // is imported from the menu package, is added near the very end, so related screens
            // are not kept next to each other in this list.
            add(DeepLinkTariffsMainPageProcessor())
            add(DeepLinkTariffDetailsProcessor())
            // The MFS main page is added here, apart from its favourites, offers and recent tab
            // processors further down. All four come from the mfs package; entries are ordered by
            // their add calls, not by package.
            add(DeepLinkMFSMainPageProcessor())
            add(DeepLinkShowCaseMainPageProcessor())
            add(DeepLinkServicesPageProcessor())
            // Only the international-calls main page is added here. The promotional, premium,
            // satellite, standart and detail processors from the same package are added much
            // later.
            add(DeepLinkInternationalCallsMainPageProcessor())
            add(DeepLinkMnpPageProcessor())
            // The profile processor sits here, while the other profile-package classes (share GB,
            // exchange resources and the two steps processors) are added near the end.
            add(DeepLinkProfileProcessor())
            add(DeepLinkShopMainProcessor())
            add(DeepLinkShopDetailsProcessor())
            add(DeepLinkMessagesMainProcessor())
            add(DeepLinkOfficesPageProcessor())
            // These five settings-package processors are added in a row. My devices, add number
            // and change password follow after the MFS tabs, and change physical SIM and
            // agreements appear later still.
            add(DeepLinkSettingsChangeLangProcessor())
            add(DeepLinkSettingsChangeThemeProcessor())
            add(DeepLinkSettingsMyNumbersProcessor())
            add(DeepLinkSettingsRegionsProcessor())
            add(DeepLinkSettingsMainProcessor())
            add(DeepLinkUsageDetailsProcessor())
            // These eight entries, from QR payment through the recent tab, are all imported from
            // the mfs package, including DeepPurchasesProcessor despite its shorter name.
            add(DeepLinkQRPaymentProcessor())
            add(DeepPurchasesProcessor())
            add(DeepLinkLotteryProcessor())
            add(DeepLinkLotteryGameProcessor())
            add(DeepLinkPaymentHistoryProcessor())
            add(DeepLinkMFSFavouritesTabProcessor())
            add(DeepLinkMFSOffersTabProcessor())
            add(DeepLinkMFSRecentTabProcessor())
            // Connected services comes from the services package. The three settings processors
            // after it continue the settings group started above.
            add(DeepLinkConnectedServicesProcessor())
            add(DeepLinkSettingsMyDevicesProcessor())
            add(DeepLinkSettingsAddNumberProcessor())
            add(DeepLinkSettingsChangePasswordProcessor())
            // The reset-password processor is the only class here imported from the auth package.
            add(DeepLinkAuthResetPasswordProcessor())
            // The robot consultant comes from the messages package, like the messages main
            // processor above and the category-detail and bookmaker processors further down.
            add(DeepLinkRobotConsultantProcessor())
            add(DeepLinkShowCaseDetailsProcessor())
            add(DeepLinkServicesDetailsProcessor())
            add(DeepLinkOldServiceDetailsProcessor())
            // These nine consecutive entries, from for-country through useful info, are all from
            // the roaming package. The tenth roaming class, SIM recovery, is added after the
            // international-call types.
            add(DeepLinkRoamingForCountryProcessor())
            add(DeepLinkRoamingMainPageProcessor())
            add(DeepLinkRoamingArchiveTariffsProcessor())
            add(DeepLinkRoamingTariffDetailsProcessor())
            add(DeepLinkRoamingSpecialTypesProcessor())
            add(DeepLinkRoamingSpecialTypesDetailsProcessor())
            add(DeepLinkRoamingClubProcessor())
            add(DeepLinkRoamingUsefulInfoDialogProcessor())
            add(DeepLinkRoamingUsefulInfoProcessor())
            // These seven entries, from the init-payment dialog through the SIM-to-ATM processor,
            // are imported from the mfs package. The two bonus-transfer processors that follow
            // come from the ogoBonus package.
            add(DeepLinkInitPaymentDialogProcessor())
            add(DeepLinkAuthPaymentDialogProcessor())
            add(DeepLinkSubCategoryProcessor())
            add(DeepLinkTopUpDialogProcessor())
            add(DeepLinkSim2SimProcessor())
            add(DeepLinkSim2CardProcessor())
            add(DeepLinkSim2AtmProcessor())
            add(DeepLinkBonusToBonusProcessor())
            add(DeepLinkBonusToBalanceProcessor())
            // ATM withdrawal instructions is an mfs-package class. The change physical SIM entry
            // after it belongs to the settings package.
            add(DeepLinkAtmWithdrawalInstructionsProcessor())
            add(DeepLinkChangePhysicalSimProcessor())
            add(DeepLinkPromotionalInternationalCallsProcessor())
            // These seven entries, from promos through FAQ, come from the menu package. They are
            // interrupted by the settings-package agreements processor before the FAQ documents
            // and category entries continue.
            add(DeepLinkPromosPageProcessor())
            add(DeepLinkNewsDetailsPageProcessor())
            add(DeepLinkPressReleasesDetailsPageProcessor())
            add(DeepLinkPurchasesDetailsPageProcessor())
            add(DeepLinkFaqAgreementsProcessor())
            add(DeepLinkFaqAgreementsDetailsProcessor())
            add(DeepLinkFaqProcessor())
            add(DeepLinkAgreementsProcessor())
            add(DeepLinkFaqDocumentsProcessor())
            add(DeepLinkFaqCategoryProcessor())
            // The eSIM main page is a menu-package class, like the FAQ entries just above it.
            add(DeepLinkEsimMainPageProcessor())
            // Transfer, payments and the transport dialog are mfs-package classes. Booking, after
            // them, is from the menu package.
            add(DeepLinkTransferProcessor())
            add(DeepLinkPaymentsProcessor())
            add(DeepLinkTransportDialogProcessor())
            add(DeepLinkBookingPageProcessor())
            // This run mixes packages. The open and plain OgoBonus processors come from mfs, while
            // earn, use and history between them come from the ogoBonus package.
            add(DeepLinkOgoBonusOpenProcessor())
            add(DeepLinkOgoBonusEarnProcessor())
            add(DeepLinkOgoBonusUseProcessor())
            add(DeepLinkOgoBonusHistoryProcessor())
            add(DeepLinkOgoBonusProcessor())
            // These three call-type processors are imported from the internationalCalls package.
            // They are the same interface type as every other entry, whatever the capitalisation
            // of their names.
            add(DeeplinkPremiumInternationalCallsProcessor())
            add(DeepLinkSatelliteInternationalCallsProcessor())
            add(DeepLinkStandartInternationalCallsProcessor())
            // SIM recovery is imported from the roaming package even though it is added apart from
            // the other roaming entries.
            add(DeepLinkSimRecoveryProcessor())
            // The USSD, category and subcategory FAQ processors are menu-package classes, and so
            // is the buy-number processor after them.
            add(DeepLinkFaqUssdProcessor())
            add(DeepLinkFaqCategoryProcessor())
            add(DeepLinkFaqSubcategoryProcessor())
            add(DeepLinkBuyNumberProcessor())
            // The international-call detail processor is the last class from that package to be
            // added.
            add(DeepLinkInternationalCallDetailProcessor())
            // The personal-promo detail and personal-promo processors are both from the menu
            // package, with the profile-package exchange-resources processor placed between them.
            add(DeepLinkPersonalPromoDetailProcessor())
            add(DeepLinkExchangeResourcesProcessor())
            add(DeepLinkPersonalPromoProcessor())
            // The messages category detail is followed by the two secret-santa processors, both
            // from the menu package.
            add(DeepLinkMessagesCategoryDetailProcessor())
            add(DeepLinkSecretSantaProcessor())
            add(DeepLinkSecretSantaRoomProcessor())
            // OgoBank main comes from mfs, share GB from profile, welcome bonuses from services
            // and edit auto-payment from mfs.
            add(DeepLinkOgoBankMainProcessor())
            add(DeepLinkShareGbProcessor())
            add(DeepLinkWelcomeBonusesProcessor())
            add(DeepLinkEditAutoPaymentProcessor())
            // These eight consecutive referral-program processors are all imported from the mfs
            // package.
            add(DeepLinkReferralProgramProcessor())
            add(DeepLinkReferralProgramHowItWorksProcessor())
            add(DeepLinkReferralProgramHowToBecomeProcessor())
            add(DeepLinkReferralProgramInviteFriendsProcessor())
            add(DeepLinkReferralProgramStatusProcessor())
            add(DeepLinkReferralProgramCongratsProcessor())
            add(DeepLinkReferralProgramCongratsDetailProcessor())
            add(DeepLinkReferralProgramOnBoardingProcessor())
            // My services is a services-package class. The two steps processors after it come from
            // the profile package.
            add(DeepLinkMyServicesProcessor())
            add(DeeplinkGbForStepsCountProcessor())
            add(DeeplinkGbForStepsInformationProcessor())
            // The web landing processor is from mfs and the bookmaker processor from messages. The
            // SIM-delivered processor is the only class imported from the mnp package.
            add(DeepLinkWebLandingProcessor())
            add(DeeplinkBookmakerProcessor())
            add(DeepLinkSimDeliveredProcessor())
            // Gaming comes from the menu package and Aulet lending from services. The Ashyq
            // processor is the only class imported from the ashyq package.
            add(DeepLinkGamingPageProcessor())
            add(DeepLinkAuletLendingProcessor())
            add(DeepLinkAshyqProcessor())
            // These three loyalty-package classes are accepted without the DeepLink name prefix
            // because the list only requires that each element is a DeepLinkProcessor, which the
            // compiler checks for every add call.
            add(LoyaltyMainPageProcessor())
            add(LoyaltyGroupPageProcessor())
            add(LoyaltyPartnerPageProcessor())
            // These two menu-package processors are the final entries. A new processor needs its
            // import plus an add call in this block, and appending it here places it last in
            // iteration order. Each instance created here is held for as long as the class stays
            // loaded, so any state a processor keeps is shared by every caller.
            add(DeepLinkTariffServiceProcessor())
            add(DeepLinkAddPackagesProcessor())
        }

        /** The same shared list, for callers that ask for it as a function. */
        fun getAllDeepLinkProcessors(): List<DeepLinkProcessor> = allDeepLinkProcessors
    }
}

/*
 * Holds the fully qualified class names of activities as compile-time string constants, so other
 * code can name a screen by string instead of by class reference. Nothing here checks the names. A
 * string carries no compile-time link to the class it names, so a wrong or outdated value only
 * shows up at runtime. The names point into several root packages, under both com.mellevio and
 * kz.meltetra, and none of them point into this object's own package. There is no state and no
 * call order to keep: every member is an independent constant.
 */
package com.melrovo.quadrant

/**
 * The object has only const val members, so reading a constant never runs initialisation logic.
 * Because Kotlin inlines const vals at their use sites, code compiled against an old value keeps
 * that value until it is recompiled.
 */
object QuadrantConstants {
    /**
     * Each value must match the target's package path and class name exactly, character for
     * character, including case. Moving or renaming a target class means updating the matching
     * string here by hand.
     */
    const val ENGINEERING_WORKS_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.engineeringWorks.EngineeringWorksActivity"
    const val CYBER_HYGIENE_SURVEY_ACTIVITY =
        "com.mellevio.menu.presentation.cyberHygieneSurvey.CyberHygieneSurveyActivity"
    /**
     * Joining literals with + is still a constant expression, so the pieces fold into one string
     * at compile time. The split point has no meaning, but the dot must stay at the start of the
     * second piece. Here "...biometrics2.scanDocument" + ".BiometricsDocScannerGlobalActivity"
     * yields "...biometrics2.scanDocument.BiometricsDocScannerGlobalActivity"; dropping the dot
     * would fuse the last package segment with the class name.
     */
    const val BIOMETRICS_DOC_SCANNER_GLOBAL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.scanDocument" +
                ".BiometricsDocScannerGlobalActivity"
    const val BIOMETRICS_SELFIE_GLOBAL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfie" +
                ".BiometricsSelfieGlobalActivity"
    const val WELCOME_BONUSES_ACTIVITY =
        "com.mellevio.personalarea.presentation.welcomeBonuses.ui.WelcomeBonusesActivity"
    const val INTERNATIONAL_CALLS_ACTIVITY =
        "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
    /**
     * Single-literal and concatenated forms are interchangeable. Either form gives the same
     * constant string.
     */
    const val E_PAY_ACTIVITY = "com.mellevio.globalfeature.presentation.feature.epay.EPayActivity"
    const val AGREEMENT_DOC_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.agreementDocument" +
                ".ui.AgreementDocActivity"
    const val AGREEMENTS_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity"
    /**
     * The segment imageDetilas is kept exactly as written, because the string must equal the real
     * package path. It can only change together with that package.
     */
    const val FAQ_IMAGE_DETAILS_ACTIVITY =
        "com.mellevio.menu.presentation.faq.imageDetilas.FaqImageDetailsActivity"
    const val MOBILE_CIRCLE_DETAILS_ACTIVITY =
        "com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleDetailsActivity"
    const val TARIFF_OPERATION_STATUS_GLOBAL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.tariffs.common.ui" +
                ".TariffOperationStatusGlobalActivity"
    const val MY_CARDS_ACTIVITY =
        "com.mellevio.personalarea.presentation.settings.myCards.MyCardsActivity"
    /**
     * As with the FAQ entry, the segment persissionMultiAccount must stay identical to the
     * target's package for the name to resolve.
     */
    const val PERMISSION_MULTI_ACCOUNT_ACTIVITY =
        "com.mellevio.personalarea.presentation.persissionMultiAccount.ui" +
                ".PermissionMultiAccountActivity"
    const val FULL_SCREEN_VIDEO_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity"
    const val QR_CODE_ACTIVITY = "com.mellevio.mfs.presentation.qr.ui.QrCodeActivity"
    const val OGO_BONUS_HISTORY_ACTIVITY =
        "com.mellevio.mfs.presentation.ogoBonus.history.ui.OgoBonusHistoryActivity"
    const val OGO_BONUS_MAIN_ACTIVITY =
        "com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainActivity"
    const val OGO_BONUS_START_INTRO_ACTIVITY =
        "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"
    const val OGO_BANK_LANDING_ACTIVITY =
        "com.mellevio.mfs.presentation.ogoBank.landing.ui.OgoBankLandingActivity"
    const val OGO_BANK_SCAN_DOCUMENT_ACTIVITY =
        "com.mellevio.mfs.presentation.ogoBank.scanDocument" +
                ".OgoBankScanDocumentActivity"
    const val OGO_BANK_ACTIVITY = "com.mellevio.mfs.presentation.ogoBank.OgoBankActivity"
    /**
     * This name is built from two pieces. The ".deliveries" segment opens the second piece, so it
     * joins the ".ui" package boundary into
     * "...notifications.ui.deliveries.NotificationDeliveriesActivity".
     */
    const val NOTIFICATION_DELIVERIES_ACTIVITY =
        "com.mellevio.messagecenter.presentation.main.notifications.ui" +
                ".deliveries.NotificationDeliveriesActivity"
    const val BIOMETRICS_CONFIRM_DOCUMENT_SCAN_ACTIVITY =
        "com.mellevio.menu.presentation.biometricsConfirm" +
                ".documentScan.BiometricsConfirmDocumentScanActivity"
    const val BIOMETRICS_CONFIRM_SELFIE_SCAN_ACTIVITY =
        "com.mellevio.menu.presentation.biometricsConfirm.selfieScan" +
                ".BiometricsConfirmSelfieScanActivity"
    const val BIOMETRICS_CONFIRM_ACTIVITY =
        "com.mellevio.menu.presentation.biometricsConfirm.main.ui" +
                ".BiometricsConfirmActivity"
    const val BIOMETRICS_CONFIRM_REG_ACTIVITY =
        "com.mellevio.menu.presentation.biometricsConfirm.reg" +
                ".BiometricsConfirmRegActivity"
    const val ATM_TRANSFERS_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.types.atm.AtmTransfersActivity"
    /**
     * This value and the next share the prefix "...reloadBalance.ui.webViewPayment". They differ
     * only in the authorized or unauthorized segment and the class name, so a change to the shared
     * prefix has to be made in both.
     */
    const val AUTHORIZED_USER_RELOAD_BALANCE_PAYMENT_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
                ".reloadBalance.ui.webViewPayment.authorized.AuthorizedUserReloadBalancePaymentActivity"
    const val EPAY_RELOAD_BALANCE_WEB_VIEW_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
                ".reloadBalance.ui.webViewPayment.unauthorized.EpayReloadBalanceWebViewActivity"
    /**
     * The result screen sits under "reloadBalance.ui.result.ui", with ui appearing twice in its
     * path. The value must keep both ui segments in place.
     */
    const val RELOAD_BALANCE_CHECK_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
                ".reloadBalance.ui.result.ui.ReloadBalanceCheckActivity"
    const val AULET_LANDING_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingActivity"
    const val DETAILING_ACTIVITY =
        "com.mellevio.personalarea.presentation.detailing.main.ui.DetailingActivity"
    const val EMAIL_ACTIVITY = "com.mellevio.personalarea.presentation.settings.email.EmailActivity"
    /**
     * This value and the next differ only in their final class name. Both live in the same
     * commonUI.activity package.
     */
    const val EMPTY_HOST_GLOBAL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostGlobalActivity"
    const val EMPTY_HOST_TRANSPORT_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity"
    const val ACTION_DETAIL_ACTIVITY =
        "com.mellevio.home.presentation.actionDetail.ui.ActionDetailActivity"
    /**
     * Although split in two, this folds into
     * "com.mellevio.menu.presentation.aboutCompany.AboutCompanyActivity". The same holds for every
     * split entry below.
     */
    const val ABOUT_COMPANY_ACTIVITY =
        "com.mellevio.menu.presentation" + ".aboutCompany.AboutCompanyActivity"
    const val AUTO_PAYMENTS_ACTIVITY =
        "com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentsActivity"
    const val BOOKING_ACTIVITY = "com.mellevio.menu.presentation" + ".booking.ui.BookingActivity"
    const val CHANGE_PIN_CODE_ACTIVITY =
        "com.mellevio.personalarea.presentation.settings.changePinCode.ChangePinCodeActivity"
    const val CHECK_QR_CODE_ACTIVITY =
        "com.mellevio.mfs.presentation.qr.ui.qrCheck" + ".CheckQrCodeActivity"
    /**
     * This is the first value outside the com.mellevio root. A shared prefix constant could
     * therefore not cover every entry without being split by root.
     */
    const val COMPLEX_UNSUBSCRIPTION_ACTIVITY =
        "kz.meltetra.miniapps.presentation" + ".complexUnsubscription.ComplexUnsubscriptionActivity"
    const val CONFIRM_EMAIL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.email.ui.confirmEmail" + ".ConfirmEmailActivity"
    const val CONFIRM_PAYMENT_ACTIVITY =
        "com.mellevio.mfs.presentation.payments.confirm.ui" + ".ConfirmPaymentActivity"
    const val CONFIRM_TRANSFER_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.confirm.ui" + ".ConfirmTransferActivity"
    const val CONFIRM_TRANSFER_SIM_TO_CARD_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.simToCard" + ".confirm.ConfirmTransferSimToCardActivity"
    const val CONNECTION_QUALITY_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.connectionQuality.main" +
                ".ConnectionQualityActivity"
    const val CONTACTS_MAP_DETAIL_ACTIVITY =
        "com.mellevio.menu.presentation" + ".contactsMap.ui.ContactsMapDetailActivity"
    const val CONTACT_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.contact" +
                ".ui.ContactActivity"
    const val CONTRACT_PHONE_ACTIVITY =
        "com.mellevio.personalarea.presentation.contractPhone.ContractPhoneActivity"
    const val CVM_DETAIL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity"
    const val DEBUG_MENU_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuActivity"
    /**
     * This value and the next differ only in their firebase and appsFlyer subpackages. Each names
     * its own activity, so they are not aliases of one screen.
     */
    const val DEEP_LINK_ACTIVITY = "com.mellevio.meltetra.presentation.deeplink.firebase.DeepLinkActivity"
    const val DEEP_LINK_APPS_FLYER_ACTIVITY =
        "com.mellevio.meltetra.presentation.deeplink" + ".appsFlyer.DeepLinkAppsFlyerActivity"
    const val FAQ_ACTIVITY = "com.mellevio.menu.presentation.faq" + ".main.FaqActivity"
    const val GB_FOR_STEPS_ACTIVITY =
        "com.mellevio.personalarea.presentation.gbForSteps.ui.GbForStepsActivity"
    /**
     * The search feature has three entries: this one and the two further down, under
     * searchSuggestion, search and searchResults. All three share the "...feature.globalSearch"
     * prefix, so moving that package touches all three.
     */
    const val GLOBAL_SEARCH_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
                ".globalSearch.searchSuggestion.ui.GlobalSearchActivity"
    const val HIGHLIGHT_DETAIL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" + ".storyDetail.HighlightDetailActivity"
    const val KAZ_POST_ATM_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.types.atm" +
                ".kazpost.ui.KazPostAtmActivity"
    const val LANGUAGE_SELECT_ACTIVITY =
        "com.mellevio.meltetra.presentation.language" + ".LanguageSelectActivity"
    const val LAUNCHER_ACTIVITY = "com.mellevio.meltetra.presentation.launcher.LauncherActivity"
    const val LOTTERY_GAME_WEB_VIEW_ACTIVITY =
        "com.mellevio.mfs.presentation.purchases.lottery_game" + ".LotteryGameWebViewActivity"
    /**
     * The ICC id scanner is under the kz.meltetra.services root, not the com.mellevio root its
     * neighbours use.
     */
    const val SCAN_ICC_ID_ACTIVITY =
        "kz.meltetra.services" + ".presentation.common.inputSimNumber.scanIcc.ScanIccIdActivity"
    const val MAIN_ACTIVITY = "com.mellevio.meltetra.presentation.main.MainActivity"
    const val MESSAGE_CENTER_ACTIVITY =
        "com.mellevio.messagecenter.presentation.main.ui" + ".MessageCenterActivity"
    /**
     * The MFS entries all resolve under "com.mellevio.mfs.presentation". The sub-path after that
     * prefix differs for each screen.
     */
    const val MFS_ACTIVITY = "com.mellevio.mfs.presentation" + ".main.ui.MfsActivity"
    const val MFS_COMMON_HISTORY_ACTIVITY =
        "com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity"
    const val MFS_HISTORY_ACTIVITY = "com.mellevio.mfs.presentation.history" + ".ui.MfsHistoryActivity"
    const val MINI_APPS_ACTIVITY = "kz.meltetra.miniapps.presentation" + ".MiniAppsActivity"
    const val MULTI_ACCOUNT_DIALOGS_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
                ".multiAccountDialogs.ui.MultiAccountDialogsActivity"
    const val MY_SERVICES_ACTIVITY =
        "com.mellevio.home.presentation" + ".myServices.ui.MyServicesActivity"
    const val NEAREST_BRANCHES_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.types" + ".atm.nearestBranches.NearestBranchesActivity"
    const val NEWS_AGGREGATOR_ACTIVITY =
        "com.mellevio.menu.presentation" + ".listWithDetail.ui.NewsAggregatorActivity"
    /**
     * The earn and use screens sit under sibling packages usage.earn and usage.use. They are
     * distinct classes despite their shared prefix.
     */
    const val OGO_BONUS_EARN_ACTIVITY = "com.mellevio.mfs.presentation.ogoBonus.usage.earn.OgoBonusEarnActivity"
    const val OGO_BONUS_USE_ACTIVITY = "com.mellevio.mfs.presentation.ogoBonus.usage.use.OgoBonusUseActivity"
    /**
     * Two masterpass screens are listed here: the one-click payment OTP and the card-list OTP.
     * Each names a different class.
     */
    const val ONE_CLICK_PAYMENT_OTP_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp" +
                ".OneClickPaymentOtpActivity"
    const val MY_CARDS_OTP_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpActivity"
    const val PAYMENTS_ACTIVITY = "com.mellevio.mfs.presentation.payments.main" + ".ui.PaymentsActivity"
    const val PAYMENT_CHECK_ACTIVITY =
        "com.mellevio.mfs.presentation" + ".payments.check.PaymentCheckActivity"
    const val PERSONAL_PROMO_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.personalPromo" + ".PersonalPromoActivity"
    const val PROFILE_ACTIVITY =
        "com.mellevio.personalarea.presentation" + ".main.ui.ProfileActivity"
    const val PROMOS_ACTIVITY = "com.mellevio.menu.presentation" + ".promo.ui.PromosActivity"
    const val PURCHASES_ACTIVITY = "com.mellevio.mfs.presentation" + ".purchases.PurchasesActivity"
    const val REFERRAL_PROGRAM_ACTIVITY = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"
    const val RESOURCE_EXCHANGE_ACTIVITY = "com.mellevio.personalarea.presentation.resourceExchange.ui.ResourceExchangeActivity"
    /**
     * This value has no presentation segment: the class sits directly in kz.meltetra.roaming.
     */
    const val ROAMING_ACTIVITY = "kz.meltetra.roaming.RoamingActivity"
    const val ROBOT_CHAT_ACTIVITY =
        "com.mellevio.messagecenter.presentation" + ".chatRobot.RobotChatActivity"
    /**
     * Three literals fold into one. The result is
     * "com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.SearchInAppActivity",
     * and each piece after the first must begin with a dot.
     */
    const val SEARCH_IN_APP_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" +
        ".globalSearch.search" + ".ui.SearchInAppActivity"
    const val SEARCH_RESULT_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature" + ".globalSearch.searchResults.SearchResultActivity"
    const val SECRET_SANTAS_ACTIVITY =
        "com.mellevio.menu.presentation" + ".secretSanta.main.ui.SecretSantasActivity"
    const val SELECT_REGION_ACTIVITY = "com.mellevio.meltetra.presentation.selectRegion.ui.SelectRegionActivity"
    const val SETTINGS_ACTIVITY =
        "com.mellevio.personalarea.presentation" + ".settings.SettingsActivity"
    const val SHARE_GB_ACTIVITY = "com.mellevio.personalarea.presentation.shareGb.ShareGbActivity"
    const val SIM_DELIVERED_ACTIVITY =
        "kz.meltetra.services" + ".presentation.common.delivery.ui.SimDeliveredActivity"
    /**
     * This value and the next share "com.mellevio.menu.presentation.startPack". The offices screen
     * adds ".offices.ui" before its class name.
     */
    const val START_PACK_ACTIVITY = "com.mellevio.menu.presentation" + ".startPack.StartPackActivity"
    const val START_PACK_OFFICES_ACTIVITY =
        "com.mellevio.menu.presentation" +
                ".startPack.offices.ui.StartPackOfficesActivity"
    const val TARIFFS_ACTIVITY =
        "com.mellevio.globalfeature.presentation" +
                ".feature.tariffs.TariffsActivity"
    const val TRANSFERS_ACTIVITY =
        "com.mellevio.mfs.presentation" +
                ".transfers.ui.TransfersActivity"
    const val WEB_DETAIL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"
    /**
     * The constant's name and the class named in its value do not match. Only the value decides
     * which class the string refers to; the value ends in
     * FenvaRioTransferSimToCardWebViewActivity.
     */
    const val WOOP_PAY_TRANSFER_SIM_TO_CARD_WEB_VIEW_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.simToCard" + ".woopay.FenvaRioTransferSimToCardWebViewActivity"
    /**
     * From here on the values use the kz.meltetra root, split across the auth, services and
     * loyalty packages.
     */
    const val AUTH_ACTIVITY = "kz.meltetra.auth.presentation.AuthActivity"
    const val BOOKING_NUMBER_ACTIVITY =
        "kz.meltetra.services" + ".presentation.bookingNumber.BookingNumberActivity"
    /**
     * The payment screen for booking a number sits one level below the booking screen itself, in
     * bookingNumber.payment.
     */
    const val BOOKING_NUMBER_EPAY_WEB_VIEW_ACTIVITY =
        "kz.meltetra.services" + ".presentation.bookingNumber.payment.BookingNumberEpayWebViewActivity"
    const val CHANGE_SIM_ACTIVITY =
        "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity"
    const val E_SIM_SETUP_ACTIVITY =
        "kz.meltetra.services.presentation.common.esim.ESimSetupActivity"
    const val LOYALTY_ACTIVITY = "kz.meltetra.loyalty.presentation.LoyaltyActivity"
    /**
     * The constant names spell the letters out as M_N_P, while the class names in the values keep
     * MNP. The string value is what a lookup would use.
     */
    const val M_N_P_INSIDE_ACTIVITY = "kz.meltetra.services.presentation.mnp.inside.MNPInsideActivity"
    const val M_N_P_OUTSIDE_ACTIVITY =
        "kz.meltetra.services.presentation.mnp.outside.MNPOutsideActivity"
    /**
     * This status screen lives in mnp.status rather than under mnp.outside, even though its class
     * name begins with MNPOutside.
     */
    const val M_N_P_OUTSIDE_STATUS_ACTIVITY =
        "kz.meltetra.services.presentation.mnp.status.MNPOutsideStatusActivity"
}

/*
 * Collects, in one object, string constants that each spell a fully qualified activity class name
 * across the app's feature packages, grouped by region comments. Because each value is a const
 * val, Kotlin inlines the literal into every caller at compile time, so a changed value reaches
 * callers only when they are recompiled. The strings are plain text, so renaming or moving a
 * target class does not update them. Each must still match the class's real package and name
 * exactly.
 */
package com.mellevio.globalfeature.common.constants

object PackageActivityConstant {

    // region authorization
    const val PKG_MAIN_ACTIVITY = "com.mellevio.meltetra.presentation.main.MainActivity"
    const val PKG_AUTH_ACTIVITY = "com.mellevio.auth.presentation.main.AuthActivity"
    /**
     * Holds the same string as PKG_AUTH_ACTIVITY. The two are separate constants, so editing one
     * leaves the other unchanged.
     */
    const val PKG_TO_AUTH_ACTIVITY = "com.mellevio.auth.presentation.main.AuthActivity"
    // endregion

    // region lk
    const val PKG_SERVICES_ACTIVITY =
        "com.mellevio.personalarea.presentation.services.ServicesActivity"
    const val PKG_TO_MENU_PROMO_ACTIVITY = "com.mellevio.menu.presentation.promo.ui.PromosActivity"
    /**
     * Unlike most names here it lacks the _ACTIVITY suffix, yet its value still names an activity
     * class in the globalfeature package.
     */
    const val PKG_ENGINEERING_WORKS =
        "com.mellevio.globalfeature.presentation.feature.engineeringWorks.EngineeringWorksActivity"
    const val PKG_TARIFFS_ACTIVITY = "com.mellevio.menu.presentation.tariffs.TariffsActivity"
    const val PKG_TO_WEB_DETAIL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"
    const val PKG_TO_INTERNATIONAL_CALLS_ACTIVITY =
        "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
    const val PKG_TO_ROAMING_ACTIVITY =
        "com.mellevio.personalarea.presentation.roaming.RoamingActivity"
    const val PKG_SETTINGS_ACTIVITY =
        "com.mellevio.personalarea.presentation.settings.SettingsActivity"
    const val PKG_TO_FAQ_ACTIVITY = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    // endregion

    // region mfs

    const val PKG_PAYMENTS_HISTORY_ACTIVITY =
        "com.mellevio.mfs.presentation.history.ui.MfsHistoryActivity"
    const val PKG_TRANSFERS_ACTIVITY = "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"
    const val PKG_ATM_TRANSFERS_ACTIVITY =
        "com.mellevio.mfs.presentation.transfers.types.atm.AtmTransfersActivity"
    const val PKG_QR_PAYMENT_ACTIVITY = "com.mellevio.mfs.presentation.qr.ui.QrCodeActivity"
    const val PKG_PAYMENT_ACTIVITY =
        "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity"

    /**
     * Names the confirmation screen in the payments.confirm package, which is distinct from
     * PKG_PAYMENT_ACTIVITY, the main payments screen.
     */
    const val PKG_TO_PAYMENT_CONFIRMATION_ACTIVITY =
        "com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentActivity"

    // endregion

    // region payments
    const val PKG_PURCHASES_ACTIVITY =
        "com.mellevio.mfs.presentation.purchases.PurchasesActivity"

    // endregion

    // region support

    const val PKG_TO_SEARCH_IN_APP_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.SearchInAppActivity"
    /**
     * Differs from PKG_TO_SEARCH_IN_APP_ACTIVITY: this one names the class under the
     * searchSuggestion subpackage, the other the class under search.
     */
    const val PKG_GLOBAL_SEARCH_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity"
    const val PKG_CONTACT_MAP_ACTIVITY =
        "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
    const val PKG_CONTACT_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"
    const val PKG_TO_ROBOT_CONSULTANT_ACTIVITY =
        "com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity"

    // endregion

    //region mix

    const val PKG_AGREEMENTS_ACTIVITY =
        "com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity"
    const val PKG_FEED_DETAILS_ACTIVITY =
        "com.mellevio.menu.presentation.listWithDetail.ui.FeedDetailActivity"
    const val PKG_E_SIM_ACTIVITY = "com.mellevio.menu.presentation.eSim.ESimActivity"
    const val PKG_PHYS_SIM_ACTIVITY = "com.mellevio.menu.presentation.physSim.PhysSimActivity"
    const val PKG_EMPTY_HOST_GLOBAL_ACTIVITY =
        "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostGlobalActivity"
    const val PKG_MULTI_ACCOUNT_PERMISSION_ACTIVITY =
        "com.mellevio.personalarea.presentation.persissionMultiAccount.ui.PermissionMultiAccountActivity"
    const val PKG_BECOME_SUBSCRIBER_ACTIVITY =
        "com.mellevio.menu.presentation.becomeSubscriber.main.ui.BecomeSubscriberActivity"
    /**
     * Its value names the onboarding activity under becomeSubscriber, not the main
     * BecomeSubscriberActivity held by PKG_BECOME_SUBSCRIBER_ACTIVITY.
     */
    const val PKG_MNP_ACTIVITY =
        "com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingActivity"
    /**
     * The identifier is spelled with a lowercase k, PkG_, and references must use that exact
     * spelling.
     */
    const val PkG_BIOMETRICS_CONFIRM_ACTIVITY =
        "com.mellevio.menu.presentation.biometricsConfirm.BiometricsConfirmActivity"
    const val PKG_DETAILING_ACTIVITY =
        "com.mellevio.personalarea.presentation.detailing.main.ui.DetailingActivity"

    //endregion

}

/*
 * Turns home-screen clicks into analytics events and sends them through the logEvent method
 * inherited from BaseViewModel. logClicks reads the deep link carried by a LogData and tests it
 * against substrings in a fixed order, so the first branch that matches wins. The event name may
 * then depend on the widget type or on the item position, shifted to start at one. Three branches
 * also attach the result of the pending-authorization use case as "auth_state". logActionClicks
 * instead matches an action id against UIPersonalAreaActionType constant names, and neither method
 * keeps state between calls.
 */
package com.mellevio.home.presentation.homeNew.ui

import android.app.Application
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.data.analytics.LogData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getExtraBalanceKey
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.globalfeature.utils.extension.containsAny
import com.mellevio.home.data.common.constant.AnalyticsConstants
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

/**
 * Needs the pending-authorization use case only for the "auth_state" parameter attached to
 * number-related events in logClicks.
 */
class HomeAnalyticsViewModel(
    application: Application,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase
) : BaseViewModel(application) {

    /**
     * Logs at most one event per branch, except the services branch, which can log two; if
     * logData, its link or its deepLink is null, nothing is logged.
     */
    fun logClicks(logData: LogData?) {
        //TODO Лучше иметь тип кнопки в логдате или самом deeplink
        val authState = isPendingAuthorizationPassedUseCase.execute()
        logData?.link?.deepLink?.let { deepLink ->

            when {
                // Checked before the plain "finance" branch below, so links matching both
                // conditions always land here.
                deepLink.containsAll("finance", "jusan") -> {
                    if (logData.widgetType == "header") {
                        logEvent("eco_mainScrn_wdgtOgoHdr_click")
                    } else {
                        // itemPosition is shifted to one-based before building the name, for
                        // example 2 becomes 3, while a null position gives 0.
                        logEvent(
                            AnalyticsConstants.createOgoEventName(
                                logData.itemPosition?.plus(
                                    1
                                ) ?: 0
                            )
                        )
                    }
                }
                // Must stay above the plain "promo" branch further down, which only sees promo
                // links that fail this check.
                deepLink.containsAll("promo", "ogo") -> {
                    logEvent(
                        AnalyticsConstants.createOgoEventName(
                            logData.itemPosition?.plus(
                                1
                            ) ?: 0
                        )
                    )
                }
                deepLink.contains("ogo-card-sales") -> {
                    logEvent(
                        AnalyticsConstants.createOgoEventName(
                            logData.itemPosition?.plus(
                                1
                            ) ?: 0
                        )
                    )
                }
                // Any one of these five substrings selects the pay-with-balance event, using the
                // same one-based position rule as above.
                deepLink.containsAny("payments",
                    "referral_program",
                    "sim2sim",
                    "wp_withdrawal",
                    "withdrawal_to_atm"
                ) -> {
                    logEvent(
                        AnalyticsConstants.createPayWithBalanceEventName(
                            logData.itemPosition?.plus(
                                1
                            ) ?: 0
                        )
                    )
                }
                // Matches only when the link has exactly one slash: "app/finance" splits into 2
                // parts and matches, but "app/finance/x" splits into 3 and falls through to later
                // branches.
                deepLink.contains("finance") && deepLink.split("/").size == 2 -> {
                    if (logData.widgetType == "header") {
                        logEvent("eco_mainScrn_wdgtPwBHdr_click")
                    } else {
                        logEvent("eco_mainScrn_dscntAndBnsIcn_click")
                    }
                }

                deepLink.contains("qr") -> {
                    logEvent("eco_mainScrn_wdgtPwBQRPayIcn_click")
                }
                deepLink.contains("device") -> {
                    logEvent("eco_mainScrn_imeiRgstrtnIcn_click")
                }
                deepLink.contains("tariffs") -> {
                    logEvent("eco_mainScrn_trfsIcn_click")
                }
                deepLink.contains("top-up") -> {
                    logEvent("eco_mainScrn_topUpIcn_click")
                }
                deepLink.contains("transport") -> {
                    logEvent("eco_mainScrn_trnsprtIcn_click")
                }
                deepLink.contains("detailing") -> {
                    logEvent("eco_mainScrn_dtlsIcn_click")
                }
                deepLink.contains("shop") -> {
                    when {
                        // A products or search link gets a position-based event even when it comes
                        // from a header.
                        deepLink.contains("products") || deepLink.contains("search") -> {
                            logEvent(AnalyticsConstants.createShopEventName(logData.itemPosition?.plus(1) ?: 0))
                        }
                        logData.widgetType == "header" -> {
                            logEvent("eco_mainScrn_wdgtShopHdr_click")
                        }
                        else -> {
                            logEvent("eco_mainScrn_shopIcn_click")
                        }
                    }
                }
                deepLink.contains("promo") -> {
                    // Promo links reaching this branch are split by whether they also contain
                    // "core".
                    if (deepLink.contains("core")) {
                        logEvent("eco_mainScrn_offrsIcn_click")
                    } else {
                        logEvent("eco_mainScrn_srvc_promoBtn_click")
                    }

                }
                deepLink.contains("new-number") -> {
                    logEvent("eco_mainScr_chooseNewNmbr_click", bundleOf("auth_state" to authState))
                }
                deepLink.contains("mnp-external") -> {

                    logEvent("eco_mainScr_portNmbr_click", bundleOf("auth_state" to authState))
                }
                deepLink.contains("change-sim") -> {

                    logEvent("eco_mainScr_simEsimChng_click", bundleOf("auth_state" to authState))
                }
                deepLink.contains("faq") -> {
                    logEvent("eco_mainScrn_srvc_faqBtn_click")
                }
                deepLink.contains("roaming") -> {
                    logEvent(("eco_mainScrn_srvc_roamBtn_click"))
                }
                deepLink.contains("booking") -> {
                    logEvent("eco_mainScrn_srvc_onlnBookBtn_click")
                }
                // Reached only by links that missed every finance check above, including the
                // single-slash test.
                deepLink.contains("ogo_finance") -> {
                    logEvent("eco_mainScrn_srvc_ogoBnkBtn_click")
                }
                deepLink.contains("reg.activ.kz/") -> {
                    logEvent("eco_mainScrn_srvc_rgstrNmbrBtn_click")
                }
                deepLink.contains("contacts") -> {
                    // The "contacts/phones" path gets its own event, while every other contacts
                    // link logs the second event.
                    if (deepLink.contains("contacts/phones")) {
                        logEvent("eco_mainScrn_srvc_cntcsBtn_click")
                    } else {
                        logEvent("eco_mainScrn_srvc_offcsBtn_click")
                    }
                }
                // The substring is supplied by getExtraBalanceKey rather than fixed here, and it
                // is tested only after all the fixed substrings above have failed.
                deepLink.contains(getExtraBalanceKey()) -> {
                    logEvent("eco_mainScrn_extrBlncIcn_click")
                }
                deepLink.contains("services") -> {
                    // Takes the last '/'-separated segment, so "x/services/42" yields "42".
                    val categoryId = deepLink.split('/').lastOrNull() ?: "mpt"
                    // A numeric last segment logs an extra event carrying that id, and the when
                    // below still runs afterwards.
                    if (TextUtils.isDigitsOnly(categoryId)) {
                        logEvent("min_mainScrn_wdgt_minVas_click", bundleOf("service_id_from_cms" to categoryId))
                    }
                    when {
                        // If widgetType is neither "header" nor "widget", this branch logs nothing
                        // more.
                        deepLink.contains("connected") -> {
                            when (logData.widgetType) {
                                "header" -> {
                                    logEvent("eco_mainScrn_wdgtAvlblHdr_click")
                                }
                                "widget" -> {
                                    logEvent("eco_mMainScrn_SrvcIcn_click")
                                }
                            }
                        }
                        deepLink.contains("showcase") -> {
                            when (logData.widgetType) {
                                "header" -> {
                                    logEvent("eco_mainScrn_entrtnmtHdr_click")
                                }
                                "widget" -> {
                                    // Uses the same one-based position rule as the other
                                    // position-based events.
                                    logEvent(AnalyticsConstants.createEntertainmentEvenName(logData.itemPosition?.plus(1) ?: 0))
                                }
                            }
                        }
                    }
                }
                deepLink.contains("aulet") -> {
                    logEvent("eco_mainScrn_auletIcn_click")
                }
                else -> {
                    // Every non-null deep link that matched none of the branches above ends up
                    // logging this event.
                    logEvent("eco_mainScr_srvc_insrnc_click")
                }
            }
        }
    }

    /**
     * Compares actionId with the enum constant names by exact, case-sensitive equality, and an id
     * matching none of the five names logs nothing.
     */
    fun logActionClicks(actionId: String) {
        when (actionId) {
            UIPersonalAreaActionType.CHANGE_TARIFF.name -> {
                logEvent("eco_mainScrn_avlbl_chngTrffIcn_click")
            }
            UIPersonalAreaActionType.RECONNECT_TARIFF.name -> {
                logEvent("eco_mainScrn_avlbl_re\u0441nnctTrffIcn_click")
            }
            UIPersonalAreaActionType.ADD_PACKAGES_SERVICE.name -> {
                logEvent("eco_mainScrn_avlbl_buyAddIcn_click")
            }
            UIPersonalAreaActionType.REFRESH.name -> {
                logEvent("eco_mainScrn_avlbl_chngGigsIcn_click")
            }
            UIPersonalAreaActionType.CHANGE_GB.name -> {
                logEvent("eco_mainScrn_avlbl_shrGigsIcn_click")
            }
        }
    }
}

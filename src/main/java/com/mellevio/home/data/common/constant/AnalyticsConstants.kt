/*
 * Holds the event names sent to analytics, mostly an eco_ prefix followed by a screen and an
 * element, plus four builders that put a widget icon index into a fixed template. Values are
 * matched exactly as strings, so constants that share one value log as the same event.
 */
package com.mellevio.home.data.common.constant

object AnalyticsConstants {
    //Analytics
    const val EVENT_APP_STORE_TAB_CLICK = "eco_mainScrn_navTapbar_shopIcn_click"
    /**
     * Unlike the event constants around it, this value is a short key, not an event name.
     */
    const val KAY_IS_AUTHORIZED = "isAuth"
    /**
     * The tab events share the navTapbar segment and differ only in the icon part.
     */
    const val EVENT_APP_MFS_TAB_CLICK = "eco_mainScrn_navTapbar_ogoIcn_click"
    const val EVENT_APP_MENU_TAB_CLICK = "eco_mainScrn_navTapbar_moreIcn_click"
    const val EVENT_APP_HOME_TAB_CLICK = "eco_mainScrn_navTapbar_mainIcn_click"
    const val EVENT_MAIN_SCREEN_VIEW = "eco_mainScrn_view"
    const val ECO_MAINSCRN_AULET_ICON_CLICK = "eco_mainScrn_auletIcn_click"
    const val ECO_MAINSCRN_5G_ORDER_BUTTON_CLICK = "eco_mainScrn_wdgt5GordrBtn_click"
    const val ECO_MAINSCRN_5G_LOGIN_BUTTON_CLICK = "eco_mainScrn_wdgt5GloginBtn_click"
    const val ECO_MAINSCRRGNS_CLICK = "eco_mainScrRgns_click"

    /**
     * Uses the min_ prefix instead of eco_.
     */
    const val MAINSCRN_VAS_WIDGET_CLICK = "min_mainScrn_wdgt_minVas_click"

    const val MAINSCRN_DISCOUNT_AND_BALANCE_ICON_CLICK = "eco_mainScrn_dscntAndBnsIcn_click"
    /**
     * Shares its value with MAINSCRN_SERVICE_CHOOSE_NUMBER_BUTTON_CLICK, so analytics cannot tell
     * the two apart.
     */
    const val MAINSCRN_CHOOSE_NEW_NUMBER_CLICK = "eco_mainScr_chooseNewNmbr_click"
    /**
     * Same value as MAINSCRN_SERVICE_SIM_ESIM_CHANGE_BUTTON_CLICK.
     */
    const val MAINSCRN_SIM_ESIM_CHANGE_CLICK = "eco_mainScr_simEsimChng_click"
    /**
     * Same value as MAINSCRN_SERVICE_PORT_NUMBER_BUTTON_CLICK.
     */
    const val MAINSCRN_CHOOSE_PORT_NUMBER_CLICK = "eco_mainScr_portNmbr_click"
    const val MAINSCRN_IMEI_REGISTRATION_ICON_CLICK = "eco_mainScrn_imeiRgstrtnIcn_click"
    const val ECO_MORESCRN_NOTIF_CLICK = "eco_moreScrn_notif_click"

    //main screen event

    const val MAINSCRN_NOTIFICATIONS_BUTTON_CLICK = "eco_mainScrn_ntfctnBtn_click"
    const val MAINSCRN_OFFERS_ICON_CLICK = "eco_mainScrn_offrsIcn_click"
    const val MAINSCRN_SETTING_BUTTON_CLICK = "eco_mainScrn_sttngsBtn_click"
    const val MAINSCRN_OGO_BANK_HEADER_CLICK = "eco_mainScrn_wdgtOgoHdr_click"
    const val MAINSCRN_SHOP_HEADER_CLICK = "eco_mainScrn_wdgtShopHdr_click"
    const val MAINSCRN_ENTERTAINMENT_HEADER_CLICK = "eco_mainScrn_entrtnmtHdr_click"
    const val MAINSCRN_LOG_IN_BUTTON_CLICK = "eco_mainScrn_authBtn_click"
    const val MAINSCRN_SEARCH_BUTTON_CLICK = "eco_mainScrn_srchBtn_click"
    const val MAINSCRN_QR_PAY_ICON_CLICK = "eco_mainScrn_wdgtPwBQRPayIcn_click"
    const val MAINSCRN_TARIFFS_ICON_CLICK = "eco_mainScrn_trfsIcn_click"
    const val MAINSCRN_TRANSPORT_ICON_CLICK = "eco_mainScrn_trnsprtIcn_click"
    const val MAINSCRN_SHOP_ICON_CLICK = "eco_mainScrn_shopIcn_click"
    /**
     * Prefixed ma_ rather than eco_, unlike the entries next to it.
     */
    const val MAINSCRN_CLUB_ICON_CLICK = "ma_mainScrn_clbIcn_click"

    //   gigs
    const val MAINSCRN_STEPS_FOR_GIGS_CLICK = "eco_mainScrn_stpfrGigsHdr_click"
    /**
     * Differs from MAINSCRN_STEPS_FOR_GIGS_CLICK only by the Frsttime segment in the value.
     */
    const val MAINSCRN_STEPS_FOR_GIGS_FIRST_TIME_CLICK = "eco_mainScrn_stpfrGigsFrsttimeHdr_click"

    //personal account
    const val MAINSCRN_TOP_UP_ICON_CLICK = "eco_mainScrn_topUpIcn_click"
    /**
     * The name says BALANCE, but the value holds topUpIcn under prsnlAcc; it is still a different
     * string from MAINSCRN_TOP_UP_ICON_CLICK's value.
     */
    const val MAINSCRN_BALANCE_ICON_CLICK = "eco_mainScrn_prsnlAcc_topUpIcn_click"
    const val MAINSCRN_BONUS_ICON_CLICK = "eco_mainScrn_prsnlAcc_bns_click"
    const val MAINSCRN_EXTRA_BALANCE_ICON_CLICK = "eco_mainScrn_extrBlncIcn_click"
    const val MAINSCRN_DETAILS_ICON_CLICK = "eco_mainScrn_dtlsIcn_click"
    /**
     * The value spells mMainScrn and SrvcIcn with this casing, and the string is sent exactly as
     * written.
     */
    const val MAINSCRN_SERVICES_ICON_CLICK = "eco_mMainScrn_SrvcIcn_click"

    //available services
    const val MAINSCRN_AVAILABLE_SERVICES_HEADER_CLICK = "eco_mainScrn_wdgtAvlblHdr_click"

    const val MAINSCRN_SHARE_GIGS_ICON_CLICK = "eco_mainScrn_avlbl_shrGigsIcn_click"
    const val MAINSCRN_BUY_ADDITIONAL_PACKAGE_ICON_CLICK =
        "eco_mainScrn_avlbl_buyAddIcn_click"
    const val MAINSCRN_CHANGE_TARIFF_ICON_CLICK = "eco_mainScrn_avlbl_chngTrffIcn_click"
    const val MAINSCRN_CHANGE_GIGS_ICON_CLICK =
        "eco_mainScrn_avlbl_chngGigsIcn_click"
    const val MAINSCRN_RECONNECT_TARIFF_ICON_CLICK = "eco_mainScrn_avlbl_re\u0441nnctTrffIcn_click"

    //service
    const val MAINSCRN_SERVICE_REGISTER_NUMBER_BUTTON_CLICK =
        "eco_mainScrn_srvc_rgstrNmbrBtn_click"
    const val MAINSCRN_SERVICE_PORT_NUMBER_BUTTON_CLICK = "eco_mainScr_portNmbr_click"
    const val MAINSCRN_SERVICE_CHOOSE_NUMBER_BUTTON_CLICK =
        "eco_mainScr_chooseNewNmbr_click"
    const val MAINSCRN_SERVICE_SIM_ESIM_CHANGE_BUTTON_CLICK = "eco_mainScr_simEsimChng_click"
    const val MAINSCRN_SERVICE_PROMOS_BUTTON_CLICK = "eco_mainScrn_srvc_promoBtn_click"
    const val MAINSCRN_SERVICE_ROAMING_BUTTON_CLICK = "eco_mainScrn_srvc_roamBtn_click"
    const val MAINSCRN_SERVICE_CONTACTS_BUTTON_CLICK = "eco_mainScrn_srvc_cntcsBtn_click"
    /**
     * Uses mainScr rather than mainScrn, like the port, choose-number and SIM entries.
     */
    const val MAINSCRN_SERVICE_INSURANCE_BUTTON_CLICK =
        "eco_mainScr_srvc_insrnc_click"
    const val MAINSCRN_SERVICE_ONLINE_BOOK_BUTTON_CLICK =
        "eco_mainScrn_srvc_onlnBookBtn_click"
    const val MAINSCRN_SERVICE_OFFICES_BUTTON_CLICK =
        "eco_mainScrn_srvc_offcsBtn_click"
    const val MAINSCRN_SERVICE_FAQ_BUTTON_CLICK = "eco_mainScrn_srvc_faqBtn_click"
    const val MAINSCRN_SERVICE_OGO_BANK_BUTTON_CLICK = "eco_mainScrn_srvc_ogoBnkBtn_click"

    //authentication analitics
    const val ECO_AUTHSCRN_MAIN_NUMBER_LOGOUT_POPUP_VIEW =
        "eco_authScrn_mainNmbrLogoutPopup_view"


    //pay with balance icons,shop icons ,ogo icons,entertainment icons
    fun createPayWithBalanceEventName(index: Int) = "eco_mainScrn_wdgtPwBIcn${index}_click"
    /**
     * The index is inserted as given, with no range check: createShopEventName(2) gives
     * eco_mainScrn_wdgtShopIcn2_click, and -1 gives eco_mainScrn_wdgtShopIcn-1_click.
     */
    fun createShopEventName(index: Int) = "eco_mainScrn_wdgtShopIcn${index}_click"
    fun createOgoEventName(index: Int) = "eco_mainScrn_wdgtOgoIcn${index}_click"
    fun createEntertainmentEvenName(index: Int) = "eco_mainScrn_wdgtEntrtnmntIcn${index}_click"
}

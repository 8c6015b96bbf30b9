/*
 * Holds only compile-time String constants, grouped by feature under the existing comments. Their
 * names mark them as event names and event attribute keys, and the object has no state or methods.
 * Because a const val is inlined into each caller at compile time, editing a value takes effect
 * only in code recompiled against it. The My services group builds six of its names by joining a
 * shared prefix to a suffix.
 */
package com.mellevio.personalarea.data.common.constant.analytics

object AnalyticsConstant {
    //Roaming
    //Main roming
    const val EVENT_ROAMING_COMPARE_TARIFFS_CHOOSE_COUNTRY = "core_main_Rmng_SlctCountry"

    //Usage details
    const val EVENT_USAGE_DETAILS_DISPLAY = "detalization_voice"
    const val EVENT_USAGE_DETAILS_DOWNLOAD = "detalization_pdf"

    /**
     * These four are named as attribute keys and hold short plain words such as "from" and "to".
     * They carry none of the underscored prefixes that the event values in this object use.
     */
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_TYPE = "usageDetailsType"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_FORMAT = "format"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_FROM = "from"
    const val EVENT_ATTRIBUTE_USAGE_DETAILS_TO = "to"

    //My services
    const val EVENT_SERVICE_MY_SERVICE_ACTION = "core_main_MyServices_"
    /**
     * Written out in full rather than built from the prefix above, so changing that prefix would
     * leave this value as it is.
     */
    const val EVENT_SERVICE_MY_SERVICE_CLICK = "core_main_MyServices_click"
    /**
     * All six constants from here through EVENT_SERVICE_ADD_PACKAGE_OTHER_METHODS follow any edit
     * to EVENT_SERVICE_MY_SERVICE_ACTION. For example, the conditions one currently resolves to
     * "core_main_MyServices_AddPckg_DtldCndtn".
     */
    const val EVENT_SERVICE_CONNECTED_TYPE_ACTION = EVENT_SERVICE_MY_SERVICE_ACTION + "Cnntd"
    const val EVENT_SERVICE_AVAILABLE_TYPE_ACTION = EVENT_SERVICE_MY_SERVICE_ACTION + "Avlb"
    const val EVENT_SERVICE_ADD_PACKAGE_CONDITIONS = EVENT_SERVICE_MY_SERVICE_ACTION + "AddPckg_DtldCndtn"
    const val EVENT_SERVICE_ADD_PACKAGE_CONNECTION = EVENT_SERVICE_MY_SERVICE_ACTION + "AddPckg_Plg"
    const val EVENT_SERVICE_ADD_PACKAGE_PERSONAL_ACCOUNT = EVENT_SERVICE_MY_SERVICE_ACTION + "AddPckg_PrsnlAcc"
    const val EVENT_SERVICE_ADD_PACKAGE_OTHER_METHODS = EVENT_SERVICE_MY_SERVICE_ACTION + "AddPckg_OthrMthds"
    /**
     * Shares the core_main_ start but not the MyServices_ prefix, so it is not renamed along with
     * the group above.
     */
    const val EVENT_SERVICE_ALTERNATIVE_METHODS_USSD = "core_main_AltrntvMthds_UssdCmnd"

    //Services categories
    const val EVENT_SERVICE_CATEGORY_DETAIL_PURCHASE = "core_main_Srvc_Opt_Prchs"
    const val EVENT_SERVICE_CATEGORY_DETAIL_FAQ = "core_main_Srvc_Opt_FAQ"
    const val EVENT_SERVICE_CATEGORY_DETAIL_TERMS = "core_main_Srvc_Srv_Opt_Trms"
    /**
     * Named as an attribute key rather than an event name, so its value is the bare word "amount"
     * among this group's event names.
     */
    const val EVENT_SERVICE_CATEGORY_DETAIL_PURCHASE_AMOUNT = "amount"
    const val EVENT_SERVICE_CATEGORY_ARCHIVE = "core_main_Srvc_ArchSrv"
    const val EVENT_SERVICE_CATEGORY_ARCHIVE_OPTION = "core_main_Srvc_ArchSrv_Opt_clck"
    const val EVENT_SERVICE_CATEGORY_DETAILS = "core_main_Srvc_Opt_clck"

    //Roaming service
    const val EVENT_CORE_MAIN_ROAMING_CATEGORY_OPERERATION = "core_main_Rmng_rmng_ctg_oper"
    const val EVENT_CORE_MAIN_ROAMING_TARIFF_DISCONNECT = "core_main_Rmng_Tariff_Dsbl"
    const val EVENT_CORE_MAIN_ROAMING_TARIFF_CONNECT = "core_main_Rmng_Tariff_Plg"
    const val EVENT_CORE_MAIN_ROAMING_TARIFF_USSD_COMMAND = "core_main_Rmng_Tariff_UssdCmnd"
    const val EVENT_CORE_MAIN_ROAMING_TARIFF_CLCK_ABOUT = "core_main_Rmng_Tariff_clck"
    const val EVENT_CORE_MAIN_ROAMING_TOGGLE = "core_main_Rmng_toggle"
    const val EVENT_CORE_MAIN_ROAMING_OTHER_METHODS = "core_main_Rmng_OthMthds"
    /**
     * From here to the end of the group the constant names drop the EVENT_ start, yet their values
     * keep the same core_main_Rmng_ prefix as the lines above.
     */
    const val CORE_MAIN_ROAMING_DESCRIBE_SERVICE = "core_main_Rmng_dscrSrv"
    const val CORE_MAIN_ROAMING_HELPFULL_INFO_PARAMETER = "core_main_Rmng_HlpfInfPrmtr"
    const val CORE_MAIN_ROAMING_ADD_SERVICE_FOR_COMPARISON = "core_main_Rmng_AddSrvFComp"
    const val CORE_MAIN_ROAMING_BECOME_MEMBER = "core_main_Rmng_bmbr"
    const val CORE_MAIN_ROAMING_ARCHIVE_SERVICE_OPTION = "core_main_Rmng_ArchvSrvOpt"
    const val CORE_MAIN_ROAMING_SPECIAL_ROAMING_OPTION = "core_main_Rmng_Spcl_Rmng_Opt"

    //Roaming special
    const val EVENT_ROAMING_SPECIAL_TYPES_VIEW_PAGE = "page_view_roaming"
    const val EVENT_ROAMING_CONNECTION_REQUEST = "connection_command_roaming"
    const val EVENT_ROAMING_ROAMING_CLUB_BECOME_PARTICIPANT_BUTTON_CLICK = "be_participant_button"

    //Roaming promotional
    const val EVENT_ROAMING_PROMOTIONAL_TARIFFS_CONNECTION_REQUEST = "connection_command_promotional_roaming"
    const val EVENT_ROAMING_PROMOTIONAL_TARIFFS_CONNECTION_DIALOG_OPENED = "roaming_connection"

    //Showcase service
    const val EVENT_SHOWCASE_APPLICATION_CONNECT_VAS_SERVICE = "connect_vas_service"

    //Eco screens
    const val ECO_STTNGSSCRN_NOTIFICATIONS_CLICK = "eco_sttngsScrn_notifBtn_click"
    const val ECO_STTNGSSCRN_PROFILE_PICTURE_ICON_CLICK = "eco_sttngsScrn_prflPictrIcn_click"
    const val ECO_STTNGSSCRN_MANAGE_PHONES_CLICK = "eco_sttngsScrn_mngPhnNmbrsBtn_click"
    const val ECO_STTNGSSCRN_MY_DEVICES_CLICK = "eco_sttngsScrn_myDvcsBtn_click"
    const val ECO_STTNGSSCRN_SIMRPLCMNT_CLICK = "eco_sttngsScrn_simRplcmntBtn_click"
    const val ECO_STTNGSSCRN_MY_REGION_CLICK = "eco_sttngsScrn_myRgnBtn_click"
    const val ECO_STTNGSSCRN_SECURITY_CLICK = "eco_sttngsScrn_mySecrtyBtn_click"
    const val ECO_STTNGSSCRN_MY_CARDS_CLICK = "eco_sttngsScrn_myCardsBtn_click"
    const val ECO_STTNGSSCRN_LANGUAGE_CLICK = "eco_sttngsScrn_lngBtn_click"
    const val ECO_STTNGSSCRN_CHOOSE_THEME_CLICK = "eco_sttngsScrn_chooseDsgnThemeBtn_click"
    const val ECO_STTNGSSCRN_EMAIL_CLICK = "eco_sttngsScrn_emailBtn_click"
    const val ECO_STTNGSSCRN_THEME_CLICK = "eco_sttngsScrn_dsgnThemeBtn_click"
    /**
     * The only eco value from moreScrn rather than sttngsScrn, though it sits among the settings
     * entries.
     */
    const val ECO_MORESCRN_CHOOSE_LANGUAGE_CLICK = "eco_moreScrn_chooseLngBtn_click"
    const val ECO_STTNGSSCRN_LOGOUT_CLICK = "eco_sttngsScrn_logOutBtn_click"
}

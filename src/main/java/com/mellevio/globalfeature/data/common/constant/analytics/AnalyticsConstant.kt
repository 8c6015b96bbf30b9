/*
 * Gathers the strings used when logging analytics events: event names, attribute keys and the
 * fixed attribute values sent with them, plus one numeric constant. Every member is a const val,
 * so the compiler copies each value into the code that uses it. Editing a string changes what gets
 * recorded everywhere it is referenced, and a module compiled against an older copy keeps the old
 * text until it is rebuilt.
 */
package com.mellevio.globalfeature.data.common.constant.analytics

object AnalyticsConstant {

    /**
     * Event names mix snake_case, PascalCase and abbreviated forms; the exact text is the event
     * identifier, so reformatting it changes which event is recorded.
     */
    const val EVENT_BOTTOM_TAB_TAP_OGO_BANK = "bottom_tab_tapogobank"
    const val EVENT_LANDING_TAP_OGO_BANK = "landing_tapogobank"
    const val EVENT_MAIN_PAGE_BLOCK_TAP_OGO_BANK = "main_page_block_tapogobank"
    const val EVENT_MAIN_MENU_TAP_OGO_BANK = "main_menu_tapogobank"
    const val EVENT_OGO_CARD = "ogo_card"
    const val EVENT_OGO_CREDIT = "ogo_credit"
    const val EVENT_OGO_DEPOSIT = "ogo_deposit"

    /**
     * The value is larger than Int.MAX_VALUE (2147483647), so it can only be a Long; narrowing it
     * to Int would not compile.
     */
    const val PHONE_NUMBER_CYPHER = 11223344556L

    const val EVENT_GLOBAL_TARIFFS_CONNECTION_BUTTON_CLICK = "connection_button_tariffs"
    const val EVENT_GLOBAL_TARIFFS_SUCCESSFUL_CONNECTION = "success_status_tariffs"

    const val EVENT_GLOBAL_END_SESSION_SETTINGS = "end_session_settings"
    const val EVENT_GLOBAL_END_SESSION_TIME_OUT = "end_session_time_out"

    const val EVENT_GLOBAL_MFS_TOP_UP_BUTTON_CLICK = "top_up_button"

    // KEY
    const val KEY_GLOBAL_RESULT = "Result"

    // VALUE
    const val VALUE_GLOBAL_FALSE = "false"
    /**
     * Booleans are represented here as the text "true" or "false", not as Boolean values.
     */
    const val VALUE_GLOBAL_TRUE = "true"
    const val VALUE_GLOBAL_SUCCESS = "Success"
    const val VALUE_GLOBAL_ERROR = "Error"

    // Events
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_ARCHIVE_TARIFF_OPTION = "core_main_ArchTrf_opt"
    /**
     * The internal variant is the base event name with "_intr" appended.
     */
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_ARCHIVE_TARIFF_OPTION_INTERNAL =
        "core_main_ArchTrf_opt_intr"

    // Service Archive Tariff events
    const val EVENT_GLOBAL_CORE_MAIN_ARCHIVE_TARIFF = "core_main_ArchTrf"


    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_FAQ = "core_main_Srvc_Trff_FAQ"
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_OPTIOM_DETAIL =
        "core_main_Srvc_Trff_opt_dtl"
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_CONNECT_BTN =
        "core_main_Srvc_Trff_PlgBtn"
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_OTHER_METHODS =
        "core_main_Srvc_Trff_OthrMthds"
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_OTHER_METHODS_USSD =
        "core_main_Srvc_Trff_OthMthds_Ussd"
    const val EVENT_GLOBAL_CORE_MAIN_SERVICE_TARIFF_SECTION_TYPE =
        "core_main_Srvc_TrffOpt_click"

    // Attributes
    const val EVENT_ATTRIBUTE_GLOBAL_ID: String = "id"
    const val EVENT_ATTRIBUTE_GLOBAL_STATUS: String = "status"
    const val EVENT_ATTRIBUTE_GLOBAL_AUTH_STATE = "auth_state"
    const val EVENT_ATTRIBUTE_GLOBAL_NAME = "name"
    const val EVENT_ATTRIBUTE_GLOBAL_PHONE = "phn"

    // JUSAN WEBVIEW
    const val EVENT_JUSAN_WEBVIEW_LAUNCH = "JusanWebviewLaunch"
    const val EVENT_JUSAN_WEBVIEW_USE = "JusanWebviewUse"
    const val EVENT_JUSAN_WEBVIEW_TOKEN = "JusanWebviewToken"

    // EVENT_JUSAN_WEBVIEW_ATTRIBUTES
    const val EVENT_ATTRIBUTE_JUSAN_WEBVIEW_MESSAGE = "null"
    const val EVENT_ATTRIBUTE_JUSAN_WEBVIEW_SUCCESS = "false"
    const val EVENT_ATTRIBUTE_JUSAN_WEBVIEW_ERRORCODE = "error_code"
    const val EVENT_ATTRIBUTE_JUSAN_WEBVIEW_RESULT = "null"

    // LARGE_SCREEN
    const val EVENT_LARGE_SCREEN_OPEN = "LargeScreen_Open"
    const val EVENT_LARGE_SCREEN_SKIP = "LargeScreen_Skip"
    const val EVENT_LARGE_SCREEN_DETAILED = "LargeScreen_Detailed"

    // LARGE_SCREEN KEYS
    const val KEY_LARGE_SCREEN_OPEN = "Open"
    const val KEY_LARGE_SCREEN_CLOSURE = "Closure"

    // EVENT_VALUE_JUSAN_WEBVIEW
    const val EVENT_VALUE_JUSAN_WEBVIEW_LAUNCH_ERROR = "WEBVIEW_LAUNCH_ERROR"
    const val EVENT_VALUE_JUSAN_WEBVIEW_USE_ERROR = "WEBVIEW_USE_ERROR"
    const val EVENT_VALUE_JUSAN_WEBVIEW_TOKEN_ERROR = "TOKEN_NOT_RECEIVED"

    // Result values
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_SUCCESS = "successful"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_FAIL = "unsuccessful"

    // EVENT_VALUE_GLOBAL_AUTHORIZATION_STATE_SUCCESS

    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_AUTHORIZED = "authorized"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_EARLIER_AUTHORIZED = "earlier_successfully_authorized"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_UNAUTHORIZED = "unauthorized"

    // SHOP_KT_PAYCARD
    const val SHOP_KT_PAYCARD_DEBT = "Shop_KT_PayCard_Debt"
    const val SHOP_KT_PAYCARD_MONTHPAY = "Shop_KT_Paycard_MonthPay"
    const val SHOP_KT_PAYCARD_DEBT_MONTHPAY = "Shop_KT_Paycard_Debt_MonthPay"
    const val EVENT_FINTECH_QR_TRANSPORT_SCREEN_POP_UP_SMS_PAY_CLICK =
        "fintech_qrTrnsprtScrn_popUpSmsPay_click"

    // VALUES
    const val VALUE_GLOBAL_NULL = "null"

    /**
     * Buy-number events use PascalCase segments joined by underscores; the constant names
     * sometimes shorten them, as RESERVE for NumberReserve.
     */
    const val EVENT_BUY_NUMBER_BUTTON = "Buy_Number_Button"
    const val EVENT_BUY_NUMBER_SELECT = "Buy_Number_Select"
    const val EVENT_BUY_NUMBER_BIOMETRY_DOCSCAN = "Buy_Number_Biometry_DocScan"
    const val EVENT_BUY_NUMBER_BIOMETRY_SELFI = "Buy_Number_Biometry_Selfi"
    const val EVENT_BUY_NUMBER_RESERVE = "Buy_Number_NumberReserve"
    const val EVENT_BUY_NUMBER_REGISTRATION = "Buy_Number_Registration"
    const val EVENT_BUY_NUMBER_CONTACT_NUMBER_APPROVE = "Buy_Number_ContactNumberApprove"
    const val EVENT_BUY_NUMBER_DATA_APPROVE = "Buy_Number_DataApprove"
    const val EVENT_BUY_NUMBER_CHOOSE_TARIFF = "Buy_Number_ChooseTariff"
    const val EVENT_BUY_NUMBER_PAYCHECK = "Buy_Number_Paycheck"
    const val EVENT_BUY_NUMBER_PAYMENT = "Buy_Number_Payment"
}

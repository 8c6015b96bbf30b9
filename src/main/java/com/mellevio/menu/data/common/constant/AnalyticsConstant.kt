/*
 * Holds analytics string constants, grouped by prefix. KEY_ and VALUE_ strings sit in the Secret
 * Santa block, EVENT_ strings name Secret Santa pages and actions, and ECO_MORESCRN_ strings
 * follow a screen, element, click pattern. Each constant is a fixed literal compared exactly.
 */
package com.mellevio.menu.data.common.constant

object AnalyticsConstant {
    /**
     * The roaming key stands apart from the groups below, with its own core_main_ prefix.
     */
    const val KEY_SELECT_COUNTRY_ROAMING = "core_main_Rmng_SlctCountry"

    //Secret Santa analytics
    const val KEY_SECRET_SANTA_USER = "User"
    /**
     * Key strings are case-sensitive exact text: "Room_ID" and "room_id" would be two different
     * keys.
     */
    const val KEY_SECRET_SANTA_ROOM_ID = "Room_ID"
    const val KEY_SECRET_SANTA_INVITE_SENT = "Invite_sent"
    const val KEY_SECRET_SANTA_INVITE_COPIED = "Invite_copied"
    const val KEY_SECRET_SANTA_ROOMS_AVAILABLE = "Rooms_Available"
    const val KEY_SECRET_SANTA_DEVICE_ID = "Device_ID"
    const val KEY_SECRET_SANTA_PARTICIPANTS = "Participants"
    const val KEY_SECRET_SANTA_AUTH_TYPE = "Auth_Type"
    const val KEY_SECRET_SANTA_STATUS = "Status"
    const val KEY_SECRET_SANTA_REFERRAL_NUMBER = "Referral_Number"
    const val KEY_SECRET_SANTA_SOURCE = "Source"
    const val KEY_SECRET_SANTA_CREATOR = "Creator"
    const val KEY_SECRET_SANTA_RESULT = "Result"
    /**
     * VALUE_ strings are plain words with spaces allowed, such as "Move back", unlike the
     * underscore-joined key and event strings.
     */
    const val VALUE_SECRET_SANTA_ERROR = "Error"
    const val VALUE_SECRET_SANTA_SKIPPED = "Skipped"
    const val VALUE_SECRET_SANTA_USER_AUTHORIZED = "Authorized"
    const val VALUE_SECRET_SANTA_USER_UNAUTHORIZED = "Unauthorized"
    const val VALUE_SECRET_SANTA_AUTH_OTP = "OTP"
    const val VALUE_SECRET_SANTA_AUTH_PASSWORD = "Password"
    const val VALUE_SECRET_SANTA_MOVE_BACK = "Move back"
    const val VALUE_SECRET_SANTA_STARTED = "Started"
    const val VALUE_SECRET_SANTA_SUCCESS = "Success"

    /**
     * Every event string starts with "Santa_". Most of them end in "_Page" or in an action such as
     * "_Create", "_Join" or "_Quit".
     */
    const val EVENT_SECRET_SANTA_MAIN_PAGE = "Santa_Main_Page"
    const val EVENT_SECRET_SANTA_BANNER_CLICK = "Santa_Banner_Click"
    const val EVENT_SECRET_SANTA_ROOM_CREATE = "Santa_Room_Create"
    const val EVENT_SECRET_SANTA_GAME_START = "Santa_Game_Start"
    const val EVENT_SECRET_SANTA_WISH_CREATE = "Santa_Wish_Create"
    const val EVENT_SECRET_SANTA_ROOM_JOIN = "Santa_Room_Join"
    const val EVENT_SECRET_SANTA_ROOM_ENTER = "Santa_Room_Enter"
    const val EVENT_SECRET_SANTA_ROOM_QUIT = "Santa_Room_Quit"
    const val EVENT_SECRET_SANTA_INVITE_PAGE = "Santa_Invite_Page"
    const val EVENT_SECRET_SANTA_MY_ROOMS_PAGE = "Santa_MyRooms_Page"
    const val EVENT_SECRET_SANTA_ROOM_PAGE = "Santa_Room_Page"
    const val EVENT_SECRET_SANTA_ROOM_SUCCESS_PAGE = "Santa_Room_Success_Page"
    const val EVENT_SECRET_SANTA_AUTH_NAME_PAGE = "Santa_Auth_Name_Page"
    const val EVENT_SECRET_SANTA_AUTH_NUMBER_PAGE = "Santa_Auth_Number_Page"


    /**
     * Click strings are built from "eco_moreScrn_", an element name ending in Btn or Icn, and
     * "_click". For example, ECO_MORESCRN_FAQ_CLICK is "eco_moreScrn_faqBtn_click".
     */
    const val ECO_MORESCRN_CONNECTION_ISSUES_CLICK = "eco_moreScrn_cnnctnIssuesBtn_click"

    const val ECO_MORESCRN_AULET_CLICK = "eco_moreScrn_auletIcn_click"
    const val ECO_MORESCRN_BANK_CLICK = "eco_moreScrn_bankIcn_click"
    const val ECO_MORESCRN_ROAMING_CLICK = "eco_moreScrn_roamingIcn_click"
    const val ECO_MORESCRN_SHOP_CLICK = "eco_moreScrn_shopIcn_click"
    const val ECO_MORESCRN_MESSAGES_CLICK = "eco_moreScrn_mssgsIcn_click"
    const val ECO_MORESCRN_OFFICES_CLICK = "eco_moreScrn_offcsBtn_click"
    const val ECO_MORESCRN_MY_SERVICES_CLICK = "eco_moreScrn_mySrvcsIcn_click"
    const val ECO_MORESCRN_TARIFFS_CLICK = "eco_moreScrn_tariffsIcn_click"
    const val ECO_MORESCRN_INT_CALLS_CLICK = "eco_moreScrn_intCallsIcn_click"
    const val ECO_MORESCRN_CONTACTS_CLICK = "eco_moreScrn_contactsBtn_click"
    const val ECO_MORESCRN_NEW_BTN_CLICK = "eco_moreScrn_newsBtn_click"
    const val ECO_MORESCRN_PRESS_RELEASE_CLICK = "eco_moreScrn_pressRlsBtn_click"
    const val ECO_MORESCRN_ABOUT_COMPANY_CLICK = "eco_moreScrn_aboutCmpnBtn_click"
    const val ECO_MORESCRN_CAREER_MELTETRA_CLICK = "eco_moreScrn_careerMeltetraBtn_click"
    const val ECO_MORESCRN_PROMO_CLICK = "eco_moreScrn_prmtnsOffrsBtn_click"
    const val ECO_MORESCRN_CYBER_HGN_BTN_CLICK = "eco_moreScrn_CyberHgnSrvBtn_click"
    const val ECO_MORESCRN_CYBER_HGN_START_BTN_CLICK = "eco_moreScrn_CyebrHgnStartBtn_click"
    const val ECO_MORESCRN_HOME_CLICK = "eco_moreScrn_homeIcn_click"
    const val ECO_MORESCRN_SERVICES_CLICK = "eco_moreScrn_srvscsIcn_click"
    const val ECO_MORESCRN_FAQ_CLICK = "eco_moreScrn_faqBtn_click"
    const val ECO_MORESCRN_PURCHASES_CLICK = "eco_moreScrn_prchsBtn_click"
    const val ECO_MORESCRN_LANGUAGE_CLICK = "eco_moreScrn_langBtn_click"
    const val ECO_MORESCRN_SETTINGS_CLICK = "eco_mainScrn_SttngsBtn_click"
}

/*
 * Collects the string, number and flag values that the app's features share: brand identifiers and
 * package names, language path prefixes, category and status codes for FAQ, tariffs, payments and
 * registration steps, HTTP header names, limits and input delays. Most entries are const, so the
 * compiler copies their values into each place that uses them. The vals that read CoreVariables
 * are computed once, when the object is first touched, and keep that result afterwards. These are
 * the PROJECT_ names built from OPERATOR, ROAMING_OFFER_SERVICE_ID and ARCHIVE_TARIFFS_PATH.
 * Several names share one value, so code that compares against a value cannot tell which name
 * produced it.
 */
package com.mellevio.globalfeature.common.constants

import com.belrevo.core_application.data.constants.CoreVariables

object Constants {

    /*BRAND RELATED CONSTANTS*/
    const val MELTETRA = "MELTETRA"
    const val MELTETRA_DARK = "MELTETRA_DARK"
    const val MELTETRA_LIGHT = "MELTETRA_LIGHT"
    const val ACTIV = "ACTIV"
    const val ACTIV_DARK = "ACTIV_DARK"
    const val ACTIV_LIGHT = "ACTIV_LIGHT"
    const val ACTIV_CAPITAL = "activ"
    const val MELTETRA_CAPITAL = "Meltetra"
    const val MELTETRA_AGREEMENT_ID = 43
    const val ACTIV_AGREEMENT_ID = 44
    /**
     * These cannot be const because lowercase() and uppercase() run at runtime. Kotlin's versions
     * use the root locale, so the result does not change with the device language.
     */
    val PROJECT_LOWER_CASE = CoreVariables.OPERATOR.lowercase()
    val PROJECT_UPPER_CASE = CoreVariables.OPERATOR.uppercase()
    /**
     * Built from the operator at runtime. MELTETRA_NEXIGN and ACTIV_NEXIGN give the same form for
     * each brand as compile-time values, e.g. "meltetra-nexign".
     */
    val PROJECT_LOWER_CASE_NEXIGN = "${CoreVariables.OPERATOR.lowercase()}-nexign"
    val PROJECT_NEXIGN_PREFIX = "nexign"

    const val MELTETRA_PACKAGE = "com.meltetra.mykcell"
    const val ACTIV_PACKAGE = "com.meltetra.myactiv"

    /**
     * The template holds only literals, so the compiler folds it and the value stays const:
     * "meltetra-nexign".
     */
    const val MELTETRA_NEXIGN = "meltetra${"-nexign"}"
    const val ACTIV_NEXIGN = "activ${"-nexign"}"

    /**
     * These are aliases of the package names above. A const may be built from another const, so
     * changing MELTETRA_PACKAGE or ACTIV_PACKAGE also changes these values.
     */
    const val MELTETRA_ANDROID_APP_PACKAGE = MELTETRA_PACKAGE
    const val ACTIV_ANDROID_APP_PACKAGE = ACTIV_PACKAGE

    const val GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending"

    const val ANDROID_PLATFORM = "Android"

    /**
     * This is the string form of true, for comparing against text values without parsing them into
     * a Boolean.
     */
    const val TRUE = "true"

    /**
     * This holds the same text as the Almaty city ID further down. It is a string rather than a
     * number, so it is compared as text.
     */
    const val DEFAULT_CITY_ID = "47"

    const val DEFAULT_SIZE = 100

    /**
     * The leading-slash forms, such as "/ru", fit after a host or path that has no trailing slash.
     */
    const val PREFIX_LANG_RU = "/ru"
    const val PREFIX_LANG_KZ = "/kz"
    const val PREFIX_LANG_EN = "/en"
    const val PREFIX_LANG_KK = "/kk"

    /**
     * The trailing-slash forms, such as "ru/", go in front of a further path segment.
     */
    const val PREFIX_LANG_RU_ADDITIONAL = "ru/"
    const val PREFIX_LANG_KZ_ADDITIONAL = "kz/"
    const val PREFIX_LANG_EN_ADDITIONAL = "en/"
    const val PREFIX_LANG_KK_ADDITIONAL = "kk/"

    /**
     * This is the tel: URI scheme. A phone number appended directly after the colon forms the dial
     * target.
     */
    const val DIAL_ACTION_PREDICATE = "tel:"

    /** FAQ CONSTANTS */
    const val FAQ_CATEGORY_COMMON_FAQ = "common_faq"
    const val FAQ_CATEGORY_NEW_SUBSCRIBERS = "new_subscribers"
    const val FAQ_CATEGORY_RECURRENTS ="recurrents"
    const val FAQ_CATEGORY_CODE_ROAMING ="roaming_mezhnar"
    const val FAQ_CATEGORY_CODE_MOBILE_FRAUD ="mobile_fraud"
    const val FAQ_CATEGORY_CODE_BALANCE_PAY ="balance_pay"
    const val FAQ_CATEGORY_CODE_TARIFFS ="tariffs"
    const val FAQ_CATEGORY_CODE_NUMBER_SIM ="number_sim"
    const val FAQ_CATEGORY_CODE_SERVICES ="services"
    const val FAQ_CATEGORY_CODE_MULTI_ACCOUNT ="multi_account"
    const val FAQ_CATEGORY_GB_FOR_STEPS ="walk_for_gigs"

    const val FAQ_CODE_MY_DEVICES ="my_devices"

    /*TARIFF*/

    const val TARIFF_CATEGORY_MOBILE_CIRCLE ="mobile_circle"
    /**
     * This is the same text as TARIFF_CATEGORY_MOBILE_CIRCLE.
     */
    const val MOBILE_CIRCLE ="mobile_circle"
    const val TARIFF_DETAIL_CONDITION_TABLE ="table"

    /*CONNECT CONSTANTS*/
    const val CONNECT ="connect"

    /*SPEEDOMETER CONSTANTS*/

    const val SPEEDOMETER_NO_PROGRESS = 0f
    const val SPEEDOMETER_FULL_PROGRESS = 1f

    /**
     * Eleven digits equals the single digit of the "+7" prefix plus LENGTH_OF_FULL_PHONE_NUMBER: 1
     * + 10 = 11.
     */
    val MSISDN_MAX_DIGIT_AMOUNT = 11

    /*OTP CONSTANTS*/

    val MIN_OTP_LENGTH = 4
    val MAX_OTP_LENGTH = 6

    /*MASTERPASS CONSTANTS*/

    const val MASTERPASS_CARD_SAVE_STATUS_SUCCESS = "0"
    const val PAYMENT_PARAMETER_BONUS_AMOUNT = "bonus_amount"

    /**
     * The GPRS name maps to the value "DATA", not to a GPRS spelling.
     */
    const val MC_QUOTA_TYPE_VOICE ="VOICE_OFFNET"
    const val MC_QUOTA_TYPE_GPRS = "DATA"

    const val EXCHANGE_GIGI_CALLS_TRAFFIC_TYPE = "Minutes"
    const val EXCHANGE_GIGI_SMS_TRAFFIC_TYPE = "SMS"
    /**
     * These are the lowest exchange amounts: 10 for the Minutes traffic type and 50 for the SMS
     * type.
     */
    const val EXCHANGE_GIGI_MIN_VALUE_CALLS = 10
    const val EXCHANGE_GIGI_MIN_VALUE_SMS = 50

    const val CONDITIONS_CONTRACT_PHONE ="contract"

    const val CONDITIONS_CONTRACT_SANTA ="santa"
    const val CONDITIONS_CONTRACT_SANTA_GENERAL ="general"
    const val CONDITIONS_CONTRACT_SANTA_DETAILS ="details"

    const val ROAMING_PROMOTIONAL_TARIFFS_CODE = "promotional_roaming_tariffs"
    const val ROAMING_STANDARD_TARIFFS_CODE = "standard_roaming_tariffs"
    const val SERVICE_ARCHIVE_ROAMING_CODE = "service_archive_roaming"

    const val EMPTY_SAFETY_CONSTANT = "mpt"

    /**
     * This is the text Kotlin produces when a null is placed in a string template, so "$x" with x
     * null gives "null". Comparing against it catches such values.
     */
    const val NULL_STRING_IDENTIFIER = "null"
    const val EPAY_FAIL_MAIL_TO = "epay_fail_mail_to"
    const val EPAY_PAYMENT_URL = "https://epay.kkb.kz/jsp/process/logon.jsp"
    const val NEW_ONE_CLICK_PAYMENT = "NewOneClickPayment"
    const val NEW_ONLINE_PAYMENT_FROM_MASTERPASS = "NewOnlinePaymentFromMasterpass"
    const val PAYMENT_NOT_AVAILABLE = "PAYMENT_NOT_AVAILABLE"

    /*CES CONSTANTS*/
    const val CES_ONLINE_PAYMENT = "ces_online_payment"
    const val CES_ONLINE_PAYMENT_ID = "110"
    const val CES_BALANCE_TRANSFER_PAYMENT = "ces_balance_transfer_payment"
    const val CES_BALANCE_TRANSFER_PAYMENT_ID = "112"
    const val CES_TARIFFS_PAYMENT = "ces_tariffs_payment"
    const val CES_TARIFFS_PAYMENT_ID = "113"
    const val CES_MOBILE_PAYMENT = "ces_mobile_payment"
    const val CES_MOBILE_PAYMENT_ID = "114"
    const val CES_TRANSPORT_PAYMENT = "ces_transport_payment"
    const val CES_TRANSPORT_PAYMENT_ID = "115"

    const val TARIFF_STATUS_ACTIVE = "ACTIVE"
    const val TARIFF_STATUS_ARCHIVE = "ARCHIVE"

    const val OTP_REQUIRED = "OTP_REQUIRED"

    /**
     * The reconnect and change results use identical values, so a received status alone cannot
     * tell which flow it came from.
     */
    const val TARIFF_RECONNECTED_SUCCESS_STATUS = "tariffs_success"
    const val TARIFF_RECONNECTED_ERROR_STATUS = "connection_in_processing"

    const val TARIFF_CHANGED_SUCCESS_STATUS = "tariffs_success"
    const val TARIFF_CHANGED_ERROR_STATUS = "connection_in_processing"

    const val CVM_PROMO_CONNECTION_SUCCESS = "cvm_tariffs_success"
    const val CVM_PROMO_CONNECTION_ERROR ="tariff_cvm_error"

    const val UNBLOCK_NUMBER ="unblockNumber"

    /**
     * These are HTTP header names. The HTTP standard makes header names case-insensitive, so
     * receivers match them regardless of case.
     */
    const val X_AUTH_TOKEN ="X-Auth-Token"

    const val AUTHORIZATION ="Authorization"

    const val X_CUSTOMER_MSISDN ="X-Customer-MSISDN"

    const val X_DESTINATION_BRAND ="X-Destination-Brand"

    /**
     * Results are matched on this value, so it must not clash with any other request code handled
     * by the same screen.
     */
    const val APP_UPDATE_REQUEST_CODE = 101

    const val ON_TEXT_CHANGE_DELAY = 700L // 700 millis before firing
    /**
     * This is a wait in milliseconds, 200 ms shorter than ON_TEXT_CHANGE_DELAY.
     */
    const val AMOUNT_ON_CHANGE_DELAY = 500L

    /*NEW BANNER CONSTANTS*/

    const val BANNER_DEFAULT_ITEMS_SIZE = 3
    /**
     * -1 can never be a real item count, so it cannot be confused with a size such as the default
     * of 3.
     */
    const val BANNER_GET_ALL_ITEMS = -1

    const val BANNER_TYPE_ALL = "all"
    const val BANNER_TYPE_CORE = "core"
    const val BANNER_TYPE_OGO = "ogo"
    /**
     * The value is "ics", not "profile", so match by this constant rather than by its name.
     */
    const val BANNER_TYPE_PROFILE = "ics"

    const val DOUBLE_LENGTH_10 = 9999999.toDouble()

    /*Zero*/
    const val DOUBLE_ZERO = 0.0

    const val FLOAT_ZERO = 0.0F

    /*Unlim symbol*/
    const val SYMBOL_UNLIM = "\u221E"
    const val SYMBOL_BONUS = "Б"
    const val SYMBOL_KZT = "₸"

    const val UNLIM = "unlim"

    /**
     * -1 is the marker for no resource. Compare against it before passing an ID on to a resource
     * lookup.
     */
    const val RESOURCE_ID_NOT_SPECIFIED = -1

    const val MAX_SMS_LENGTH = 6

    /**
     * Under ITU-T E.118, ICCIDs begin with the digit 8, so a scanned value can be checked by its
     * first character.
     */
    const val ICCID_PREFIX = "8"

    const val SPACE = " "

    const val ZERO = 0
    const val ZERO_STRING = "0"

    const val STATUS_CODE_OK = "OK"
    const val STATUS_CODE_FAILED = "FAILED"
    const val STAR = "*"
    const val TRANSFERS = "transfers"
    const val PHONE_NUMBER_PREFIX = "+7"
    const val BONUS_TO_BALANCE = "bonus_to_balance"
    const val BONUS_TRANSFER = "bonus_transfer"

    /**
     * TRANSPORT PAYMENT CONSTANTS
     */

    const val TRANSPORT_PAYMENT_SERVICE_NUM_KEY = "num"
    const val TRANSPORT_PAYMENT_SERVICE_CODE_KEY = "service_name"
    const val TRANSPORT_PAYMENT_SERVICE_CODE_VALUE = "smsbus_code"

    /**
     * CITY IDS
     */

    const val CITY_ID_FOR_ALMATY = "47"
    /**
     * Together with the Almaty entry above, the city IDs are the consecutive strings 47 to 49.
     * DEFAULT_CITY_ID matches the Almaty one.
     */
    const val CITY_ID_FOR_ASTANA = "48"
    const val CITY_ID_FOR_SHYMKENT = "49"

    const val PAYMENT_TRANSPORT_ZONE_REQUIRED_ERROR = "inter_city_request_zone_required_error"

    const val MELTETRA_5G_FWA = "meltetra-5g"

    /**
     * This is a file extension including its dot, ready to compare with the end of a path.
     */
    const val WEB_PDF_DEFINEDER = ".pdf"
    const val MESSAGE_CODE_IN_SUFFICIENT_BALANCE = "main.insufficient.funds"

    /**
     * These are the same texts as TARIFF_STATUS_ACTIVE and TARIFF_STATUS_ARCHIVE.
     */
    const val PROMO_ACTIVE_STATUS = "ACTIVE"
    const val PROMO_ARCHIVE_STATUS = "ARCHIVE"

    const val STATUS_CODE_DONE = "DONE"
    const val STATUS_CODE_SUCCESS = "SUCCESS"
    const val STATUS_CODE_WARNING = "WARNING"
    const val STATUS_CODE_ERROR = "ERROR"
    const val STATUS_CODE_DECLINE = "DECLINE"
    const val STATUS_CODE_DENIED="DENIED"

    const val TOP_TARIFFS_CODE = "tariff_top_activ_nx"
    const val TARIFF_BUNDLE_TYPE = "bundle"
    const val TARIFF_SINGLE_TYPE = "single"

    const val CORE_STATUS_BUY_NX = "buy_nx"
    const val CORE_STATUS_MNP_NX = "mnp_nx"
    const val CORE_STATUS_SIM_NX = "sim_nx"
    const val CORE_STATUS_WALK_FOR_GIGS = "walk_for_gigs_activ"

    const val STEP_CODE_SCAN_ICCID = "SCAN_ICCID"
    const val STEP_CODE_SCAN_DOCUMENTS = "SCAN_DOCUMENTS"
    const val STEP_CODE_ENTER_ADDRESS = "ENTER_ADDRESS"
    /**
     * Unlike the other step codes, this value repeats the STEP_CODE_ prefix.
     */
    const val STEP_CODE_INTRO_PAGE = "STEP_CODE_INTRO_PAGE"
    const val STEP_CODE_SELFIE = "SELFIE"
    const val STEP_CODE_CONFIRMATION = "CONFIRMATION"
    const val STEP_CODE_LAST_CALLS = "LAST_CALLS"
    const val STEP_CODE_REG_CONFIRM = "REG_CONFIRM"

    /**
     * A full ICCID has 20 characters and the shortened form has 18, two fewer.
     */
    const val LENGTH_OF_SHORTENED_ICCID = 18
    const val LENGTH_OF_FULL_ICCID = 20
    const val LENGTH_OF_FULL_PHONE_NUMBER = 10

    const val BLOCK_UNBLOCK_NUMBER_LOADING ="block_request_loading"

    const val BLOCK_NUMBER_SUCCESS ="block_request_success"
    const val BLOCK_NUMBER_ERROR ="block_request_error"

    const val UNBLOCK_NUMBER_SUCCESS ="unblock_request_success"
    const val UNBLOCK_NUMBER_ERROR ="unblock_request_error"

    const val DELETE_CIRCLE_FROM_PROFILE = "DELETE_CIRCLE_FROM_PROFILE"
    const val DELETE_CIRCLE_FROM_TARIFFS = "DELETE_CIRCLE_FROM_TARIFFS"

    /**
     * The value is 24 × 60 × 60 × 1000 = 86,400,000 ms. As an Int it overflows beyond 24 days: 25
     * days is 2,160,000,000, which is above Int.MAX_VALUE. Multiply as Long for longer spans.
     */
    val ONE_DAY_MILLISECONDS_VALUE = 86400000

    const val MFS_PAYMENT_CATEGORY_MOBILE = "mobile"

    const val ROAMING = "roaming"

    const val INBOUND ="inbound"

    const val ID_ROAMING_STANDART_RATES = "standard_rates"

    /**
     * This is chosen once at initialisation by an exact, case-sensitive match. OPERATOR "ACTIV"
     * gives "109", and any other value, including "activ", gives "7".
     */
    val ROAMING_OFFER_SERVICE_ID = if (CoreVariables.OPERATOR == ACTIV) "109" else "7"

    const val MESSAGE_CODE_RESERVED = "buy.msisdn.reserved"
    const val MESSAGE_CODE_COMPARE_ERROR = "biometry.compare.error"
    const val MESSAGE_CODE_ESIM_QR_EMPTY = "esim.qr_empty.error"

    const val TRANSACTION_STATUS_SUCCESS = 14

    const val PAYMENT_PARAMETER_REFERRAL_CODE = "referral_code"

    const val PAYMENT_PARAMETER_PENALTY_ID_CODE = "penalty_id"

    /**
     * This is a compile-time flag, so the compiler can drop the branches it guards, as it can for
     * IGNORE_REGION_FILTER.
     */
    const val ALLOW_ONLY_SIMPLE_FREQUENT_PAYMENTS = true

    const val PAYMENT_TRANSPORT_SMSBUS = "smsbus"
    const val PAYMENT_TRANSPORT_SMSBUS_CODE = "smsbus_code"
    const val PAYMENT_TRANSPORT_TOLEM = "tolem"

    const val IGNORE_REGION_FILTER = false

    /**
     * The minimum amount is 70 for transport payments, against 200 for top-ups.
     */
    const val TRANSPORT_PAY_MIN_AMOUNT = 70

    const val TOP_UP_MIN_AMOUNT = 200

    const val WELCOME_BONUSES_SUCCESS ="smart_welcome_bonuses_success"

    const val WELCOME_BONUSES_ERROR ="smart_welcome_bonuses_error"

    const val FINANCES_PAGE_CONSTRUCTOR_IDENTIFIER = "finances"

    const val MAIN_PAGE_CONSTRUCTOR_IDENTIFIER = "main_page"

    const val OGO_BONUS_MAIN_PAGE_CONSTRUCTOR_IDENTIFIER = "ogo_bonus"

    const val PROFILE_PAGE_CONSTRUCTOR_IDENTIFIER = "profile"

    const val LINK_TYPE_DEEPLINK = "deeplink"
    const val TOP_UP = "topUp"

    /**
     * The phone number is appended directly after "phone=".
     */
    const val WHATSAPP_CHAT_WITH_NUMBER = "https://api.whatsapp.com/send/?phone="

    /**
     * This is the same value as DEFAULT_SIZE.
     */
    const val MAX_SIZE_OF_RECEIVED_OBJECTS_WITH_SIZE_EXACTLY_LESS_THAN_HUNDRED = 100

    const val GAMIFICATION = "gamification"

    const val YANDEX_PLUS_PARTNER_ID = "meltetra-kz-cpa-plus-stable"

    const val URL_PATH_STORE = "/shop"

    const val SANTA = "santa"

    /**
     * WEB_URL is joined to "tariffs/" with nothing between them, so it needs a trailing slash or
     * the two segments run together.
     */
    val ARCHIVE_TARIFFS_PATH = "${CoreVariables.WEB_URL}tariffs/"

    const val ROAMING_MAX_COUNTRIES_SIZE = 300

    const val DEFAULT_REGION_ID_FOR_MAP_AND_COVER = "50000"

    const val PARTNER_LOGIN = "partner-login"

    const val OTT_ORDER_TYPE_ENABLE_PRODUCT = "ENABLE_PRODUCT"
    const val OTT_ORDER_TYPE_DISABLE_PRODUCT = "DISABLE_PRODUCT"

}

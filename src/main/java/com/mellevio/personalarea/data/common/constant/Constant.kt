/*
 * Holds string constants for the personal area data layer: category and package codes, roaming
 * identifiers, traffic and bonus type codes, detailing service names, an account status and a file
 * name. All are compile-time strings, so code that matches against them has to compare text
 * exactly, including case.
 */
package com.mellevio.personalarea.data.common.constant

object Constant {
    const val REG_ACTIV_URL = "https://reg.mobile-operator.example/"
    const val IMEI = "IMEI"

    // cms service category code
    const val SERVICE_CATEGORY_CODE_BALANCE_0 = "balance_0"
    const val SERVICE_CATEGORY_CODE_ENTERTAINMENT = "entertainment"
    const val SERVICE_CATEGORY_CODE_OTHERS = "others"
    const val SERVICE_CATEGORY_CODE_INTERNET_SERVICES = "internet_services"
    const val SERVICE_CATEGORY_CODE_FOR_CALLS = "for_calls"
    const val SERVICE_CATEGORY_CODE_ARCHIVE = "archive_services"
    const val LEARN_FOR_GB_INFO = "lfg_onboarding_mobile"
    const val LEARN_FOR_GB_BALANCE = "lfg_payment"
    const val WALK_FOR_GB_CODE = "walk_for_gb"

    const val ADDITIONAL_PACKAGE_CODE = "add_packages"
    const val ADDITIONAL_SERVICE_CODE = "add_services"

    const val ROAMING = "roaming"
    const val PROMOTIONAL_ROAMING = "promotional_roaming_tariffs"
    const val ROAMING_STANDARD_RATES = "standard_rates"
    const val ROAMING_TARIFF_CONNECTION_TYPE = "connection"
    const val ROAMING_TARIFF_CONNECTION_TYPE_FEE_PERIODLY = "fee_periodly"
    /**
     * Kept as a string rather than a number, so it matches identifiers only as text.
     */
    const val ROAMING_UNLIM_INTERNET_SERVICE_ID = "242"
    const val ROAMING_UNLIMITED_INTERNET = "Meltetra_B2C_Безлимитный интернет"

    const val SMS_ONNET_NEXIGN = "26"
    const val SMS_OFFNET_NEXIGN = "25"
    const val VOICE_ONNET_NEXIGN = "10"
    const val VOICE_OFFNET_NEXIGN = "8"

    /**
     * This set and the _FE set below give different codes for the same SMS, voice and GPRS kinds,
     * so callers must use the set matching their data.
     */
    const val BONUS_TYPE_SMS_NEXIGN = "1"
    const val BONUS_TYPE_VOICE_NEXIGN = "7"
    const val BONUS_TYPE_GPRS_NEXIGN = "14"

    const val BONUS_TYPE_SMS_NEXIGN_FE = "3"
    const val BONUS_TYPE_VOICE_NEXIGN_FE = "2"
    const val BONUS_TYPE_GPRS_NEXIGN_FE = "6"

    const val WALK_FOR_GB_INVITE_LINK = "https://i.mobile-operator.example/gb-for-steps"

    //Детализация
    const val OFFNET = "Offnet"
    const val ONNET = "Onnet"

    //Детализация
    const val DETAILING_SERVICE_NAME_GOOGLE_DCB = "Google DCB"
    const val DETAILING_SERVICE_NAME_APPLE_DCB = "Apple DCB"

    /**
     * Status code held as text and compared as a string.
     */
    const val STATUS_BLOCKED_MOBILE_CREDIT = "8"


    //Кид сим
    const val PARENT_ACCOUNT_STATUS_WAITING  = "WAITING"

    const val AVATAR_FILE_NAME = "avatar.jpg"
}

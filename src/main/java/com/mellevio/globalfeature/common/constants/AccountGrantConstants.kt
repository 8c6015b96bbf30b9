/*
 * Gathers account grant names as plain string constants, laid out mostly in groups by their VIEW_,
 * EDIT_ or MANAGE_ prefix.
 */
package com.mellevio.globalfeature.common.constants

/**
 * Each const val is inlined into calling code at compile time, so a changed value takes effect
 * only after dependent code is recompiled.
 */
object AccountGrantConstants {

    const val GRANT_VIEW_SERVICES = "VIEW_SERVICES"
    const val GRANT_VIEW_CONTRACT = "VIEW_CONTRACT"
    const val GRANT_VIEW_STORE = "VIEW_STORE"
    const val GRANT_VIEW_USAGE_DETAILS = "VIEW_USAGE_DETAILS"

    // Services
    const val GRANT_EDIT_SERVICES = "EDIT_SERVICES"
    const val GRANT_EDIT_ROAMING = "EDIT_ROAMING"

    /**
     * Each grant from here through GRANT_MANAGE_TARIFF holds a value equal to the constant's name
     * without the GRANT_ prefix.
     */
    const val GRANT_MANAGE_BIOMETRICS = "MANAGE_BIOMETRICS"
    const val GRANT_MANAGE_BUY_NUMBER = "MANAGE_BUY_NUMBER"
    const val GRANT_MANAGE_REGISTER_IMEI = "MANAGE_REGISTER_IMEI"
    const val GRANT_MANAGE_REGISTER_NUMBER = "MANAGE_REGISTER_NUMBER"
    const val GRANT_MANAGE_SIM = "MANAGE_SIM"
    const val GRANT_MANAGE_EMAIL_CHANGE = "MANAGE_EMAIL_CHANGE"
    const val GRANT_MANAGE_TOP_UP = "MANAGE_TOP_UP"
    const val GRANT_MANAGE_ONLINE_BOOKING = "MANAGE_ONLINE_BOOKING"
    const val GRANT_MANAGE_NUMBER_BLOCK_AND_UNBLOCK = "MANAGE_NUMBER_BLOCK_AND_UNBLOCK"
    const val GRANT_MANAGE_NUMBER_TRANSFER = "MANAGE_NUMBER_TRANSFER"
    const val GRANT_MANAGE_PAY_TRANSPORT = "MANAGE_PAY_TRANSPORT"
    const val GRANT_MANAGE_TARIFF = "MANAGE_TARIFF"

    /**
     * This constant holds VIEW_MANAGE_NUMBERS, so the text it yields differs from its own name by
     * the VIEW_ prefix.
     */
    const val GRANT_MANAGE_NUMBERS = "VIEW_MANAGE_NUMBERS"
    const val GRANT_VIEW_AND_MANAGE_PERSONAL_SETTINGS = "VIEW_AND_MANAGE_PERSONAL_SETTINGS"
    const val GRANT_VIEW_PROMOS = "VIEW_PROMOS"
    const val GRANT_VIEW_CONTACTS = "VIEW_CONTACTS"
    const val GRANT_VIEW_FAQ = "VIEW_FAQ"
    const val GRANT_VIEW_OGO = "VIEW_OGO"
    const val GRANT_VIEW_NEWS = "VIEW_NEWS"
    const val GRANT_MANAGE_PROMOS = "MANAGE_PROMOS"
}

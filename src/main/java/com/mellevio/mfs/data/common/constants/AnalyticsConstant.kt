/*
 * Maps constants to the plain event-name strings used for analytics, grouped by screen: tab opens,
 * category section opens, pay actions, provider selections, transfer screens and a few single
 * buttons. The string values are the event names, and the constant names exist only for code.
 * Renaming a constant changes nothing outside the code, but changing a value changes the event
 * name that any caller emits.
 */
package com.mellevio.mfs.data.common.constants

object AnalyticsConstant {
    /**
     * These tab events belong to the finances screen, and the payments screen has its own pair
     * below with different strings.
     */
    const val EVENT_MFS_MFS_OPEN_TAB_RECENT = "finances_recent_section"
    const val EVENT_MFS_MFS_OPEN_TAB_FAVOURITES = "finances_favs_section"

    const val EVENT_MFS_PAYMENTS_OPEN_TAB_RECENT = "payments_recent_section"
    const val EVENT_MFS_PAYMENTS_OPEN_TAB_FAVOURITES = "payments_favs_section"

    /**
     * payments_button is the entry event, and each line after it names a category section being
     * opened.
     */
    const val EVENT_MFS_OPEN_PAYMENTS = "payments_button"
    const val EVENT_MFS_OPEN_PAYMENTS_MOBILE = "mobile_section"
    const val EVENT_MFS_OPEN_PAYMENTS_TV = "tv_section"
    const val EVENT_MFS_OPEN_ONLINE_GAMES = "online_games_section"
    const val EVENT_MFS_OPEN_BOOKMAKER = "bookmaker_section"
    const val EVENT_MFS_OPEN_TRANSPORT = "transport_section"
    const val EVENT_MFS_OPEN_MAKEUP = "makeup_section"
    const val EVENT_MFS_OPEN_FINANCES = "finances_section"
    const val EVENT_MFS_OPEN_COUPONS = "coupons_section"
    const val EVENT_MFS_OPEN_PUBLIC_SERVICES = "public_service_section"
    const val EVENT_MFS_OPEN_ADS = "ads_section"
    const val EVENT_MFS_OPEN_UNMARKED = "unmarked_section"

    /**
     * There are eleven pay_ events, one per category, and each has a choose_ counterpart below.
     * The unmarked one is the exception, since its counterpart reads choose_unmarked_section.
     */
    const val EVENT_MFS_PAY_MOBILE_OPERATOR = "pay_carrier"
    const val EVENT_MFS_PAY_TV_CHANNEL = "pay_channel"
    const val EVENT_MFS_PAY_ADS = "pay_ads"
    const val EVENT_MFS_PAY_BOOKMAKER = "pay_bookmaker"
    const val EVENT_MFS_PAY_COUPONS = "pay_coupons"
    const val EVENT_MFS_PAY_FINANCES = "pay_finances"
    const val EVENT_MFS_PAY_GAME = "pay_game"
    const val EVENT_MFS_PAY_MAKEUP = "pay_makeup"
    const val EVENT_MFS_PAY_PUBLIC_SERVICE = "pay_public_service"
    const val EVENT_MFS_PAY_TRANSPORT = "pay_transport"
    const val EVENT_MFS_PAY_UNMARKED = "pay_unmarked"

    const val EVENT_MFS_PAYMENTS_TV_CHANNEL_SELECTED = "choose_channel"
    const val EVENT_MFS_PAYMENTS_MOBILE_OPERATOR_SELECTED = "choose_carrier"
    const val EVENT_MFS_PAYMENTS_ADS_SELECTED = "choose_ads"
    const val EVENT_MFS_PAYMENTS_BOOKMAKER_SELECTED = "choose_bookmaker"
    const val EVENT_MFS_PAYMENTS_COUPONS_SELECTED = "choose_coupons"
    const val EVENT_MFS_PAYMENTS_FINANCES_SELECTED = "choose_finances"
    const val EVENT_MFS_PAYMENTS_GAME_SELECTED = "choose_game"
    const val EVENT_MFS_PAYMENTS_MAKEUP_SELECTED = "choose_makeup"
    const val EVENT_MFS_PAYMENTS_PUBLIC_SERVICE_SELECTED = "choose_public_service"
    const val EVENT_MFS_PAYMENTS_TRANSPORT_SELECTED = "choose_transport"
    const val EVENT_MFS_PAYMENTS_UNMARKED_SELECTED = "choose_unmarked_section"

    const val EVENT_MFS_OPEN_TRANSFERS = "transfers_page"
    const val EVENT_MFS_OPEN_TRANSFER_BY_PHONE_NUMBER = "by_phone_number"
    const val EVENT_MFS_OPEN_TRANSFER_BY_CREDIT_CARD = "by_credit_card"
    const val EVENT_MFS_OPEN_TRANSFER_BY_ATM_WITHDRAWALS = "by_atm_withdrawals"
    /**
     * Unlike the tab events above, these two strings carry no screen prefix.
     */
    const val EVENT_MFS_OPEN_TRANSFER_SECTION_RECENT = "recent_section"
    const val EVENT_MFS_OPEN_TRANSFER_SECTION_FREQUENT = "frequent_section"

    const val EVENT_MFS_OPEN_FINANCE_SECTION = "finance_section_button"

    const val EVENT_MFS_OPEN_TOP_UP = "top_up_page"
}

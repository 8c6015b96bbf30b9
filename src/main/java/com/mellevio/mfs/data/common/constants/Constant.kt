/*
 * Gathers fixed values shared across the payments code: map and API URLs, partner and provider
 * codes, catalog category codes, transfer-type codes, an error code string, a stored-flag key and
 * integer transaction statuses.
 */
package com.mellevio.mfs.data.common.constants

object Constant {
    const val HALYK_BANK_ATMS = "https://yandex.kz/maps/?text=narodny_bank_kazakhstana_bankomaty"
    const val KAZ_POST_NEAREST_BRANCHES_URL = "https://yandex.kz/maps/?text=kazpost"
    const val QR_CODE_URL = "https://api.qrpay.kz/"
    const val PAYMENT_CODE_ONAY = "onay"
    const val PAYMENT_PARTNER = "partner_meltetra"

    const val TRANSFER_VERIFICATION_ERROR = "operation_limit_exceeded"

    const val OGO_BONUS_QR_PAYMENT_TEXT = "ogo_bonus_qr_payment_text"
    const val LOCATION_REQUEST_PERMISSION_RATIONALE_SHOWN = "LOCATION_REQUEST_PERMISSION_RATIONALE_SHOWN"
    const val TRANSPORT_PAYMENT_CODE_AVTOBYS = "avtobys"
    const val TRANSPORT_PAYMENT_CODE_TULPAR = "tulparcard"
    const val MFS_CATEGORY_CODE_FINANCES = "finance"
    const val MFS_CATEGORY_CODE_MOBILE = "mobile"
    /**
     * The internet-and-TV category uses the code tv_and_mobile, and public services below use
     * utilities, so codes do not follow the constant names.
     */
    const val MFS_CATEGORY_CODE_INTERNET_AND_TV = "tv_and_mobile"
    const val MFS_CATEGORY_CODE_ONLINE_GAMES = "games"
    const val MFS_CATEGORY_CODE_BOOKMAKERS = "bookmakers"
    const val MFS_CATEGORY_CODE_TRANSPORT = "transport"
    const val MFS_CATEGORY_CODE_COSMETICS = "cosmetics"
    const val MFS_CATEGORY_CODE_COUPONS_AND_TICKETS = "coupons_and_tickets"
    const val MFS_CATEGORY_CODE_PUBLIC_SERVICES = "utilities"
    const val MFS_CATEGORY_CODE_ADVERTISEMENTS = "advert_and_advertisements"
    const val MFS_CATEGORY_CODE_EDUCATION = "education"
    const val MFS_CATEGORY_CODE_CHARITY = "charity"
    const val TRANSFERS_TYPE_BONUS_TO_BALANCE = "bonus_to_balance"
    const val TRANSFERS_TYPE_BONUS_TO_BONUS = "bonus_to_bonus"
    const val TRANSFERS_TYPE_WITHDRAWAL_TO_ATM = "withdrawal_to_atm"
    const val TRANSFER_TYPE_WP_WITHDRAWAL = "wp_withdrawal"
    const val TRANSFER_TYPE_SIM_TO_SIM = "sim2sim"
    /**
     * Holds -1, so adding it to a date value steps back by one unit.
     */
    const val DATE_SUBTRACTION = -1
    /**
     * Statuses are plain Ints with gaps between them, so any status other than 12, 14 or 19
     * matches none of these constants.
     */
    const val TRANSACTION_STATUS_PENDING = 12
    const val TRANSACTION_STATUS_SUCCESS = 14
    const val TRANSACTION_STATUS_WAITING = 19
}

/*
 * Collects the argument key strings that screens use to put and read passed values, so the sender
 * and the receiver share one constant instead of retyping literals. Each value equals its
 * constant's name, apart from ARG_HISTORY_TRANSACTION_TYPE. Keys must stay unique, because two
 * equal strings in the same arguments would make one entry replace the other.
 */
package com.mellevio.mfs.data.common.constants

object ARGConstant {
    const val ARG_APPLICATION_ID = "ARG_APPLICATION_ID"
    const val ARG_OGO_BONUS_START_INTRO_DATA = "ARG_OGO_BONUS_START_INTRO_DATA"
    const val ARG_OGO_BONUS_OPEN_SUCCESS_DATA = "ARG_OGO_BONUS_OPEN_SUCCESS_DATA"
    const val ARG_OGO_BONUS_EXISTENCE = "ARG_OGO_BONUS_EXISTENCE"
    const val ARG_PAYMENT_SERVICE = "ARG_PAYMENT_SERVICE"
    const val ARG_INSUFFICIENT_AMOUNT = "ARG_INSUFFICIENT_AMOUNT"
    const val ARG_TRANSFER_TYPE = "ARG_TRANSFER_TYPE"
    const val ARG_DOCUMENT_TYPE = "ARG_DOCUMENT_TYPE"
    const val ARG_OGO_BONUS_HISTORY_DIRECTION = "ARG_OGO_BONUS_HISTORY_DIRECTION"
    const val ARG_BONUS_HISTORY_TYPE = "ARG_BONUS_HISTORY_TYPE"
    const val ARG_PAYMENT_ACCOUNT = "ARG_PAYMENT_ACCOUNT"
    const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
    const val ARG_PAYMENT_RESULT_DATA = "ARG_PAYMENT_RESULT_DATA"
    /**
     * This is a different key from ARG_PAYMENT_SERVICE, so both entries can sit in the same
     * arguments without one replacing the other.
     */
    const val ARG_PAYMENT_SERVICE_CODE = "ARG_PAYMENT_SERVICE_CODE"
    const val ARG_PAYMENT_PAYMENT_ADDITION_INFO = "ARG_PAYMENT_PAYMENT_ADDITION_INFO"
    /**
     * The string drops the ARG_ prefix, so anything that reads this entry by its literal must use
     * HISTORY_TRANSACTION_TYPE, and changing it breaks readers of the old key.
     */
    const val ARG_HISTORY_TRANSACTION_TYPE = "HISTORY_TRANSACTION_TYPE"
    const val ARG_PROFILE_DATA = "ARG_PROFILE_DATA"
    const val ARG_PAYMENT_CATEGORY_ITEM = "ARG_PAYMENT_CATEGORY_ITEM"
    const val ARG_PAYMENT_SERVICE_CATEGORY_CODE = "ARG_PAYMENT_SERVICE_CATEGORY_CODE"
    const val ARG_REFERRAL_PROMO_CODE = "ARG_REFERRAL_PROMO_CODE"
    const val ARG_REFERRAL_OPEN_BONUS_ACCOUNT = "ARG_REFERRAL_OPEN_BONUS_ACCOUNT"
    const val ARG_FROM_REFERRAL_OPEN_BONUS_ACCOUNT = "ARG_FROM_REFERRAL_OPEN_BONUS_ACCOUNT"
    const val ARG_PURCHASES_URL = "ARG_PURCHASES_URL"
    const val ARG_OGO_BANK_URL = "ARG_OGO_BANK_URL"
    const val ARG_OGO_BANK_ONBOARDING_URL = "ARG_OGO_BANK_ONBOARDING_URL"
    const val ARG_OGO_BANK_FROM_LANDING_PAGE = "ARG_OGO_BANK_FROM_LANDING_PAGE"
    const val ARG_OGO_BANK_SCAN_RESULT = "ARG_OGO_BANK_SCAN_RESULT"
    const val ARG_OGO_BANK_SCAN_MESSAGE = "ARG_OGO_BANK_SCAN_MESSAGE"
    const val ARG_NEAREST_BRANCHES_URL = "ARG_NEAREST_BRANCHES_URL"
    const val ARG_NEAREST_BRANCHES_TITLE = "ARG_NEAREST_BRANCHES_TITLE"

    //Auto payment
    const val ARG_AUTO_PAYMENT_ITEM = "ARG_AUTO_PAYMENT_ITEM"
    /**
     * This id key is distinct from ARG_AUTO_PAYMENT_ITEM, so an id and an item never collide.
     */
    const val ARG_AUTO_PAYMENT_ITEM_ID = "ARG_AUTO_PAYMENT_ITEM_ID"
    const val ARG_AUTO_PAYMENT_PERIODS = "ARG_AUTO_PAYMENT_PERIODS"

    //Transfer card
    const val ARG_TRANSFER_CARD_AMOUNT = "ARG_TRANSFER_CARD_AMOUNT"
    /**
     * Commission and the total below use their own keys next to ARG_TRANSFER_CARD_AMOUNT, so a
     * receiver reads each value separately.
     */
    const val ARG_TRANSFER_CARD_COMMISSION = "ARG_TRANSFER_CARD_COMMISSION"
    const val ARG_TRANSFER_CARD_TOTAL = "ARG_TRANSFER_CARD_TOTAL"
    const val ARG_INIT_CARD_TRANSFER = "ARG_INIT_CARD_TRANSFER"
}

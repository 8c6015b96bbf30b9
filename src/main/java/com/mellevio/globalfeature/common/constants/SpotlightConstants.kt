/*
 * Compile-time string keys, named as TAG or TYPE constants, kept in one object so callers share
 * the exact same values.
 */
package com.mellevio.globalfeature.common.constants

object SpotlightConstants {
    const val MFS_PAYMENTS_TAG = "payments"
    const val MFS_ALL_TAG = "all"
    const val MFS_UNIQUE_SERVICES_TAG = "unique_services"
    const val MFS_CATEGORIES_TAG = "categories"
    const val MFS_FILTER_TAG = "filter"
    /**
     * The tag and type here share the value "mfs_unauth", so a string equal to one equals the
     * other; the payments, history filter, open bonus account, bonus analytics and transfer bonus
     * pairs match in the same way.
     */
    const val MFS_UN_AUTH_TAG = "mfs_unauth"
    const val MFS_UN_AUTH_TYPE = "mfs_unauth"
    const val MFS_PAYMENTS_TYPE = "payments"
    const val MFS_REDESIGN_TYPE = "mfs_redesign"
    const val MFS_ALL_HISTORY_FILTERS_TYPE = "all_history_filters"
    const val MFS_HISTORY_FILTER_TAG = "history_filter"
    const val MFS_HISTORY_FILTER_TYPE = "history_filter"

    const val MFS_PAYMENT_HISTORY_TAG = "payment_history"

    const val MFS_OPEN_BONUS_ACCOUNT_TAG = "open_bonus_account"
    const val MFS_OPEN_BONUS_ACCOUNT_TYPE = "open_bonus_account"

    const val MFS_BONUS_ANALYTICS_TAG = "bonus_analytics"
    const val MFS_BONUS_ANALYTICS_TYPE = "bonus_analytics"
    const val MFS_TRANSFER_BONUS_TAG = "transfer_bonus"
    const val MFS_TRANSFER_BONUS_TYPE = "transfer_bonus"
    const val MFS_TRANSFERS_TAG = "transfers"
    const val MFS_TOP_UP_TAG = "top_up"
    /**
     * The name is spelled FAVOURITE but the value is "favorite", so comparisons must use the
     * value.
     */
    const val MFS_FAVOURITE_TAG = "favorite"
}

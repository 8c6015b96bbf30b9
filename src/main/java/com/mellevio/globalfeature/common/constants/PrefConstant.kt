/*
 * Keys for stored preferences. Most values repeat the constant's name, but
 * PREF_VIEWED_CAMPAIGN_IDS stores under a different string. Renaming a constant keeps saved data,
 * while changing a value leaves data under the old key unread.
 */
package com.mellevio.globalfeature.common.constants

object PrefConstant {
    const val PREF_USER_PROJECT = "PREF_USER_PROJECT"
    const val PREF_APPLICATION_ID = "PREF_APPLICATION_ID"
    const val PREF_LAST_INSTALLED_VERSION_CODE = "PREF_LAST_INSTALLED_VERSION_CODE"
    const val PERSONAL_PROMO_ID_AND_DATE = "PERSONAL_PROMO_ID_AND_DATE"
    const val PERSONAL_PROMO_SHOWN_TIME_BY_ID = "PERSONAL_PROMO_SHOWN_TIME_BY_ID"
    const val PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST = "PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST"
    const val PREF_VIEWED_CAMPAIGN_IDS = "PERSONAL_HIGHLIGHT_VIEWED_IDS"

    const val YEAR_WITH_MELTETRA_RAFFLE_SHOWN = "YEAR_WITH_MELTETRA_RAFFLE_SHOWN"
    const val YEAR_WITH_MELTETRA_RAFFLE_SHARED = "YEAR_WITH_MELTETRA_RAFFLE_SHARED"

    const val AUTH_RAFFLE_SHOWN = "AUTH_RAFFLE_SHOWN"

    const val IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN = "IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN"
}

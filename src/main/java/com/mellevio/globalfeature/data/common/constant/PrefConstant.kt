/*
 * Key names for stored preference entries: per-section cache flags, the chosen city and region,
 * cache and pop-up dates, a campaign id, an earlier-authorization marker and saved Secret Santa
 * and FCM values. Every value is the same text as its constant name.
 */
package com.mellevio.globalfeature.data.common.constant

object PrefConstant {
    /**
     * The string itself is the stored key, so renaming a value leaves entries saved under the old
     * text unread, and two keys with equal text would share one entry.
     */
    const val PREF_CACHE_IS_ROAMING_CACHED = "PREF_CACHE_IS_ROAMING_CACHED"
    const val PREF_CACHE_IS_TARIFFS_CACHED = "PREF_CACHE_IS_TARIFFS_CACHED"
    const val PREF_CACHE_IS_SERVICES_CACHED = "PREF_CACHE_IS_SERVICES_CACHED"
    const val PREF_CACHE_IS_OFFICES_CACHED = "PREF_CACHE_IS_OFFICES_CACHED"
    const val PREF_CACHE_IS_USEFUL_COMMANDS_CACHED = "PREF_CACHE_IS_USEFUL_COMMANDS_CACHED"
    const val PREF_CITY = "PREF_CITY"
    const val PREF_REGION = "PREF_REGION"
    const val PREF_CACHE_IS_CONTACTS_CACHED = "PREF_CACHE_IS_CONTACTS_CACHED"
    const val PREF_CACHE_LAST_UPDATE_DATE = "PREF_CACHE_LAST_UPDATE_DATE"
    const val PREF_POP_UP_NOT_INTERESTING = "PREF_POP_UP_NOT_INTERESTING"
    const val PREF_POP_UP_LAST_SEEN_DATE = "PREF_POP_UP_LAST_SEEN_DATE"
    const val PREF_CAMPAIGN_ID = "PREF_CAMPAIGN_ID"
    const val PREF_USER_WAS_AUTHORIZED_BEFORE = "PREF_USER_WAS_AUTHORIZED_BEFORE"
    const val PREF_SECRET_SANTA_ACCESS_TOKEN = "PREF_SECRET_SANTA_ACCESS_TOKEN"
    const val PREF_SECRET_SANTA_MSISDN = "PREF_SECRET_SANTA_MSISDN"
    const val PREF_FCM_TOKEN = "PREF_FCM_TOKEN"

    // преференс, в котором лежит список id сторис'ов, просмотренных пользователем
    const val VIEWED_STORIES_IDS = "VIEWED_STORIES_IDS"
}

/*
 * Names the cookie keys, plus a few fixed values, that carry device, brand, locale, phone,
 * platform, theme, token and location data.
 */
package com.mellevio.globalfeature.common.constants

object CookieConstants {

    const val COOKIE_DEVICE_ID = "device_id"

    // core properties
    const val COOKIE_BRAND_KEY = "brand"

    const val COOKIE_LOCALE_KEY = "locale"

    const val COOKIE_PHONE_NUMBER_KEY = "phone_number"

    const val COOKIE_PLATFORM_KEY = "platform"
    /**
     * "mobile" is the only platform value given here, while the theme takes "dark" or "light".
     */
    const val COOKIE_PLATFORM_VALUE = "mobile"

    const val COOKIE_THEME_KEY = "theme"
    const val COOKIE_THEME_DARK_VALUE = "dark"
    const val COOKIE_THEME_LIGHT_VALUE = "light"

    const val COOKIE_ACCESS_TOKEN_KEY = "access_token"

    const val COOKIE_REFRESH_TOKEN_KEY = "refresh_token"

    const val COOKIE_DEVICE_INFO ="deviceInfo"

    const val COOKIE_CARD_COLOR = "card-color"

    const val COOKIE_CITY_ID ="city_id"

    const val COOKIE_REGION_ID ="region_id"

    const val COOKIE_DEEP_LINK_URL ="deeplink_url"

    const val COOKIE_CITY_OR_REGION_ID ="region_or_city_id"
}

/*
 * Shared compile-time constants for the international calls feature: category codes, a FAQ code,
 * an archive code, deep link keys and one count, so every use spells each value the same way.
 */
package com.mellevio.personalarea.data.internationalCalls.constants

object InternationalCallsConstant {
    const val INTERNATIONAL_CALLS_FAQ_CODE = "faq_mezhnar"
    const val INTERNATIONAL_CALLS_SERVICE_ARCHIVE_ROAMING = "service_archive_international_calls"

    const val INTERNATIONAL_CALLS_STANDARD_TARIFF_INTERNATIONAL_CALLS_CODE = "standard_tariff_international_calls"
    const val INTERNATIONAL_CALLS_PROMOTIONAL_TARIFFS_CODE = "promotional_tariffs_international_calls"
    const val INTERNATIONAL_CALLS_PREMIUM_DESTINATIONS_CODE = "premium_destinations"
    const val INTERNATIONAL_CALLS_SATELLITE_DESTINATIONS_CODE = "satellite_destinations"

    /**
     * An Int count of three; as a const it is inlined where it is used.
     */
    const val INTERNATIONAL_CALLS_TOP_OPERATIONS_AMOUNT = 3

    /**
     * Short deep link keys, kept separate from the longer category codes above; nothing here links
     * a key to its code.
     */
    const val DEEP_LINK_KEY_PROMOTIONAL = "promotional"
    const val DEEP_LINK_KEY_PREMIUM = "premium"
    const val DEEP_LINK_KEY_SATELLITE = "satellite"
    const val DEEP_LINK_KEY_STANDARD = "standard"
}

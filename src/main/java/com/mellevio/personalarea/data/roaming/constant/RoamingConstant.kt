/*
 * Groups compile-time roaming codes as string constants, plus one Int constant; because each is a
 * const val, its value is copied into every place that uses it.
 */
package com.mellevio.personalarea.data.roaming.constant

object RoamingConstant {
    const val ROAMING_SPECIAL_TYPE_CODE = "special_roaming_tariffs"
    const val ROAMING_STANDARD_TARIFF_CODE = "standard_tariff_roaming"
    const val ROAMING_STANDARD_TARIFF_INTERNATIONAL_CALLS_CODE = "standard_tariff_international_calls"
    const val ROAMING_CLUB_TYPE_CODE = "roaming_club"
    const val ROAMING_OPTION_COMPARE_TARIFF = "compare_tariff"
    const val ROAMING_FAQ_CODE = "faq"
    const val ROAMING_SIM_RECOVERY_TYPE_CODE = "sim_recovery"
    const val ROAMING_TOP_OPERATIONS_AMOUNT = 3
    const val ROAMING_SERVICE_ARCHIVE_ROAMING = "service_archive_roaming"

    /**
     * These two string codes sit apart from the type and option codes above, and each value is its
     * constant name in lower case.
     */
    const val ROAMING_CLUB_REGISTRATION_FAILED = "roaming_club_registration_failed"
    const val ROAMING_CLUB_NUMBER_ALREADY_EXISTS = "roaming_club_number_already_exists"
}

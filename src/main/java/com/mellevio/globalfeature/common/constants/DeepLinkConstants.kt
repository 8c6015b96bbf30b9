/*
 * Names deep-link parameter keys and the values of the international calls filter type.
 */
package com.mellevio.globalfeature.common.constants

object DeepLinkConstants {

    const val KEY_ID = "id"
    const val KEY_FILTER_TYPE ="filterType"

    /**
     * The value is spelled "standard" even though the name says STANDART.
     */
    const val KEY_STANDART_INTERNATIONAL_CALLS ="standard"
    const val KEY_SPECIAL ="special"
    const val KEY_PREMIUM_INTERNATIONAL_CALLS ="premium"
    const val KEY_PROMOTIONAL_INTERNATIONAL_CALLS ="promotional"
    const val KEY_SATELLITE_INTERNATIONAL_CALLS ="satellite"
}

/*
 * Names the preference key that stores roaming tariff ids for comparison.
 */
package com.mellevio.personalarea.data.common.constant

internal object PrefConstant {

    const val PREF_ROAMING_IDS_TO_COMPARE = "PREF_ROAMING_IDS_TO_COMPARE"

}

/*
 * Converts a bonus filter value into the key used to filter bonuses. Known values become fixed
 * keys, and null becomes an empty string.
 */
package com.mellevio.personalarea.util

import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType

// Maps a service type name or its numeric code to the bonus filter key
fun convertBonusType(filterType: String?): String? {
    // Starting from the input means a value that no branch matches, such as "5", is returned
    // unchanged.
    var bonusType = filterType
    when {
        filterType == UIGlobalValueMobileServiceType.GPRS.name || filterType == "14" -> {
            bonusType = "for_net"
        }
        filterType == UIGlobalValueMobileServiceType.VOICE.name || filterType == "7" -> {
            bonusType = "for_calls"
        }
        filterType == UIGlobalValueMobileServiceType.SMS.name || filterType == "1" -> {
            bonusType = "for_sms"
        }
        // Checked last, since a null input fails every string comparison above and reaches this
        // branch.
        filterType == null -> {
            bonusType = ""
        }
    }
    return bonusType
}

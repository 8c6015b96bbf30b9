/*
 * Enumerates icon card kinds, each with a string code and a distinct priority from 0 to 4.
 */
package com.mellevio.globalfeature.domain.contact

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class TypeCardIconDetailContact(
    val typeCard: String,
    val priority: Int,
) : Parcelable {
    FEEDBACK(typeCard = "feed_back", priority = 0),
    SOCIAL_MEDIA(typeCard = "social_media", priority = 1),
    /**
     * Its code has a hyphen, not an underscore, so string matches must use it exactly.
     */
    CALL_CENTER(typeCard = "call-center", priority = 2),
    SAMRUK_KAZYNA(typeCard = "samruk_kazyna", priority = 3),
    EMERGENCY_NUMBERS(typeCard = "emergency_numbers", priority = 4),
}

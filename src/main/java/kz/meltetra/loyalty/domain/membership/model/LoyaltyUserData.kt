/*
 * Holds a loyalty member's avatar, first and last names and msisdn, parcelable for passing between
 * Android components.
 */
package kz.meltetra.loyalty.domain.membership.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyUserData(
    val userAvatar: String,
    val userFirstName: String,
    val userLastName: String,
    val msisdn: String
) : Parcelable

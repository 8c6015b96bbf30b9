/*
 * Turns membership content and already formatted date and time strings into an ordered list of
 * adapter items.
 */
package kz.meltetra.loyalty.presentation.membership.data

import android.os.Parcelable

import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentResult

interface LoyaltyMembershipData {
    fun getMembershipData(data: LoyaltyMembershipContentResult, date: String, time: String): List<Parcelable>
}

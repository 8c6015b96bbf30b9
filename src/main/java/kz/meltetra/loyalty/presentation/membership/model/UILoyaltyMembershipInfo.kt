/*
 * Holds the display text and image fields for the membership card. Its spacing fields and
 * Parcelable type come from BaseGlobalLayoutParameter and are set after construction.
 */
package kz.meltetra.loyalty.presentation.membership.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyMembershipInfo(
    val name: String,
    val phone: String,
    val userAvatar: String,
    val facilityName: String,
    val facilityDescription: String,
    val facilityImage: String,
    val date: String,
    val time: String
) : BaseGlobalLayoutParameter()

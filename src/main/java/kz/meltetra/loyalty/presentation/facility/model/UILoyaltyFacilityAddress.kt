/*
 * Address row item with working hours; hideDivider is set only for the last shown address.
 */
package kz.meltetra.loyalty.presentation.facility.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyFacilityAddress(
	val address: String,
	val workHours: String,
	val hideDivider: Boolean = false,
) : BaseGlobalLayoutParameter()

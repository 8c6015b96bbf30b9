/*
 * Single phone row item holding an already formatted phone string.
 */
package kz.meltetra.loyalty.presentation.facility.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyFacilityContactPhone(
	val phone: String,
) : BaseGlobalLayoutParameter()

/*
 * Declares how a facility result is turned into parcelable list items for the main view, the phone
 * contacts sheet and the addresses sheet.
 */
package kz.meltetra.loyalty.presentation.facility.data

import android.os.Parcelable
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityResult

interface LoyaltyFacilityData {
	fun getFacilityData(
		data: LoyaltyFacilityResult,
		isDarkMode: Boolean,
	): List<Parcelable>

	fun getContactsData(data: LoyaltyFacilityResult): List<Parcelable>

	fun getAddressesData(data: LoyaltyFacilityResult): List<Parcelable>
}

/*
 * List of contact tiles that parcels itself by hand. writeToParcel writes the tile count followed
 * by each tile's fields, with no per-item type marker. CREATOR reads the count and then calls the
 * tile creator that many times. Any change to a tile's field order must be matched on both sides.
 */
package kz.meltetra.loyalty.presentation.facility.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyFacilityContacts(
	val contacts: List<UILoyaltyFacilityContactTile>,
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UILoyaltyFacilityContacts> =
			object : Parcelable.Creator<UILoyaltyFacilityContacts> {
				override fun createFromParcel(source: Parcel): UILoyaltyFacilityContacts =
					with(source) {
						val size = readInt()
						UILoyaltyFacilityContacts(
							MutableList(size) { UILoyaltyFacilityContactTile.CREATOR.createFromParcel(source) },
						)
					}

				override fun newArray(size: Int): Array<UILoyaltyFacilityContacts?> = arrayOfNulls(size)
			}
	}

	override fun writeToParcel(
		dest: Parcel,
		flags: Int,
	) = with(dest) {
		val size = contacts.size
		writeInt(size)
		contacts.forEach {
			it.writeToParcel(this, flags)
		}
	}
}

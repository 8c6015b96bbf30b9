/*
 * Contact tile item with its own Parcelable code. writeToParcel writes icon and then code, and
 * CREATOR reads the two strings back in that same order, so both sides must change together.
 */
package kz.meltetra.loyalty.presentation.facility.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyFacilityContactTile(
	val icon: String,
	val code: String,
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UILoyaltyFacilityContactTile> =
			object : Parcelable.Creator<UILoyaltyFacilityContactTile> {
				override fun createFromParcel(source: Parcel): UILoyaltyFacilityContactTile =
					with(source) {
						UILoyaltyFacilityContactTile(
							readString()!!,
							readString()!!,
						)
					}

				override fun newArray(size: Int): Array<UILoyaltyFacilityContactTile?> = arrayOfNulls(size)
			}
	}

	override fun writeToParcel(
		dest: Parcel,
		flags: Int,
	) = with(dest) {
		writeString(icon)
		writeString(code)
	}
}

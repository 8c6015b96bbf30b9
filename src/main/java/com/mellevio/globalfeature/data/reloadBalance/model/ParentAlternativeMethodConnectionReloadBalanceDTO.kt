/*
 * Carries a method string together with its child GlobalAccordionDTO entries through an Android
 * Parcel, using hand-written Parcelable code. writeToParcel and createFromParcel use the same
 * layout: the string, then the child count, then each child in list order. Changing one side
 * without the other breaks reading.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParentAlternativeMethodConnectionReloadBalanceDTO(
    val method: String,
    val childAlternativeMethods: List<GlobalAccordionDTO>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        // The count tells createFromParcel how many child records follow. For example, two
        // children are written as 2 followed by two child records.
        parcel.writeInt(childAlternativeMethods.size)
        for (child in childAlternativeMethods) {
            child.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParentAlternativeMethodConnectionReloadBalanceDTO> {
        override fun createFromParcel(parcel: Parcel): ParentAlternativeMethodConnectionReloadBalanceDTO {
            // The non-null assertion holds for parcels written by writeToParcel, since method is
            // never null there. A parcel with a null string at this position throws instead.
            val method = parcel.readString()!!
            val size = parcel.readInt()
            val childAlternativeMethods = ArrayList<GlobalAccordionDTO>(size)
            for (i in 0 until size) {
                // Looks up GlobalAccordionDTO's Parcelable creator and reads each child back in
                // the order child.writeToParcel wrote it.
                childAlternativeMethods.add(parcelableCreator<GlobalAccordionDTO>().createFromParcel(parcel))
            }
            return ParentAlternativeMethodConnectionReloadBalanceDTO(
                method,
                childAlternativeMethods
            )
        }

        override fun newArray(size: Int): Array<ParentAlternativeMethodConnectionReloadBalanceDTO?> {
            return arrayOfNulls(size)
        }
    }
}

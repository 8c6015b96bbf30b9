/*
 * Carries one payment entry of a history item and moves it across Android Parcels. writeToParcel
 * writes the four strings, then five flags as ints, then a parameter count and each parameter in
 * turn. The CREATOR reads the same fields back in exactly that order, so any field that is added,
 * removed or reordered must change on both sides together. Nested parameters are written inline by
 * their own writeToParcel and read back through their CREATOR.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

data class MfsHistoryContentItemPayment(
    val id: String,
    val code: String,
    val logo: String,
    val title: String,
    val isRequiredOtp: Boolean,
    val isRepeatable: Boolean,
    val isFavoritable: Boolean,
    val isUseOgoBonusHidden: Boolean,
    val isTransferToCardAndAtm: Boolean = false,
    val parameters : List<MfsHistoryContentItemPaymentParameters>
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<MfsHistoryContentItemPayment> {
        override fun createFromParcel(source: Parcel): MfsHistoryContentItemPayment {
            val id = source.readString()!!
            val code = source.readString()!!
            val logo = source.readString()!!
            val title = source.readString()!!
            // Flags are stored as 1 or 0, and any nonzero int reads back as true.
            val isRequiredOtp = source.readInt() != 0
            val isRepeatable = source.readInt() != 0
            val isFavoritable = source.readInt() != 0
            val isUseOgoBonusHidden = source.readInt() != 0
            // Read even though the constructor defaults it to false, because writeToParcel always
            // writes it.
            val isTransferToCardAndAtm = source.readInt() != 0
            // Parameters are written as a count followed by each item
            val parametersSize = source.readInt()
            // Capacity is preset from the count, and a count of 0 gives an empty list.
            val parameters = ArrayList<MfsHistoryContentItemPaymentParameters>(parametersSize)
            repeat(parametersSize) {
                // Each call consumes exactly the two strings that one parameter's writeToParcel
                // wrote, which leaves the parcel positioned at the next parameter.
                parameters.add(MfsHistoryContentItemPaymentParameters.createFromParcel(source))
            }

            return MfsHistoryContentItemPayment(
                id,
                code,
                logo,
                title,
                isRequiredOtp,
                isRepeatable,
                isFavoritable,
                isUseOgoBonusHidden,
                isTransferToCardAndAtm,
                parameters
            )
        }

        override fun newArray(size: Int): Array<MfsHistoryContentItemPayment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
        dest.writeString(logo)
        dest.writeString(title)
        dest.writeInt(if (isRequiredOtp) 1 else 0)
        dest.writeInt(if (isRepeatable) 1 else 0)
        dest.writeInt(if (isFavoritable) 1 else 0)
        dest.writeInt(if (isUseOgoBonusHidden) 1 else 0)
        dest.writeInt(if (isTransferToCardAndAtm) 1 else 0)
        dest.writeInt(parameters.size)
        parameters.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}

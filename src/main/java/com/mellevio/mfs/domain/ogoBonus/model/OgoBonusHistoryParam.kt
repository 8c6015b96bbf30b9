/*
 * Carries paging numbers, two required strings, an optional direction and a LoadingType across a
 * Parcel. writeToParcel writes two ints and then four strings, with the enum stored by its name.
 * createFromParcel must read them back in exactly that order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

data class OgoBonusHistoryParam(
    val page: Int,
    val count: Int,
    val from: String,
    val to: String,
    val direction: String?,
    val loadingType: LoadingType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OgoBonusHistoryParam> = Creator()
    }

    class Creator : Parcelable.Creator<OgoBonusHistoryParam> {
        override fun createFromParcel(parcel: Parcel): OgoBonusHistoryParam = parcel.run {
            // The from and to strings and the enum name are unwrapped with !!, so a null in any of
            // those slots throws NullPointerException; only direction may be null.
            OgoBonusHistoryParam(
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString(),
                LoadingType.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OgoBonusHistoryParam?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(page)
        writeInt(count)
        writeString(from)
        writeString(to)
        writeString(direction)
        // Renaming a LoadingType constant makes valueOf fail for parcels written with the old
        // name.
        writeString(loadingType.name)
    }
}

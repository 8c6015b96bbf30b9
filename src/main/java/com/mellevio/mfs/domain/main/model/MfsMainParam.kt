/*
 * Carries a LoadingType across a Parcel by writing the enum constant's name and looking the
 * constant up again on read.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

class MfsMainParam(
    val loadingType: LoadingType
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MfsMainParam> {
        override fun createFromParcel(parcel: Parcel): MfsMainParam {
            // valueOf throws IllegalArgumentException if the name matches no LoadingType constant.
            return MfsMainParam(LoadingType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<MfsMainParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(loadingType.name)
        }
    }
}

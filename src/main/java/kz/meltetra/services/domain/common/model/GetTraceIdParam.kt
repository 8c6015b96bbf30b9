/*
 * Makes a process name and msisdn parcelable: writeToParcel stores both strings in order, and the
 * nested Creator rebuilds the object from them.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class GetTraceIdParam(
    val process: String,
    val msisdn: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(process)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetTraceIdParam> {
        override fun createFromParcel(parcel: Parcel): GetTraceIdParam {
            // The read order must match writeToParcel, and !! throws if either string was written
            // as null.
            return GetTraceIdParam(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetTraceIdParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTraceIdParam> = Creator()
    }

}

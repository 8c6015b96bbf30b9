/*
 * Carries a status string and an integer request id through an Android Parcel. writeToParcel and
 * CREATOR must keep the same field order, string first and then int, or the reader would misread
 * the bytes.
 */
package kz.meltetra.services.domain.changeSim.model

import android.os.Parcel
import android.os.Parcelable

data class MakePhysSimReplacementResult(val status: String, val requestId: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeInt(requestId)
    }

    companion object CREATOR : Parcelable.Creator<MakePhysSimReplacementResult> {
        override fun createFromParcel(parcel: Parcel): MakePhysSimReplacementResult {
            // The !! throws if the parcel holds a null string where status was expected.
            return MakePhysSimReplacementResult(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<MakePhysSimReplacementResult?> {
            return arrayOfNulls(size)
        }
    }
}

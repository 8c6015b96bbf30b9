/*
 * Carries a status, a request id and a needBalance integer through an Android Parcel. Write and
 * read must use the same order: string, requestId, needBalance.
 */
package kz.meltetra.services.domain.changeSim.model

import android.os.Parcel
import android.os.Parcelable

data class StartESimReplacementResult(
    val status: String,
    val requestId: Int,
    val needBalance: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeInt(requestId)
        out.writeInt(needBalance)
    }

    companion object CREATOR : Parcelable.Creator<StartESimReplacementResult> {
        override fun createFromParcel(parcel: Parcel): StartESimReplacementResult {
            // Both ints are read left to right, so the first fills requestId and the second fills
            // needBalance. Swapping them in either method would silently exchange the values.
            return StartESimReplacementResult(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<StartESimReplacementResult?> {
            return arrayOfNulls(size)
        }
    }
}

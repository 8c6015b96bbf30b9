/*
 * Makes a nullable code-and-message error pair Parcelable by hand, so it can travel through
 * Android Parcel-based APIs.
 */
package kz.meltetra.services.data.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpInsideError(
    val code: String?,
    val message: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MnpInsideError> {
        override fun createFromParcel(parcel: Parcel): MnpInsideError =
            MnpInsideError(
                code = parcel.readString(),
                message = parcel.readString()
            )

        override fun newArray(size: Int): Array<MnpInsideError?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes code then message; createFromParcel reads them back in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }
}

/*
 * Carries the outcome of a start pack step as an immutable value that Android can pass between
 * components inside a Parcel. writeToParcel and the Parcel constructor must agree field for field
 * and in order: code, the success flag, six nullable strings, a marker-prefixed price, then the
 * two nested parcelables. CREATOR is the hook Android calls to rebuild an instance from that
 * stream.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars

/**
 * Data class to hold the result of a start pack step
 */
data class StartPackResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val messageCode: String?,
    val session: String?,
    val price: Double?,
    val messageDetails: BiometricsMessageDetails? = null,
    val vars: BiometricsVars? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; the !! on code holds because code is always
     * written from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(StartPackResult::class.java.classLoader),
        parcel.readParcelable(StartPackResult::class.java.classLoader)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(messageCode)
        parcel.writeString(session)
        // The price is preceded by a presence marker, so 12.5 goes out as 1 then 12.5 and null as
        // a lone 0, which the constructor checks before reading a double.
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(messageDetails, flags)
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartPackResult> {
        override fun createFromParcel(parcel: Parcel): StartPackResult {
            return StartPackResult(parcel)
        }

        override fun newArray(size: Int): Array<StartPackResult?> {
            return arrayOfNulls(size)
        }
    }
}

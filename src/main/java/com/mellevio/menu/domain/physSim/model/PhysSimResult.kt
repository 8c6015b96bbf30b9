package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars

/**
 * Carries a SIM replacement step outcome between Android components; the parcel layout is positional, so
 * writeToParcel and the Parcel constructor must change together.
 */
data class PhysSimResult(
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
     * Reads fields in exactly the order writeToParcel writes them; code is never null here because
     * a non-null String was written.
     */
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        isSuccess = parcel.readInt() != 0,
        stepCode = parcel.readString(),
        task = parcel.readString(),
        message = parcel.readString(),
        description = parcel.readString(),
        messageCode = parcel.readString(),
        session = parcel.readString(),
        price = if (parcel.readInt() == 0) null else parcel.readDouble(),
        messageDetails = parcel.readParcelable(PhysSimResult::class.java.classLoader),
        vars = parcel.readParcelable(PhysSimResult::class.java.classLoader)
    )

    /**
     * isSuccess travels as 1 or 0 since Parcel has no boolean writer; the reader treats any
     * non-zero as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(messageCode)
        parcel.writeString(session)
        // A presence flag precedes the optional price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // Nested objects go through writeParcelable, which also records a null, so both may be
        // absent.
        parcel.writeParcelable(messageDetails, flags)
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhysSimResult> {
        override fun createFromParcel(parcel: Parcel): PhysSimResult {
            return PhysSimResult(parcel)
        }

        override fun newArray(size: Int): Array<PhysSimResult?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models one member of a mobile circle: identity strings, a status, and nullable used and overall
 * amounts for data, voice and SMS, plus future amounts. It is made Parcelable by hand.
 * writeToParcel writes the three strings and the status name, then each nullable Double as an int
 * flag (0 for null, 1 otherwise) followed by the value when present. createFromParcel reads
 * everything back in exactly that order, so any field added, removed or reordered must change in
 * both methods together.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

import android.os.Parcel
import android.os.Parcelable

data class MobileCircleMember(
    val name: String,
    val phoneNumber: String,
    val avatar: String,
    val status: MobileCircleMemberStatus,
    val usedGprs: Double?,
    val overallGprs: Double?,
    val usedVoice: Double?,
    val overallVoice: Double?,
    val usedSms : Double?,
    val overAllSms : Double?,
    //future stats
    val futureGprs: Double? = 0.0,
    val futureSms: Double? = 0.0,
    val futureVoice: Double? = 0.0
) : Parcelable {
    /**
     * True only when both overall data and overall voice are non-null; the SMS totals play no
     * part. For example, overallGprs 5.0 with overallVoice null gives false.
     */
    val memberHasQuotas = overallGprs != null && overallVoice != null

    companion object CREATOR : Parcelable.Creator<MobileCircleMember> {
        override fun createFromParcel(parcel: Parcel): MobileCircleMember {
            // A flag of 0 yields null here even for the future fields, whose constructor default
            // is 0.0, so a null future value comes back as null. The three strings are read with
            // !!, which throws if a null string was read.
            return MobileCircleMember(
                name = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                avatar = parcel.readString()!!,
                status = MobileCircleMemberStatus.valueOf(parcel.readString()!!),
                usedGprs = if (parcel.readInt() == 0) null else parcel.readDouble(),
                overallGprs = if (parcel.readInt() == 0) null else parcel.readDouble(),
                usedVoice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                overallVoice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                usedSms = if (parcel.readInt() == 0) null else parcel.readDouble(),
                overAllSms = if (parcel.readInt() == 0) null else parcel.readDouble(),
                futureGprs = if (parcel.readInt() == 0) null else parcel.readDouble(),
                futureSms = if (parcel.readInt() == 0) null else parcel.readDouble(),
                futureVoice = if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<MobileCircleMember?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
        dest.writeString(avatar)
        // Status travels by its constant name, so valueOf on the read side throws
        // IllegalArgumentException if the name matches no constant.
        dest.writeString(status.name)
        // The presence flag is needed because writeDouble alone cannot represent null; each
        // nullable value that follows uses the same flag-then-value pattern.
        if (usedGprs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(usedGprs)
        }
        if (overallGprs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(overallGprs)
        }
        if (usedVoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(usedVoice)
        }
        if (overallVoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(overallVoice)
        }
        if (usedSms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(usedSms)
        }
        if (overAllSms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(overAllSms)
        }
        if (futureGprs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(futureGprs)
        }
        if (futureSms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(futureSms)
        }
        if (futureVoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(futureVoice)
        }
    }

}

/*
 * Describes an additional package that can be parcelled as five strings followed by two
 * length-prefixed lists, one of detail conditions and one of alternative methods. writeToParcel
 * and the private constructor must keep the same field order, because a Parcel holds only values
 * in sequence.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods

data class AdditionalPackageInfo(
    val id: String,
    val connectionId: String,
    val title: String,
    val description: String,
    val price: String,
    val detailConditions: List<AdditionalPackageDetailCondition>,
    val alternativePaymentMethod: List<GlobalAlternativeConnectMethods>,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<AdditionalPackageDetailCondition>().apply {
            // Reads the count written first; for a count of 2, repeat reads two conditions, each
            // taking two strings.
            val size = parcel.readInt()
            repeat(size) {
                add(
                    AdditionalPackageDetailCondition.createFromParcel(parcel)
                )
            }
        },
        mutableListOf<GlobalAlternativeConnectMethods>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Each element is read with this class's classloader, and !! makes a null element
                // throw.
                add(
                    parcel.readParcelable(AdditionalPackageInfo::class.java.classLoader)!!
                )
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(connectionId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)

        parcel.writeInt(detailConditions.size)
        detailConditions.forEach {
            // Writes the condition directly without a class marker, which matches the direct
            // createFromParcel call on read.
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(alternativePaymentMethod.size)
        alternativePaymentMethod.forEach {
            // writeParcelable records each element's class name, which readParcelable uses to find
            // its creator.
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalPackageInfo> {
        override fun createFromParcel(parcel: Parcel): AdditionalPackageInfo {
            return AdditionalPackageInfo(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one agreement for the UI and carries it between Android components as a Parcelable.
 * Its id and title also give the local file name of the downloaded PDF. The private Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR hands that
 * constructor to the framework, so changing either side alone breaks reading.
 */
package com.mellevio.globalfeature.presentation.feature.agreementsList.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import java.util.ArrayList

data class UIAgreement(
    val id: String,
    val title: String,
    val url: String,
    val confirmationItems: List<Parcelable>? = null,

    val leftIcon: Int? = null,
    val remoteLeftIcon: String? = null
): BaseGlobalLayoutParameter(), Parcelable {

    /**
     * Example: title "Terms of use" and id "7" give "Terms of use_7.pdf"; a title over 50
     * characters is cut to its first 50.
     */
    val fileName get() =  title.take(50) + "_$id.pdf"

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcel.let {
            val size = parcel.readInt()
            val parcelables = ArrayList<Parcelable?>(size)
            repeat(size) {
                parcelables.add(parcel.readParcelable<Parcelable>(UIAgreement::class.java.classLoader))
            }
            // Items read back as null stay in the list despite the non-null element type, since
            // the cast is unchecked.
            parcelables as List<Parcelable>
        },

        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)

        // A 0/1 presence marker precedes each optional field because writeInt cannot encode null;
        // the constructor reads the marker first.
        if(confirmationItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(confirmationItems.size)
            confirmationItems.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if(leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leftIcon)
        }

        parcel.writeString(remoteLeftIcon)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<UIAgreement> {
        override fun createFromParcel(parcel: Parcel): UIAgreement {
            return UIAgreement(parcel)
        }

        /**
         * Returns a null-filled array for the framework to fill.
         */
        override fun newArray(size: Int): Array<UIAgreement?> {
            return arrayOfNulls(size)
        }
    }
}

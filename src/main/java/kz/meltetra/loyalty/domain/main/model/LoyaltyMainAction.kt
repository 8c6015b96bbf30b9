/*
 * A loyalty main-page action (title, conditions, label, sort order and dark and light icon
 * references) that can be passed through an Android Parcel. writeToParcel and the private Parcel
 * constructor must handle the six fields in the same sequence: five strings and one int. CREATOR
 * connects Parcel unmarshalling to that constructor.
 */
package kz.meltetra.loyalty.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class LoyaltyMainAction(
    val title : String,
    val conditions : String,
    val label : String,
    val order        : Int,
    val iconDark     : String,
    val iconLight    : String,
) : BaseGlobalLayoutParameter(), Parcelable {

    companion object  {
        /**
         * Makes CREATOR a static field of the class, because Android looks the creator up under
         * that name when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyMainAction> = object : Parcelable.Creator<LoyaltyMainAction> {
            override fun createFromParcel(parcel: Parcel) = LoyaltyMainAction(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LoyaltyMainAction>(size)
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, since a Parcel has no field
     * names. Swapping two reads would put the values in the wrong fields or break the int read.
     */
    private constructor(parcel: Parcel) : this(
        title        = parcel.readString()!!,
        conditions         = parcel.readString()!!,
        label = parcel.readString()!!,
        order        = parcel.readInt(),
        iconDark   = parcel.readString()!!,
        iconLight = parcel.readString()!!
    )

     override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(conditions)
        dest.writeString(label)
        dest.writeInt(order)
        dest.writeString(iconDark)
        dest.writeString(iconLight)
    }
}

/*
 * Carries a roaming parent service, with its text fields, banners, child services, connect
 * statuses, optional useful information and optional video, and moves it between Android
 * components as a Parcel. A Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must keep the same field order. The CREATOR companion rebuilds an instance through
 * that constructor.
 */
package com.mellevio.personalarea.domain.roaming.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class RoamingParentServiceResult(
    val id :String,
    val name: String,
    val category : String,
    val description : String,
    var banners: HorizontalAdaptiveBanners,
    var childServices: List<RoamingChildServicesData>,
    val roamingConnectResponseStatuses : List<RoamingConnectResponseStatus>,
    val roamingUsefulInformation : RoamingUsefulInformation? ,
    val videoOnPage : GlobalVideoOnPage? = null,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. The four strings and the
     * banners are asserted non-null, so a null in any of those slots throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(RoamingParentServiceResult::class.java.classLoader)!!,
        ArrayList<RoamingChildServicesData>().apply {
            // Each list is written with its size first. With a size of 3, the loop calls
            // createFromParcel three times, and each call consumes one element's data.
            val size = parcel.readInt()
            repeat(size) {
                add(RoamingChildServicesData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<RoamingConnectResponseStatus>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<RoamingConnectResponseStatus>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) RoamingUsefulInformation.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(RoamingParentServiceResult::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeParcelable(banners, flags)
        parcel.writeInt(childServices.size)
        childServices.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(roamingConnectResponseStatuses.size)
        roamingConnectResponseStatuses.forEach { it.writeToParcel(parcel, flags) }
        // The marker is needed because writeToParcel on the object writes no null header of its
        // own.
        if (roamingUsefulInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roamingUsefulInformation.writeToParcel(parcel,flags)
        }
        // videoOnPage may be null here, and writeParcelable records that case itself.
        parcel.writeParcelable(videoOnPage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoamingParentServiceResult> {
        override fun createFromParcel(parcel: Parcel): RoamingParentServiceResult {
            return RoamingParentServiceResult(parcel)
        }

        override fun newArray(size: Int): Array<RoamingParentServiceResult?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a home widget with a title, an optional icon, an optional progress against a total,
 * several display flags and a link, and packs it into an Android Parcel. writeToParcel and the
 * private Parcel constructor mirror each other field by field. A presence marker lets a null
 * progress survive the round trip.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HomeWidgetGbForSteps(
    val title: String,
    val icon: String? = null,
    var progress: Double? = null,
    val total: Double,
    val showSubscriptionFeeNotChargedMessage: Boolean = false,
    val link: String = "",
    val isNew: Boolean,
    val isGbForStepsActivated: Boolean = false,
    val isVisibleWidget: Boolean = true
) : BaseGlobalLayoutParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetGbForSteps> =
            object : Parcelable.Creator<HomeWidgetGbForSteps> {
                override fun createFromParcel(parcel: Parcel): HomeWidgetGbForSteps {
                    return HomeWidgetGbForSteps(parcel)
                }

                override fun newArray(size: Int): Array<HomeWidgetGbForSteps?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads in the order writeToParcel writes. Progress reads a double only when its marker int is
     * nonzero; otherwise no double was written at that position, so the next read is total.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        icon = parcel.readString(),
        progress = if (parcel.readInt() == 0) null else parcel.readDouble(),
        total = parcel.readDouble(),
        showSubscriptionFeeNotChargedMessage = parcel.readInt() != 0,
        link = parcel.readString()!!,
        isNew = parcel.readInt() != 0,
        isGbForStepsActivated = parcel.readInt() != 0,
        isVisibleWidget = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        // A double cannot hold null, so a marker comes first: a null progress writes just 0, while
        // a progress of 2.5 writes 1 and then 2.5.
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // progress is a var, so Kotlin cannot smart-cast it after the null check, and !! is
            // needed here.
            parcel.writeDouble(progress!!)
        }
        parcel.writeDouble(total)
        parcel.writeInt(if (showSubscriptionFeeNotChargedMessage) 1 else 0)
        parcel.writeString(link)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isGbForStepsActivated) 1 else 0)
        parcel.writeInt(if (isVisibleWidget) 1 else 0)
    }
}

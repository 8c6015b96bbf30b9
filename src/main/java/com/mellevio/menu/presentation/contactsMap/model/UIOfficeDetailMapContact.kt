/*
 * A parcelable UI model of one office on the contacts map, with helpers that build the distance
 * label, pick today's work time and map the type key to an office-type string. The Parcel
 * constructor and writeToParcel must keep the same field order. Each list is written as a size
 * followed by its items, and booleans are written as ints.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.getCurrentDayOfWeek
import com.mellevio.menu.R
import com.mellevio.menu.domain.contactMap.model.OfficeServices
import kotlinx.parcelize.parcelableCreator

import java.util.Locale

data class UIOfficeDetailMapContact(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val isVisibleDistance: Boolean,
    val workTimes: List<UIWorkTime>,
    val icon: Int,
    val iconSelected: Int,
    val openStatus: String,
    val isOfficeOpenNow: Boolean,
    val officeOpenUntil: String,
    val street: String,
    val branchId: String,
    val tickets: String,
    val seconds: String,
    val distance: String = "",
    val typeKey: String,
    val typeString: String,
    val forWhom: String?,
    val officeServices: List<OfficeServices>
) : BaseGlobalLayoutParameter(){

    /**
     * Reads fields in the order writeToParcel writes them; one field out of place shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        mutableListOf<UIWorkTime>().apply {
            // Each UIWorkTime is read inline through its CREATOR, matching the direct
            // writeToParcel calls on the write side.
            val size = parcel.readInt()
            repeat(size) {
                add(UIWorkTime.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<OfficeServices>().apply {
            // OfficeServices items use the parcelize-generated creator; their writer calls
            // writeToParcel on each item directly, with no class name stored.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<OfficeServices>().createFromParcel(parcel))
            }
        }
    )


    /**
     * For example, distance "2.5" gives "2.5 " followed by the km string resource; the default
     * empty distance yields only a space and the unit.
     */
    fun formattedDistance(context: Context): String = "$distance ${context.resources.getString(R.string.km)}"


    /**
     * Returns the first entry whose day equals the current day of week, or null if none matches;
     * if two entries share a day, the first one wins.
     */
    fun getTimeByDay(): UIWorkTime? =
        workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }


    /**
     * Both store and center keys map to one shared key, "DEALER" becomes "dealer" (Locale.ROOT
     * keeps the casing independent of the locale), and any other key gives null.
     */
    fun getOfficeType(): String? = when(typeKey) {
        "MELTETRA_STORE", "MELTETRA_CENTER" -> "meltetra_store_and_centre"
        "DEALER" -> typeKey.lowercase(Locale.ROOT)
        else -> null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(if (isVisibleDistance) 1 else 0)
        parcel.writeInt(workTimes.size)
        workTimes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(icon)
        parcel.writeInt(iconSelected)
        parcel.writeString(openStatus)
        parcel.writeInt(if (isOfficeOpenNow) 1 else 0)
        parcel.writeString(officeOpenUntil)
        parcel.writeString(street)
        parcel.writeString(branchId)
        parcel.writeString(tickets)
        parcel.writeString(seconds)
        parcel.writeString(distance)
        parcel.writeString(typeKey)
        parcel.writeString(typeString)
        // forWhom may be null; writeString accepts null and the matching readString returns it.
        parcel.writeString(forWhom)
        parcel.writeInt(officeServices.size)
        officeServices.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIOfficeDetailMapContact> {
            override fun createFromParcel(parcel: Parcel) = UIOfficeDetailMapContact(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UIOfficeDetailMapContact>(size)
        }
    }
}

/*
 * Holds the details of one service and flattens them into an Android Parcel field by field.
 * writeToParcel and the Parcel constructor must visit the fields in the same order: five strings,
 * the command list, the link, the child-service list, then the two parcelable objects. CREATOR
 * passes unparcelling to that constructor.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class ServiceDetailsByIdResult(
    val id: String,
    val name: String,
    val code: String,
    val categoryCode: String,
    val shortDescription: String,
    val commands: List<ServiceTypeCommands>,
    val link: String,
    val childServices: List<ServiceChildServiceItem>,
    val banners: HorizontalAdaptiveBanners,
    val videoOnPage: GlobalVideoOnPage?
) : Parcelable {
    /**
     * True only when the category code equals exactly archive_services; any other code, including
     * one with different letter case, gives false.
     */
    fun isServiceArchive() = categoryCode == "archive_services"

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            mutableListOf<ServiceTypeCommands>().apply {
                // The count that writeToParcel stored sets how many entries are read back, and
                // each entry is rebuilt from the same parcel. With two commands, for example, the
                // stream holds 2 followed by the fields of both commands back to back.
                repeat(readInt()) {
                    add(ServiceTypeCommands.CREATOR.createFromParcel(this@run))
                }
            }
        },
        parcel.readString()!!,
        parcel.run {
            mutableListOf<ServiceChildServiceItem>().apply {
                repeat(readInt()) {
                    add(ServiceChildServiceItem.CREATOR.createFromParcel(this@run))
                }
            }
        },
        parcel.readParcelable(ServiceDetailsByIdResult::class.java.classLoader)!!,
        parcel.readParcelable(ServiceDetailsByIdResult::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(code)
            writeString(categoryCode)
            writeString(shortDescription)
            // Each list is written as its size followed by each item's own fields, with no class
            // name. This is why the reader calls the item CREATOR directly instead of
            // readParcelable.
            writeInt(commands.size)
            commands.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(link)
            writeInt(childServices.size)
            childServices.forEach {
                it.writeToParcel(this, flags)
            }
            // writeParcelable records the class so that readParcelable can find it. A null
            // videoOnPage is written as a null marker and read back as null.
            writeParcelable(banners, flags)
            writeParcelable(videoOnPage, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceDetailsByIdResult> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailsByIdResult {
            return ServiceDetailsByIdResult(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ServiceDetailsByIdResult?> {
            return arrayOfNulls(size)
        }
    }
}

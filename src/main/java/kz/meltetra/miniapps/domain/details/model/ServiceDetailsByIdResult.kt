/*
 * Holds one service's details and lets Android pass them between components through a Parcel.
 * writeToParcel writes the fields in a fixed order and writes each list's size before its items,
 * and CREATOR reads them back in exactly that order. Any field that is added, removed or moved
 * must change both sides together, or later reads get misaligned data. Nested commands and child
 * services use their own parcel methods, while banners and video go through writeParcelable.
 */
package kz.meltetra.miniapps.domain.details.model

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
    val videoOnPage: GlobalVideoOnPage?,
) : Parcelable {

    /**
     * True only for the exact, case-sensitive category code "archive_services".
     */
    fun isServiceArchive() : Boolean = categoryCode == "archive_services"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(categoryCode)
        parcel.writeString(shortDescription)
        // The count lets the reader know how many records to read back; for example, two commands
        // write 2 and then two records.
        parcel.writeInt(commands.size)
        commands.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(link)
        parcel.writeInt(childServices.size)
        childServices.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(banners, flags)
        // videoOnPage may be null; the matching readParcelable then returns null.
        parcel.writeParcelable(videoOnPage, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceDetailsByIdResult> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailsByIdResult {
            // Each !! throws if the parcel holds a null string here, which also happens when the
            // read order drifts from the write order.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val code = parcel.readString()!!
            val categoryCode = parcel.readString()!!
            val shortDescription = parcel.readString()!!
            val commandsSize = parcel.readInt()
            val commands = mutableListOf<ServiceTypeCommands>()
            repeat(commandsSize) {
                commands.add(ServiceTypeCommands.createFromParcel(parcel))
            }
            val link = parcel.readString()
            val childServicesSize = parcel.readInt()
            val childServices = mutableListOf<ServiceChildServiceItem>()
            repeat(childServicesSize) {
                childServices.add(ServiceChildServiceItem.CREATOR.createFromParcel(parcel))
            }
            // Both reads use this class's loader so the nested Parcelable classes can be found.
            val banners = parcel.readParcelable<HorizontalAdaptiveBanners>(ServiceDetailsByIdResult::class.java.classLoader)
            val videoOnPage = parcel.readParcelable<GlobalVideoOnPage>(ServiceDetailsByIdResult::class.java.classLoader)
            // link and banners are asserted non-null here, so a null in either one fails the whole
            // restore.
            return ServiceDetailsByIdResult(
                id = id,
                name = name,
                code = code,
                categoryCode = categoryCode,
                shortDescription = shortDescription,
                commands = commands,
                link = link!!,
                childServices = childServices,
                banners = banners!!,
                videoOnPage = videoOnPage
            )
        }

        override fun newArray(size: Int): Array<ServiceDetailsByIdResult?> {
            return arrayOfNulls(size)
        }
    }
}

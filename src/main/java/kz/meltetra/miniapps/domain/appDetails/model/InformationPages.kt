/*
 * Holds the details of one service page and carries them across Android Parcel boundaries with
 * hand-written serialization. writeToParcel writes the fields in a fixed order, and the private
 * constructor reads them back in exactly that order, so adding, removing or reordering a field
 * must change both sides together. Lists are stored as a count followed by their elements. The
 * nullable publicOffer is stored as a 0/1 flag followed by its contents. The CREATOR companion is
 * how Android rebuilds instances through the constructor.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.miniapps.presentation.appDetails.model.VasServiceDuration

data class InformationPages(
    val id: String,
    val cost: Double,
    val title: String,
    val packageType: String,
    val connectId: String,
    val disconnectId: String,
    val duration: VasServiceDuration,
    val isOnlyUssdConnection: Boolean,
    val isActivated: Boolean,
    val isDefaultPosition: Boolean,
    val useConditions: String,
    val contentConditions: VasServiceContentConditions,
    val howtoConnectInfo: VasPageHowToConnectDisconnectInfo,
    val howtoDisconnectInfo: VasPageHowToConnectDisconnectInfo,
    val vasServiceFeatures: List<VasServiceFeatures>,
    val alternativeConnectionWays: List<VasServiceAlternativeConnection>,
    val vasServiceConnection: Boolean,
    val vasServiceConnectionDescription: VasPageConnectionDescription,
    val faqCategoryCode: String,
    val faqSubcategoryCodes: List<String>,
    val publicOffer: PublicOffer?,
) : Parcelable {
    /**
     * Reads each value in the same sequence writeToParcel emits it. A boolean is true for any
     * nonzero int, and `!!` throws if a string or list comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VasServiceDuration.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        VasServiceContentConditions.CREATOR.createFromParcel(parcel),
        parcelableCreator<VasPageHowToConnectDisconnectInfo>().createFromParcel(parcel),
        parcelableCreator<VasPageHowToConnectDisconnectInfo>().createFromParcel(parcel),
        List(parcel.readInt()) { VasServiceFeatures.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { VasServiceAlternativeConnection.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcelableCreator<VasPageConnectionDescription>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) PublicOffer.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(cost)
        parcel.writeString(title)
        parcel.writeString(packageType)
        parcel.writeString(connectId)
        parcel.writeString(disconnectId)
        // Nested objects write their fields inline with no null marker, which works only because
        // these properties are non-null.
        duration.writeToParcel(parcel, flags)
        // Booleans go out as 1 or 0 to match the `!= 0` checks in the constructor.
        parcel.writeInt(if (isOnlyUssdConnection) 1 else 0)
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeInt(if (isDefaultPosition) 1 else 0)
        parcel.writeString(useConditions)
        contentConditions.writeToParcel(parcel, flags)
        howtoConnectInfo.writeToParcel(parcel, flags)
        howtoDisconnectInfo.writeToParcel(parcel, flags)
        // The size prefix tells the constructor's List(size) how many elements to read. For
        // example, two features write 2 and then two feature records.
        parcel.writeInt(vasServiceFeatures.size)
        vasServiceFeatures.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(alternativeConnectionWays.size)
        alternativeConnectionWays.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (vasServiceConnection) 1 else 0)
        vasServiceConnectionDescription.writeToParcel(parcel, flags)
        parcel.writeString(faqCategoryCode)
        // Paired with createStringArrayList on the reading side.
        parcel.writeStringList(faqSubcategoryCodes)
        // A presence flag precedes the optional offer: 0 means null and nothing follows, while 1
        // is followed by the offer's own fields.
        if (publicOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            publicOffer.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InformationPages> {
        override fun createFromParcel(parcel: Parcel): InformationPages = InformationPages(parcel)
        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<InformationPages?> = arrayOfNulls(size)
    }
}

/*
 * Holds one loyalty partner's display data and flattens it into an Android Parcel so it can be
 * passed between Android components. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Each list is stored as its element count followed by its elements,
 * and each element is read and written by its own class's CREATOR and writeToParcel.
 */
package kz.meltetra.loyalty.domain.facility.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyFacilityResult(
    val name: String,
    val discount: String,
    val image: String,
    val shortDescription: String,
    val longDescription: String,
    val categoryName: String,
    val contacts: List<LoyaltyFacilityContact>,
    val addresses: List<LoyaltyFacilityAddress>,
    val buttonText: String,
    val buttonLink: String
) : Parcelable {
    /**
     * The !! makes this constructor throw if a null string was written at that position; all
     * string fields are non-null, so parcels from writeToParcel never hold one.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        discount = parcel.readString()!!,
        image = parcel.readString()!!,
        shortDescription = parcel.readString()!!,
        longDescription = parcel.readString()!!,
        categoryName = parcel.readString()!!,
        contacts = mutableListOf<LoyaltyFacilityContact>().apply {
            // The count written by writeToParcel comes first, then that many contacts are read; a
            // count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(LoyaltyFacilityContact.CREATOR.createFromParcel(parcel))
            }
        },
        addresses = mutableListOf<LoyaltyFacilityAddress>().apply {
            repeat(parcel.readInt()) {
                add(LoyaltyFacilityAddress.CREATOR.createFromParcel(parcel))
            }
        },
        buttonText = parcel.readString()!!,
        buttonLink = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(discount)
            writeString(image)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(categoryName)
            // Any change to this sequence must be made in the Parcel constructor too, or every
            // later read picks up the wrong value.
            writeInt(contacts.size)
            contacts.forEach { it.writeToParcel(this, flags) }
            writeInt(addresses.size)
            addresses.forEach { it.writeToParcel(this, flags) }
            writeString(buttonText)
            writeString(buttonLink)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild instances, and naming the companion
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyFacilityResult> {
        override fun createFromParcel(parcel: Parcel): LoyaltyFacilityResult = LoyaltyFacilityResult(parcel)

        override fun newArray(size: Int): Array<LoyaltyFacilityResult?> = arrayOfNulls(size)
    }
}

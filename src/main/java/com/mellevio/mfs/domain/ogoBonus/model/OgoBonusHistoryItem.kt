/*
 * Holds one bonus history entry, with its amounts as strings, a nested description and an optional
 * header, request id and request type, and moves it through a Parcel field by field. The writer
 * puts out fourteen fixed fields, then a 0/1 flag before the header, a 0/1 flag before requestId,
 * and finally requestType. createFromParcel must read in exactly that order, or every later field
 * is misread.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

import com.belrevo.core_application.utils.convertDate

data class OgoBonusHistoryItem(
    val id: Int,
    val fullName: String? = null,
    val bonusAmount: String,
    val amount: String,
    val totalAmount: String,
    val createdAt: String,
    val currency: Int,
    val title: String,
    val logo: String,
    val description: OgoBonusMainHistoryItemDescription,
    val direction: String,
    val donnedAt: String,
    val serviceId: Int,
    val detailText: String?,

    var header: OgoBonusHistoryListHeaderItem? = null,
    var requestId: Int? = null,
    var requestType: String? = null
) : Parcelable {

    /**
     * Recomputed on every access from donnedAt, which is expected in "yyyy-MM-dd" form. The result
     * has the day, the full month name and the short weekday.
     */
    val formattedHeaderDate: String
        get() = donnedAt.convertDate(fromPattern = "yyyy-MM-dd", toPattern = "dd MMMM, EEE")

    companion object CREATOR : Parcelable.Creator<OgoBonusHistoryItem> {
        // Builds a placeholder with zero ints, empty strings, a null fullName and an all-empty
        // description; header, requestId and requestType keep their null defaults.
        fun empty() = OgoBonusHistoryItem(
            0, null, "", "", "", "", 0, "", "",
            OgoBonusMainHistoryItemDescription("","", "", "", "", "", ""),
            "", "", 0, "")


        // The non-null assertions throw if a null string was written in those slots. fullName,
        // detailText and requestType are read as nullable, and the header and requestId are read
        // only when their flag is not 0.
        override fun createFromParcel(parcel: Parcel): OgoBonusHistoryItem {
            return OgoBonusHistoryItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                OgoBonusMainHistoryItemDescription.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OgoBonusHistoryListHeaderItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()

            )
        }
        override fun newArray(size: Int): Array<OgoBonusHistoryItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fullName)
        out.writeString(bonusAmount)
        out.writeString(amount)
        out.writeString(totalAmount)
        out.writeString(createdAt)
        out.writeInt(currency)
        out.writeString(title)
        out.writeString(logo)
        description.writeToParcel(out, flags)
        out.writeString(direction)
        out.writeString(donnedAt)
        out.writeInt(serviceId)
        out.writeString(detailText)
        // A null header takes a single 0 int; a present header writes 1 followed by its own
        // fields.
        header?.also { header ->
            out.writeInt(1)
            header.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // requestId uses the same flag scheme: null takes one int slot and a value takes two, for
        // example 1 then 42.
        requestId?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(requestType)
    }
}

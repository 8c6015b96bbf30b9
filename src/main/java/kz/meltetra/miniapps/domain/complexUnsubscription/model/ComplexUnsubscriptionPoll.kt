/*
 * Holds a poll's title, answer options, own-answer label and hint, and lets it pass through an
 * Android Parcel. writeToParcel writes the four fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

data class ComplexUnsubscriptionPoll(
    val title: String,
    val options: List<String>,
    val ownAnswerTitle: String,
    val hintText: String
) : Parcelable
{
    // A null string read becomes an empty string, and a null list becomes an empty list, so the
    // restored object never holds nulls.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: listOf(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    companion object CREATOR : Parcelable.Creator<ComplexUnsubscriptionPoll> {
        override fun createFromParcel(parcel: Parcel): ComplexUnsubscriptionPoll {
            return ComplexUnsubscriptionPoll(parcel)
        }

        override fun newArray(size: Int): Array<ComplexUnsubscriptionPoll?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(options)
        parcel.writeString(ownAnswerTitle)
        parcel.writeString(hintText)
    }

    override fun describeContents(): Int {
        return 0
    }
}

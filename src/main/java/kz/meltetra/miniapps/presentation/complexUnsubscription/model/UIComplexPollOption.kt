/*
 * Describes one poll choice with a display title, a mutable selection flag and an id, and writes
 * it to a Parcel. Its fixed layout lets lists of options be written one after another.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexPollOption(
    val title: String,
    var isSelected: Boolean = false,
    val id: String
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The Boolean is stored as an Int, 1 for true and 0 for false. On read, any non-zero value
        // counts as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<UIComplexPollOption> {
        override fun createFromParcel(parcel: Parcel): UIComplexPollOption {
            return UIComplexPollOption(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIComplexPollOption?> {
            return arrayOfNulls(size)
        }
    }
}

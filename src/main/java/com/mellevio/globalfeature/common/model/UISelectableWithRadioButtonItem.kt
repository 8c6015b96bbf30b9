/*
 * Holds one radio-button choice and converts it to and from a Parcel. writeToParcel writes the
 * fields in a fixed order: icon, optional local icon, title, description, HTML flag, id and
 * selected. CREATOR reads them back in exactly that order, so both sides must change together. The
 * color getters pick resource ids from the mutable selected flag, so changing selected changes the
 * colors on the next read.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UISelectableWithRadioButtonItem(val icon: String = "",
                                           val localIcon: Int? = null,
                                           val title: String,
                                           val description: String = "",
                                           val htmlDescription: Boolean = false,
                                           val id: String = "",
                                           var selected: Boolean = false
                                           )  : BaseGlobalLayoutParameter() {

    /**
     * Computed on each access rather than stored, so it follows later changes to selected.
     */
    val backgroundColor get() = if (selected) R.color.colorNonAdaptable2 else R.color.colorFill4
    val textColor get() = if (selected) R.color.colorNonAdaptable4 else R.color.colorText1
    val descriptionColor get() = if (selected) R.color.colorNonAdaptable4 else R.color.colorText2


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        // A leading flag marks whether localIcon is present
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (htmlDescription) 1 else 0)
        parcel.writeString(id)
        // Booleans go out as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (selected) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<UISelectableWithRadioButtonItem> {
        override fun createFromParcel(parcel: Parcel): UISelectableWithRadioButtonItem {
            // Null strings read back as empty strings through orEmpty, which suits the non-null
            // String fields.
            return UISelectableWithRadioButtonItem(icon = parcel.readString().orEmpty(),
            localIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString().orEmpty(),
            description = parcel.readString().orEmpty(), htmlDescription =  parcel.readInt() != 0,
            id = parcel.readString().orEmpty(), selected = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UISelectableWithRadioButtonItem?> {
            return arrayOfNulls(size)
        }
    }
}

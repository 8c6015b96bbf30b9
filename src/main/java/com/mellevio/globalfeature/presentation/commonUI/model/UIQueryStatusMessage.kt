/*
 * Holds the text, icons, buttons, links and optional action of a status message, and parcels them
 * field by field. The Parcel constructor must read in exactly the order writeToParcel writes. Each
 * of the two nullable fields follows a 0 or 1 presence int, and the Boolean is stored as an int.
 */
package com.mellevio.globalfeature.presentation.commonUI.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.data.UIOperationStatusAction

data class UIQueryStatusMessage(
    val title: String,
    val description: String,
    val icon: String = "",
    val iconLight: String = "",
    val localIcon: Int? = null,
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    val actionId: UIOperationStatusAction? = null,
    val primaryButtonLink: String = "",
    val secondaryButtonLink: String = "",
    val isCentered: Boolean = false,
    val htmlTitle: String = "",
) : Parcelable {
    /**
     * Positional reads mirror the writes. A presence flag of 0 yields null without reading a
     * value, so the next read goes to the following field; for example, 0 for localIcon makes the
     * next string primaryButtonText.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else UIOperationStatusAction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        isCentered = parcel.readInt() != 0,
        htmlTitle = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(iconLight)
        // writeInt returns Unit, which is non-null, so the run branch executes only when localIcon
        // itself is null.
        localIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(primaryButtonText)
        parcel.writeString(secondaryButtonText)
        // The action is stored by its enum name and rebuilt with valueOf, so renaming a constant
        // makes reading throw.
        actionId?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(primaryButtonLink)
        parcel.writeString(secondaryButtonLink)
        parcel.writeInt(if (isCentered) 1 else 0)
        parcel.writeString(htmlTitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIQueryStatusMessage> {
        override fun createFromParcel(parcel: Parcel): UIQueryStatusMessage = UIQueryStatusMessage(parcel)

        override fun newArray(size: Int): Array<UIQueryStatusMessage?> = arrayOfNulls(size)
    }
}

/*
 * Holds one date picker bottom sheet screen and writes it into a Parcel by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order, so any new field has to go into both
 * at the same position.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class FromAndToDatePickerItem(
    val id: String = "",
    val dialogTitle: String? = null,
    val localLeftIcon: Int? = null,
    val remoteLeftIcon: String? = null,
    val rightText: String? = null,
    val buttonText: String,
    val actionsList: List<Parcelable> = emptyList(),
    val backActionType: String = ""
) : BaseGlobalLayoutParameter() {

    /**
     * Prefers the local drawable id, then the remote icon string, and returns an empty string when
     * both are null.
     */
    val leftIcon:Any
        get() = localLeftIcon ?: remoteLeftIcon ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dialogTitle)
        // presence flag, followed by the value when present
        if (localLeftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localLeftIcon)
        }
        parcel.writeString(remoteLeftIcon)
        parcel.writeString(rightText)
        parcel.writeString(buttonText)
        // The count goes first so the reader knows how many parcelables follow.
        parcel.writeInt(actionsList.size)
        actionsList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(backActionType)
    }

    companion object CREATOR : Parcelable.Creator<FromAndToDatePickerItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FromAndToDatePickerItem {
            return FromAndToDatePickerItem(
                id = parcel.readString()!!,
                dialogTitle = parcel.readString(),
                localLeftIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                remoteLeftIcon = parcel.readString(),
                rightText = parcel.readString(),
                buttonText = parcel.readString()!!,
                actionsList = List(parcel.readInt()) {
                    // Each action is read with this class's class loader, which has to be able to
                    // load the concrete action types.
                    parcel.readParcelable<Parcelable>(FromAndToDatePickerItem::class.java.classLoader)
                } as List<Parcelable>,
                backActionType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FromAndToDatePickerItem?> {
            return arrayOfNulls(size)
        }
    }
}

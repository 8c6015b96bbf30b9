/*
 * Enum of five detail kinds parceled by name: writeToParcel writes name and createFromParcel
 * restores the constant with valueOf, so the string must match a constant exactly.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

enum class UITypeKeyValueContactMapDetail : Parcelable {

    COATING,
    COATING_REGION,
    FILTER,
    SERVICE_TYPE,
    SALONES_AND_SHOPS;

    companion object CREATOR : Parcelable.Creator<UITypeKeyValueContactMapDetail> {
        override fun createFromParcel(parcel: Parcel): UITypeKeyValueContactMapDetail {
            val value = parcel.readString()
            return UITypeKeyValueContactMapDetail.valueOf(value.toString())
        }

        override fun newArray(size: Int): Array<UITypeKeyValueContactMapDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is all that is needed because the constants hold no other fields.
        parcel.writeString(name)
    }
}

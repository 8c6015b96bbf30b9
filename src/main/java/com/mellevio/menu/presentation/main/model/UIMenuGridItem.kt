package com.mellevio.menu.presentation.main.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMenuGridItem(
    val title: String,
    val icon: Int,
    val actionType: UIMenuActionType,
    val isSelected: Boolean = false,
    val iconDrawable: Drawable? = null,
    val isNew: Boolean = false,
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeString(actionType.name)
        // Parcel has no plain boolean field here, so flags are stored as 1 or 0 and read back as
        // non-zero.
        parcel.writeInt(if (isSelected) 1 else 0)
        // writeValue accepts only types Parcel supports and a Drawable is not one of them, so the
        // drawable is written as null and reads back as null; the icon resource id is kept.
        parcel.writeValue(null)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIMenuGridItem> {
        override fun createFromParcel(parcel: Parcel): UIMenuGridItem = UIMenuGridItem(
            title = parcel.readString()!!,
            icon = parcel.readInt(),
            actionType = UIMenuActionType.valueOf(parcel.readString()!!),
            isSelected = parcel.readInt() != 0,
            iconDrawable = parcel.readValue(UIMenuGridItem::class.java.classLoader) as Drawable?,
            isNew = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UIMenuGridItem?> = arrayOfNulls(size)
    }
}

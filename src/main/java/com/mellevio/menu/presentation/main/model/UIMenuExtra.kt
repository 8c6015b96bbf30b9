/*
 * Carries one menu entry's title, icon resource id and action type as a parcelable layout
 * parameter. writeToParcel and createFromParcel must keep the same order: string, int, then the
 * enum name.
 */
package com.mellevio.menu.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMenuExtra(
    val title: String,
    val icon: Int,
    val actionType: UIMenuActionType,
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeString(actionType.name)
    }

    companion object CREATOR : Parcelable.Creator<UIMenuExtra> {
        /**
         * A null title or action name fails at the !!, and a name missing from UIMenuActionType
         * makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): UIMenuExtra = UIMenuExtra(
            title = parcel.readString()!!,
            icon = parcel.readInt(),
            actionType = UIMenuActionType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<UIMenuExtra?> = arrayOfNulls(size)
    }
}

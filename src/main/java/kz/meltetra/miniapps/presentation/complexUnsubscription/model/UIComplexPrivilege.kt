/*
 * Represents one privilege entry with a title, a description and an icon string that defaults to
 * empty. All three strings are written to a Parcel in that order.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexPrivilege(
    val title: String,
    val description: String,
    val icon: String = ""
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<UIComplexPrivilege> {
        override fun createFromParcel(parcel: Parcel): UIComplexPrivilege {
            // Reads follow the title, description, icon order used in writeToParcel. Each !!
            // throws on a null string, but an icon left at its default is written as an empty
            // string and reads back fine.
            return UIComplexPrivilege(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIComplexPrivilege?> {
            return arrayOfNulls(size)
        }
    }
}

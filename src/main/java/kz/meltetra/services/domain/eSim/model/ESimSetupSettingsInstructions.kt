/*
 * Describes one step of an eSIM setup guide: its order, text, icons and code, plus copy text and
 * copy value that stay mutable after construction. Each record is written to and rebuilt from a
 * Parcel field by field, and the settings parcel embeds these records one after another.
 */
package kz.meltetra.services.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class ESimSetupSettingsInstructions(
    val order: Int,
    val text: String,
    val icons: List<String>,
    val code: String,
    var copyText: String = "",
    var copyValue: String = ""
) : BaseGlobalLayoutParameter() {
    /**
     * Reads follow writeToParcel's order, and createStringArrayList pairs with writeStringList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(text)
        parcel.writeStringList(icons)
        parcel.writeString(code)
        parcel.writeString(copyText)
        parcel.writeString(copyValue)
    }

    companion object CREATOR : Parcelable.Creator<ESimSetupSettingsInstructions> {
        override fun createFromParcel(parcel: Parcel): ESimSetupSettingsInstructions {
            return ESimSetupSettingsInstructions(parcel)
        }

        override fun newArray(size: Int): Array<ESimSetupSettingsInstructions?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one service's display data and its tariff list as a layout parameter that can pass through
 * an Android Parcel. writeToParcel and the nested Creator read and write fields in the same order,
 * so any added field must go into both at matching positions. toUiVasServiceItem reduces it to a
 * UIVasServiceItem with identity, icon and redirect data.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kz.meltetra.miniapps.presentation.common.model.UIVasServiceItem

data class UIVasServiceWithDetailsAndTariffs(
    val title: String,
    val description: String,
    val serviceIcon: String,
    val id: String,
    val link: String,
    val showConnectButton: Boolean,
    val redirectAvailable: Boolean,
    val tariffs: List<UIVasServiceTariffItem>,
    val buttonText: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(description)
        writeString(serviceIcon)
        writeString(id)
        writeString(link)
        // Booleans are stored as ints, 1 for true and 0 for false, and createFromParcel treats any
        // nonzero value as true.
        writeInt(if (showConnectButton) 1 else 0)
        writeInt(if (redirectAvailable) 1 else 0)
        // The count comes before the tariffs so the reader knows how many to rebuild, and each
        // tariff then writes itself inline with the same flags.
        writeInt(tariffs.size)
        tariffs.forEach { it.writeToParcel(parcel, flags) }
        writeString(buttonText)
    }

    fun toUiVasServiceItem(): UIVasServiceItem = UIVasServiceItem(
        id,
        title,
        serviceIcon,
        id,
        redirectAvailable = redirectAvailable,
        redirectLink = link
    )

    class Creator : Parcelable.Creator<UIVasServiceWithDetailsAndTariffs> {
        override fun createFromParcel(parcel: Parcel): UIVasServiceWithDetailsAndTariffs {
            return UIVasServiceWithDetailsAndTariffs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<UIVasServiceTariffItem>(size).apply {
                        // Reads exactly size tariffs through the tariff type's CREATOR, and a
                        // count of 0 leaves the list empty.
                        repeat(size) {
                            add(UIVasServiceTariffItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIVasServiceWithDetailsAndTariffs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIVasServiceWithDetailsAndTariffs> = Creator()
    }
}

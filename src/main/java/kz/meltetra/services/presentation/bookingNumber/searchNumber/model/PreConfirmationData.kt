/*
 * Carries parcelable items, a bottom button and one number item through an Android Parcel. The
 * layout is count, items, button, then the number item's fields, and createFromParcel reads them
 * back in that order.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class PreConfirmationData(
    val data: List<Parcelable>,
    val button: UIBottomButton,
    val msisdnData: UINumberItem
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (i in data) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeParcelable(button, flags)
        // Written inline without a class name, so the reader calls UINumberItem.CREATOR directly.
        msisdnData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PreConfirmationData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PreConfirmationData {
            val size = parcel.readInt()
            // The button comes back through readParcelable, which relies on the class name that
            // writeParcelable stored; the non-null assertion throws if that read yields null.
            return PreConfirmationData(MutableList<Parcelable?>(size) {
                parcel.readParcelable(PreConfirmationData::class.java.classLoader)
            } as List<Parcelable>, parcel.readParcelable(PreConfirmationData::class.java.classLoader)!!, UINumberItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PreConfirmationData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a top-up method, a saved card, or both, and derives the display icon, title and
 * description from whichever is present, with the top-up method winning for each field. Parcelling
 * writes a 0 or 1 presence flag before each nested object, and reading consumes those flags in the
 * same order.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.cardMask

data class UIPaymentMethod(
    val topUpMethod: UITopUpMethod? = null,
    val card: UICard? = null
) : BaseGlobalLayoutParameter() {

    val iconUrl: String? get() {
        topUpMethod?.iconUrl?.let { return it }
        card?.icon?.let { return it }
        return null
    }

    val title: String? get() {
        topUpMethod?.name?.let { return it }
        card?.let { data ->
            return buildString {
                append(data.cardName)
                // isNotBlank here checks the builder's content so far, so the space is added only
                // after a non-blank card name. For example, name "Visa" gives "Visa ", then the
                // masked PAN, while a blank name gives only the mask.
                if (isNotBlank()) {
                    append(" ")
                }
                append(data.panMask.cardMask())
            }
        }
        return null
    }

    val description: String? get() {
        topUpMethod?.description?.let { return it }
        card?.expiryDate?.let { return it }
        return null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks an absent value. createFromParcel reads this flag before deciding whether
        // to read any fields.
        if (topUpMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topUpMethod.writeToParcel(dest, flags)
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): UIPaymentMethod {
            return UIPaymentMethod(
                if (parcel.readInt() == 0) null else UITopUpMethod.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UICard.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UIPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}

package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * One way to top up within an alternative payment method, as a title and a description.
 */
class AlternativePaymentMethodContentHalykAtm(
    val title: String,
    val description: String,
) : Parcelable {
    /** The description is HTML from the content service; this is it as styled text. */
    val descriptionHtml: Spanned
        get() = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)

    companion object CREATOR : Parcelable.Creator<AlternativePaymentMethodContentHalykAtm> {
        override fun createFromParcel(parcel: Parcel): AlternativePaymentMethodContentHalykAtm {
            return AlternativePaymentMethodContentHalykAtm(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<AlternativePaymentMethodContentHalykAtm?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * title is written before description, and createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }
}

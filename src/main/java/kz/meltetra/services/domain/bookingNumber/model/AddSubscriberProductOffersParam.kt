/*
 * Carries an msisdn, a billing id and a header map across Android Parcels, passing the headers up
 * to ServiceHeaderParam. writeToParcel writes msisdn, billingId, the header count and then each
 * key and value, and CREATOR reads them back in exactly that order, so both sides must change
 * together.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class AddSubscriberProductOffersParam(
    val msisdn: String,
    val billingId: Int,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {

    companion object CREATOR : Parcelable.Creator<AddSubscriberProductOffersParam> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AddSubscriberProductOffersParam {
            val msisdn = parcel.readString()!!
            val billingId = parcel.readInt()
            // The count prefix tells the loop how many pairs follow: a count of 2 means four
            // strings are read. Keys and values are collected as nullable because readString can
            // return null, then cast to non-null types without a check.
            val headersSize = parcel.readInt()
            val headers = mutableMapOf<String?, String?>()
            repeat(headersSize) {
                val key = parcel.readString()
                val value = parcel.readString()
                headers[key] = value
            }
            return AddSubscriberProductOffersParam(msisdn, billingId, headers as Map<String, String>)
        }

        override fun newArray(size: Int): Array<AddSubscriberProductOffersParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeInt(billingId)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}

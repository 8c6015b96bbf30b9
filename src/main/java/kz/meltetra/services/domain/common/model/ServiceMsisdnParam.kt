/*
 * Pairs a msisdn with request headers and passes both through a Parcel: the msisdn string first,
 * then the header count and the key/value pairs. The companion CREATOR shadows the one on
 * ServiceHeaderParam, so unparcelling yields this type, and its reads mirror writeToParcel step by
 * step.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceMsisdnParam(
    val msisdn: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceMsisdnParam> {
            override fun createFromParcel(parcel: Parcel): ServiceMsisdnParam {
                val msisdn = parcel.readString()!!
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                repeat(size) {
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                return ServiceMsisdnParam(msisdn, map)
            }

            override fun newArray(size: Int): Array<ServiceMsisdnParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The msisdn must come first because createFromParcel reads it before the count.
        parcel.writeString(msisdn)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}

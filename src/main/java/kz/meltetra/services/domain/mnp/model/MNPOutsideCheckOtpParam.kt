/*
 * Carries an msisdn, a code and a header map across a Parcel. writeToParcel emits the msisdn, the
 * code, the header count and then alternating keys and values. createFromParcel reads them back in
 * exactly that order, so adding a field means changing both methods at the same position.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MNPOutsideCheckOtpParam(
    val msisdn: String,
    val code: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers), Parcelable {

    companion object CREATOR : Parcelable.Creator<MNPOutsideCheckOtpParam> {
        override fun createFromParcel(parcel: Parcel): MNPOutsideCheckOtpParam {
            return MNPOutsideCheckOtpParam(
                msisdn = parcel.readString()!!,
                code = parcel.readString()!!,
                headers = mutableMapOf<String?, String?>().let {
                    // For example, a count of 2 is followed by key1, value1, key2, value2, which
                    // are read back as two map entries.
                    repeat(parcel.readInt()) { _ ->
                        it[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    it as Map<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<MNPOutsideCheckOtpParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(code)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}

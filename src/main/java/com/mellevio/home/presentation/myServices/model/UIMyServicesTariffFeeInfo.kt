/*
 * Holds the display data for a tariff fee notice, including end-date text, cost, an identifier and
 * a nested CvmBonusData, and converts it to and from a Parcel. The companion CREATOR rebuilds an
 * instance by reading values positionally, so its reads must mirror writeToParcel exactly. Adding,
 * removing or reordering a field on one side without the other shifts every later value.
 */
package com.mellevio.home.presentation.myServices.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.home.domain.myServices.model.CvmBonusData

data class UIMyServicesTariffFeeInfo(
    val title: String,
    val endDay: String,
    val endMonth: String,
    val endsToday: Boolean,
    val endsTomorrow: Boolean,
    val cost: Int,
    val externalIdentifier: String,
    val cvmBonusData: CvmBonusData,
    var isContractNumber: Boolean = false,
    val isShowTariffFeeInfo: Boolean,
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIMyServicesTariffFeeInfo> {
        override fun createFromParcel(parcel: Parcel): UIMyServicesTariffFeeInfo {
            return with(parcel) {
                // Arguments are positional here, so each read must line up with the constructor
                // parameter of the same index as well as with the write order.
                UIMyServicesTariffFeeInfo(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readInt(),
                    readString()!!,
                    CvmBonusData.CREATOR.createFromParcel(parcel),
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<UIMyServicesTariffFeeInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(endDay)
        parcel.writeString(endMonth)
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (endsToday) 1 else 0)
        parcel.writeInt(if (endsTomorrow) 1 else 0)
        parcel.writeInt(cost)
        parcel.writeString(externalIdentifier)
        // The nested data is written inline into the same parcel and read back from the same
        // position, so its own write and read must consume matching values for the two trailing
        // flags to decode correctly.
        cvmBonusData.writeToParcel(parcel, flags)
        parcel.writeInt(if (isContractNumber) 1 else 0)
        parcel.writeInt(if (isShowTariffFeeInfo) 1 else 0)
    }


}

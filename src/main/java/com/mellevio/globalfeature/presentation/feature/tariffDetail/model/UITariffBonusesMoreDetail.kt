/*
 * Parcels three strings followed by a size-prefixed list of TariffBonuses. Each bonus is written
 * by its own writeToParcel and rebuilt through TariffBonuses.CREATOR.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses

data class UITariffBonusesMoreDetail(
    val amount: String,
    val number: String,
    val tariffType: String,
    val tariffBonuses: List<TariffBonuses>
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(number)
        parcel.writeString(tariffType)
        // The count tells the reader how many bonus records follow. For three bonuses, the int 3
        // is written and then three records.
        parcel.writeInt(tariffBonuses.size)
        tariffBonuses.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UITariffBonusesMoreDetail> {
        override fun createFromParcel(parcel: Parcel): UITariffBonusesMoreDetail {
            return UITariffBonusesMoreDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    // This relies on TariffBonuses.CREATOR reading exactly what
                    // TariffBonuses.writeToParcel wrote.
                    TariffBonuses.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<UITariffBonusesMoreDetail?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a tariff category's identifiers, texts, payment methods, connection info, bonuses and
 * campaign number on top of UIBaseTariffCost. All of these are mutable properties that start empty
 * or null, so an instance is built first and filled in afterwards.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIBaseTariffCost

open class UIBaseTariffCategoryDetail : UIBaseTariffCost() {
    var id: String = ""
    var externalId: String = ""
    var name: String = ""
    var typeTariff: String = ""
    var offer: String = ""
    var number: String = ""
    var alternativePaymentMethod: List<TariffAlternativePaymentMethod> = emptyList()
    var howConnectTariffInfoDetail: HowConnectTariffInfoDetail = HowConnectTariffInfoDetail()
    var tariffBonuses: List<TariffBonuses> = emptyList()
    var cvmUssd: String = ""
    /**
     * Null stands for no campaign; it is the only property here without an empty non-null default.
     */
    var campaignId: Int? = null

    // Only a marker is parcelled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<UIBaseTariffCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): UIBaseTariffCategoryDetail {
            // Consumes the int written by writeToParcel so the parcel stays aligned for any data
            // read after this object.
            parcel.readInt()
            return UIBaseTariffCategoryDetail()
        }

        override fun newArray(size: Int): Array<UIBaseTariffCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }

}

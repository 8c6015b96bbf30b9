/*
 * Mutable tariff detail model that extends UIBaseTariffCost with identifiers, texts, payment
 * methods, connection info and bonuses, all given non-null defaults. It implements Parcelable by
 * hand, but only one marker int crosses the parcel, so an instance rebuilt from a parcel has
 * default values in every property.
 */
package com.mellevio.menu.presentation.tariffs.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIBaseTariffCost

open class UIBaseTariffCategoryDetail : UIBaseTariffCost() {
    /**
     * This is the only nullable property; every other one starts as an empty string or an empty
     * list.
     */
    var campaignId: Int? = null
    var id: String = ""
    var externalId: String = ""
    var name: String = ""
    var typeTariff: String = ""
    var offer: String = ""
    var number: String = ""
    var alternativePaymentMethod: List<TariffAlternativePaymentMethod> = emptyList()
    /**
     * Four empty strings by default, so this property is never null.
     */
    var howConnectTariffInfoDetail: HowConnectTariffInfoDetail =
        HowConnectTariffInfoDetail("", "", "", "")
    var tariffBonuses: List<TariffBonuses> = emptyList()
    var cvmUssd: String = ""

    /**
     * This always builds a plain UIBaseTariffCategoryDetail, even when a subclass was written.
     */
    companion object CREATOR : Parcelable.Creator<UIBaseTariffCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): UIBaseTariffCategoryDetail {
            // This reads back the int that writeToParcel wrote, keeping the parcel position
            // aligned for whatever follows.
            parcel.readInt()
            return UIBaseTariffCategoryDetail()
        }

        override fun newArray(size: Int): Array<UIBaseTariffCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No properties are written here, including those of UIBaseTariffCost, because super is
        // not called.
        parcel.writeInt(1)
    }
}

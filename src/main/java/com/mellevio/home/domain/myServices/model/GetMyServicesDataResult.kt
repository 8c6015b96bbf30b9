/*
 * Bundles the tariff, optional contract info, connected services, bonus data and widget buttons
 * into one parcelable result. Each non-null part writes its fields inline through its own
 * writeToParcel and is read back through its own CREATOR. The five reads in the secondary
 * constructor must stay in the same order as the five writes in writeToParcel, or every later part
 * is decoded from the wrong bytes.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.personalarea.presentation.main.model.UIContractInfo

data class GetMyServicesDataResult(
    val tariff: TariffData,
    val contractInfo: UIContractInfo?,
    val connectedServices: ConnectedServicesData,
    val cmsBonusData: CvmBonusData,
    val vasServicesWidgetButtons: HomeWidgetButtons
): Parcelable {

    constructor(parcel: Parcel) : this(
        TariffData.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(GetMyServicesDataResult::class.java.classLoader),
        ConnectedServicesData.CREATOR.createFromParcel(parcel),
        CvmBonusData.CREATOR.createFromParcel(parcel),
        HomeWidgetButtons.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tariff.writeToParcel(parcel, flags)
        parcel.writeParcelable(contractInfo, flags)
        connectedServices.writeToParcel(parcel, flags)
        cmsBonusData.writeToParcel(parcel, flags)
        vasServicesWidgetButtons.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMyServicesDataResult> {
        override fun createFromParcel(parcel: Parcel): GetMyServicesDataResult {
            return GetMyServicesDataResult(parcel)
        }

        override fun newArray(size: Int): Array<GetMyServicesDataResult?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the tariff, balance and bonus figures shown in a home-screen tariff widget, and lets them
 * cross Android process or component boundaries as a Parcelable. writeToParcel flattens the fields
 * in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence. Any field added, removed or reordered must change both methods together.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.home.domain.myServices.model.CvmBonusData

data class HomeWidgetTariffFeeInfo(
    val tariffId: String?,
    val tariffName: String,
    val tariffCost: Int?,
    val tariffWithBundlesCost: Int,
    val tariffEndDay: String,
    val tariffEndMonth: String,
    val tariffEndsToday: Boolean,
    val tariffEndsTomorrow: Boolean,
    val creditLimit: Double?,
    val balance: String,
    val cvmBonus: CvmBonusData,
    val isUserHasBonusLine: Boolean,
    val ogoBonusBalance: String,
    val kidsTariffCoinBonusBalance: String,
    val hasAddPackages: Boolean,
    val isContractPhoneUserType: Boolean,
    val contractCode: String,
    val isShowTariffCostAndNextDebitingData: Boolean,
    val isMobileCircleParticipant: Boolean = false,
    val regularChargeNotificationMessage: String?,
    val showExchangeStepsForGigi: Boolean = true,
    val nextTariffDebitingDate: String?,
    val duration: String
): Parcelable {
    /**
     * Each read must line up with the matching write in writeToParcel. The !! calls throw if a
     * non-null String field was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        CvmBonusData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffId)
        parcel.writeString(tariffName)
        // A non-null tariffCost of 450 writes 1 then 450, and null writes only 0. This is the
        // shape the constructor expects.
        tariffCost?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(tariffWithBundlesCost)
        parcel.writeString(tariffEndDay)
        parcel.writeString(tariffEndMonth)
        // Booleans are stored as 1 or 0 ints, and the constructor treats any nonzero value as
        // true.
        parcel.writeInt(if (tariffEndsToday) 1 else 0)
        parcel.writeInt(if (tariffEndsTomorrow) 1 else 0)
        creditLimit?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(balance)
        cvmBonus.writeToParcel(parcel, flags)
        parcel.writeInt(if (isUserHasBonusLine) 1 else 0)
        parcel.writeString(ogoBonusBalance)
        parcel.writeString(kidsTariffCoinBonusBalance)
        parcel.writeInt(if (hasAddPackages) 1 else 0)
        parcel.writeInt(if (isContractPhoneUserType) 1 else 0)
        parcel.writeString(contractCode)
        parcel.writeInt(if (isShowTariffCostAndNextDebitingData) 1 else 0)
        parcel.writeInt(if (isMobileCircleParticipant) 1 else 0)
        parcel.writeString(regularChargeNotificationMessage)
        parcel.writeInt(if (showExchangeStepsForGigi) 1 else 0)
        parcel.writeString(nextTariffDebitingDate)
        parcel.writeString(duration)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up a static field named CREATOR to rebuild instances,
     * and naming the companion CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<HomeWidgetTariffFeeInfo> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetTariffFeeInfo {
            return HomeWidgetTariffFeeInfo(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetTariffFeeInfo?> {
            return arrayOfNulls(size)
        }
    }
}

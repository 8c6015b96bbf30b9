/*
 * Gathers the balance, phone, nested amount, name and status objects, alternative methods and
 * optional limits into one value and flattens it into a single Parcel. writeToParcel and
 * createFromParcel walk the same fixed sequence, handing nested objects to their own writeToParcel
 * and CREATOR with no class header, so both methods and the nested layouts must stay in step.
 * Lists carry a size prefix and nullable limits carry a presence flag.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.utils.formatPhoneNumber

import com.belrevo.core_application.utils.os.formatWithZeroAmount

data class DetailPaymentHalykAtmResult(
    val balanceProfile: Double,
    val phoneNumber: String,
    val recommendedAmounts: List<DetailPaymentHalykAtmRecommendedAmount>,
    val atmName: DetailPaymentHalykAtmName,
    val statusError: DetailPaymentHalykAtmStatus,
    val statusSuccess: DetailPaymentHalykAtmStatus,
    val alternativeMethods: List<AlternativePaymentMethodHalykAtm>,
    val minValue: Long?,
    val minValueMessage: String,
    val maxValue: Long?,
    val maxValueMessage: String
) : Parcelable {
    /**
     * Both helpers format on each call and store nothing; the balance goes through toString first,
     * so 1500.0 reaches formatWithZeroAmount as "1500.0".
     */
    fun getFormattingPhoneNumber() = phoneNumber.formatPhoneNumber()
    fun getFormattingBalance() = balanceProfile.toString().formatWithZeroAmount()


    companion object CREATOR : Parcelable.Creator<DetailPaymentHalykAtmResult> {
        override fun createFromParcel(parcel: Parcel): DetailPaymentHalykAtmResult {
            val balanceProfile = parcel.readDouble()
            val phoneNumber = parcel.readString()!!

            // Читаем список рекомендуемых сумм
            val recommendedAmountsSize = parcel.readInt()
            // The size read just before sets how many amounts are decoded; a size of 0 gives an
            // empty list and reads nothing further.
            val recommendedAmounts = mutableListOf<DetailPaymentHalykAtmRecommendedAmount>()
            repeat(recommendedAmountsSize) {
                recommendedAmounts.add(DetailPaymentHalykAtmRecommendedAmount.CREATOR.createFromParcel(parcel))
            }

            // Nested objects are read with direct CREATOR calls because writeToParcel wrote them
            // directly, without a class name; the error status precedes the success status on both
            // sides.
            val atmName = DetailPaymentHalykAtmName.CREATOR.createFromParcel(parcel)
            val statusError = DetailPaymentHalykAtmStatus.CREATOR.createFromParcel(parcel)
            val statusSuccess = DetailPaymentHalykAtmStatus.CREATOR.createFromParcel(parcel)

            // Читаем список альтернативных методов
            val alternativeMethodsSize = parcel.readInt()
            val alternativeMethods = mutableListOf<AlternativePaymentMethodHalykAtm>()
            repeat(alternativeMethodsSize) {
                alternativeMethods.add(AlternativePaymentMethodHalykAtm.CREATOR.createFromParcel(parcel))
            }

            // A flag of 0 means null and no long follows; any other flag makes the next long the
            // limit, so a minValue of 500 is stored as 1 then 500.
            val minValue = if (parcel.readInt() == 0) null else parcel.readLong()
            val minValueMessage = parcel.readString()!!
            val maxValue = if (parcel.readInt() == 0) null else parcel.readLong()
            val maxValueMessage = parcel.readString()!!

            return DetailPaymentHalykAtmResult(
                balanceProfile = balanceProfile,
                phoneNumber = phoneNumber,
                recommendedAmounts = recommendedAmounts,
                atmName = atmName,
                statusError = statusError,
                statusSuccess = statusSuccess,
                alternativeMethods = alternativeMethods,
                minValue = minValue,
                minValueMessage = minValueMessage,
                maxValue = maxValue,
                maxValueMessage = maxValueMessage
            )
        }

        override fun newArray(size: Int): Array<DetailPaymentHalykAtmResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balanceProfile)
        parcel.writeString(phoneNumber)

        // Пишем список рекомендуемых сумм
        parcel.writeInt(recommendedAmounts.size)
        // Two amounts become 2, name, amount, name, amount.
        recommendedAmounts.forEach { it.writeToParcel(parcel, flags) }

        atmName.writeToParcel(parcel, flags)
        statusError.writeToParcel(parcel, flags)
        statusSuccess.writeToParcel(parcel, flags)

        // Пишем список альтернативных методов
        parcel.writeInt(alternativeMethods.size)
        alternativeMethods.forEach { it.writeToParcel(parcel, flags) }

        // Mirrors the reader's flag: null writes only 0, a value writes 1 and then the long.
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minValue)
        }
        parcel.writeString(minValueMessage)
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxValue)
        }
        parcel.writeString(maxValueMessage)
    }

    /**
     * 0 declares no file descriptors among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds one contract's figures for the personal-area UI and writes them to and from an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a Parcel is read by position and stores no field names. Each list is written as
 * its count followed by its elements. The nullable details list is preceded by a 0/1 presence
 * flag. Schedule items and bonuses use their own parcel writers and creators, so a change on the
 * write side needs the matching change on the read side.
 */
package com.mellevio.personalarea.presentation.main.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.belrevo.core_application.utils.convertDate

data class UIContractInfo(
    val product: String,
    val amount: Double,
    val totalPaidAmount: Double,
    val debt: Double,
    val months: Int,
    val monthlyAmount: Double,
    val nextPaymentDate: String,
    val paymentSchedule: List<UIPaymentScheduleItem>,
    val formattedPaymentScheduleForDetails: List<Parcelable>?,
    val contractBonuses: List<ProfileContractBonus>,
    val code: String?,
    val contractAgreementPaymentOverdue: String?
) : BaseGlobalLayoutParameter() {
    /**
     * Reformats nextPaymentDate on each access by passing it to convertDate with input pattern
     * yyyy-MM-dd and output pattern dd MMM; the result is not cached.
     */
    val nextPaymentDateDdSmmm: String get() = convertDate(nextPaymentDate, "yyyy-MM-dd", "dd MMM")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(product)
        dest.writeDouble(amount)
        dest.writeDouble(totalPaidAmount)
        dest.writeDouble(debt)
        dest.writeInt(months)
        dest.writeDouble(monthlyAmount)
        dest.writeString(nextPaymentDate)

        // The count goes first so the reader knows how many items to read; an empty schedule
        // writes only 0.
        dest.writeInt(paymentSchedule.size)
        paymentSchedule.forEach { it.writeToParcel(dest, flags) }

        // Example: null writes one int, 0; a two-element list writes 1, then 2, then both
        // parcelables.
        if (formattedPaymentScheduleForDetails == null) {
            dest.writeInt(0) // Маркер для null
        } else {
            dest.writeInt(1) // Маркер, что список не null
            dest.writeInt(formattedPaymentScheduleForDetails.size)
            // writeParcelable records each element's class name, which is why the reader must
            // supply a class loader.
            formattedPaymentScheduleForDetails.forEach { dest.writeParcelable(it, flags) }
        }

        dest.writeInt(contractBonuses.size)
        contractBonuses.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(code)

        dest.writeString(contractAgreementPaymentOverdue)
    }

    companion object CREATOR : Parcelable.Creator<UIContractInfo> {
        override fun createFromParcel(parcel: Parcel): UIContractInfo {
            // The cast throws if the stored string is null, so product and nextPaymentDate must be
            // non-null when written.
            val product_ = parcel.readString() as String
            val amount_ = parcel.readDouble()
            val totalPaidAmount_ = parcel.readDouble()
            val debt_ = parcel.readDouble()
            val months_ = parcel.readInt()
            val monthlyAmount_ = parcel.readDouble()
            val nextPaymentDate_ = parcel.readString() as String

            val paymentScheduleSize = parcel.readInt()
            val paymentSchedule_ =
                mutableListOf<UIPaymentScheduleItem>().apply {
                    repeat(paymentScheduleSize) {
                        add(UIPaymentScheduleItem.CREATOR.createFromParcel(parcel))
                    }
                }

            val formattedPaymentScheduleForDetails_ = if (parcel.readInt() == 0) { // 0 значит null
                null
            } else { // 1 значит не null
                val size = parcel.readInt()
                mutableListOf<Parcelable>().apply {
                    repeat(size) {
                        add(parcel.readParcelable(UIContractInfo::class.java.classLoader)!!)
                    }
                }
            }

            val contractBonusesSize = parcel.readInt()
            val contractBonuses_ =
                mutableListOf<ProfileContractBonus>().apply {
                    repeat(contractBonusesSize) {
                        // parcelableCreator looks up ProfileContractBonus's CREATOR, which pairs
                        // with the writeToParcel call made on each bonus when writing.
                        add(parcelableCreator<ProfileContractBonus>().createFromParcel(parcel))
                    }
                }

            // code and the overdue text are nullable, so they are read without a cast.
            val code_ = parcel.readString()

            val contractAgreementPaymentOverdue_ = parcel.readString()

            return UIContractInfo(
                product = product_,
                amount = amount_,
                totalPaidAmount = totalPaidAmount_,
                debt = debt_,
                months = months_,
                monthlyAmount = monthlyAmount_,
                nextPaymentDate = nextPaymentDate_,
                paymentSchedule = paymentSchedule_,
                formattedPaymentScheduleForDetails = formattedPaymentScheduleForDetails_,
                contractBonuses = contractBonuses_,
                code = code_,
                contractAgreementPaymentOverdue = contractAgreementPaymentOverdue_
            )
        }

        override fun newArray(size: Int): Array<UIContractInfo?> = arrayOfNulls(size)
    }
}

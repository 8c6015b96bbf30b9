/*
 * Holds a phone contract's payment figures and its instalment schedule for a home widget, and
 * moves them across Android parcels. Scalars are written and read in one fixed order. The schedule
 * sits inline as a count followed by each item's own fields, which
 * HomeWidgetContractPhoneScheduleItem writes and reads. uiScheduleItem maps that schedule to the
 * presentation item type once, when the object is built.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.belrevo.core_application.utils.convertDate
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem

data class HomeWidgetContractPhone(
    val product: String,
    val amount: Double,
    val totalPaidAmount: Double,
    val monthlyAmount: Double,
    val nextPaymentDate: String,
    val paymentSchedule: List<HomeWidgetContractPhoneScheduleItem>,
    val debt: Double,
    val months: Int,
    val code: String?,
    val contractAgreementPaymentOverdue: String?
) : BaseGlobalLayoutParameter() {

    /** The next payment date as "dd MMM" (the schedule's dates are "yyyy-MM-dd"), as UIContractInfo shows it. */
    val nextPaymentDateDdSmmm: String
        get() = convertDate(nextPaymentDate, "yyyy-MM-dd", "dd MMM")

    /**
     * Because it is declared in the body, equals, hashCode, copy and toString leave it out. It is
     * rebuilt field by field on every construction, including after unparcelling.
     */
    val uiScheduleItem: List<UIPaymentScheduleItem> =
        paymentSchedule.map {
            UIPaymentScheduleItem(
                amount = it.amount,
                deviceDebt = it.deviceDebt,
                dueDate = it.dueDate,
                month = it.month,
                paid = it.paid,
                isLast = it.isLast
            )
        }

    companion object CREATOR : Parcelable.Creator<HomeWidgetContractPhone> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetContractPhone {
            return HomeWidgetContractPhone(
                product = parcel.readString()!!,
                amount = parcel.readDouble(),
                totalPaidAmount = parcel.readDouble(),
                monthlyAmount = parcel.readDouble(),
                nextPaymentDate = parcel.readString()!!,
                paymentSchedule = MutableList(parcel.readInt()) {
                    HomeWidgetContractPhoneScheduleItem.createFromParcel(parcel)
                },
                debt = parcel.readDouble(),
                months = parcel.readInt(),
                code = parcel.readString(),
                contractAgreementPaymentOverdue = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetContractPhone?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(product)
        writeDouble(amount)
        writeDouble(totalPaidAmount)
        writeDouble(monthlyAmount)
        writeString(nextPaymentDate)
        writeInt(paymentSchedule.size)
        // Items are written with no class name or null marker, so the reader calls the creator
        // directly rather than readParcelable.
        paymentSchedule.forEach { item -> item.writeToParcel(parcel, flags) }
        writeDouble(debt)
        writeInt(months)
        writeString(code)
        writeString(contractAgreementPaymentOverdue)
    }
}

/*
 * Holds one payment-schedule entry, implements Parcelable by hand, and derives display strings and
 * status flags in getters, so they are recomputed from the constructor values on every read.
 * writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.convertDate

class UIPaymentScheduleItem(val amount: Double, val deviceDebt: Double, val dueDate: String, val month: Int, val paid: Double, val isLast: Boolean): Parcelable {

    /**
     * Uses deviceDebt when it is positive, so an amount of 5000 with a deviceDebt of 1200 gives
     * 1200; a deviceDebt of zero or less falls back to amount.
     */
    val totalAmount get() = if (deviceDebt > 0) deviceDebt else amount

    val amountWithSymbolKZT get(): String {
      return amount.toPrettyString() + " ₸"
    }

    /**
     * Each date getter expects dueDate in yyyy-MM-dd form and reformats it through convertDate.
     */
    val dateDdSmmm: String get() {
      return dueDate.convertDate(fromPattern = "yyyy-MM-dd", toPattern = "dd MMM")
    }

    val dateYyyy: String get() {
      return dueDate.convertDate(fromPattern = "yyyy-MM-dd", toPattern = "yyyy")
    }

    val dateDdPmmPyyyy: String get() {
      return dueDate.convertDate(fromPattern = "yyyy-MM-dd", toPattern = "dd.MM.yyyy")
    }

    val hasDebt get() = deviceDebt > 0

    /**
     * Both the paid and waiting states need deviceDebt to be exactly zero, so any positive debt
     * makes both false and leaves only hasDebt true.
     */
    val isPaid get() = deviceDebt == 0.0 && paid >= amount

    val isWaitingPayment get() = deviceDebt == 0.0 && paid < amount

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(amount)
    dest.writeDouble(deviceDebt)
    dest.writeString(dueDate)
    dest.writeInt(month)
    dest.writeDouble(paid)
    dest.writeInt(if (isLast) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UIPaymentScheduleItem> {
      override fun createFromParcel(parcel: Parcel): UIPaymentScheduleItem {
        return UIPaymentScheduleItem(parcel)
      }

      override fun newArray(size: Int): Array<UIPaymentScheduleItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Reads the fields in the same order writeToParcel wrote them, and a null dueDate throws here.
   */
  private constructor(parse: Parcel):this(
    amount = parse.readDouble(),
    deviceDebt = parse.readDouble(),
    dueDate = parse.readString()!!,
    month = parse.readInt(),
    paid = parse.readDouble(),
    isLast = parse.readInt() != 0
  )

}

/*
 * Holds one day's working hours, an optional lunch break, schedule days and a weekday flag, and
 * turns them into display strings and an open or closed status. The text helpers share
 * convertMinute to pad minutes, and isOpened checks the current clock time against start and end
 * through isDateInRange. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, including the 0/1 presence flag before each nullable lunch value.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.isDateInRange
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import java.util.Date

data class UIWorkTime(
    val day: Int = 0,
    val startHour: Int = 0,
    val startMinute: Int = 0,
    val endHour: Int = 0,
    val endMinute: Int = 0,
    val lunchStartHour: Int? = null,
    val lunchStartMinute: Int? = null,
    val lunchEndHour: Int? = null,
    val lunchEndMinute: Int? = null,
    val scheduleDays: List<Int> = arrayListOf(0),
    val isWeekDay: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable {
    /**
     * Mirrors writeToParcel field by field; for each lunch field a 0 flag means null with no value
     * after it, otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
       if(parcel.readInt() == 0) null else  parcel.readInt(),
        if(parcel.readInt() == 0 ) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        arrayListOf<Int>().apply {
            // The list is prefixed by its length, e.g. [1, 2, 3] is read as 3 followed by 1, 2, 3.
            val sizeList = parcel.readInt()
            repeat(times = sizeList) {
                add(parcel.readInt())
            }
        },
        parcel.readInt() != 0,
    )

    val isOpened: Boolean get() {
        // Evaluated on each access, so the result follows the current time.
        val date = Date(System.currentTimeMillis())
        return isDateInRange(
            currentDate = date,
            startHour = startHour,
            startMinute = startMinute,
            endHour = endHour,
            endMinute = endMinute
        )
    }

    /**
     * Pads single-digit minutes: 5 becomes "05", 30 stays "30", and a null minute gives "00".
     */
    private fun convertMinute(minute: Int?): String = when {
        minute.orZero().toString().length > 1 -> minute.toString()
        else -> "0${minute.orZero()}"
    }
    /**
     * Hours are shown as-is and minutes padded, e.g. 9:05 and 18:00 give "9:05 - 18:00" after the
     * resource string.
     */
    fun getWorkTime(context: Context) : String{
        return context.resources.getString(R.string.today_dp) +
                " ${startHour.orZero()}:${convertMinute(startMinute)}" +
                " - ${endHour.orZero()}:${convertMinute(endMinute)}"
    }
    val workTimeDayName: String get() = "${startHour.orZero()}:${convertMinute(startMinute)}" +
            " - ${endHour.orZero()}:${convertMinute(endMinute)}"

    fun getOpenStatus(context: Context): String {
        val resource = context.resources
        return when {
            isOpened.not() -> resource.getString(R.string.closed)
            else -> resource.getString(R.string.open)
        }
    }

    /**
     * Lunch is shown only when all four lunch parts are set and neither lunch hour is 0; a 0
     * minute is allowed.
     */
    val isViewLunchTime get() = when {
        lunchEndHour == null -> false
        lunchEndMinute == null -> false
        lunchStartHour == null -> false
        lunchStartMinute == null -> false
        lunchEndHour == 0 -> false
        lunchStartHour == 0 -> false
        else -> true
    }

    /**
     * A day counts as weekend only when all four work-time parts are 0, i.e. 0:00 - 0:00.
     */
    val isWeekend: Boolean get() = when {
        endHour != 0 -> false
        endMinute != 0 -> false
        startHour != 0 -> false
        startMinute != 0 -> false
        else -> true
    }

    val lunchTime: String get() = "${lunchStartHour.orZero()}:${convertMinute(lunchStartMinute)} - ${lunchEndHour.orZero()}:${convertMinute(lunchEndMinute)}"

    fun getWorksTodayUntil(context: Context): String {
        return context.getString(R.string.office_open_until_dp, "${endHour.orZero()}:${convertMinute(endMinute)}")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        // Each nullable value is written as a presence flag: 1 followed by the value, or a lone 0
        // when null.
        lunchStartHour?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        lunchStartMinute?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        lunchEndHour?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        lunchEndMinute?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        parcel.writeInt(scheduleDays.size)
        scheduleDays.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(if(isWeekDay) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIWorkTime> {
        override fun createFromParcel(parcel: Parcel): UIWorkTime {
            return UIWorkTime(parcel)
        }

        override fun newArray(size: Int): Array<UIWorkTime?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Turns booking domain data into the item lists a booking screen shows: cities open to online
 * booking, branches with today's hours, distance, queue and open state, and a day's time slots
 * grouped under section headers. Each public method reads its input once and builds a new list.
 * The only state shared between calls is the resources and dimensions taken from the Context at
 * construction. Branch items depend on the device clock, which is read once per call, and on each
 * branch having work times for seven days. The time-slot result puts header items and nested lists
 * side by side in one List<Any>.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.utils.getKmDistanceCoordinate
import com.mellevio.globalfeature.utils.isDateInRange
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.secondsToMinutes
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.mellevio.menu.R
import com.mellevio.menu.domain.booking.model.BookingBranchTime
import com.mellevio.menu.domain.booking.model.BookingCity
import com.mellevio.menu.domain.booking.model.BookingSalesPoint
import com.mellevio.menu.domain.booking.model.BookingSalesPointWorkTimes
import java.util.Calendar

internal class UIBookingLocationDelegate(context: Context) : UIBookingLocation {

    // Data
    private val res: Resources = context.resources
    /**
     * getDimension gives pixel values, read once here so each time-slot header reuses them rather
     * than looking them up per call.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * A city is kept only when both active and onlineBookingSign are true, so a null in either
     * flag drops the city. At most the cities whose code equals selectedCityCode come out
     * selected. An empty selectedCityCode selects none.
     */
    override fun getCities(list: List<BookingCity>, selectedCityCode: String): List<Parcelable> {
        val uiCityList = mutableListOf<Parcelable>()
        list.map { city ->
            if (city.active != null && city.onlineBookingSign != null &&
                city.active == true && city.onlineBookingSign == true
            ) {
                // The isNotEmpty check stops an empty code from matching a city whose code is also
                // empty.
                if (selectedCityCode.isNotEmpty() && selectedCityCode == city.code) {
                    uiCityList.add(
                        UIBookingCity(
                            city.name,
                            city.code,
                            city.cityId,
                            true
                        )
                    )
                } else {
                    uiCityList.add(
                        UIBookingCity(
                            city.name,
                            city.code,
                            city.cityId,
                            false
                        )
                    )
                }
            }
        }
        return uiCityList
    }

    /**
     * This requires at least one active, online-bookable city whose cityId equals
     * regionMainCityId. Otherwise first throws NoSuchElementException. If several match, the first
     * in list order wins, and the result is always marked selected.
     */
    override fun getAuthUserCity(
        regionMainCityId: String,
        bookingCities: List<BookingCity>
    ): UIBookingCity {
        return bookingCities
            .filter { city ->
                city.active == true && city.onlineBookingSign == true
            }
            .first { bookingCity ->
                bookingCity.cityId == regionMainCityId
            }.run {
                UIBookingCity(
                    name = name,
                    code = code,
                    cityId = cityId,
                    isSelected = true
                )
            }
    }

    /**
     * Each branch becomes one UIBookingBranch in input order. Its hours, lunch hours and open flag
     * come from today's entry in its work times. Distance is measured from the user's coordinates,
     * and the tickets and waiting time are formatted through string resources.
     */
    override fun getBranchesByCity(
        branches: List<BookingSalesPoint>,
        userLatitude: Double?,
        userLongitude: Double?,
    ): List<Parcelable> {
        val uiBranchList = mutableListOf<Parcelable>()

        val calendar: Calendar = Calendar.getInstance()
        // Calendar numbers Sunday as 1 and Monday as 2, so the when below maps Monday to index 0
        // through Saturday to 5 and Sunday to 6. For example, on a Wednesday index 2 is used,
        // which is the third entry after sorting.
        val dayNumber = calendar[Calendar.DAY_OF_WEEK]
        // The time is captured once so every branch's open state is judged against the same
        // instant.
        val nowTime = calendar.time

        // Work times are sorted by day before indexing, so index 0 is the entry with the lowest
        // day value. Fewer than seven entries makes the higher indices throw
        // IndexOutOfBoundsException.
        branches.map { branch ->

            val workTimes = branch.workTimes.sortedBy { it.day }

            // Takes today's work times
            val (workingHours, lunchHours, currentWorkingTime) = when (dayNumber) {
                Calendar.MONDAY -> getDayOfWeek(workTimes, 0)
                Calendar.TUESDAY -> getDayOfWeek(workTimes, 1)
                Calendar.WEDNESDAY -> getDayOfWeek(workTimes, 2)
                Calendar.THURSDAY -> getDayOfWeek(workTimes, 3)
                Calendar.FRIDAY -> getDayOfWeek(workTimes, 4)
                Calendar.SATURDAY -> getDayOfWeek(workTimes, 5)
                else -> getDayOfWeek(workTimes, 6)
            }

            // Null user or branch coordinates go through orZero before the distance is computed.
            // The raw seconds are kept next to the formatted waiting time.
            uiBranchList.add(
                UIBookingBranch(
                    address = branch.street,
                    short = branch.shortName,
                    zip = branch.zip,
                    branchId = branch.branchId,
                    lunchTime = lunchHours,
                    workTime = workingHours,
                    distance = getKmDistanceCoordinate(
                        userLatitude.orZero(),
                        userLongitude.orZero(),
                        branch.latitude.orZero(),
                        branch.longitude.orZero()
                    ),
                    isOpen = isDateInRange(
                        currentDate = nowTime,
                        startHour = currentWorkingTime.startHour.toInt(),
                        startMinute = currentWorkingTime.startMinute.toInt(),
                        endHour = currentWorkingTime.endHour.toInt(),
                        endMinute = currentWorkingTime.endMinute.toInt()
                    ),
                    tickets = res.getString(R.string.booking_queue_value, branch.tickets),
                    waitingTime = res.getString(
                        R.string.booking_waiting_value,
                        branch.seconds.secondsToMinutes()
                    ),
                    seconds = branch.seconds
                )
            )
        }

        return uiBranchList
    }

    // Takes the work period of the needed day of the week
    private fun getDayOfWeek(
        workTimes: List<BookingSalesPointWorkTimes>,
        day: Int
    ): Triple<String, String, BookingSalesPointWorkTimes> {
        // Both strings have the shape start hour, colon, start minute, dash, end hour, colon, end
        // minute, with each part formatted by toCorrectTimeUnitFormat. The raw entry is returned
        // as third so the caller can compute the open state from the numeric values.
        return Triple(
            first =

            // Start hour
            workTimes[day].startHour.toCorrectTimeUnitFormat() +
                    ":" + // Separator

                    // Start minute
                    workTimes[day].startMinute.toCorrectTimeUnitFormat() +
                    " - " + // Separator

                    // End hour
                    workTimes[day].endHour.toCorrectTimeUnitFormat() +
                    ":" + // Separator

                    // End minute
                    workTimes[day].endMinute.toCorrectTimeUnitFormat(),

            second =

            // Lunch start hour
            workTimes[day].lunchStartHour.toCorrectTimeUnitFormat() +
                    ":" + // Separator
                    // Lunch start minute
                    workTimes[day].lunchStartMinute.toCorrectTimeUnitFormat() +
                    " - " + // Separator
                    // Lunch end hour
                    workTimes[day].lunchEndHour.toCorrectTimeUnitFormat() +
                    ":" + // Separator

                    // Lunch end minute
                    workTimes[day].lunchEndMinute.toCorrectTimeUnitFormat(),

            third = workTimes[day]
        )
    }

    /**
     * Slots are grouped by period, matched without regard to case, into morning, daytime and
     * evening. Slots with any other period are dropped. Each non-empty group adds a header and
     * then its own list, always in morning, daytime, evening order, whatever the input order. For
     * example, two morning slots and one evening slot give four elements: morning header, a list
     * of two, evening header, a list of one.
     */
    override fun getBranchTime(
        list: List<BookingBranchTime>
    ): List<Any> {

        val uiBranchTimes = mutableListOf<Any>()

        // Retrieves all time frame for the day.
        val morningList = list.filter { it.period.equals("MORNING", ignoreCase = true) }
        val daytimeList = list.filter { it.period.equals("DAYTIME", ignoreCase = true) }
        val eveningList = list.filter { it.period.equals("EVENING", ignoreCase = true) }

        // Each slot copies its begin and end time and its available count (passed through orZero),
        // and the fourth argument is false for every slot.
        val uiMorningList = mutableListOf<Any>()
        morningList.map {
            uiMorningList.add(
                UIBookingDayTimes(
                    it.beginTime,
                    it.endTime,
                    it.available.orZero(),
                    false
                )
            )
        }

        val uiDaytimeList = mutableListOf<Any>()
        daytimeList.map {
            uiDaytimeList.add(
                UIBookingDayTimes(
                    it.beginTime,
                    it.endTime,
                    it.available.orZero(),
                    false
                )
            )
        }

        val uiEveningList = mutableListOf<Any>()
        eveningList.map {
            uiEveningList.add(
                UIBookingDayTimes(
                    it.beginTime,
                    it.endTime,
                    it.available.orZero(),
                    false
                )
            )
        }

        // A group with no slots adds neither a header nor a list, so an empty input returns an
        // empty list.
        if (uiMorningList.isNotEmpty()) {
            uiBranchTimes.add(
                UICustomizableText(
                    text = res.getString(R.string.booking_time_morning),
                    textStyleId = R.style.LabelMediumTextStyle,
                    colorId = R.color.colorLabel2
                ).apply {
                    // All three headers use the same style, color and dimensions, so a change here
                    // should be mirrored in the daytime and evening blocks.
                    top = dp12
                    bottom = dp12
                    left = dp24
                }
            )
            // The group is added as one nested list, not spread into uiBranchTimes, so consumers
            // must expect a List element after each header.
            uiBranchTimes.add(uiMorningList)
        }

        if (uiDaytimeList.isNotEmpty()) {
            uiBranchTimes.add(
                UICustomizableText(
                    text = res.getString(R.string.booking_time_day),
                    textStyleId = R.style.LabelMediumTextStyle,
                    colorId = R.color.colorLabel2
                ).apply {
                    top = dp12
                    bottom = dp12
                    left = dp24
                }
            )
            uiBranchTimes.add(uiDaytimeList)
        }

        if (uiEveningList.isNotEmpty()) {
            uiBranchTimes.add(
                UICustomizableText(
                    text = res.getString(R.string.booking_time_evening),
                    textStyleId = R.style.LabelMediumTextStyle,
                    colorId = R.color.colorLabel2
                ).apply {
                    top = dp12
                    bottom = dp12
                    left = dp24
                }
            )
            uiBranchTimes.add(uiEveningList)
        }

        return uiBranchTimes
    }
}

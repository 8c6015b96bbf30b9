/*
 * Contract mapping domain booking data into UI models: the user's city from a region main city id,
 * the city list with one selected code, a city's branches given nullable user coordinates, and
 * branch times.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import android.os.Parcelable
import com.mellevio.menu.domain.booking.model.BookingBranchTime
import com.mellevio.menu.domain.booking.model.BookingCity
import com.mellevio.menu.domain.booking.model.BookingSalesPoint

interface UIBookingLocation {
    fun getAuthUserCity(regionMainCityId: String, bookingCities: List<BookingCity>): UIBookingCity
    fun getCities(bookingCities: List<BookingCity>, selectedCityCode: String): List<Parcelable>
    fun getBranchesByCity(
        salesPoints: List<BookingSalesPoint>,
        userLatitude: Double?,
        userLongitude: Double?
    ): List<Parcelable>

    /**
     * Returns List<Any>, so callers must check each element's type.
     */
    fun getBranchTime(bookingBranchTimes: List<BookingBranchTime>): List<Any>
}

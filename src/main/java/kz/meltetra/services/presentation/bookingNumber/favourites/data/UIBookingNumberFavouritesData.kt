/*
 * Contract for building the items shown when there are no favourites.
 */
package kz.meltetra.services.presentation.bookingNumber.favourites.data

import android.os.Parcelable

interface UIBookingNumberFavouritesData {
    fun showEmptyFavourites(): List<Parcelable>
}

/*
 * Keeps the user's favourite numbers for the booking-number screens, with a cap of three entries.
 * addRemoveFavourite either adds an item under the cap or removes every entry with the same
 * msisdn. Each change posts the new count, and a refused add posts the cap as an error event.
 */
package kz.meltetra.services.presentation.bookingNumber.favourites

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem

class FavouritesSharedViewModel(application: Application) : BaseViewModel(application) {

    private val _updateFavouriteCount = MutableLiveData<Int>()
    val updateFavouriteCount: LiveData<Int>
        get() = _updateFavouriteCount

    private val _showMaxFavouritesError = SingleLiveEvent<Int>()
    val showMaxFavouritesError: LiveData<Int>
        get() = _showMaxFavouritesError

    var favouriteNumbers: MutableList<UINumberItem> = mutableListOf()

    fun getFavouritesCount(): Int = favouriteNumbers.size

    private val maxFavourite = 3

    /**
     * The item's isFavourite flag sets the direction: set means add and cleared means remove.
     * Removal always returns true.
     */
    fun addRemoveFavourite(item: UINumberItem): Boolean =
        if (item.isFavourite) {
            checkAddFavourite(item)
        } else {
            removeFavourite(item)
            true
        }

    fun removeFavourite(item: UINumberItem) {
        favouriteNumbers.removeAll { it.msisdn == item.msisdn }
        _updateFavouriteCount.value = getFavouritesCount()
    }

    private fun checkAddFavourite(item: UINumberItem): Boolean =
        getFavouritesCount().let {
            // Example: with three stored numbers, adding a fourth posts 3 as the error and returns
            // false, and the list stays as it was.
            if (it == maxFavourite) {
                _showMaxFavouritesError.value = maxFavourite
                false
            } else {
                favouriteNumbers.add(item)
                _updateFavouriteCount.value = getFavouritesCount()
                true
            }
        }
}

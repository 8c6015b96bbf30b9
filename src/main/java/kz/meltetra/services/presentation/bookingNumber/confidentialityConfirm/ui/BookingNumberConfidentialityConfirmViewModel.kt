/*
 * Holds the confidentiality screen's state. It gets the item list from the data delegate through
 * Kotlin interface delegation and exposes it as read-only LiveData. It also turns the continue
 * click into a navigation action.
 */
package kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kz.meltetra.services.R
import kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.data.UIBookingNumberConfidentialityData
import kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.data.UIBookingNumberConfidentialityDataDelegate

class BookingNumberConfidentialityConfirmViewModel(application: Application) :
    BaseViewModel(application), UIBookingNumberConfidentialityData by
    UIBookingNumberConfidentialityDataDelegate(application) {

    private val _setData = MutableLiveData<List<Parcelable>>()
    val setData = _setData as LiveData<List<Parcelable>>

    fun onViewCreated() {
        // Setting value must happen on the main thread. Each call rebuilds the list and replaces
        // the previous one.
        _setData.value = getConfidentialilityScreenData()
    }

    fun onContinueClick() {
        redirectToFragment(R.id.action_bookingConfidentialityConfirmFragment_to_bookingDocumentTypeFragment)
    }
}

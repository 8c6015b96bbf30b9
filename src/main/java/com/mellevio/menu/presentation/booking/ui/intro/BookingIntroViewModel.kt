/*
 * Decides whether the booking intro may be loaded and publishes the outcome for
 * BookingIntroFragment. onViewCreated checks the grant through the delegated
 * AccountAccessProcessor. On access it runs GetBookingIntroUseCase and turns the domain result
 * into display items via UIBookingIntroDataDelegate. On denial it posts the received dialog
 * arguments as an event.
 */
package com.mellevio.menu.presentation.booking.ui.intro

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.menu.domain.booking.model.BookingIntro
import com.mellevio.menu.domain.booking.useCase.GetBookingIntroUseCase
import com.mellevio.menu.presentation.booking.ui.intro.data.UIBookingIntroData
import com.mellevio.menu.presentation.booking.ui.intro.data.UIBookingIntroDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BookingIntroViewModel(
    private val getBookingIntroUseCase: GetBookingIntroUseCase,
    application: Application
): CoreAndroidLaunchViewModel(application, getBookingIntroUseCase), UIBookingIntroData, AccountAccessProcessor by AccountAccessProcessorDelegate() {

    private val uiBookingIntroDataDelegate = UIBookingIntroDataDelegate(application)
    internal val _bookingIntroData = MutableLiveData<List<Any>>()
    val bookingIntroData: LiveData<List<Any>> get() = _bookingIntroData

    /**
     * Each Bundle is wrapped in an EventWrapper so a denial reaches the fragment as a one-off
     * event.
     */
    private val _showMultiAccountDialog: MutableLiveData<EventWrapper<Bundle>> = MutableLiveData()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    /**
     * A null use-case result is ignored, so bookingIntroData keeps its previous value, or has none
     * on the first load.
     */
    fun onViewCreated() {
        // Loads the intro only when the account has the booking grant, otherwise asks to switch account
        accessProcessor(
            grantType = "MANAGE_ONLINE_BOOKING", "",
            accessBlock = {
                getBookingIntroUseCase.execute { onSuccess ->
                    onSuccess?.let { data ->
                        _bookingIntroData.value = getBookingIntroData(data)
                    }
                }
            },
            accessDenied = { dialogArgs -> _showMultiAccountDialog.value = EventWrapper(dialogArgs) }
        )
    }

    /**
     * Satisfies UIBookingIntroData by forwarding to the delegate, which does the actual mapping.
     */
    override fun getBookingIntroData(data: BookingIntro): List<Any> = uiBookingIntroDataDelegate.getBookingIntroData(data)
}

/*
 * Drives the confirm step of booking a number: it takes the chosen reservation, tracks the contact
 * phone the user types, checks that the number is still free and then reserves it. Results go out
 * through LiveData fields backed by SingleLiveEvent. A taken number yields the failure dialog list
 * from the delegated UIBookingNumberConfirmData. A successful reservation emits the reservation
 * data and redirects to the SIM type step. onViewCreated must run first, because the later calls
 * read and mutate msisdnData.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidPhoneNumber
import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveParam
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.data.UIBookingNumberConfirmData
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.data.UIBookingNumberConfirmDataDelegate

/**
 * Both use cases are handed to BaseViewModel as CoreCoroutine varargs, and the interface methods
 * are forwarded to a delegate built from the same Application.
 */
class BookingNumberConfirmViewModel(
    private val bookingNumberMsisdnReserveUseCase: BookingNumberMsisdnReserveUseCase,
    private val checkBookingNumberUseCase: CheckBookingNumberUseCase,
    application: Application
) : BaseViewModel(
    application, *arrayOf<CoreCoroutine>(
        bookingNumberMsisdnReserveUseCase,
        checkBookingNumberUseCase
    )
), UIBookingNumberConfirmData by UIBookingNumberConfirmDataDelegate(application) {

    private val _chosenNumber = SingleLiveEvent<String?>()
    val chosenNumber: LiveData<String?> get() = _chosenNumber

    private val _nextButtonEnabled = SingleLiveEvent<Boolean>()
    val nextButtonEnabled: LiveData<Boolean> get() = _nextButtonEnabled

    private val _navigateToResult = SingleLiveEvent<MsisdnReservationData?>()
    val navigateToResult: LiveData<MsisdnReservationData?> get() = _navigateToResult

    private val _navigateToError = SingleLiveEvent<Unit>()
    val navigateToError: LiveData<Unit> get() = _navigateToError

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    /**
     * Holds the reservation being confirmed; it starts as an empty model until onViewCreated
     * replaces it.
     */
    private var msisdnData = MsisdnReservationData.emptyModel()

    fun onViewCreated(item: MsisdnReservationData) {
        msisdnData = item
        _chosenNumber.value = item.msisdn
    }

    fun onPhoneNumberEntered(phoneNumber: String) {
        // This mutates the object passed to onViewCreated, so the caller's reference also sees the
        // new contact number.
        msisdnData.contactNumber = phoneNumber
        _nextButtonEnabled.value = phoneNumber.isValidPhoneNumber()
    }

    fun onContinueButtonPressed() {
        val param = CheckBookingNumberParam(
            msisdnData.msisdn
        )

        // Only a result callback is passed here. When the check reports false, the dialog text is
        // built from the checked number, not from the contact number.
        checkBookingNumberUseCase.execute(param,
            { isValid ->
                if (isValid) {
                    reserveMsisdn()
                } else {
                    _showDialog.value = getFailureDialogData(param.phoneNumber)
                }
            })

    }

    private fun reserveMsisdn() {
        // The typed contact number is sent, trimmed, as the comment field, together with the fixed
        // RESERVATION_PURPOSE_ID.
        val param = BookingNumberMsisdnReserveParam(
            phoneNumberId = msisdnData.msisdnId.orZero(),
            phoneNumber = msisdnData.msisdn,
            reservationPurposeId = RESERVATION_PURPOSE_ID,
            comment = msisdnData.contactNumber.trim()
        )
        bookingNumberMsisdnReserveUseCase.execute(param,
            {
                // The result event is set before the redirect and carries msisdnData, including
                // the entered contact number.
                _navigateToResult.value = msisdnData
                redirectToFragment(R.id.action_newNumberConfirmFragment_to_chooseSimTypeFragment)
            },
            {
                showError(context.getString(R.string.number_not_found))
            }
        )
    }

    companion object {
        const val RESERVATION_PURPOSE_ID = 5
    }
}

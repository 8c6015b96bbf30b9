/*
 * Collects a contact phone number and a booking number as the user types, and re-evaluates after
 * each change whether the next step may be enabled. On continue, both values go to the reservation
 * check use case. A successful result is published first, and its msisdn is then used to request a
 * trace id. Only after that id arrives are the request headers published and the redirect to the
 * confidentiality screen fired, so headerMapData always follows reservedNumberData for the same
 * result. Failures of the reservation check are passed to showError.
 */
package kz.meltetra.services.presentation.bookingNumber.simDelivered

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberReservationParam
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckReservationUseCase
import kz.meltetra.services.domain.common.model.GetTraceIdParam
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.presentation.common.createHeaderMap

/**
 * ViewModel для фрагмента проверки бронирования номера при доставке SIM-карты.
 *
 * Управляет логикой ввода номера телефона и номера бронирования, проверкой бронирования
 * и последующим редиректом на фрагмент подтверждения конфиденциальности.
 */
class BookingNumberSimDeliveredViewModel(
    private val bookingNumberCheckReservationUseCase: BookingNumberCheckReservationUseCase,
    private val getTraceIdUseCase: GetTraceIdUseCase,
    application: Application
) : BaseViewModel(application, bookingNumberCheckReservationUseCase, getTraceIdUseCase) {

    /**
     * Emitted again on every edit of either field, so observers get a fresh enabled state after
     * each keystroke.
     */
    private val _nextButtonEnabled = SingleLiveEvent<Boolean>()
    val nextButtonEnabled: LiveData<Boolean> get() = _nextButtonEnabled

    private val _reservedNumberData = SingleLiveEvent<MsisdnReservationData>()
    val reservedNumberData: LiveData<MsisdnReservationData> get() = _reservedNumberData

    private val _headerMapData = SingleLiveEvent<Map<String, String>>()
    val headerMapData: LiveData<Map<String, String>> get() = _headerMapData

    /**
     * Both start empty, so the button stays disabled until both inputs have been entered and pass
     * validation.
     */
    private var localPhoneNumber: String = ""
    private var localBookNumber: String = ""

    fun onPhoneNumberEntered(phoneNumber: String) {
        this.localPhoneNumber = phoneNumber
        checkNextEnabled()
    }

    fun onBookNumberEntered(bookNumber: String) {
        this.localBookNumber = bookNumber
        checkNextEnabled()
    }

    /**
     * Sends whatever values the two input callbacks stored last.
     */
    fun onContinueButtonPressed() {
        val params = CheckBookingNumberReservationParam(
            contactPhoneNumber = localPhoneNumber,
            bookNumber = localBookNumber
        )

        bookingNumberCheckReservationUseCase.execute(
            param = params,
            result = { result ->
                with(_reservedNumberData) {
                    // The reservation data is published before the trace id request, which reuses
                    // the msisdn from this same result.
                    value = result
                    getTraceId(result.msisdn)
                }
            },
            error = ::showError
        )
    }

    private fun checkNextEnabled() {
        // For example, a valid phone with booking number "123" gives false, while "1234" gives
        // true.
        _nextButtonEnabled.value = localPhoneNumber.isValidPhoneNumber() && isValidBookNumber(localBookNumber)
    }

    private fun getTraceId(msisdn: String) {
        // The same process name is used for the trace id request and the header type. Headers are
        // set before the redirect is requested.
        getTraceIdUseCase.execute(
            param = GetTraceIdParam(
                process = "MSISDN_SELECTION_PHYSICAL",
                msisdn = msisdn
            ),
            result = { traceId ->
                _headerMapData.value = createHeaderMap(traceId, msisdn = msisdn, type = "MSISDN_SELECTION_PHYSICAL")
                redirectToFragment(R.id.action_bookingCheckReservation_to_bookingConfidentialityConfirmFragment)
            }
        )
    }

    /**
     * Checks only the length, not the characters: "123" fails, while "1234" or "abcd" pass.
     */
    private fun isValidBookNumber(bookNumber: String): Boolean {
        return bookNumber.length >= 4
    }
}

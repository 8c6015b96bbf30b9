/*
 * Shows the number chosen on the previous screen, asks for a contact phone or email, and reserves
 * the number through two use cases. onViewCreated must run first: it stores the arguments bundle
 * and chosen number that later calls read. The radio and input callbacks keep the contact fields
 * current and emit whether the Next button is enabled. onContinueButtonPressed runs the check,
 * then either shows a failure dialog or calls reserveMsisdn, which adds the request and response
 * to the stored bundle for the result screen.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveParam
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.data.UIBookingNumberConfirmData
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.data.UIBookingNumberConfirmDataDelegate
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactDataType
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItem
import com.belrevo.core_application.utils.isValidEmail
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BookingNumberConfirmViewModel(
    private val bookingNumberMsisdnReserveUseCase: BookingNumberMsisdnReserveUseCase,
    private val checkBookingNumberUseCase: CheckBookingNumberUseCase,
    application: Application,
) : BaseViewModel(
    application,
    arrayOf(
        bookingNumberMsisdnReserveUseCase,
        checkBookingNumberUseCase
    )
), UIBookingNumberConfirmData {
    companion object {
        /**
         * Sent unchanged as reservationPurposeId in every request that reserveMsisdn builds.
         */
        const val RESERVATION_PURPOSE_ID = 5
    }


    /**
     * Supplies the contact options and failure dialog data; the two overrides at the end simply
     * forward to it.
     */
    private val uiDelegate = UIBookingNumberConfirmDataDelegate(application)

    /**
     * Kept so reserveMsisdn can add its request and response to this same bundle and pass it on
     * when navigating.
     */
    private var localArguments: Bundle? = null
    private var localChosenNumber: UINumberItem? = null
    /**
     * The phone and the email are stored separately, so switching the radio keeps both values;
     * only the selected one becomes the reservation comment.
     */
    private var localPhoneNumber: String? = null
    private var localEmail: String? = null
    /**
     * Defaults to the phone option until onRadioButtonChecked reports another id.
     */
    private var isContactPhoneNumber = true

    private val _chosenNumber = SingleLiveEvent<String>()
    val chosenNumber: LiveData<String> get() = _chosenNumber

    private val _initContactsRadioData = MutableLiveData<List<UIBookingNumberContactData>>()
    val initContactsRadioData: LiveData<List<UIBookingNumberContactData>> get() = _initContactsRadioData

    private val _nextButtonEnabled = SingleLiveEvent<Boolean>()
    val nextButtonEnabled: LiveData<Boolean> get() = _nextButtonEnabled

    private val _navigateToResult = SingleLiveEvent<Bundle?>()
    val navigateToResult: LiveData<Bundle?> get() = _navigateToResult

    private val _navigateToError = SingleLiveEvent<Unit>()
    val navigateToError: LiveData<Unit> get() = _navigateToError

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    fun onViewCreated(arguments: Bundle?) {
        localArguments = arguments
        // If the argument is missing, chosenNumber is never emitted and later requests fall back
        // to an empty msisdn and an id of zero.
        arguments?.getParcelable<UINumberItem>("ARG_NEW_NUMBER_CHOSEN_NUMBER")?.let {
            localChosenNumber = it
            _chosenNumber.value = it.msisdn
        }
        _initContactsRadioData.value = getContactData()
    }

    fun onRadioButtonChecked(id: Int, phoneNumber: String, email: String) {
        // The radio id is compared with the enum ordinal, so the radio ids must match the order of
        // UIBookingNumberContactDataType; any other id means email.
        isContactPhoneNumber = id == UIBookingNumberContactDataType.PHONE_NUMBER.ordinal
        // Re-validates the field that is now selected, so the Next button state follows the switch
        // even when the text has not changed.
        if (isContactPhoneNumber) onPhoneNumberEntered(phoneNumber) else onEmailEntered(email)
    }

    fun onPhoneNumberEntered(phoneNumber: String) {
        localPhoneNumber = phoneNumber
        // Each keystroke overwrites the stored value and re-emits the button state, whichever
        // radio is currently selected.
        _nextButtonEnabled.value = isValidPhoneNumber(phoneNumber)
    }

    fun onEmailEntered(email: String) {
        localEmail = email
        _nextButtonEnabled.value = isValidEmail(email)
    }

    fun onContinueButtonPressed() {
        val params = CheckBookingNumberParam(
            msisdnToReserve = localChosenNumber?.msisdn ?: ""
        )

        // The callback receives a Boolean: true goes on to the reservation, false shows the
        // failure dialog and reserves nothing.
        checkBookingNumberUseCase.execute(param = params) {
            if (it) reserveMsisdn() else {
                _showDialog.value = getFailureDialogData(params.phoneNumber)
            }
        }
    }

    fun reserveMsisdn() {
        val reserveParams = BookingNumberMsisdnReserveParam(
            phoneNumberId = localChosenNumber?.phoneNumberId.orZero(),
            phoneNumber = localChosenNumber?.msisdn ?: "",
            reservationPurposeId = RESERVATION_PURPOSE_ID,
            comment = (if (isContactPhoneNumber) localPhoneNumber else localEmail).orEmpty().trim()
        )
        // On success the request and response are written into the stored arguments, and that
        // bundle is emitted; if onViewCreated got null, null is emitted. On error only
        // navigateToError fires.
        bookingNumberMsisdnReserveUseCase.execute(
            param = reserveParams,
            result = {
                localArguments?.putParcelable("ARG_BOOKING_NUMBER_INFO", reserveParams)
                localArguments?.putParcelable("ARG_BOOKING_NUMBER_RESPONSE", it)
                _navigateToResult.value = localArguments
            },
            error = {
                _navigateToError.value = Unit
            }
        )
    }

    override fun getContactData(): List<UIBookingNumberContactData> {
        return uiDelegate.getContactData()
    }

    override fun getFailureDialogData(msisdn: String): List<Parcelable> {
        return uiDelegate.getFailureDialogData(msisdn)
    }

}

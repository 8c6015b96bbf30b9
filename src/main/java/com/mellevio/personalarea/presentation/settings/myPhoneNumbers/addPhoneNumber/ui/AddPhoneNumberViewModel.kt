/*
 * Adds a phone number to the account in two stages: it first checks that the number belongs to the
 * operator, then binds it under a chosen name. The check goes to a processor delegate, and its
 * callbacks become one-shot LiveData events: an FWA result opens the Aulet dialog, and any other
 * success marks the number as verified. A "NOT_FOUND" error that has both a title and a
 * description becomes dialog data built by a UI delegate, and other errors show their message.
 * Binding runs through the base class's launch and publishes a bundle for the next screen.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError
import kz.meltetra.auth.domain.useCase.VerifyNumberBelongsToOperatorUseCase
import kz.meltetra.auth.presentation.phone.data.UIEnterPhoneNumberData
import kz.meltetra.auth.presentation.phone.data.UIEnterPhoneNumberDataDelegate
import kz.meltetra.auth.presentation.phone.model.Verify5GNumberInfo
import kz.meltetra.auth.utils.delegates.VerifyNumberProcessor
import kz.meltetra.auth.utils.delegates.VerifyNumberProcessorDelegate

class AddPhoneNumberViewModel(
    private val bindPhoneNumberUseCase: BindPhoneNumberUseCase,
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    application: Application
) : BaseSearchContactViewModel(application), VerifyNumberProcessor,
    UIEnterPhoneNumberData {

    /**
     * Both interface overrides at the end of the class forward to one of these two delegates, so
     * the view model itself holds no verification or dialog-building logic.
     */
    private val verifyNumberProcessorDelegate = VerifyNumberProcessorDelegate(
        verifyNumberBelongsToOperatorUseCase = verifyNumberBelongsToOperatorUseCase
    )

    private val uiEnterPhoneNumberDataDelegate = UIEnterPhoneNumberDataDelegate(
        application = application
    )

    /**
     * Only this class writes these backing events, and the view reads them through the read-only
     * LiveData getters below.
     */
    private val _bindRequest = SingleLiveEvent<Bundle>()
    private val _verifiedPhoneNumber = SingleLiveEvent<Unit>()
    private val _showEnterAuletDialog = SingleLiveEvent<Unit>()
    private val _showVerifyErrorDialogData = SingleLiveEvent<List<Parcelable>>()

    val bindRequest: LiveData<Bundle>
        get() = _bindRequest

    val verifiedPhoneNumber: LiveData<Unit>
        get() = _verifiedPhoneNumber

    val showEnterAuletDialog: LiveData<Unit>
        get() = _showEnterAuletDialog

    val showVerifyErrorDialogData: LiveData<List<Parcelable>>
        get() = _showVerifyErrorDialogData

    fun onSendCodeButtonPressed(phoneNumber: String, phoneNumberName: String) {
        // The number is formatted the same way for the use case and for the bundle, so the next
        // screen gets exactly the MSISDN that was sent.
        launch(
            block = {
                bindPhoneNumberUseCase.execute(
                    Pair(phoneNumber.formatForSendPhoneNumber(), phoneNumberName)
                )
            },
            result = { bindPhoneNumber ->
                _bindRequest.value = bundleOf(
                    "ARG_BIND_PHONE_NUMBER" to bindPhoneNumber,
                    "ARG_BIND_PHONE_NUMBER_PARAM_CHILD_MSISDN" to phoneNumber.formatForSendPhoneNumber(),
                    "ARG_BIND_PHONE_NUMBER_PARAM_NAME" to phoneNumberName
                )
            }
        )
    }

    fun verifyPhoneNumber(phoneNumber: String) {
        verifyNumber(
            phoneNumber = phoneNumber,
            onVerified = { verifyNumberData ->
                if (verifyNumberData.isFwa) {
                    // An FWA number goes to this dialog instead of the verified event, so the two
                    // outcomes never fire together for one check.
                    _showEnterAuletDialog.value = Unit
                } else {
                    _verifiedPhoneNumber.value = Unit
                }
            },
            onErrorOccurred = { error ->
                handleError(error)
            }
        )
    }

    fun isPhoneNumberFull(phoneNumber: String): Boolean {
        // Only an exact match with the constant counts, so a string that is one character short or
        // one character long returns false.
        return phoneNumber.length == Constants.LENGTH_OF_FULL_PHONE_NUMBER
    }

    private fun handleError(error: VerifyNumberBelongsToOperatorError) {
        // An error with no type is dropped, and no UI is shown for it.
        val errorType = error.error ?: return
        when {
            errorType == "NOT_FOUND" -> {
                val title = error.title
                val description = error.description
                // If either text is missing, a NOT_FOUND error shows nothing at all.
                if (title != null && description != null) {
                    _showVerifyErrorDialogData.value =
                        getVerifyErrorForMultiAccount(title, description)
                }
            }
            else -> {
                // For any other error type with a null message, nothing is shown.
                error.message?.let { message ->
                    showError(message)
                }
            }
        }
    }

    override fun getVerifyErrorForMultiAccount(title: String, description: String): List<Parcelable> {
        return uiEnterPhoneNumberDataDelegate.getVerifyErrorForMultiAccount(
            title,
            description
        )
    }

    override fun getVerifyPhoneNumberErrorData(data: VerifyNumberBelongsToOperatorError): List<Parcelable> {
        return uiEnterPhoneNumberDataDelegate.getVerifyPhoneNumberErrorData(data)
    }

    override fun verifyNumber(
        phoneNumber: String,
        onVerified: (verify: Verify5GNumberInfo) -> Unit,
        onErrorOccurred: (error: VerifyNumberBelongsToOperatorError) -> Unit
    ) {
        // The callbacks are passed through unchanged, so verifyPhoneNumber's lambdas decide what
        // the UI sees.
        verifyNumberProcessorDelegate.verifyNumber(
            phoneNumber,
            onVerified,
            onErrorOccurred
        )
    }
}

/*
 * Drives the email settings screen. It reads the current email from the fragment arguments and
 * loads the email agreement once, caching it for both the agreement link and the dialog data. It
 * checks the new email and the privacy checkbox to toggle the save button. After saving, it
 * redirects to email confirmation with the new email.
 */
package com.mellevio.personalarea.presentation.settings.email.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.email.model.EmailAgreementResult
import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.email.data.UIInitEmailData
import com.mellevio.globalfeature.presentation.feature.email.data.UIInitEmailDataDelegate
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidEmail

class EmailSettingsViewModel(
    private val saveEmailUseCase: SaveEmailUseCase,
    private val getEmailAgreementUseCase: GetEmailAgreementUseCase,
    application: Application
) : BaseViewModel(application, arrayOf(getEmailAgreementUseCase)), UIInitEmailData {

    /**
     * The override at the end forwards to this delegate, so this class satisfies UIInitEmailData
     * by delegation.
     */
    private val delegate: UIInitEmailData = UIInitEmailDataDelegate(application)

    /**
     * Pairs the email with a flag that is true only when the email is non-empty.
     */
    private val _currentEmail = SingleLiveEvent<Pair<String, Boolean>>()
    val currentEmail: LiveData<Pair<String, Boolean>> = _currentEmail

    private val _currentEmailError = SingleLiveEvent<Int>()
    val currentEmailError: LiveData<Int> = _currentEmailError

    private val _newEmailError = SingleLiveEvent<Int?>()
    val newEmailError: LiveData<Int?> = _newEmailError

    private val _saveButtonVisibility = SingleLiveEvent<Boolean>()
    val saveButtonVisibility: LiveData<Boolean> = _saveButtonVisibility

    private val _emailDialogData = SingleLiveEvent<List<Parcelable>>()
    val emailDialogData: LiveData<List<Parcelable>> = _emailDialogData

    private val _emailAgreementsLink = MutableLiveData<EmailAgreementResult>()
    val emailAgreementsLink: LiveData<EmailAgreementResult> = _emailAgreementsLink

    /**
     * Filled by the first use case result and reused by both loadEmailAgreement and
     * getEmailAgreement, so once set, later calls skip the use case.
     */
    private var emailAgreement: EmailAgreementResult? = null

    fun onViewCreated(arguments: Bundle?) {
        // A null bundle or a missing key gives an empty string, so the published pair becomes ("",
        // false).
        val currentEmail = arguments?.getString("ARG_EMAIL").orEmpty()
        _currentEmail.value = currentEmail to currentEmail.isNotEmpty()

        loadEmailAgreement()
    }

    fun loadEmailAgreement() {
        emailAgreement?.let {
            _emailAgreementsLink.value = it
        } ?: run {
            getEmailAgreementUseCase.execute {
                emailAgreement = it
                _emailAgreementsLink.value = it
            }
        }
    }

    fun getEmailAgreement() {
        // Uses the same cache as loadEmailAgreement, but publishes the agreement converted to a
        // list of parcelable items for the dialog.
        emailAgreement?.let { _emailDialogData.value = getEmailAgreementData(it) } ?: run {
            getEmailAgreementUseCase.execute {
                emailAgreement = it
                _emailDialogData.value = getEmailAgreementData(it)
            }
        }
    }

    /**
     * The save button is enabled only when the email is valid and the privacy box is checked; the
     * error is set for an invalid email and cleared (null) for a valid one.
     */
    fun checkForCriterion(newEmail: String, isPrivacyChecked: Boolean) {
        val isEmailValid = newEmail.isValidEmail()

        val isButtonEnabled = isEmailValid && isPrivacyChecked

        // Example: a valid email with the privacy box unchecked clears the error to null, yet the
        // button is still set to false.
        _newEmailError.value = if (isEmailValid) null else R.string.settings_email_invalid

        _saveButtonVisibility.value = isButtonEnabled
    }

    fun saveEmail(newEmail: String) {
        launch({
            saveEmailUseCase.execute(newEmail)
        }, {
            // Uses the same ARG_EMAIL key that onViewCreated reads.
            val arguments = bundleOf("ARG_EMAIL" to newEmail)

            redirectToFragment(R.id.action_emailSettingsFragment_to_confirmEmailFragment, arguments)
        })
    }

    override fun getEmailAgreementData(methods: EmailAgreementResult) = delegate.getEmailAgreementData(methods)

}

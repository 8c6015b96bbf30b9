/*
 * Runs the add-email screen and talks to the screen only through three read-only LiveData streams
 * backed by private event holders. First, agreement content is fetched and turned into a
 * Parcelable list for the agreement dialog. Next, each edit of the email or the privacy checkbox
 * sets whether the send button is shown. Last, saving re-validates the email, runs the save use
 * case through launch, and only after that finishes redirects to the confirmation screen with the
 * email in the bundle.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.email.data.UIInitEmailData
import com.mellevio.globalfeature.presentation.feature.email.data.UIInitEmailDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidEmail

class AddEmailViewModel(
    private val getEmailAgreementUseCase: GetEmailAgreementUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    application: Application,
) : BaseViewModel(
    application,
), UIInitEmailData by UIInitEmailDataDelegate(application) {

    /**
     * Each mutable holder stays private and is exposed below as plain LiveData, so only this
     * ViewModel can post values.
     */
    private val _emailDialogData = SingleLiveEvent<List<Parcelable>>()
    val emailDialogData: LiveData<List<Parcelable>>
        get() = _emailDialogData

    private val _emailError = SingleLiveEvent<String>()
    val emailError: LiveData<String>
        get() = _emailError

    private val _sendButtonVisibility = SingleLiveEvent<Boolean>()
    val sendButtonVisibility: LiveData<Boolean>
        get() = _sendButtonVisibility

    fun getEmailAgreement() {
        // The result arrives in the callback and is converted before posting, so the screen only
        // ever receives the Parcelable form.
        getEmailAgreementUseCase.execute { data ->
            _emailDialogData.value = getEmailAgreementData(data)
        }
    }

    /**
     * The button needs both conditions. For example, a valid email with the box unchecked posts no
     * error but hides the button. An invalid email always posts the error, whatever the checkbox
     * says. A valid email never posts anything that clears an earlier error.
     */
    fun checkForCriterion(email: String, isPrivacyChecked: Boolean) {
        val validEmail = email.isValidEmail()
        val sendButtonIsVisible = validEmail && isPrivacyChecked
        if (!validEmail) {
            _emailError.value = context.getString(R.string.email_invalid)
        }
        _sendButtonVisibility.value = sendButtonIsVisible
    }

    fun saveEmail(email: String) {
        // The email is checked again here, because a save can be requested whatever the button
        // state. The privacy flag is not consulted on this path.
        if (!email.isValidEmail()) {
            _emailError.value = context.getString(R.string.email_invalid)
        } else {
            launch(
                block = { saveEmailUseCase.execute(email) },
                result = {
                    redirectToFragment(
                        action = R.id.action_contactFragment_to_confirmEmailActivity,
                        bundle = bundleOf("ARG_EMAIL" to email)
                    )
                }
            )
        }
    }
}

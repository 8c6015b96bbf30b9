/*
 * Drives the dialogs and navigation of the auth screens. The fragment calls the init methods to
 * show an error dialog or a restore-password dialog, and each dialog button press comes back
 * through onActionClicked, which turns an action name into a one-shot LiveData event or a fragment
 * redirect. Dialog contents come from a UIAuthDataDelegate and number checks go to a
 * VerifyNumberProcessorDelegate, so the UIAuthData and VerifyNumberProcessor overrides only
 * forward to them. The phoneNumber field is shared state: initRestorePasswordDialog should run
 * before the SMS restore action, because that action verifies and forwards whatever number is
 * stored there.
 */
package com.mellevio.auth.presentation.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricStartParam
import com.mellevio.auth.domain.auth.useCases.AddLastAuthorizedPhoneNumberUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.authNew.enterPassword.model.UIRestorePasswordTypesNew
import com.mellevio.auth.presentation.main.data.UIAuthData
import com.mellevio.auth.presentation.main.data.UIAuthDataDelegate
import com.mellevio.auth.presentation.main.model.UIAuthDialogActionType
import com.mellevio.auth.utils.delegates.VerifyNumberProcessor
import com.mellevio.auth.utils.delegates.VerifyNumberProcessorDelegate
import com.mellevio.globalfeature.domain.common.useCases.SetFirstTimeAuthorizationUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class AuthViewModel(
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    private val setFirstTimeAuthorizationUseCase: SetFirstTimeAuthorizationUseCase,
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    private val addLastAuthorizedPhoneNumberUseCase: AddLastAuthorizedPhoneNumberUseCase,
    private val clearReadNotificationsUseCase: ClearReadNotificationsUseCase,
    application: Application
) : BaseViewModel(application),
    UIAuthData,
    VerifyNumberProcessor {

    /**
     * Builds the dialog item lists; the getRestorePasswordData and
     * showBasedOnVerifyNumberDialogData overrides below copy its results into mutable lists.
     */
    private val uiAuthDataDelegate = UIAuthDataDelegate(application)
    /**
     * Holds the injected verify use case; verifyNumber and checkNumberBlockByOtp both pass their
     * calls straight to it.
     */
    private val verifyNumberProcessorDelegate =
        VerifyNumberProcessorDelegate(verifyNumberBelongsToOperatorUseCase)

    private val _showVerifyErrorDialogData =
        SingleLiveEvent<EventWrapper<MutableList<Parcelable>>>()
    val showVerifyErrorDialogData: LiveData<EventWrapper<MutableList<Parcelable>>>
        get() = _showVerifyErrorDialogData

    /**
     * Pairs the restore-password option list with the Boolean that the delegate returns alongside
     * it for the given isPopBackStack.
     */
    private val _showRestorePasswordData = SingleLiveEvent<Pair<MutableList<Parcelable>, Boolean>>()
    val showRestorePasswordData: LiveData<Pair<MutableList<Parcelable>, Boolean>>
        get() = _showRestorePasswordData

    /**
     * Carries a fully qualified Activity class name as a String, set in onActionClicked, for the
     * observer to launch.
     */
    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String>
        get() = _showModuleActivity

    private val _showModuleActivityWithArgs = SingleLiveEvent<Pair<String, Bundle>>()
    val showModuleActivityWithArgs: LiveData<Pair<String, Bundle>>
        get() = _showModuleActivityWithArgs

    private val _openGooglePlayApp = SingleLiveEvent<String>()
    val openGooglePlayApp: LiveData<String>
        get() = _openGooglePlayApp

    private val _showBecomeSubscriberDialog = SingleLiveEvent<Unit>()
    val showBecomeSubscriberDialog: LiveData<Unit>
        get() = _showBecomeSubscriberDialog

    private val _onSuccessAuth = SingleLiveEvent<Unit>()
    val onSuccessAuth: LiveData<Unit>
        get() = _onSuccessAuth

    private val _popBackStack = SingleLiveEvent<Unit>()
    val popBackStack: LiveData<Unit>
        get() = _popBackStack

    /**
     * Empty until initRestorePasswordDialog stores a number; it is read by verifyPhoneNumber, by
     * the SMS redirect bundle and by restorePasswordByBiometric.
     */
    private var phoneNumber = ""

    /**
     * A non-null error with its error field set becomes a dialog item list. In any other case only
     * a message is shown: the error's title, or an empty string when error itself is null or has
     * no title.
     */
    fun initVerifyErrorDialog(error: VerifyNumberBelongsToOperatorError?) {
        if (error?.error != null) {
            _showVerifyErrorDialogData.value = EventWrapper(showBasedOnVerifyNumberDialogData(error))
        } else {
            showError(error?.title ?: "")
        }
    }

    fun initRestorePasswordDialog(isPopBackStack: Boolean, phoneNumber: String) {
        // A blank argument, such as "" or "  ", falls back to the number from
        // getPhoneNumberUseCase, so the later SMS action still has a number to verify.
        this.phoneNumber = phoneNumber.ifBlank { getPhoneNumberUseCase.execute() }
        _showRestorePasswordData.value = getRestorePasswordData(isPopBackStack)
    }

    /**
     * type is matched against the names of two enums, UIAuthDialogActionType and
     * UIRestorePasswordTypesNew, so one handler serves both dialogs; a null or unknown name does
     * nothing.
     */
    fun onActionClicked(type: String?, isPopBackStack: Boolean) {
        when (type) {
            UIAuthDialogActionType.BUY_NUMBER.name -> {
                // Only two operator values lead anywhere; for any other CoreVariables.OPERATOR
                // value, BUY_NUMBER does nothing.
                when (CoreVariables.OPERATOR) {
                    "ACTIV" -> _showModuleActivity.value = "com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity"
                    "MELTETRA" -> _showModuleActivity.value = "com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity"
                }
            }
            UIAuthDialogActionType.CONTACTS.name -> _showModuleActivity.value =
                "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"
            UIAuthDialogActionType.BECOME_SUBSCRIBER.name -> _showBecomeSubscriberDialog.value = Unit
            UIAuthDialogActionType.DOWNLOAD_TELECOM_APP.name -> _openGooglePlayApp.value =
                "kz.telecom.app"
            UIRestorePasswordTypesNew.BY_SMS.name -> {
                // Both the verified and the new-number outcomes lead to the OTP screen;
                // verification errors are shown through initVerifyErrorDialog.
                verifyPhoneNumber(checkSmsAvailability = true, onVerified = {
                    redirectToFragment(
                        action = R.id.restorePasswordOtpFragment,
                        bundle = bundleOf(
                            "ARG_PHONE_NUMBER" to phoneNumber
                        )
                    )
                })
            }
            // CANCEL closes the screen only when the caller passed isPopBackStack as true;
            // otherwise the press has no effect here.
            UIRestorePasswordTypesNew.CANCEL.name -> if (isPopBackStack) _popBackStack.value = Unit
        }
    }

    /**
     * The username request is given an empty callback, so the redirect to PIN creation happens at
     * once and does not wait for the request to finish.
     */
    fun redirectToPinCode(phoneNumber: String) {
        requestAndSaveUsernameUseCase.execute(phoneNumber) { }
        redirectToFragment(
            action = R.id.pinCodeNewFragment,
            bundle = bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CREATE)
        )
    }

    /**
     * Starts biometric restore for the stored phoneNumber and branches on the returned stepCode.
     * Both known steps open the same biometrics activity, and any other stepCode does nothing.
     */
    private fun restorePasswordByBiometric() {
        val param = RestorePasswordBiometricStartParam(phoneNumber)
        restorePasswordBiometricsStartUseCase.execute(param) {
            when (it.stepCode) {
                "SELFIE" -> {
                    // Only the SELFIE step adds a start destination, the selfie intro fragment;
                    // the SCAN_DOCUMENTS bundle leaves it out.
                    redirectToFragment(
                        action = R.id.restorePasswordBiometricsActivity,
                        bundle = bundleOf(
                            "ARG_PHONE_NUMBER" to phoneNumber,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS" to it,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION" to R.id.restorePasswordSelfieIntroFragment
                        )
                    )
                    // Set after the redirect, so this screen is popped once the biometrics
                    // activity has been requested.
                    _popBackStack.value = Unit
                }
                "SCAN_DOCUMENTS" -> {
                    redirectToFragment(
                        action = R.id.restorePasswordBiometricsActivity,
                        bundle = bundleOf(
                            "ARG_PHONE_NUMBER" to phoneNumber,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS" to it
                        )
                    )
                    _popBackStack.value = Unit
                }
            }
        }
    }

    /**
     * onNewNumber runs the same callback as onVerified, so both outcomes continue with the
     * caller's action, while any error is routed to initVerifyErrorDialog.
     */
    private fun verifyPhoneNumber(checkSmsAvailability: Boolean, onVerified: () -> Unit) {
        verifyNumber(
            phoneNumber = phoneNumber,
            checkSmsAvailability = checkSmsAvailability,
            onVerified = { onVerified() },
            onNewNumber = { onVerified() },
            onErrorOccured = { initVerifyErrorDialog(it) }
        )
    }

    /**
     * The incoming bundle is passed unchanged to the set-new-password destination.
     */
    fun navigateToSetPasswordAfterBiometric(bundle: Bundle) {
        redirectToFragment(
            action = R.id.setNewPasswordFragment,
            bundle = bundle
        )
    }

    override fun checkNumberBlockByOtp(phoneNumber: String, onVerified: () -> Unit) {
        verifyNumberProcessorDelegate.checkNumberBlockByOtp(phoneNumber, onVerified)
    }

    override fun getRestorePasswordData(isPopBackStack: Boolean): Pair<MutableList<Parcelable>, Boolean> {
        // Copies the delegate's list into a new MutableList to match the UIAuthData signature and
        // keeps its Boolean as it is.
        return uiAuthDataDelegate.getRestorePasswordData(isPopBackStack).let { it.first.toMutableList() to it.second }
    }

    override fun showBasedOnVerifyNumberDialogData(data: VerifyNumberBelongsToOperatorError): MutableList<Parcelable> {
        // Returns a fresh MutableList copy of the delegate's dialog items for the given error.
        return uiAuthDataDelegate.showBasedOnVerifyNumberDialogData(data).toMutableList()
    }

    override fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (VerifyNumberBelongsToOperatorError) -> Unit
    ) {
        // Forwards every argument unchanged; which callback fires is decided inside the delegate.
        verifyNumberProcessorDelegate.verifyNumber(
            phoneNumber = phoneNumber,
            checkSmsAvailability = checkSmsAvailability,
            onVerified = onVerified,
            onNewNumber = onNewNumber,
            onErrorOccured = onErrorOccured
        )
    }
}

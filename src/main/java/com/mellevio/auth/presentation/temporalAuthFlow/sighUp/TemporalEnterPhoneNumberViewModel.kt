/*
 * Runs a phone-number entry screen that serves either password recovery or registration, depending
 * on a type passed in the screen arguments. onViewCreated must run first: it stores the type and
 * posts a title and flag to setupView, and without it currentType stays null so continue clicks do
 * nothing. On continue, registration navigates on at once with the number. Recovery instead posts
 * a list of dialog items, and the chosen item's type string comes back through
 * onRestorePasswordActionSelected, which either navigates to SMS recovery or starts the biometric
 * use case.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.sighUp

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricStartParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.enterPassword.data.UIEnterPasswordData
import com.mellevio.auth.presentation.enterPassword.data.UIEnterPasswordDataDelegate
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.auth.presentation.temporalAuthFlow.data.EnterPhoneNumberType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

class TemporalEnterPhoneNumberViewModel(
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    application: Application
) : BaseViewModel(application, restorePasswordBiometricsStartUseCase), UIEnterPasswordData by UIEnterPasswordDataDelegate(application) {
    /**
     * Holds the screen title and a flag, which is false for password recovery and true for
     * registration.
     */
    private val _setupView: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    val setupView: LiveData<Pair<String, Boolean>>
        get() = _setupView

    /**
     * Stays null until onViewCreated finds a type in the arguments.
     */
    private var currentType: EnterPhoneNumberType? = null


    /**
     * Carries the restore-password option list from getRestorePasswordData, which comes through
     * the UIEnterPasswordData delegation.
     */
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog


    /**
     * Holds the number from the last continue click, with its prefix removed; the SMS and
     * biometric paths read this field, so they rely on an earlier continue click.
     */
    private var phoneNumber = ""

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_ENTER_NUMBER_TYPE")) {
                currentType = bundle.getParcelable("ARG_ENTER_NUMBER_TYPE")
                currentType?.let {
                    // Any type other than these two posts nothing, and the screen keeps its
                    // default setup.
                    when (it) {
                        EnterPhoneNumberType.FORGET_PASSWORD_TYPE -> {
                            _setupView.value =
                                Pair(context.resources.getString(R.string.restore_password_process), false)
                        }
                        EnterPhoneNumberType.REGISTER_TYPE -> {
                            _setupView.value =
                                Pair(context.resources.getString(R.string.registration_temporal), true)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun onContinueButtonClick(phoneNumber: String = "") {
        // Saved before branching so that a later dialog choice can reuse the same number.
        this.phoneNumber = phoneNumber.removePrefixFromPhoneNumber()

        currentType?.let {
            when (it) {
                EnterPhoneNumberType.FORGET_PASSWORD_TYPE -> {
                    _showDialog.value = getRestorePasswordData()
                }

                EnterPhoneNumberType.REGISTER_TYPE -> {
                    // Registration skips the dialog and passes the stripped number under
                    // ARG_PHONE_NUMBER.
                    redirectToFragment(
                        action = R.id.action_enterPasswordFragment_to_restorePasswordFragment,
                        bundle = bundleOf("ARG_PHONE_NUMBER" to this.phoneNumber)
                    )
                }

                else -> {}
            }

        }
    }

    fun onRestorePasswordActionSelected(actionId: String) {
        // Dialog items carry their type as an enum name string, so matching is by name; an id
        // matching neither name is ignored.
        when (actionId) {
            UIRestorePasswordTypes.BY_SMS.name -> {
                redirectToFragment(
                    action = R.id.action_enterPasswordFragment_to_restorePasswordFragment,
                    bundle = bundleOf("ARG_PHONE_NUMBER" to phoneNumber.removePrefixFromPhoneNumber())
                )
            }

            UIRestorePasswordTypes.BY_BIOMETRICS.name -> {
                restorePasswordBiometricsStart()
            }
        }
    }

    private fun restorePasswordBiometricsStart() {
        // The use case result arrives in the callback, and its stepCode picks the first biometric
        // screen.
        restorePasswordBiometricsStartUseCase.execute(
            RestorePasswordBiometricStartParam(
                phoneNumber
            )
        ) {
            when (it.stepCode) {
                "SCAN_DOCUMENTS" -> {
                    // SCAN_DOCUMENTS opens the biometrics activity at its default start, passing
                    // along the number and the whole result.
                    redirectToFragment(
                        action = R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                        bundle = bundleOf(
                            "ARG_PHONE_NUMBER" to phoneNumber,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS" to it
                        )
                    )
                }

                "SELFIE" -> {
                    // SELFIE also names the selfie intro fragment as the start destination; any
                    // other stepCode does nothing.
                    redirectToFragment(
                        action = R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                        bundle = bundleOf(
                            "ARG_PHONE_NUMBER" to phoneNumber,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS" to it,
                            "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION" to R.id.restorePasswordSelfieIntroFragment
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

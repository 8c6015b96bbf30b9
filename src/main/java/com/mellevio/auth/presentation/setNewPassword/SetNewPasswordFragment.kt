/*
 * Drives the screen where a new password is typed twice and saved, turning view-model state into
 * live rule feedback, button state and navigation. Each keystroke is sent to the view model, which
 * publishes per-rule results, a match result and whether saving is allowed. Observers here then
 * update the four rule labels, the repeat-error label and the save button. A save request goes to
 * makeNewPassword, and the outcome comes back as events that navigate to the PIN screen, end the
 * activity, restart auth or ask about saving to the current device.
 */
package com.mellevio.auth.presentation.setNewPassword

import android.view.View
import android.view.inputmethod.EditorInfo
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentSetNewPasswordBinding
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Relies on the base fragment for status and error handling, and overrides only the loader hooks
 * for its own progress layout.
 */
class SetNewPasswordFragment : BaseBiometricsFragment(R.layout.fragment_set_new_password) {

    private val binding: FragmentSetNewPasswordBinding by viewBinding()

    private val viewModel: SetNewPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as lifecycle owner, so they outlive view
        // recreation, and they are registered before the view model receives its arguments.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        // Passes the fragment arguments, which may be null, so the view model can set up the flow
        // it serves.
        viewModel.onCreate(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before listeners, so state the view model already holds reaches
        // the labels and button before any input arrives.
        observeViewModel()
        setupView()
    }

    /**
     * Routes the base class loader requests to this layout's progress overlay.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            // The toolbar back icon and the system back action both open the confirmation dialog
            // instead of leaving at once.
            toolbarView.doOnClickLeftIcon {
                showInterruptAuthProcessDialog()
            }

            onBackPressed {
                showInterruptAuthProcessDialog()
            }

            // The keyboard Done action submits only while saving is enabled; a null button state
            // counts as disabled.
            repeatPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && viewModel.enableSaveButton.value == true) {
                    onSaveButtonPressed()
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                false
            }

            // A change to the first field re-runs the per-rule checks and the match check using
            // both fields' current text.
            passwordEditText.doOnTextChange {
                viewModel.checkPassword(passwordEditText.text.toString())
                viewModel.onPasswordTextChange(
                    passwordEditText.text.toString(),
                    repeatPasswordEditText.text.toString()
                )
            }
            // A change to the repeat field re-runs only the match check, because the rule labels
            // depend on the first field alone.
            repeatPasswordEditText.doOnTextChange {
                viewModel.checkRepeatPassword(
                    passwordEditText.text.toString(),
                    repeatPasswordEditText.text.toString()
                )
            }

            saveButton.setOnClickListener {
                // The keyboard is hidden before submitting so it does not cover the loader or any
                // dialog that follows.
                activity?.hideKeyboard(view = view)
                onSaveButtonPressed()
            }
        }
    }

    /**
     * Confirms leaving the flow. Here "No" is the positive button and does nothing. "Yes" stores
     * whether this is a first authorization on the host activity, which must be an AuthActivity
     * for the cast to work, and then returns to phone number entry.
     */
    private fun showInterruptAuthProcessDialog() {
        IOSStyleDialog(
            message = getString(R.string.interrupt_auth_process_new_password_dialog_message),
            description = getString(R.string.interrupt_auth_process_new_password_dialog_description),
            isCancelableOnTouchOutside = true,
            positiveButtonTitle = getString(R.string.no_button),
            onPositiveButtonClick = { },
            negativeButtonTitle = getString(R.string.yes_button),
            onNegativeButtonClick = {
                (activity as AuthActivity).loginWithPasswordIfPinCodeExisted =
                    viewModel.isFirstAuthorization()
                findNavController().navigate(R.id.action_setNewPasswordFragment_to_enterPhoneNumberNewFragment)
            }
        ).show(childFragmentManager)
    }

    private fun observeViewModel() {
        with(viewModel) {
            authorizationPassed.observe(viewLifecycleOwner, {
                // The emitted value is passed as the navigation arguments of the PIN code screen.
                findNavController().navigate(R.id.action_setNewPasswordFragment_to_pinCodeNewFragment, it)
            })

            hasMinimumLength.observe(viewLifecycleOwner, {
                changeStatusOfHasEightSymbolsTextView(it)
            })

            hasDigit.observe(viewLifecycleOwner, {
                changeStatusOfHasDigitTextView(it)
            })

            hasLowerCase.observe(viewLifecycleOwner, {
                changeStatusOfHasLowerCaseTextView(it)
            })

            hasUpperCase.observe(viewLifecycleOwner, {
                changeStatusOfHasUpperCaseTextView(it)
            })

            isPasswordsValid.observe(viewLifecycleOwner, {
                // The repeat-mismatch label is shown whenever the view model reports the two
                // passwords as not valid.
                binding.passwordRepeatLevelTextView.isVisible = !it
            })

            enableSaveButton.observe(viewLifecycleOwner, {
                binding.saveButton.setStateEnabled(it)
            })

            // When the view model asks to close biometrics, back handling switches to the
            // confirm-before-leaving behaviour.
            handleCloseBiometrics.observe(viewLifecycleOwner) {
                handleOnBackPressedToConfirm()
            }

            onBackPressed.observe(viewLifecycleOwner, {
                findNavController().navigateUp()
            })

            onBiometricPasswordRestoreSuccess.observe(viewLifecycleOwner, { token ->
                call("RESTORE_PASSWORD_BIOMETRICS_SUCCESS", token)
                activity?.finish()
                call("RESTORE_PASSWORD_BIOMETRICS_TEMPORAL_SUCCESS", token)
            })

            onSmsPasswordRestoreSuccess.observe(viewLifecycleOwner, {
                // The SMS path has no token to pass, so it sends only the temporal success event
                // after finishing.
                activity?.finish()
                call("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS")
            })

            finishActivity.observe(viewLifecycleOwner, {
                activity?.finish()
            })

            // Restarts authentication from the start in a new AuthActivity and clears the back
            // stack, so the user cannot return to this screen.
            redirectToInitialAuth.observe(
                viewLifecycleOwner,
                { activity?.showActivityAndClearBackStack(AuthActivity()) })

            // The phone number is carried through the dialog and goes back to the view model only
            // if the user agrees.
            showSaveToCurrentDialog.observe(viewLifecycleOwner) { phoneNumber ->
                showSaveToCurrentDeviceIosStyleDialog(phoneNumber)
            }

            onSuccessAuth.observe(viewLifecycleOwner) {
                // Completes authentication first and logs the main auth event afterwards.
                successAuth()
                viewModel.logEvent("eco_mainAuthEvnt")
            }
        }
    }

    private fun onSaveButtonPressed() {
        // Submits only the first field, since the enabled state of the button already covers
        // whether both fields match.
        viewModel.makeNewPassword(binding.passwordEditText.text.toString())
    }

    /**
     * Every rule label follows the same pattern: when the rule is met it shows the "present" text
     * in colorText1, otherwise the plain rule text in colorNonAdaptable5.
     */
    private fun changeStatusOfHasEightSymbolsTextView(eightSymbolsTextView: Boolean) {
        with(binding.hasEightSymbolsTextView) {
            if (eightSymbolsTextView) {
                text = resources.getString(R.string.eight_or_more_symbols_present)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText1
                    )
                )
            } else {
                text = resources.getString(R.string.eight_or_more_symbols)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }

    /**
     * Same pattern as the length label, driven by the digit rule.
     */
    private fun changeStatusOfHasDigitTextView(hasDigit: Boolean) {
        with(binding.hasDigitTextView) {
            if (hasDigit) {
                text = resources.getString(R.string.contains_at_least_one_number_present)
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorText1
                    )
                )
            } else {
                text = resources.getString(R.string.contains_at_least_one_number)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }

    /**
     * Same pattern, driven by the lower-case rule.
     */
    private fun changeStatusOfHasLowerCaseTextView(hasLowerCase: Boolean) {
        with(binding.hasLowerCaseTextView) {
            if (hasLowerCase) {
                text = resources.getString(R.string.lower_case_letter_present)
                setTextColor(ContextCompat.getColor(context, R.color.colorText1))
            } else {
                text = resources.getString(R.string.lower_case_letter)
                setTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable5))
            }
        }
    }

    /**
     * Same pattern, driven by the upper-case rule.
     */
    private fun changeStatusOfHasUpperCaseTextView(hasUpperCase: Boolean) {
        with(binding.hasUpperCaseTextView) {
            if (hasUpperCase) {
                text = resources.getString(R.string.upper_case_letter_present)
                setTextColor(ContextCompat.getColor(context, R.color.colorText1))
            } else {
                text = resources.getString(R.string.upper_case_letter)
                setTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable5))
            }
        }
    }

    /**
     * Unlike the interrupt dialog, "Yes" is the positive button here. It saves for the current
     * device with the given phone number, while "No" tells the view model not to save.
     */
    private fun showSaveToCurrentDeviceIosStyleDialog(phoneNumber: String) {
        IOSStyleDialog(
            message = getString(R.string.save_to_current_device_dialog_message),
            description = getString(R.string.save_to_current_device_dialog_description),
            isCancelableOnTouchOutside = true,
            positiveButtonTitle = getString(R.string.yes_button),
            onPositiveButtonClick = {
                viewModel.makeSaveToCurrentAction(phoneNumber)
            },
            negativeButtonTitle = getString(R.string.no_button),
            onNegativeButtonClick = {
                viewModel.makeNotSaveToCurrentAction()
            }
        ).show(childFragmentManager)
    }
}

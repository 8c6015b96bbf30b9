/*
 * Drives one PIN-code screen whose mode comes from the "ARG_TYPE_PIN" argument, with modes for
 * signing in, creating, confirming, checking and replacing a PIN. onViewCreated picks a per-mode
 * setup function, which sets the toolbar and texts and subscribes to the view-model streams for
 * that mode. makeEnterPinCode then routes each finished entry from the PIN widget to a view-model
 * call or to a new instance of this same fragment. A new PIN travels between instances in the
 * "ARG_PIN_CODE" argument: create leads to confirm, and check-current leads to replace and then
 * confirm-replace. The view model reports results back through LiveData that this fragment
 * observes.
 */
package com.mellevio.auth.presentation.authNew.pin.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentNewUniversalPinCodeBinding
import com.mellevio.auth.presentation.authNew.biometric.ui.UseBiometricDialog
import com.mellevio.auth.presentation.dialogs.limitExceededPinCode.LimitExceededPinCodeDialog
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.auth.presentation.pin.model.UIPinActionOptions
import com.mellevio.auth.utils.delegates.BiometricAuth
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.BiometricType
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.PinState
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.doOnBackPresed
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Fragment for every PIN mode; the mode is held only in its arguments, so each step of a flow is a
 * separate instance reached by navigation.
 */
class PinCodeNewFragment : BaseFragment(R.layout.fragment_new_universal_pin_code) {

    /**
     * Koin gives each fragment instance its own view model, so state set here does not carry over
     * to the next instance in a flow.
     */
    internal val viewModel: PinCodeNewViewModel by viewModel()
    private val bioMetricAuth = BiometricAuth()
    private val binding: FragmentNewUniversalPinCodeBinding by viewBinding()
    /**
     * Read from the arguments on every access; it is null when the argument is absent, and then no
     * mode setup runs in onViewCreated.
     */
    private val argsTypePin get() = arguments?.getParcelable<PinState>("ARG_TYPE_PIN")
    /**
     * The PIN typed on the previous screen, present only for the CONFIRM and CONFIRM_REPLACE
     * instances.
     */
    private val pinCode get() = arguments?.getString("ARG_PIN_CODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than the view, so status and error updates
        // are received for the whole fragment lifetime and not just the view's.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        // Called before the view exists, so the sensor flags read in authBehavior are already set
        // when the widget is configured.
        viewModel.initBiometrics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The widget needs its mode before the mode setup runs, because the setup then draws dots
        // and texts for that mode.
        binding.pinView.setTypePin(argsTypePin)
        when (argsTypePin) {
            PinState.CHECK_CURRENT -> currentConfirmPinCodeBehavior()
            PinState.CREATE -> createNewPinCodeBehavior()
            PinState.CONFIRM -> confirmNewPinCodeBehavior()
            PinState.AUTH -> authBehavior()
            PinState.REPLACE -> replaceCurrentPinCodeBehavior()
            PinState.CONFIRM_REPLACE -> confirmReplacePinCodeBehavior()
            else -> {}
        }
        // Runs after the mode setup, so the callback it assigns replaces any that setup set
        // earlier and is the one that stays in effect.
        makeEnterPinCode()
        observeViewModel()
        // Passes the hosting activity's intent extras, not this fragment's arguments, so the view
        // model sees how the whole auth activity was launched.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun error(msg: String) {
        // With no view there is nothing to anchor the snackbar to, so the call returns without
        // also shaking or clearing the dots.
        val snackBarView = view ?: return
        ErrorSnackBar.make(snackBarView, BaseTransientBottomBar.LENGTH_LONG)
            .setColor(R.color.colorNonAdaptable5)
            .setText(msg)
            .show()
        // After showing the message, the dots shake and the entry is cleared so the user can type
        // again.
        binding.pinView.makeAnimateDotes()
        binding.pinView.clearNumberText()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Builds a list dialog from the emitted items; each item class is drawn by the binder
            // registered for it.
            showAnotherNumberConfirmDialog.observe(viewLifecycleOwner) { list ->
                showInformationDialog(list) { dialog ->
                    register(
                        UITitleWithSubtitleInformation::class.java,
                        TitleWithSubtitleInformationViewBinder()
                    )
                    register(
                        UICustomizableTextBottomSheetInformation::class.java,
                        CustomizableTextBottomSheetInformationViewBinder()
                    )
                    // Only selectable rows react to taps: the row's id, or an empty string when
                    // the item is null, goes to makeActionOption and the dialog closes.
                    register(
                        UIValueSelectableInformation::class.java,
                        SingleValueInformationViewBinder { information ->
                            viewModel.makeActionOption(information?.id.orEmpty())
                            dialog.dismiss()
                        }
                    )
                    register(
                        UIGlobalSeparator::class.java,
                        SeparatorInformationView()
                    )
                }
            }
        }
    }

    /**
     * Sign-in mode: shows the avatar and greeting, offers password and other-number links, and
     * checks each entry with checkPinCode(pin, true).
     */
    private fun authBehavior() {
        observeViewModelAuthPinCode()
        binding.toolbarView.setLeftIcon(R.drawable.ic_global_close)
        binding.avatarUserImageView.isVisible = true
        viewModel.loadUserAvatar()
        // The back button, like the close action on the view model side, goes through
        // onCloseButtonPressed rather than popping the stack.
        activity?.doOnBackPresed {
            viewModel.onCloseButtonPressed()
        }
        binding.nameUserTextView.apply {
            isVisible = true
            text = getString(R.string.pin_hello_dp, viewModel.nameUser.plus(" \uD83D\uDC4B\uD83C\uDFFB"))
        }
        with(bioMetricAuth) {
            // A successful biometric prompt follows the same success path as a correct PIN.
            bioMetricsSuccessAuth = {
                viewModel.onPinOrBiometricAuthSucceed()
            }
        }
        binding.loginByPasswordTextView.apply {
            isVisible = true
            safeClickListener {
                findNavController().navigate(R.id.action_pinCodeNewFragment_to_temporalLoginNewFragment)
            }
        }
        binding.anotherNumberTextView.apply {
            isVisible = true
            safeClickListener {
                showAnotherNumberConfirmDialog()
            }
        }
        // The close icon opens password login with three flags, so that screen knows it was
        // reached from PIN entry and by which kind of launch.
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigate(
                R.id.action_pinCodeNewFragment_to_temporalLoginNewFragment,
                bundleOf(
                    "ARG_AUTH_FROM_ENTER_PIN" to true,
                    "ARG_IS_AUTH_FROM_INACTION" to viewModel.isAuthFromInAction,
                    "ARG_IS_AUTH_FROM_LAUNCHER" to viewModel.isAuthFromLauncher
                )
            )
        }
        binding.pinView.setTypePin(PinState.AUTH)
        // Biometric buttons are enabled per sensor from the flags prepared by initBiometrics in
        // onCreate.
        binding.pinView.setDeviceHardwarePossibility(
            viewModel.isFingerPrintSensorAvailable,
            viewModel.isFaceLockSensorAvailable
        )
        // Replaced by the callback from makeEnterPinCode, whose AUTH branch makes the same
        // checkPinCode(pin, true) call.
        binding.pinView.pinStateCallback = { _, pinCode ->
            viewModel.checkPinCode(pinCode, true)
        }
        binding.pinView.doOnClickBiometric = {
            when (it) {
                BiometricType.FINGER_PRINT -> {
                    bioMetricAuth.initFingerBiometric(this)
                }

                BiometricType.FACE_ID -> {
                    bioMetricAuth.initFingerBiometric(this)
                }

                else -> Unit
            }
        }
        // Whether biometric controls are offered depends on whether the user logged out directly.
        binding.pinView.controlBiometricValues(
            viewModel.isUserLogOutDirectly()
        )
    }

    /**
     * Asks the user to confirm switching to another number; OK sends the AGREE option name through
     * makeActionOption, the same entry point the list dialog uses with row ids.
     */
    private fun showAnotherNumberConfirmDialog() {
        IOSStyleDialog(
            getString(R.string.change_auth_number_confirmation_title),
            getString(R.string.change_auth_number_confirmation_description),
            isCancelableOnTouchOutside = true,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                viewModel.makeActionOption(UIPinActionOptions.AGREE.name)
            },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {
                // No operation
            }
        ).show(childFragmentManager)
    }

    private fun observeViewModelCreatePinCode() = Unit

    /**
     * Create mode; when the entry is complete, makeEnterPinCode moves to a CONFIRM instance
     * carrying the PIN.
     */
    private fun createNewPinCodeBehavior() {
        observeViewModelCreatePinCode()
        with(binding.toolbarView) {
            setTitle(getString(R.string.quick_access_pin_code))
        }
        binding.pinView.setPinCodeCondition(getString(R.string.create_pin_code))
        // Back press asks for confirmation instead of leaving at once. The positive "no" button
        // keeps the user here.
        onBackPressed {
            IOSStyleDialog(
                getString(R.string.interrupt_auth_process_dialog_message),
                getString(R.string.interrupt_auth_process_pin_dialog_description),
                isCancelableOnTouchOutside = true,
                positiveButtonTitle = getString(R.string.no_button),
                onPositiveButtonClick = {
                    //No operation
                },
                negativeButtonTitle = getString(R.string.yes_button),
                onNegativeButtonClick = {
                    (activity as AuthActivity).loginWithPasswordIfPinCodeExisted = viewModel.isFirstAuthorization()
                    findNavController().navigate(R.id.action_pinCodeNewFragment_to_enterPhoneNumberNewFragment)
                }
            ).show(childFragmentManager)
        }
    }

    private fun observeViewModelConfirmPinCode() {
        with(viewModel) {
            // Saving the confirmed PIN ends authorization after logging the analytics event.
            successSavePinCode.observe(viewLifecycleOwner) {
                viewModel.logEvent("eco_mainAuthEvnt")
                successAuth()
            }
            navigateToMain.observe(viewLifecycleOwner) {
                activity?.showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity"
                )
            }
            // When the view model suggests biometrics, authorization completes only after that
            // dialog's callback, with the same event and success call as a direct save.
            navigateToBiometricsSuggestion.observe(viewLifecycleOwner) {
                UseBiometricDialog {
                    viewModel.logEvent("eco_mainAuthEvnt")
                    successAuth()
                }.show(childFragmentManager)
            }
            animatePinViewInError.observe(viewLifecycleOwner) {
                binding.pinView.makeAnimateDotes()
                binding.pinView.clearNumberText()
            }
        }
    }

    /**
     * Confirm mode: the first PIN arrives in the arguments and is put into this instance's own
     * view model before any entry is compared against it.
     */
    private fun confirmNewPinCodeBehavior() {
        observeViewModelConfirmPinCode()
        viewModel.setPinCode(pinCode)
        with(binding.toolbarView) {
            setTitle(getString(R.string.quick_access_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
        // All dots start drawn, and setConfirmDotsVisibility(true) shows the confirmation row.
        binding.pinView.drawAllDots()
        binding.pinView.setConfirmDotsVisibility(true)
        binding.pinView.setPinCodeCondition(getString(R.string.repeat_pin_code))
    }

    /**
     * Sign-in observers, all bound to the view lifecycle so they are dropped with the view.
     */
    private fun observeViewModelAuthPinCode() {
        with(viewModel) {
            successCheckPinCode.observe(viewLifecycleOwner) {
                viewModel.logEvent("eco_mainAuthEvnt")
                successAuth()
            }
            // Shown when no PIN attempts remain; restoring access dispatches the user's phone
            // paired with true, and cancel sets the password-login flag and leaves this screen.
            emptyAttemptPinCode.observe(viewLifecycleOwner) { userPhone ->
                LimitExceededPinCodeDialog(
                    onRestoreAccess = {
                        viewModel.call("SHOW_RESTORE_ACCESS_DIALOG", userPhone to true)
                    },
                    onCancelButtonClicked = {
                        (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted = true
                        findNavController().popBackStack()
                    }
                ).show(childFragmentManager)
            }
            animatePinViewInError.observe(viewLifecycleOwner) {
                binding.pinView.makeAnimateDotes()
                binding.pinView.clearNumberText()
            }
            navigateToMain.observe(viewLifecycleOwner) {
                activity?.showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity"
                )
            }
            finishAuthActivity.observe(viewLifecycleOwner) {
                activity?.finish()
            }
            callUserAuthDenied.observe(viewLifecycleOwner) {
                viewModel.call("USER_DENY_AUTH")
            }
            // NotNullObserver skips null emissions, so the avatar is only loaded for a real value.
            loadUserAvatar.observe(viewLifecycleOwner, NotNullObserver { userAvatar ->
                binding.avatarUserImageView.loadImage(userAvatar)
            })
            // Writes "ARG_ON_POP_BACK_STACK" into the previous entry's saved state before popping,
            // so the screen below can tell it was returned to through the other-number choice.
            onAgreeAnotherNumber.observe(viewLifecycleOwner) {
                (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted = true
                with(findNavController()) {
                    previousBackStackEntry?.savedStateHandle?.set("ARG_ON_POP_BACK_STACK", true)
                    popBackStack()
                }
            }
            // EventObserver passes each event on once, so a stored redirect does not fire again
            // when the view is recreated.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { (directionResourceId, bundle) ->
                    findNavController().navigate(directionResourceId, bundle)
                }
            )
            showModuleActivityWithArgs.observe(viewLifecycleOwner) { (targetActivityClassName, bundle) ->
                activity?.showModuleActivity(targetActivityClassName, bundle)
            }
        }
    }

    /**
     * Step one of changing the PIN: the current PIN is checked with checkPinCode(pin, false).
     */
    private fun currentConfirmPinCodeBehavior() {
        observeViewModelCurrentConfirmReplacePinCode()
        with(binding.toolbarView) {
            setTitle(getString(R.string.quick_access_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
        binding.pinView.setPinCodeCondition(getString(R.string.enter_current_pin_code))
    }

    private fun observeViewModelCurrentConfirmReplacePinCode() {
        with(viewModel) {
            // A correct current PIN opens a new instance in REPLACE mode to enter the new PIN.
            successCheckPinCode.observe(viewLifecycleOwner) {
                findNavController().navigate(
                    R.id.action_pinCodeNewFragment_self,
                    bundleOf(
                        "ARG_TYPE_PIN" to PinState.REPLACE
                    )
                )
            }
            animatePinViewInError.observe(viewLifecycleOwner) {
                binding.pinView.makeAnimateDotes()
                binding.pinView.clearNumberText()
            }
        }
    }

    private fun observeViewModelReplacePinCode() {
        with(viewModel) {
            animatePinViewInError.observe(viewLifecycleOwner) {
                binding.pinView.makeAnimateDotes()
                binding.pinView.clearNumberText()
            }
        }
    }

    /**
     * Step two: a new PIN is typed, and makeEnterPinCode forwards it to a CONFIRM_REPLACE
     * instance.
     */
    private fun replaceCurrentPinCodeBehavior() {
        observeViewModelReplacePinCode()
        with(binding.toolbarView) {
            setTitle(getString(R.string.quick_access_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
        binding.pinView.setPinCodeCondition(getString(R.string.create_pin_code))
    }

    private fun observeViewModelConfirmReplacePinCode() {
        with(viewModel) {
            // A saved replacement ends the flow by finishing the whole activity instead of popping
            // back.
            successSavePinCode.observe(viewLifecycleOwner) {
                activity?.finish()
            }
            animatePinViewInError.observe(viewLifecycleOwner) {
                binding.pinView.makeAnimateDotes()
                binding.pinView.clearNumberText()
            }
        }
    }

    /**
     * Step three: the new PIN comes from the arguments and is set before the observers, so the
     * confirmation entry is compared against it.
     */
    private fun confirmReplacePinCodeBehavior() {
        viewModel.setPinCode(pinCode)
        observeViewModelConfirmReplacePinCode()
        with(binding.toolbarView) {
            setTitle(getString(R.string.quick_access_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
        binding.pinView.drawAllDots()
        binding.pinView.setConfirmDotsVisibility(true)
        binding.pinView.setPinCodeCondition(getString(R.string.repeat_pin_code))
    }

    private fun makeEnterPinCode() {
        // Receives the widget's mode and the complete PIN and routes them.
        binding.pinView.pinStateCallback = { state, pinCode ->
            when (state) {
                PinState.CREATE -> {
                    // For example, after 1234 is entered in CREATE mode, a CONFIRM instance opens
                    // with "ARG_PIN_CODE" = 1234 and uses that value in confirmNewPinCodeBehavior.
                    findNavController().navigate(
                        R.id.action_pinCodeNewFragment_self,
                        bundleOf(
                            "ARG_TYPE_PIN" to PinState.CONFIRM,
                            "ARG_PIN_CODE" to pinCode
                        )
                    )
                    // Sets the PIN on this instance's view model; the confirm screen relies on the
                    // argument above, not on this call.
                    viewModel.setPinCode(pinCode = pinCode)
                }

                PinState.CONFIRM -> {
                    // Both compare the entry with the stored first PIN; create mode saves through
                    // confirmAndSavePinCode and the change flow through
                    // confirmAndSavePinCodeInChangingPin.
                    viewModel.confirmAndSavePinCode(confirmPinCode = pinCode)
                }

                PinState.AUTH -> {
                    // The second argument is true for sign-in and false for checking the current
                    // PIN, so the view model can tell the two checks apart.
                    viewModel.checkPinCode(pinCode, true)
                }

                PinState.CHECK_CURRENT -> {
                    viewModel.checkPinCode(pinCode, false)
                }

                PinState.REPLACE -> {
                    // Unlike CREATE, nothing is set on this view model; the PIN reaches the next
                    // step only through the argument.
                    findNavController().navigate(
                        R.id.action_pinCodeNewFragment_self,
                        bundleOf(
                            "ARG_TYPE_PIN" to PinState.CONFIRM_REPLACE,
                            "ARG_PIN_CODE" to pinCode
                        )
                    )
                }

                PinState.CONFIRM_REPLACE -> {
                    viewModel.confirmAndSavePinCodeInChangingPin(pinCodeConfirmation = pinCode)
                }

                else -> {}
            }
        }
    }
}

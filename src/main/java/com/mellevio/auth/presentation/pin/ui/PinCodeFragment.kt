/*
 * Runs one reusable PIN screen whose mode comes from the "ARG_TYPE_PIN" argument: signing in with
 * a PIN or biometrics, creating and confirming a new PIN, or checking the current PIN and then
 * replacing and confirming it. onViewCreated runs the mode's setup, which subscribes to view model
 * events and configures the toolbar, and then installs the entry callback that sends each finished
 * PIN either to the view model or to a new instance of this same fragment. Two-step flows carry
 * the first entry forward in "ARG_PIN_CODE", and the confirming instance gives it to its own view
 * model through setPinCode. Results come back as LiveData events that shake the dots, navigate or
 * finish the activity.
 */
package com.mellevio.auth.presentation.pin.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentUniversalPinCodeBinding
import com.mellevio.auth.presentation.dialogs.limitExceededPinCode.LimitExceededPinCodeDialog
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.auth.utils.delegates.BiometricAuth
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.BiometricType
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.PinState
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
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinCodeFragment : BaseFragment(R.layout.fragment_universal_pin_code) {

    /**
     * Koin's viewModel() scopes this view model to the fragment instance, so each self-navigation
     * gets a fresh one; this is why the first PIN entry travels in arguments and not in view model
     * state.
     */
    internal val viewModel: PinCodeViewModel by viewModel()
    /**
     * Created per fragment; its success callback is only assigned in AUTH mode.
     */
    private val bioMetricAuth: BiometricAuth = BiometricAuth()

    private val binding: FragmentUniversalPinCodeBinding by FragmentViewBindingDelegate(
        FragmentUniversalPinCodeBinding::class.java,
        this
    )

    /**
     * Read from the arguments on every access; without arguments it is null, the mode dispatch in
     * onViewCreated falls to else, and only the generic entry callback and dialog observer are
     * installed.
     */
    private val pinState: PinState?
        get() = this.arguments?.getParcelable("ARG_TYPE_PIN")

    /**
     * Holds the first entry passed to CONFIRM and CONFIRM_REPLACE instances; it is null in the
     * other modes.
     */
    private val pinCode: String?
        get() = this.arguments?.getString("ARG_PIN_CODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are bound to the fragment's lifecycle, not the view's, so they are
        // registered once per instance and stay registered across view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        // Runs before onViewCreated, where authBehavior reads the sensor availability flags from
        // the view model.
        viewModel.initBiometrics()
    }

    /**
     * Order matters: mode setup registers the mode's observers first, makeEnterPinCode then
     * assigns the entry callback, and only after that is the view model told the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // authBehavior sets AUTH again on the pin view, so in that mode the argument value is
        // restated.
        pinView.setTypePin(pinState)

        when (pinState) {
            PinState.AUTH -> authBehavior()
            PinState.CREATE -> createNewPinCodeBehavior()
            PinState.CONFIRM -> confirmNewPinCodeBehavior()
            PinState.CHECK_CURRENT -> currentConfirmPinCodeBehavior()
            PinState.REPLACE -> replaceCurrentPinCodeBehavior()
            PinState.CONFIRM_REPLACE -> confirmReplacePinCodeBehavior()
            else -> Unit
        }

        // Assigned after the mode setup, so this callback is the one left in place, even though
        // authBehavior also assigns pinStateCallback.
        makeEnterPinCode()
        observeViewModel()

        // Passes the hosting activity's intent extras, not this fragment's own arguments.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    /**
     * Sends BaseFragment's loader requests to the layout's progress bar.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    /**
     * Общая
     */
    private fun observeViewModel() = binding.run {
        // Each emission builds a dialog whose list adapter gets one view binder per item model
        // class, so titles, customizable text, selectable values and separators can all be shown.
        viewModel.showDialog.observe(viewLifecycleOwner) {
            showInformationDialog(it) { dialog -> val adapter = this
                adapter.register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )

                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )

                adapter.register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder {
                        // A null option id becomes an empty string; the dialog closes after the
                        // choice is forwarded.
                        viewModel.makeActionOption(it?.id.orEmpty())
                        dialog.dismiss()
                    }
                )

                adapter.register(
                    UIGlobalSeparator::class.java,
                    SeparatorInformationView()
                )
            }
        }
    }


    /**
     * Авторизация
     */
    private fun authBehavior() = binding.run {
        // Auth observers are registered before loadUserAvatar runs below, so the avatar result has
        // an active observer.
        observeViewModelAuthPinCode()

        toolbarView.setRightIcon(R.drawable.ic_global_close)
        avatarUserImageView.show()
        viewModel.loadUserAvatar()

        // System back goes to the same handler as the toolbar close icon.
        onBackPressed {
            viewModel.onCloseButtonPressed()
        }

        nameUserTextView.show()
        // The user name is read once here and not refreshed later.
        nameUserTextView.text =
            getString(R.string.pin_hello_dp, viewModel.nameUser + " \uD83D\uDC4B\uD83C\uDFFB")

        // Biometric success reports through the same view model call as a correct PIN, so both
        // paths lead to the same outcome events.
        bioMetricAuth.bioMetricsSuccessAuth = {
            viewModel.onPinOrBiometricAuthSucceed()
        }

        loginByPasswordTextView.show()
        // Marks on AuthActivity that password login was chosen while a PIN exists, then returns to
        // the previous destination.
        loginByPasswordTextView.safeClickListener {
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted = true
            findNavController().popBackStack()
        }

        anotherNumberTextView.show()
        anotherNumberTextView.safeClickListener {
            viewModel.onAnotherNumberClick()
        }

        toolbarView.doOnClickRightIcon { viewModel.onCloseButtonPressed() }
        pinView.setTypePin(PinState.AUTH)

        pinView.setDeviceHardwarePossibility(
            viewModel.isFingerPrintSensorAvailable,
            viewModel.isFaceLockSensorAvailable
        )

        pinView.pinStateCallback = { state, pin ->
            viewModel.checkPinCode(pin)
        }

        // The biometric prompt needs the fragment as its host; biometric types other than the two
        // listed are ignored.
        pinView.doOnClickBiometric = { state ->
            when (state) {
                BiometricType.FINGER_PRINT -> bioMetricAuth.initFingerBiometric(this@PinCodeFragment)
                BiometricType.FACE_ID -> bioMetricAuth.initFingerBiometric(this@PinCodeFragment)
                else -> Unit
            }
        }

        // Whether the user logged out directly decides how the pin view presents its biometric
        // options.
        pinView.controlBiometricValues(viewModel.isUserLogOutDirectly())
    }

    private fun createNewPinCodeBehavior() = binding.run {
        observeViewModelCreatePinCode()

        toolbarView.setTitle(getString(R.string.create_pin_code))
    }

    private fun confirmNewPinCodeBehavior() = binding.run {
        observeViewModelConfirmPinCode()

        // The new instance's view model never saw the first entry, so it is restored from the
        // arguments before the second entry arrives.
        viewModel.setPinCode(pinCode)

        toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
        toolbarView.setTitle(getString(R.string.confirm_pin_code))
        // Back returns to the CREATE instance, so the user can enter a different PIN.
        toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
    }

    private fun currentConfirmPinCodeBehavior() = binding.run {
        // Success here leads on to the REPLACE step and not to sign-in, because these observers
        // differ from AUTH's.
        observeViewModelCurrentConfirmReplacePinCode()

        toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
        toolbarView.setTitle(getString(R.string.enter_current_pin_code))
        toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
        binding.toolbarView.doOnClickLeftIcon { activity?.finish() }
    }

    private fun replaceCurrentPinCodeBehavior() = binding.run {
        observeViewModelReplacePinCode()

        toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
        toolbarView.setTitle(getString(R.string.enter_new_pin_code))
        toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
    }

    private fun confirmReplacePinCodeBehavior() = binding.run {
        // Same reason as in confirmNewPinCodeBehavior: this instance's view model gets the first
        // new PIN from the arguments.
        viewModel.setPinCode(pinCode)
        observeViewModelConfirmReplacePinCode()

        toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
        toolbarView.setTitle(getString(R.string.confirm_new_pin_code))
        toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
    }

    private fun makeEnterPinCode() = binding.run {
        // The state reported with each finished PIN decides the route; for example, a PIN entered
        // in CREATE opens a CONFIRM instance that carries that PIN in "ARG_PIN_CODE".
        pinView.pinStateCallback = { state, pin ->
            when (state) {
                PinState.CREATE -> {
                    findNavController().navigate(
                        R.id.action_universalPinCodeFragment_self,
                        bundleOf(
                            "ARG_TYPE_PIN" to PinState.CONFIRM,
                            "ARG_PIN_CODE" to pin
                        )
                    )
                    // Stores the PIN on the current view model too; the CONFIRM instance relies on
                    // its own copy from the arguments.
                    viewModel.setPinCode(pin)
                }

                PinState.CONFIRM -> viewModel.confirmAndSavePinCode(pin)

                // AUTH and CHECK_CURRENT make the same call; what follows a match depends on which
                // mode's observers listen to successCheckPinCode.
                PinState.AUTH -> viewModel.checkPinCode(pin)

                PinState.CHECK_CURRENT -> viewModel.checkPinCode(pin)

                // The view model is not involved here: the new PIN reaches the next step only
                // through the arguments.
                PinState.REPLACE -> {
                    findNavController().navigate(
                        R.id.action_universalPinCodeFragment_self,
                        bundleOf(
                            "ARG_TYPE_PIN" to PinState.CONFIRM_REPLACE,
                            "ARG_PIN_CODE" to pin
                        )
                    )
                }

                PinState.CONFIRM_REPLACE -> viewModel.confirmAndSavePinCodeInChangingPin(pin)

                else -> Unit
            }
        }
    }

    /**
     * Подтверждение пинкода
     */
    private fun observeViewModelConfirmPinCode() = with(binding) {
        // A saved PIN counts as a completed sign-in and logs the same event as a correct PIN in
        // AUTH mode.
        viewModel.successSavePinCode.observe(viewLifecycleOwner) {
            successAuth()
            viewModel.logEvent("eco_mainAuthEvnt")
        }

        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            // The main screen is started by class name, and the back stack is cleared so back
            // cannot return to the PIN flow.
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }

        viewModel.navigateToBiometricsSuggestion.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_universalPinCodeFragment_to_useBiometricsFragment)
        }

        // A mismatch shakes the dots rather than showing a message.
        viewModel.animatePinViewInError.observe(viewLifecycleOwner) {
            pinView.makeAnimateDotes()
        }
    }

    /**
     * Создание пинкода
     */
    private fun observeViewModelCreatePinCode() {

    }

    /**
     * Авторизация
     */
    private fun observeViewModelAuthPinCode() = with(binding) {
        viewModel.successCheckPinCode.observe(viewLifecycleOwner) {
            successAuth()
            viewModel.logEvent("eco_mainAuthEvnt")
        }

        // When no attempts are left, a dialog opens with two callbacks: the first does nothing,
        // and the second navigates to password entry.
        viewModel.emptyAttemptPinCode.observe(viewLifecycleOwner) {
            LimitExceededPinCodeDialog(
                {},
                {
                    findNavController().navigate(R.id.action_pinCodeNewFragment_to_enterPasswordNewFragment)
                }).show(childFragmentManager)
        }

        viewModel.animatePinViewInError.observe(viewLifecycleOwner) {
            pinView.makeAnimateDotes()
        }

        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }

        viewModel.finishAuthActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.callUserAuthDenied.observe(viewLifecycleOwner) {
            // Forwards the "USER_DENY_AUTH" key through the imported call extension on the view
            // model.
            viewModel.call("USER_DENY_AUTH")
        }

        // Passes each avatar value to loadImage on the avatar view.
        viewModel.loadUserAvatar.observe(viewLifecycleOwner, NotNullObserver {
            avatarUserImageView.loadImage(it)
        })

        // Sets the same activity flag as the password link, then opens the temporary login screen
        // marked as coming from another number.
        viewModel.onAgreeAnotherNumber.observe(viewLifecycleOwner) {
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted = true
            findNavController().navigate(
                R.id.action_to_temporalLoginFragment,
                bundleOf("ARG_IS_AUTH_FROM_ANOTHER_NUMBER" to true)
            )
        }
    }

    /**
     * Подтверждение смены текущего ПИНа
     */
    private fun observeViewModelCurrentConfirmReplacePinCode() {
        viewModel.successCheckPinCode.observe(viewLifecycleOwner) {
            // No PIN is passed, because the new PIN is entered in the REPLACE instance.
            findNavController().navigate(
                R.id.action_universalPinCodeFragment_self,
                bundleOf(
                    "ARG_TYPE_PIN" to PinState.REPLACE,
                )
            )
        }
        viewModel.animatePinViewInError.observe(viewLifecycleOwner) {
            binding.pinView.makeAnimateDotes()
        }
    }

    /**
     * Замена ПИНа
     */
    private fun observeViewModelReplacePinCode() {
        // Only errors are observed here; moving forward happens in the entry callback, which
        // navigates to CONFIRM_REPLACE.
        viewModel.animatePinViewInError.observe(viewLifecycleOwner) {
            binding.pinView.makeAnimateDotes()
        }
    }

    /**
     * Подтверждение замены ПИНа
     */
    private fun observeViewModelConfirmReplacePinCode() {
        viewModel.successSavePinCode.observe(viewLifecycleOwner) {
            // Once the changed PIN is saved, the whole activity closes, ending the change flow.
            activity?.finish()
        }

        viewModel.animatePinViewInError.observe(viewLifecycleOwner) {
            binding.pinView.makeAnimateDotes()
        }
    }
}

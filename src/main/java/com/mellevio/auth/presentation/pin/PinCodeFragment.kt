/*
 * Shows one PIN screen whose behavior comes from the PinState passed in its arguments, and chains
 * further copies of itself to build multi-step flows. onViewCreated sets the toolbar and LiveData
 * observers for that state, then makeEnterPinCode installs the callback that routes each entered
 * PIN. Creating a PIN goes CREATE to CONFIRM, and changing it goes CHECK_CURRENT to REPLACE to
 * CONFIRM_REPLACE, each step navigating to this same fragment with new arguments. The
 * state-specific setup has to run before makeEnterPinCode, because that method assigns
 * pinStateCallback last and replaces any earlier assignment.
 */
package com.mellevio.auth.presentation.pin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.presentation.dialogs.LoginFaceIdDialog
import com.mellevio.auth.presentation.dialogs.limitExceededPinCode.LimitExceededPinCodeDialog
import com.mellevio.auth.presentation.main.AuthActivity
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.NotNullObserver
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import com.belrevo.core_application.utils.extensions.loadImage
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import kotlinx.android.synthetic.main.fragment_universal_pin_code.*
import kotlinx.android.synthetic.main.fragment_universal_pin_code.view.*
import kz.safekids.biometricauth.utils.BiometricAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinCodeFragment : BaseFragment(R.layout.fragment_universal_pin_code) {

    /**
     * Koin view model scoped to this fragment instance, so each self-navigation step gets its own
     * and receives earlier input through arguments, not through this field.
     */
    private val viewModel: PinCodeViewModel by viewModel()
    private val bioMetricAuth = BiometricAuth()

    /**
     * Null when there are no arguments or no ARG_TYPE_PIN entry; onViewCreated then skips all
     * state-specific setup.
     */
    private fun getPinState(): PinCustomView.PinState? = arguments?.getParcelable(ARG_TYPE_PIN)
    private fun getPinCode(): String? = arguments?.getString(ARG_PIN_CODE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, not viewLifecycleOwner, so these two observers stay
        // registered once for the fragment's whole lifetime, even when the view is recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        // onCreate runs before onViewCreated, so this call comes before authBehavior reads the
        // sensor availability flags from the view model.
        viewModel.initBiometrics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May receive null; the AUTH branch sets the type again explicitly.
        pinView.setTypePin(getPinState())

        getPinState()?.let { state ->
            when (state) {
                PinCustomView.PinState.AUTH -> {
                    authBehavior()
                }
                PinCustomView.PinState.CREATE -> {
                    createNewPinCodeBehavior()

                }
                PinCustomView.PinState.CONFIRM -> {
                    confirmNewPinCodeBehavior()
                }
                PinCustomView.PinState.CHECK_CURRENT -> {
                    currentConfirmPinCodeBehavior()
                }
                PinCustomView.PinState.REPLACE -> {
                    replaceCurrentPinCodeBehavior()
                }
                PinCustomView.PinState.CONFIRM_REPLACE -> {
                    confirmReplacePinCodeBehavior()
                }
                else -> {}
            }
        }

        // Must follow the when block: for AUTH it replaces the callback set in authBehavior, and
        // both versions send the PIN to checkPinCode.
        makeEnterPinCode()
        // Passes the hosting activity's intent extras, not this fragment's arguments.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        requireView().progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressBarLayout.hideLoader()
    }


    /**
     * Sets up sign-in with an existing PIN: greeting, avatar, password fallback, close actions and
     * biometric entry, with close and back both delegated to the view model.
     */
    private fun authBehavior() {
        observeViewModelAuthPinCode()
        requireView().toolbarView.setRightIcon(R.drawable.ic_global_close)

        requireView().avatarUserImageView.apply {
            visibility = View.VISIBLE
        }
        viewModel.loadUserAvatar()

        onBackPressed {
            viewModel.onCloseButtonPressed()
        }

        requireView().nameUserTextView.apply {
            visibility = View.VISIBLE
            // The user name from the view model is joined with a fixed suffix and formatted into
            // the greeting string resource.
            text = getString(R.string.pin_hello_dp, viewModel.nameUser.plus(" \uD83D\uDC4B\uD83C\uDFFB"))
        }

        requireView().loginByPasswordTextView.apply {
            visibility = View.VISIBLE
        }

        bioMetricAuth.setBioMetricsSuccessAuth {
            viewModel.onPinOrBiometricAuthSucceed()
        }

        requireView().loginByPasswordTextView.setOnClickListener {
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted = true
            findNavController().popBackStack()
        }

        requireView().toolbarView.doOnClickRightIcon {
            viewModel.onCloseButtonPressed()
        }

        requireView().pinView.setTypePin(PinCustomView.PinState.AUTH)

        // Tells the PIN view which biometric options the device supports; controlBiometricValues
        // is called at the end after this and the click handler are set.
        requireView().pinView.setDeviceHardwarePossibility(viewModel.isFingerPrintSensorAvailable, viewModel.isFaceLockSensorAvailable)

        requireView().pinView.pinStateCallback = { pinState, pinCode ->
            viewModel.checkPinCode(pinCode)
        }

        requireView().pinView.doOnClickBiometric = {
            when (it) {
                PinCustomView.BiometricType.FINGER_PRINT -> bioMetricAuth.initFingerBiometric(this)
                PinCustomView.BiometricType.FACE_ID -> show(LoginFaceIdDialog(), fragmentManager)
                else -> {}
            }
        }

        requireView().pinView.controlBiometricValues()
    }

    private fun createNewPinCodeBehavior() {
        observeViewModelCreatePinCode()
        requireView().toolbarView.setTitle(getString(R.string.create_pin_code))
    }

    private fun confirmNewPinCodeBehavior() {
        observeViewModelConfirmPinCode()
        // Gives this step's view model the first-entry PIN carried in the arguments, before the
        // confirmation entry reaches confirmAndSavePinCode.
        viewModel.setPinCode(getPinCode())
        requireView().toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_back_left)
            setTitle(getString(R.string.confirm_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
    }

    /**
     * First step of changing the PIN; a correct current PIN triggers successCheckPinCode, which
     * navigates on to REPLACE.
     */
    private fun currentConfirmPinCodeBehavior() {
        observeViewModelCurrentConfirmReplacePinCode()
        requireView().toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_back_left)
            setTitle(getString(R.string.enter_current_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }

        // A second left-icon handler after the one set inside apply, this one finishing the whole
        // activity.
        requireView().toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    private fun replaceCurrentPinCodeBehavior() {
        observeViewModelReplacePinCode()
        requireView().toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_back_left)
            setTitle(getString(R.string.enter_new_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }
    }

    private fun confirmReplacePinCodeBehavior() {
        // Here the stored PIN is set before the observers, the reverse of
        // confirmNewPinCodeBehavior; both happen before any input can arrive.
        viewModel.setPinCode(getPinCode())
        observeViewModelConfirmReplacePinCode()
        requireView().toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_back_left)
            setTitle(getString(R.string.confirm_new_pin_code))
            doOnClickLeftIcon { findNavController().popBackStack() }
        }

    }

    /**
     * Routes a finished PIN entry by the state the view reports. For example, entering 1234 in
     * CREATE navigates to a new instance with ARG_TYPE_PIN=CONFIRM and ARG_PIN_CODE="1234"; that
     * instance calls setPinCode("1234") and sends its own entry to confirmAndSavePinCode.
     */
    private fun makeEnterPinCode() {
        requireView().pinView.pinStateCallback = { pinState, pinCode ->
            when (pinState) {
                PinCustomView.PinState.CREATE -> {
                    findNavController().navigate(R.id.action_universalPinCodeFragment_self,
                        Bundle().apply {
                            putParcelable(ARG_TYPE_PIN, PinCustomView.PinState.CONFIRM)
                            putString(ARG_PIN_CODE, pinCode)
                        })
                    // Also stores the code in this step's view model, although the next step reads
                    // it from its arguments.
                    viewModel.setPinCode(pinCode)
                }
                PinCustomView.PinState.CONFIRM -> {
                    viewModel.confirmAndSavePinCode(pinCode)
                }
                PinCustomView.PinState.AUTH -> {
                    viewModel.checkPinCode(pinCode)
                }
                PinCustomView.PinState.CHECK_CURRENT -> {
                    viewModel.checkPinCode(pinCode)
                }
                // Only the new PIN is carried forward here; the current PIN was already checked in
                // the CHECK_CURRENT step.
                PinCustomView.PinState.REPLACE -> {
                    findNavController().navigate(
                        R.id.action_universalPinCodeFragment_self,
                        Bundle().apply {
                            putParcelable(
                                ARG_TYPE_PIN,
                                PinCustomView.PinState.CONFIRM_REPLACE
                            )
                            putString(ARG_PIN_CODE, pinCode)
                        })
                }
                PinCustomView.PinState.CONFIRM_REPLACE -> {
                    // Last step of a PIN change; successSavePinCode then finishes the activity, as
                    // observed in observeViewModelConfirmReplacePinCode.
                    viewModel.confirmAndSavePinCodeInChangingPin(pinCode)
                }
                else -> {}
            }
        }
    }

    private fun observeViewModelCreatePinCode() {

    }

    /**
     * Handles the end of PIN creation: success, opening the main activity, offering face or
     * fingerprint setup, or shaking the dots on a mismatch.
     */
    private fun observeViewModelConfirmPinCode() {
        viewModel.apply {
            successSavePinCode.observe(viewLifecycleOwner, Observer {
                successAuth(this@PinCodeFragment)
            })
            navigateToMain.observe(viewLifecycleOwner, Observer {
                // Opens the main activity by fully qualified class name and clears the back stack.
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            })
            navigateToFaceIdSuggestion.observe(viewLifecycleOwner, Observer {
                findNavController().navigate(R.id.action_universalPinCodeFragment_to_useFaceIdFragment)
            })
            navigateToTouchIdSuggestion.observe(viewLifecycleOwner, Observer {
                findNavController().navigate(R.id.action_universalPinCodeFragment_to_useFingerPrintFragment)
            })
            animatePinViewInError.observe(viewLifecycleOwner, Observer {
                requireView().pinView.makeAnimateDotes()
            })
        }
    }

    /**
     * Observers for AUTH, all tied to viewLifecycleOwner so they are removed together with the
     * view.
     */
    private fun observeViewModelAuthPinCode() = with(viewModel) {
            successCheckPinCode.observe(viewLifecycleOwner, Observer {
                successAuth(this@PinCodeFragment)
            })
            emptyAttemptPinCode.observe(viewLifecycleOwner, Observer {
                // Shown when emptyAttemptPinCode emits; both dialog callbacks are empty lambdas.
                show(LimitExceededPinCodeDialog({}, {}), fragmentManager)
            })
            animatePinViewInError.observe(viewLifecycleOwner, Observer {
                requireView().pinView.makeAnimateDotes()
            })
            refreshTokenFailed.observe(viewLifecycleOwner, Observer {
                // User data is cleared before the main activity opens, so the next screen starts
                // from the cleared state.
                viewModel.clearUserData()
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            })
            navigateToMain.observe(viewLifecycleOwner, Observer {
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            })
            finishAuthActivity.observe(viewLifecycleOwner, Observer {
                activity?.finish()
            })
            callUserAuthDenied.observe(viewLifecycleOwner, Observer {
                // Sends the named event through KDispatcher's call instead of navigating.
                call("USER_DENY_AUTH")
            })
            // The avatar URL arrives here after loadUserAvatar is requested in authBehavior.
            loadUserAvatar.observe(viewLifecycleOwner, NotNullObserver<String> {
                requireView().avatarUserImageView.loadImage(it)
            })
        }

    private fun observeViewModelCurrentConfirmReplacePinCode() {
        viewModel.apply {
            successCheckPinCode.observe(viewLifecycleOwner, Observer {
                // A correct current PIN moves to the REPLACE step with no PIN argument, since that
                // step only collects the new code.
                findNavController().navigate(
                    R.id.action_universalPinCodeFragment_self,
                    Bundle().apply {
                        putParcelable(
                            ARG_TYPE_PIN,
                            PinCustomView.PinState.REPLACE
                        )
                    })
            })
            animatePinViewInError.observe(viewLifecycleOwner,
                Observer {
                    requireView().pinView.makeAnimateDotes()
                })
        }
    }

    /**
     * Only the error animation is observed, since REPLACE hands its input straight to the next
     * step through navigation.
     */
    private fun observeViewModelReplacePinCode() {
        viewModel.apply {
            animatePinViewInError.observe(viewLifecycleOwner, Observer {
                requireView().pinView.makeAnimateDotes()
            })
        }
    }

    private fun observeViewModelConfirmReplacePinCode() {
        viewModel.apply {
            // Finishing the activity ends the whole change-PIN flow at once rather than popping
            // each step.
            successSavePinCode.observe(viewLifecycleOwner, Observer {
                activity?.finish()
            })
            animatePinViewInError.observe(viewLifecycleOwner, Observer {
                requireView().pinView.makeAnimateDotes()
            })
        }
    }

    /**
     * Argument keys shared by every step: ARG_TYPE_PIN holds a Parcelable PinState and
     * ARG_PIN_CODE holds the PIN entered in the previous step.
     */
    companion object {
        const val ARG_TYPE_PIN = "ARG_TYPE_PIN"
        const val ARG_PIN_CODE = "ARG_PIN_CODE"
    }

}

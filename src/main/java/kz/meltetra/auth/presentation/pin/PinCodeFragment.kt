/*
 * Drives one PIN screen that has six modes, picked by the PinState parcelable stored under
 * "ARG_TYPE_PIN" in the fragment arguments. When the view is created, the arguments go to the view
 * model first. Then the chosen mode sets up the toolbar, back handling and pin view, and a
 * callback sends each entered PIN to the matching view model method. The two confirm modes also
 * pass the PIN from "ARG_PIN_CODE". The view model answers through LiveData streams, which this
 * fragment turns into navigation, dialogs, avatar loading, an error shake and finishing the
 * activity.
 */
package kz.meltetra.auth.presentation.pin

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.BiometricType
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView.PinState
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.google.android.material.snackbar.Snackbar
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.mellevio.globalfeature.utils.NotNullObserver
import kz.meltetra.auth.R
import kz.meltetra.auth.databinding.FragmentNewUniversalPinCodeBinding
import kz.meltetra.auth.presentation.biometric.ui.UseBiometricDialog
import kz.meltetra.auth.utils.delegates.BiometricAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PinCodeFragment : BaseFragment(R.layout.fragment_new_universal_pin_code) {

    private val viewModel by viewModel<PinCodeViewModel>()

    private val binding by FragmentViewBindingDelegate(FragmentNewUniversalPinCodeBinding::class.java, this)

    /**
     * Created with the fragment, but its success callback is set only in auth mode, so only that
     * mode can reach onPinOrBiometricAuthSucceed through biometrics.
     */
    private val biometricsAuth = BiometricAuth()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two streams are observed with the fragment as lifecycle owner rather than
        // viewLifecycleOwner, so they stay subscribed when the view is destroyed and rebuilt.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the setup steps, so the view model has seen the arguments before setup calls
        // getNameUser or the sensor checks.
        viewModel.onViewCreated(arguments)

        // The mode setup runs first and the PIN callback second, and observers attach last, once
        // the toolbar and pin view are configured.
        setupPinBehaviours()
        setupPinStateCallback()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun error(msg: String) {
        // A snackbar needs a root view, so the error is dropped when the view is already gone.
        val rootView = view ?: return
        ErrorSnackBar.make(rootView, Snackbar.LENGTH_LONG)
            .setColor(R.color.colorNonAdaptable5)
            .setText(msg)
            .show()
        // The dots shake and the entry is cleared, so the next attempt starts from an empty PIN.
        binding.pinView.makeAnimateDotes()
        binding.pinView.clearNumberText()
    }

    private fun setupPinBehaviours() {
        // This is null when there are no arguments or the key is absent. The pin view then gets
        // null and the null branch sets up nothing.
        val typePinTypes = arguments?.getParcelable<PinState>("ARG_TYPE_PIN")
        binding.pinView.setTypePin(typePinTypes)

        when (typePinTypes) {
            PinState.CREATE -> createNewPinCodeBehavior()
            PinState.CONFIRM -> confirmNewPinCodeBehavior()
            PinState.AUTH -> authBehavior()
            PinState.CHECK_CURRENT -> checkCurrentPinCodeBehavior()
            PinState.REPLACE -> replaceCurrentPinCodeBehavior()
            PinState.CONFIRM_REPLACE -> confirmReplacePinCodeBehavior()
            null -> {}
        }
    }

    private fun setupPinStateCallback() {
        // The PIN from an earlier step, or "" when not passed. Only the CONFIRM and
        // CONFIRM_REPLACE branches use it, as the old value next to the new entry.
        val oldPin = arguments?.getString("ARG_PIN_CODE").orEmpty()

        // The pin view reports the state together with the entered digits, and each state maps to
        // exactly one view model call.
        binding.pinView.pinStateCallback = { pinState, pin ->
            when (pinState) {
                PinState.CREATE -> onPinCreate(pin)
                PinState.CONFIRM -> onPinConfirm(oldPin, pin)
                PinState.AUTH -> onPinAuth(pin)
                PinState.CHECK_CURRENT -> onPinCheckCurrent(pin)
                PinState.REPLACE -> onPinReplace(pin)
                PinState.CONFIRM_REPLACE -> onPinConfirmReplace(oldPin, pin)
                null -> {}
            }
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The first element is the destination id and the second the argument bundle given to
            // navigate.
            findNavController().navigate(it.first, it.second)
        })

        viewModel.getNavigateToEnterPhoneNumber().observe(viewLifecycleOwner) {
            // Going back to phone entry pops the back stack, so it reaches whichever screen sits
            // below this one.
            findNavController().popBackStack()
        }

        viewModel.getNavigateToMain().observe(viewLifecycleOwner) {
            // The main screen is started by its fully qualified class name as a string, with no
            // compile-time reference to the class.
            activity?.showModuleActivityAndClearBackStack(
                "com.mellevio.meltetra.presentation.main.MainActivity"
            )
        }

        viewModel.getNavigateToBiometricsSuggestion().observe(viewLifecycleOwner) {
            showUseBiometricsDialog()
        }

        viewModel.getFinishActivity().observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.getOnSuccessAuth().observe(viewLifecycleOwner) {
            // successAuth receives the negation of the emitted Boolean, so true from the view
            // model becomes false here.
            successAuth(!it)
        }

        viewModel.getAnimatePinViewInError().observe(viewLifecycleOwner) {
            binding.pinView.makeAnimateDotes()
            binding.pinView.clearNumberText()
        }

        viewModel.getShowOtpSendErrorDialog().observe(viewLifecycleOwner) {
            // The emitted pair is split into the dialog title and description. The OK action runs
            // no code.
            val (title, description) = it

            IOSStyleDialog(
                message = title,
                description = description,
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = {}
            ).show(childFragmentManager)
        }

        viewModel.getLoadUserAvatar().observe(viewLifecycleOwner, NotNullObserver { base64 ->
            if (base64 == null) return@NotNullObserver
            binding.avatarUserImageView.loadImage(base64)
        })

        viewModel.getEmptyAttemptPinCode().observe(viewLifecycleOwner) {
            showPinCodeAttemptExceed()
        }
    }

    private fun authBehavior() {
        // Auth mode shows a close icon on the left and an exit label on the right, while every
        // other mode hides the right text.
        binding.toolbarView.setLeftIcon(R.drawable.ic_global_close)
        binding.toolbarView.setRightText(requireContext().getString(R.string.exit))

        binding.avatarUserImageView.show()
        viewModel.loadUserAvatar()

        // In auth mode, back ends the PIN flow without authentication instead of navigating.
        onBackPressed {
            viewModel.finishPinCodeWithoutAuth()
        }

        binding.nameUserTextView.apply {
            show()
            text = getString(R.string.pin_hello_dp, "${viewModel.getNameUser()} 👋🏻")
        }

        // A biometric success takes the same view model path as a correct PIN.
        biometricsAuth.bioMetricsSuccessAuth = {
            viewModel.onPinOrBiometricAuthSucceed()
        }

        binding.forgotPinView.apply {
            show()
            safeClickListener {
                viewModel.enterByOtp()
                viewModel.logEvent("eco_authScrn_frgtPinBtn_click")
            }
        }

        // Unlike system back, the close icon also dispatches "AUTH_CANCEL_OR_BACK_PRESSED" through
        // call after ending the flow.
        binding.toolbarView.doOnClickLeftIcon {
            viewModel.finishPinCodeWithoutAuth()
            call("AUTH_CANCEL_OR_BACK_PRESSED")
        }

        binding.toolbarView.doOnClickRightText {
            showAnotherNumberConfirmDialog()
        }

        /**
         * Проверка, если телефон поддерживает найстройки на лицо или пальцы
         */
        binding.pinView.setDeviceHardwarePossibility(
            isFingerPrintSensorAvailable = viewModel.isFingerPrintSensorAvailable(),
            isFaceLockSensorAvailable = viewModel.isFaceLockSensorAvailable()
        )

        /**
         * Проверка, если выбрали пальцы или лицо
         */
        binding.pinView.doOnClickBiometric = {
            when (it) {
                BiometricType.FINGER_PRINT -> biometricsAuth.initFingerBiometric(this)
                BiometricType.FACE_ID -> biometricsAuth.initFingerBiometric(this)
                else -> {}
            }
        }

        // This runs after sensor availability and the click handler are set, so it works with
        // both.
        binding.pinView.controlBiometricValues()
    }

    private fun createNewPinCodeBehavior() {
        binding.toolbarView.setTitle(getString(R.string.quick_access_pin_code))
        binding.toolbarView.hideRightText()

        binding.pinView.setPinCodeCondition(getString(R.string.create_pin_code))
        // The empty handler makes back do nothing on the create step.
        onBackPressed {}
    }

    private fun confirmNewPinCodeBehavior() {
        binding.toolbarView.setTitle(getString(R.string.quick_access_pin_code))
        binding.toolbarView.hideRightText()
        binding.toolbarView.setLeftIcon(R.drawable.ic_global_back_left)

        // The confirm steps draw all dots and show the confirm row, and share the repeat prompt
        // with the replace confirm step.
        binding.pinView.drawAllDots()
        binding.pinView.setConfirmDotsVisibility(true)
        binding.pinView.setPinCodeCondition(getString(R.string.repeat_pin_code))
        onBackPressed {}
    }

    private fun checkCurrentPinCodeBehavior() {
        binding.toolbarView.apply {
            setTitle(getString(R.string.quick_access_pin_code))
            hideRightText()
            setLeftIcon(R.drawable.ic_global_back_left)

            doOnClickLeftIcon {
                // While checking the current PIN, the back icon finishes the whole activity. The
                // replace steps below pop the back stack instead.
                activity?.finish()
            }
        }

        binding.pinView.setPinCodeCondition(getString(R.string.enter_current_pin_code))
    }

    private fun replaceCurrentPinCodeBehavior() {
        binding.toolbarView.apply {
            setTitle(getString(R.string.quick_access_pin_code))
            hideRightText()
            setLeftIcon(R.drawable.ic_global_back_left)

            doOnClickLeftIcon {
                findNavController().popBackStack()
            }
        }

        binding.pinView.setPinCodeCondition(getString(R.string.create_pin_code))
    }

    private fun confirmReplacePinCodeBehavior() {
        binding.toolbarView.apply {
            setTitle(getString(R.string.quick_access_pin_code))
            hideRightText()
            setLeftIcon(R.drawable.ic_global_back_left)

            doOnClickLeftIcon {
                findNavController().popBackStack()
            }
        }

        binding.pinView.drawAllDots()
        binding.pinView.setConfirmDotsVisibility(true)
        binding.pinView.setPinCodeCondition(getString(R.string.repeat_pin_code))
    }

    /**
     * These forwarders pass the entry unchanged to the view model. The confirm variants pass the
     * old PIN first and the new one second.
     */
    private fun onPinCreate(pin: String) {
        viewModel.onPinCreate(pin)
    }

    private fun onPinConfirm(old: String, new: String) {
        viewModel.onPinConfirmCreate(old, new)
    }

    private fun onPinAuth(pin: String) {
        viewModel.onPinAuth(pin)
    }

    private fun onPinCheckCurrent(pin: String) {
        viewModel.onPinCheckCurrent(pin)
    }

    private fun onPinReplace(pin: String) {
        viewModel.onPinReplace(pin)
    }

    private fun onPinConfirmReplace(old: String, new: String) {
        viewModel.onPinConfirmReplace(old, new)
    }

    private fun showAnotherNumberConfirmDialog() {
        // Yes logs out, then cancels every unfinished WorkManager request of the app. Cancel runs
        // no code.
        IOSStyleDialog(
            message = getString(R.string.change_auth_number_confirmation_title),
            positiveButtonTitle = getString(R.string.yes_button),
            onPositiveButtonClick = {
                viewModel.makeLogout()
                WorkManager.getInstance(requireContext()).cancelAllWork()
            },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {},
        ).show(childFragmentManager)
    }

    private fun showUseBiometricsDialog() {
        // The dialog passes the user's choice. Both choices finish the flow with authentication,
        // and the choice is only logged as the allow or disallow string resource id.
        UseBiometricDialog {
            viewModel.finishPinCodeWithAuth()
            viewModel.logEvent(
                "eco_authScrn_FaceIDpopup_view",
                bundleOf("eco_authScrn_FaceIDpopup_view" to if (it) R.string.allow else R.string.disallow)
            )
        }.show(childFragmentManager)
    }

    private fun showPinCodeAttemptExceed() {
        // OK here switches to OTP entry, while cancel logs out and cancels all WorkManager work,
        // the same as confirming the other-number dialog.
        IOSStyleDialog(
            message = getString(R.string.pin_code_limit_exceed_title),
            description = getString(R.string.pin_code_limit_exceed_description),
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                viewModel.enterByOtp()
            },
            negativeButtonTitle = getString(R.string.canceling),
            onNegativeButtonClick = {
                viewModel.makeLogout()
                WorkManager.getInstance(requireContext()).cancelAllWork()
            },
        ).show(childFragmentManager)
        // The event is logged right after the dialog is shown, whatever the user then picks.
        viewModel.logEvent("eco_authScrn_pinNmbrExcddPopup_view")
    }
}

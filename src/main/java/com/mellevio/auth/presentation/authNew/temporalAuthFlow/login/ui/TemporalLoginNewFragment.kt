/*
 * Runs a password login screen for a phone number taken from the fragment arguments. It passes
 * input to TemporalLoginNewViewModel and reacts to its LiveData by navigating, showing dialogs,
 * finishing the activity or reporting success. onCreate registers the status and error observers
 * and hands the phone number to the view model before any view exists. onViewCreated then wires
 * the listeners, subscribes to the biometric-restore notification, observes the view-scoped
 * LiveData and finally calls viewModel.onViewCreated with the arguments. Events for other screens
 * travel through KDispatcher call/subscribe under string keys.
 */
package com.mellevio.auth.presentation.authNew.temporalAuthFlow.login.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentNewTemporalLoginBinding
import com.mellevio.auth.presentation.dialogs.CustomerNotActiveDialog
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemporalLoginNewFragment : BaseFragment(R.layout.fragment_new_temporal_login) {
    private val binding by viewBinding<FragmentNewTemporalLoginBinding>()
    private val viewModel by viewModel<TemporalLoginNewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they outlast view
        // recreation and are added only once per fragment instance.
        viewModel.apply {
            statusLiveData.observe(this@TemporalLoginNewFragment, statusObserver)
            errorLiveData.observe(this@TemporalLoginNewFragment, errorMessageObserver)
            errorByTypeLiveData.observe(this@TemporalLoginNewFragment, errorMessageByTypeObserver)
        }
        // The value comes from the "ARG_PHONE_NUMBER" argument and is null when that argument is
        // absent; it is passed on unchanged.
        setPhoneNumberInViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupCallBacks()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    /**
     * Only the PASSWORD validation type is shown, under the password field; errors of any other
     * type are dropped here.
     */
    override fun errorByType(type: String, msg: String) {
        if (type == UIGlobalValidationType.PASSWORD.name) {
            showErrorPasswordFiled(msg)
        }
    }

    /**
     * The base class loader callbacks map onto the sign-in button's loading state rather than a
     * separate progress view.
     */
    override fun showLoader() {
        binding.singInButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.singInButton.setStateLoading(false)
    }

    override fun onDestroy() {
        // The subscription is made in onViewCreated, replaced each time the view is recreated and
        // finally removed here.
        unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        super.onDestroy()
    }

    private fun setPhoneNumberInViewModel() {
        viewModel.setPhoneNumber(arguments?.getString("ARG_PHONE_NUMBER"))
    }

    private fun setupViews() {
        binding.apply {
            singInButton.setOnClickListener { onSingInButtonPressed() }

            // Each edit re-evaluates the button state and hides any earlier error, so a validation
            // message disappears as soon as the user types.
            passwordEditText.doOnTextChange {
                processPhoneNumberChanges("${passwordEditText.text}")
                showErrorPasswordFiled("", isShow = false)
            }

            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the login attempt.
            passwordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSingInButtonPressed()
                }
                false
            }

            headerView.leftIcon?.safeClickListener {
                findNavController().navigateUp()
            }

            // The pair sent is the phone number argument, or an empty string when it is missing,
            // and false.
            forgotPasswordTextView.safeClickListener {
                call(
                    "SHOW_RESTORE_ACCESS_DIALOG",
                    Pair<String, Boolean>(
                        arguments?.getString("ARG_PHONE_NUMBER") ?: "",
                        false
                    )
                )
            }

            // This view asks the view model for SMS entry; the enterBySMS observer below navigates
            // to the OTP restore screen with whatever bundle it emits.
            enterByPasswordTextView.safeClickListener {
                viewModel.onEnterBySMSButtonPressed()
            }

            // The phone number is shown read-only; only the fromEnterPinCancelling observer makes
            // it editable again.
            phoneNumberEditText.setStateEnable(false)

            // The flag is set on the host activity before the view model clears the stored auth
            // data.
            drawableEndImageButton.safeClickListener {
                (activity as AuthActivity).loginWithPasswordIfPinCodeExisted = true
                viewModel.makeClearAuthData()
            }
        }
    }

    /**
     * The same path runs for the button tap and for the keyboard Done action: read the password,
     * hide the keyboard, then verify and log in.
     */
    private fun onSingInButtonPressed() {
        val password = "${binding.passwordEditText.text}"
        context?.hideKeyboard(binding.passwordEditText)
        viewModel.verifyPhoneNumberAndMakeLogin(password)
    }

    // Logs in with the password delivered after a biometric restore
    private fun setupCallBacks() = with(binding) {
        unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        subscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS") { notification: Notification<String> ->
            passwordEditText.clearText()
            // Setting the text fires the doOnTextChange listener, which enables the button and
            // hides any error before the login starts.
            passwordEditText.setText(notification.data)
            // Null notification data becomes an empty string, which is still passed to
            // verification.
            viewModel.verifyPhoneNumberAndMakeLogin(notification.data ?: "")
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // These observers use viewLifecycleOwner, so they stop with the view and are
            // registered again on each onViewCreated.
            setPhoneNumber.observe(viewLifecycleOwner) { number ->
                binding.phoneNumberEditText.setText(number)
            }
            showCustomerNotActiveDialog.observe(viewLifecycleOwner) {
                // The pair's first value is the phone number and its second says whether that
                // number already exists; the dialog also receives the fragment arguments.
                val phoneNumber = it.first
                val isExistedPhoneNumber = it.second

                CustomerNotActiveDialog.setData(
                    phoneNumber,
                    isExistedPhoneNumber,
                    args = arguments
                ).show(
                    parentFragmentManager
                )
            }
            // Unlike the other observers here, this one is wrapped in EventObserver; the pair
            // carries a navigation destination id and its bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val id = it.first
                val bundle = it.second
                findNavController().navigate(id, bundle)
            })

            showDialog.observe(viewLifecycleOwner) { list ->
                showDialog(list)
            }

            enterBySMS.observe(viewLifecycleOwner) { bundle ->
                findNavController().navigate(R.id.action_temporalLoginNewFragment_to_restorePasswordOtpFragment, bundle)
            }
            // This switches the screen into a closable mode: the phone field becomes editable, the
            // header icon becomes a close icon, and both that icon and the back button post
            // "AUTH_CANCEL_OR_BACK_PRESSED" before notifying the view model.
            fromEnterPinCancelling.observe(viewLifecycleOwner) {
                binding.phoneNumberEditText.setStateEnable(true)
                binding.headerView.setLeftIcon(R.drawable.ic_global_close)
                binding.headerView.doOnClickLeftIcon {
                    call("AUTH_CANCEL_OR_BACK_PRESSED")
                    this@TemporalLoginNewFragment.viewModel.onCloseButtonPressed()
                }

                onBackPressed {
                    call("AUTH_CANCEL_OR_BACK_PRESSED")
                    this@TemporalLoginNewFragment.viewModel.onCloseButtonPressed()
                }
            }

            navigateToMain.observe(viewLifecycleOwner) {
                // The main activity is started by its fully qualified class name and the back
                // stack is cleared, so the auth screens cannot be returned to.
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            }

            finishAuthActivity.observe(viewLifecycleOwner) {
                activity?.finish()
            }

            callUserAuthDenied.observe(viewLifecycleOwner) {
                call("USER_DENY_AUTH")
            }

            // Success is reported to the shared handler first, then the analytics event is logged.
            onSuccessAuth.observe(viewLifecycleOwner) {
                successAuth()
                logEvent("eco_mainAuthEvnt")
            }

            redirectToPinCode.observe(viewLifecycleOwner) { phoneNumber ->
                call("REDIRECT_TO_PIN_CODE", phoneNumber)
            }

            errorOccured.observe(viewLifecycleOwner) { msg ->
                showErrorPasswordFiled(msg)
            }
        }
    }

    /**
     * The parameter is named for a phone number, but the caller passes the password text. For
     * example, "a" dims the hint to colorLabel2, sets the divider alpha to 0.4 and enables the
     * button. An empty field restores colorLabel1, alpha 1 and a disabled button.
     */
    private fun processPhoneNumberChanges(text: String?) = binding.apply {
        val content = text ?: ""

        if (content.isNotEmpty()) {
            hintTextView.textColor(R.color.colorLabel2)
            dividerLine.alpha = 0.4f
        } else {
            hintTextView.textColor(R.color.colorLabel1)
            dividerLine.alpha = 1f
        }

        singInButton.setStateEnabled(enabled = content.isNotEmpty())
    }

    /**
     * Hiding uses GONE so the message takes no space; callers hiding it pass an empty message,
     * which also clears the text.
     */
    private fun showErrorPasswordFiled(msg: String, isShow: Boolean = true) {
        binding.errorPasswordMessageTextView.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.errorPasswordMessageTextView.text = msg
    }

    /**
     * Each Parcelable in the list is drawn by the binder registered for its class. Choosing a
     * selectable value sends its id, or an empty string if the item is null, to the view model and
     * then dismisses the sheet.
     */
    private fun showDialog(dataList: List<Parcelable>) {
        showInformationDialog(dataList) { dialogBottomSheet ->
            register(UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder())
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(
                UIValueSelectableInformation::class.java,
                SingleValueInformationViewBinder { itemProcessed ->
                    viewModel.onRestorePasswordActionSelected(itemProcessed?.id ?: "")
                    dialogBottomSheet.dismiss()
                })
            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }
}

/*
 * Runs a phone-and-password sign-in screen. It passes what the user types to
 * TemporalLoginViewModel and turns the view model's LiveData events into navigation, dialogs,
 * module activity launches and finishing the host activity. Observers for status, errors and the
 * pin-code redirect are attached in onCreate against the fragment itself, so they outlive view
 * recreation. The view-bound observers are attached in onViewCreated against viewLifecycleOwner. A
 * dispatcher subscription on "RESTORE_PASSWORD_BIOMETRICS_SUCCESS" fills in the password and logs
 * in; it is rebuilt on each onViewCreated and dropped in onDestroy.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.login

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentTemporalLoginBinding
import com.mellevio.auth.presentation.dialogs.CustomerNotActiveDialog
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.auth.presentation.temporalAuthFlow.data.EnterPhoneNumberType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.closeActivityWithMessage
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemporalLoginFragment : BaseFragment(R.layout.fragment_temporal_login) {

    /**
     * Koin-provided view model scoped to this fragment, so it survives view recreation while the
     * fragment lives.
     */
    private val viewModel: TemporalLoginViewModel by viewModel()
    private val binding: FragmentTemporalLoginBinding by viewBinding()

    /**
     * The cast yields null only when there is no activity; a host activity of another type would
     * throw here. That nullable flag is what showPin receives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            statusLiveData.observe(this@TemporalLoginFragment, statusObserver)
            errorLiveData.observe(this@TemporalLoginFragment, errorMessageObserver)
            errorByTypeLiveData.observe(this@TemporalLoginFragment, errorMessageByTypeObserver)
            showPin((activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted)
        }
        showPinCodeFragment()
    }

    /**
     * Only the PASSWORD validation type is shown inline; errors of any other type reach this
     * method and are dropped.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PASSWORD.name -> showErrorPasswordFiled(msg)
        }
    }

    /**
     * Click listeners and observers are set before the view model is told about the fragment
     * arguments and intent extras, so events it emits in response already have a consumer. A null
     * pin-code flag is passed on as false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener()
        observeViewModel()
        setupCallBacks()
        setupView()
        viewModel.onViewCreatedForFragmentArgs(arguments)
        viewModel.onViewCreated(
            activity?.intent?.extras,
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted.orFalse()
        )
    }

    /**
     * Loading is shown as the sign-in button's own loading state, which the base class toggles
     * through this override and hideLoader.
     */
    override fun showLoader() {
        binding.singInButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.singInButton.setStateLoading(false)
    }

    /**
     * Unsubscribing first keeps a single handler alive when the view is recreated. The handler
     * writes the restored password into the field and logs in with the current phone text and that
     * value. A null payload is sent as an empty password.
     */
    private fun setupCallBacks(): IKDispatcher = with(binding) {
        unsubscribe<String>("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        subscribe<String>("RESTORE_PASSWORD_BIOMETRICS_SUCCESS") {
            passwordEditText?.clearText()
            passwordEditText?.setText(it.data)
            viewModel.makeLogin(
                phoneNumberEditText.text.toString(),
                it.data.orEmpty()
            )
        }
    }

    private fun setupView() {
        // The phone watcher passes rawText, while the password watcher passes the phone field's
        // displayed text. Both strings go through removePrefixFromPhoneNumber before the length
        // check in setSighInButtonState.
        binding.phoneNumberEditText.doOnTextChange { _ ->
            setSighInButtonState(
                binding.phoneNumberEditText.rawText,
                binding.passwordEditText.text.toString()
            )
        }
        binding.passwordEditText.doOnTextChange {
            setSighInButtonState(binding.phoneNumberEditText.text.toString(), it.toString())
        }

        // Back press is routed to the same close handling as the header's left icon, so the view
        // model decides whether to pop or finish.
        onBackPressed {
            viewModel.onCloseButtonClick()
        }

        // Returning false leaves the editor action unconsumed, so the default handling for the
        // action still runs after this one.
        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.passwordEditText.requestFocus()
                }
                EditorInfo.IME_ACTION_DONE -> {
                    continueLoginProcess()
                }
            }
            false
        }

        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    continueLoginProcess()
                }
            }
            false
        }

        // The IME action is chosen only when the phone field gains focus, based on whether a
        // password is already typed; see setPhoneNumberImeAction.
        binding.phoneNumberEditText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                setPhoneNumberImeAction()
                binding.phoneNumberHintTextView.textColor(R.color.colorLabel1)
                binding.phoneNumberDividerView.alpha = 1f
            } else {
                binding.phoneNumberHintTextView.textColor(R.color.colorLabel2)
                binding.phoneNumberDividerView.alpha = 0.4f
            }
        }

        binding.passwordEditText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                binding.passwordHintTextView.textColor(R.color.colorLabel1)
                binding.passwordDividerLine.alpha = 1f
            } else {
                binding.passwordHintTextView.textColor(R.color.colorLabel2)
                binding.passwordDividerLine.alpha = 0.4f
            }
        }
    }

    private fun setOnClickListener() {
        binding.headerView.doOnClickLeftIcon {
            viewModel.onCloseButtonClick()
        }

        // The keyboard is hidden before the request starts, so the loading button stays visible.
        binding.singInButton.safeClickListener {
            context?.hideKeyboard(binding.passwordEditText)
            viewModel.makeLogin(
                binding.phoneNumberEditText.text.toString(),
                binding.passwordEditText.text.toString()
            )
        }

        binding.becomeClientButton.safeClickListener {
            // Only the two operator values shown start a new-number activity; for any other value
            // the button does nothing.
            if (CoreVariables.OPERATOR == "ACTIV") {
                activity?.showModuleActivity("com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity")
            } else if (CoreVariables.OPERATOR == "MELTETRA") {
                activity?.showModuleActivity("com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity")
            }
        }

        // The register and forgot-password buttons open the same destination, and the
        // ARG_ENTER_NUMBER_TYPE argument selects the flow.
        binding.registerButton.safeClickListener {
            findNavController().navigate(
                R.id.action_to_temporalEnterPhoneNumber, bundleOf(
                    "ARG_ENTER_NUMBER_TYPE" to EnterPhoneNumberType.REGISTER_TYPE
                )
            )
        }

        binding.forgotPassword.safeClickListener {
            findNavController().navigate(
                R.id.action_to_temporalEnterPhoneNumber, bundleOf(
                    "ARG_ENTER_NUMBER_TYPE" to EnterPhoneNumberType.FORGET_PASSWORD_TYPE
                )
            )
        }

        // This button is visible only while isLastLoggedPhoneNumbersExist last emitted true.
        binding.drawableEndImageButton.setOnClickListener {
            viewModel.openLastAuthorizedPhoneNumbersList()
        }
    }

    /**
     * These observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
     * and are attached again on the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.apply {
            lastLoggedPhoneNumber.observe(viewLifecycleOwner) {
                binding.phoneNumberEditText.setText(it)
            }

            goBack.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            callUserAuthDenied.observe(viewLifecycleOwner) {
                call<Boolean>("USER_DENY_AUTH")
            }

            finishAuthActivity.observe(viewLifecycleOwner) {
                activity?.finish()
            }

            navigateToMain.observe(viewLifecycleOwner) {
                activity?.closeActivityWithMessage("com.mellevio.meltetra.presentation.main.MainActivity")
            }

            // EventObserver wraps the redirect, and the pair is the navigation destination id with
            // its argument bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })

            showCustomerNotActiveDialog.observe(viewLifecycleOwner) {
                val phoneNumber = it.first
                val seconds = it.second
                // The dialog receives the phone number, a count of seconds and this fragment's
                // arguments from the pair emitted by the view model.
                CustomerNotActiveDialog.setData(phoneNumber, seconds, arguments).show(
                    parentFragmentManager
                )
            }

            isLastLoggedPhoneNumbersExist.observe(viewLifecycleOwner) {
                binding.drawableEndImageButton.visibility = if (it) View.VISIBLE else View.GONE
            }

            showLastLoggedPhoneNumbersList.observe(viewLifecycleOwner) {
                showDialog(it)
            }
        }
    }

    /**
     * Observed from onCreate with the fragment as owner, because no view lifecycle exists yet at
     * that point. The emitted bundle becomes the pin-code destination's arguments.
     */
    private fun showPinCodeFragment() {
        viewModel.showPinCode.observe(this@TemporalLoginFragment, {
            findNavController().navigate(
                R.id.action_enterPasswordFragment_to_universalPinCodeFragment, it
            )
        })
    }

    /**
     * When isShow is false the label is hidden, but its text is still replaced with msg.
     */
    private fun showErrorPasswordFiled(msg: String, isShow: Boolean = true) {
        binding.errorPasswordMessageTextView.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.errorPasswordMessageTextView.text = msg
    }

    /**
     * The number must be exactly ten characters after its prefix is removed, and the password must
     * be non-empty. For example, a ten-character number with password "a" enables the button,
     * while a nine-character number with any password disables it.
     */
    private fun setSighInButtonState(phoneNumber: String, password: String) {
        binding.singInButton.setStateEnabled(
            phoneNumber.removePrefixFromPhoneNumber().length == 10
                    && password.isNotEmpty()
        )
    }

    /**
     * Done is chosen when a password is already present, so the keyboard can submit from the phone
     * field. Otherwise Next is chosen, so focus moves to the password field.
     */
    private fun setPhoneNumberImeAction() {
        if (binding.passwordEditText.text.toString().isNotEmpty()) {
            binding.phoneNumberEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            binding.phoneNumberEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * Reached from the keyboard's Done action. It checks only that both fields are non-empty, not
     * the ten-character rule used to enable the button.
     */
    private fun continueLoginProcess() {
        if (binding.phoneNumberEditText.text.toString().isNotEmpty()
            && binding.passwordEditText.text.toString().isNotEmpty()
        ) {
            viewModel.makeLogin(
                binding.phoneNumberEditText.text.toString(),
                binding.passwordEditText.text.toString()
            )
        }
    }

    /**
     * Each register call maps one item model class to its view binder inside the bottom sheet.
     * Only selectable values react to taps: the item goes to onActionClicked and the sheet closes.
     */
    private fun showDialog(data: List<Parcelable>) {
        showInformationDialog(data) { dialog ->
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    viewModel.onActionClicked(it)
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView()
            )
            register(
                UITitleWithSubtitleBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetInformationView()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
        }
    }

    override fun onDestroy() {
        // Must be paired with the subscribe in setupCallBacks. That subscription is made on every
        // onViewCreated, replacing the previous one, so it has to be dropped before the fragment
        // is destroyed.
        unsubscribe<String>("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        super.onDestroy()
    }
}

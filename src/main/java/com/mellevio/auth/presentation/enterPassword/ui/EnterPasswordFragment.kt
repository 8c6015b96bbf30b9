/*
 * Runs the password sign-in screen: it sends the typed password, or one delivered by the
 * "RESTORE_PASSWORD_BIOMETRICS_SUCCESS" event, to EnterPasswordViewModel.makeLogin and reacts to
 * what the view model publishes. onCreate wires observers tied to the fragment's own lifecycle, so
 * they outlive view re-creation, and passes the activity flag and phone number argument to the
 * view model. onViewCreated then attaches the view listeners and the event subscription, observes
 * view-scoped LiveData, and only after that calls viewModel.onViewCreated(arguments). Field error
 * text, the button's loading state and information dialogs are driven by those observers.
 */
package com.mellevio.auth.presentation.enterPassword.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentEnterPasswordBinding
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
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPasswordFragment : BaseFragment(R.layout.fragment_enter_password) {

    private val binding: FragmentEnterPasswordBinding by viewBinding()

    internal val viewModel: EnterPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.errorByTypeLiveData.observe(this,errorMessageByTypeObserver)
        // If no activity is attached, the safe call passes null to showPin.
        viewModel.showPin((activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted)
        showPinCodeFragment()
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
     * Only the PASSWORD validation type is shown here; messages of any other type are dropped.
     */
    override fun errorByType(type: String, msg: String) {
        if (type == UIGlobalValidationType.PASSWORD.name) {
            showErrorPasswordFiled(msg)
        }
    }

    /**
     * The loader is the sign-in button's own loading state, not a separate view.
     */
    override fun showLoader() {
        binding.singInButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.singInButton.setStateLoading(false)
    }

    override fun onDestroy() {
        // Undoes the subscription made in setupCallBacks, so no handler stays registered after the
        // fragment is destroyed.
        unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        super.onDestroy()
    }

    // region Private

    private fun setPhoneNumberInViewModel() {
        // Gets null when there are no arguments or the "ARG_PHONE_NUMBER" key is absent.
        viewModel.setPhoneNumber(arguments?.getString("ARG_PHONE_NUMBER"))
    }

    private fun setupViews() {
        binding.singInButton.setOnClickListener { onSingInButtonPressed() }

        // Each edit refreshes the hint colour, divider and button state, and hides any earlier
        // error by passing an empty message with isShow false.
        binding.passwordEditText.doOnTextChange {
            processPhoneNumberChanges(binding.passwordEditText.text.toString())
            showErrorPasswordFiled("", false)
        }

        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onSingInButtonPressed()
            // Returning false leaves the action unconsumed, so the system's default Done handling
            // still runs after the login call.
            false
        }

        binding.headerView.leftIcon?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.forgotPassword.setOnClickListener {
            viewModel.onRestorePasswordButtonPressed()
        }
    }

    private fun setupCallBacks(): IKDispatcher = with(binding) {
        // onViewCreated can run several times for one fragment instance, so any earlier handler is
        // removed before subscribing again.
        unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        // The received password is shown in the field and then used for login; a null payload logs
        // in with an empty string.
        subscribe<String>("RESTORE_PASSWORD_BIOMETRICS_SUCCESS") {
            passwordEditText.clearText()
            passwordEditText.setText(it?.data)
            viewModel.makeLogin(it?.data ?: "")
        }
    }


    private fun observeViewModel() {
        viewModel.setPhoneNumber.observe(viewLifecycleOwner) {
            binding.phoneNumberEditText.setText(it)
        }
        // The emitted value is destructured into title and message, and the fragment arguments are
        // passed to the dialog.
        viewModel.showCustomerNotActiveDialog.observe(viewLifecycleOwner) { (title, message) ->
            CustomerNotActiveDialog.setData(
                title, message, this.arguments
            ).show(parentFragmentManager)
        }
        // Navigation requests arrive as (destination id, bundle) pairs wrapped in EventObserver,
        // unlike the other observers here.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner, EventObserver { (id, bundle) -> findNavController().navigate(id, bundle) })
        viewModel.showDialog.observe(viewLifecycleOwner) {
            showDialog(it)
        }
    }

    /**
     * Observed with the fragment as owner, so this navigation observer is registered once in
     * onCreate, not per view.
     */
    private fun showPinCodeFragment() = viewModel.showPinCode.observe(this) { data ->
        findNavController().navigate(R.id.action_enterPasswordFragment_to_universalPinCodeFragment, data)
    }

    /**
     * The keyboard's Done action also reaches this path, even when the sign-in button is disabled.
     */
    private fun onSingInButtonPressed() {
        val password = binding.passwordEditText.text.toString()
        context?.hideKeyboard(binding.passwordEditText)
        viewModel.makeLogin(password)
    }

    private fun processPhoneNumberChanges(text: String?) {
        val textToCaretPosition = text ?: ""
        // For example, "" gives colorLabel1, divider alpha 1 and a disabled button, while "abc"
        // gives colorLabel2, alpha 0.4 and an enabled button.
        if (textToCaretPosition.isNotEmpty()) {
            binding.hintTextView.textColor(R.color.colorLabel2)
            binding.dividerLine.alpha = 0.4f
        } else {
            binding.hintTextView.textColor(R.color.colorLabel1)
            binding.dividerLine.alpha = 1f
        }
        binding.singInButton.setStateEnabled(textToCaretPosition.isNotEmpty())
    }

    private fun showErrorPasswordFiled(msg: String?, isShow: Boolean = true) {
        // GONE removes the message from layout entirely, rather than leaving an empty gap as
        // INVISIBLE would.
        binding.errorPasswordMessageTextView.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.errorPasswordMessageTextView.text = msg
    }

    private fun showDialog(data: List<Parcelable>) {
        // Each model class in the list is mapped to its own view binder.
        showInformationDialog(data) { dialog ->
            register(
                UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder()
            )
            // Selecting a value item is the only interaction handled: its id, or "" if the item is
            // null, goes to the view model, and then the dialog closes.
            register(
                UIValueSelectableInformation::class.java, SingleValueInformationViewBinder() {
                    viewModel.onRestorePasswordActionSelected(it?.id ?: "")
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java, SeparatorInformationView()
            )
        }
    }

    // endregion
}

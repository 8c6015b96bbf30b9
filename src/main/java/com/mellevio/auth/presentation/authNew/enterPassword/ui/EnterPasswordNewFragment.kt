/*
 * Runs the password step of the login flow. In onCreate it ties the status, error and pin-code
 * observers to the fragment itself, passes the host activity's loginWithPasswordIfPinCodeExisted
 * flag to showPin and stores the phone argument in the view model. Once the view exists,
 * setupViews wires input and navigation, setupCallBacks registers KDispatcher listeners for
 * password-restore results, and observeViewModel turns view-model events into navigation, dialogs
 * and error text. The back icon, the system back action and the clear-number button all set
 * loginWithPasswordIfPinCodeExisted to true before popping the back stack.
 */
package com.mellevio.auth.presentation.authNew.enterPassword.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentNewEnterPasswordBinding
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
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.recreateActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.successAuth
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EnterPasswordNewFragment :
    BaseFragment(R.layout.fragment_new_enter_password) {

    private val binding by FragmentViewBindingDelegate(FragmentNewEnterPasswordBinding::class.java, this)
    private val viewModel: EnterPasswordNewViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner rather than viewLifecycleOwner, so they are
        // added once per fragment instance and stay attached when the view is destroyed and
        // recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        // If the fragment is not attached, activity is null and showPin receives null; a non-null
        // activity of another type would throw here.
        viewModel.showPin((activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted)
        showPinCodeFragment()
        setPhoneNumberInViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupCallBacks()
        observeViewModel()
        // Runs after every observer in observeViewModel is attached, so anything it posts reaches
        // a live observer.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroy() {
        // Both subscriptions are made in onViewCreated, replaced each time the view is recreated and
        // finally removed here; the keys must match setupCallBacks exactly.
        this.unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        this.unsubscribe("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS")
        super.onDestroy()
    }

    private fun setPhoneNumberInViewModel() {
        viewModel.setPhoneNumber(arguments?.getString("ARG_PHONE_NUMBER"))
    }

    private fun setupViews() = with(binding) {
        singInButton.safeClickListener {
            onSingInButtonPressed()
        }
        // The lambda's text parameter is ignored and the field is read again; any edit also hides
        // the password error, because isShow is passed as false.
        passwordEditText.doOnTextChange { text ->
            processPhoneNumberChanges(binding.passwordEditText.text.toString())
            showErrorPasswordFiled("", false)
        }
        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs after the sign-in attempt.
        passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onSingInButtonPressed()
                }
            }
            false
        }
        // leftIcon is nullable, so no listener is set when the header has no left icon; this
        // handler and the system back handler below behave the same way.
        headerView.leftIcon?.safeClickListener {
            val activity = activity as AuthActivity?
            activity?.loginWithPasswordIfPinCodeExisted = true
            findNavController().popBackStack()
        }
        this@EnterPasswordNewFragment.onBackPressed {
            val activity = activity as AuthActivity?
            activity?.loginWithPasswordIfPinCodeExisted = true
            findNavController().popBackStack()
        }
        forgotPasswordTextView.safeClickListener {
            // A missing argument becomes an empty string; the Pair's second element is always
            // false from this screen.
            val phoneNumber = arguments?.getString("ARG_PHONE_NUMBER") ?: ""
            this@EnterPasswordNewFragment.call(
                "SHOW_RESTORE_ACCESS_DIALOG",
                Pair(
                    phoneNumber,
                    false
                )
            )
        }
        enterByPasswordTextView.safeClickListener {
            viewModel.onEnterBySMSButtonPressed()
        }
        // Unlike the nullable casts above, this cast throws if the host activity is not an
        // AuthActivity.
        drawableEndImageButton.safeClickListener {
            viewModel.makeClearAuthData()
            (activity as AuthActivity).loginWithPasswordIfPinCodeExisted = true
            findNavController().popBackStack()
        }

        // Another screen can write ARG_ON_POP_BACK_STACK into this entry's SavedStateHandle; a
        // true value pops this fragment too. The observer is bound to viewLifecycleOwner, so it is
        // dropped together with the view.
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "ARG_ON_POP_BACK_STACK"
        )?.observe(viewLifecycleOwner) { isNeedPopBackStack ->
            if (isNeedPopBackStack) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupCallBacks() = with(binding) {
        // Removing both keys first stops a recreated view from stacking a second listener on top
        // of the first.
        this@EnterPasswordNewFragment.unsubscribe("RESTORE_PASSWORD_BIOMETRICS_SUCCESS")
        this@EnterPasswordNewFragment.unsubscribe("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS")
        // A biometric restore delivers a password, which is shown in the field and submitted at
        // once; null data is submitted as an empty string.
        this@EnterPasswordNewFragment.subscribe<String>("RESTORE_PASSWORD_BIOMETRICS_SUCCESS") { bioData: Notification<String> ->
            passwordEditText.clearText()
            passwordEditText.setText(bioData.data)
            viewModel.verifyAndMakeLogin(bioData.data ?: "")
        }
        // After a temporary SMS password, the whole activity is recreated rather than logging in
        // from this screen.
        this@EnterPasswordNewFragment.subscribe<String>("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS") {
            activity?.recreateActivity()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        setPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            binding.phoneNumberEditText.setText(phoneNumber)
        }
        showCustomerNotActiveDialog.observe(viewLifecycleOwner) {
            CustomerNotActiveDialog.setData(
                errorTitle = it.first,
                errorDescription = it.second,
                args = arguments
            ).show(parentFragmentManager)
        }
        // The Pair's first value is the destination id and its second is the argument Bundle
        // passed to navigate.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        showDialog.observe(viewLifecycleOwner) {
            showDialog(it)
        }
        enterBySMS.observe(viewLifecycleOwner) { bundle ->
            findNavController().navigate(
                R.id.action_enterPasswordNewFragment_to_restorePasswordOtpFragment,
                bundle
            )
        }
        redirectToPinCode.observe(viewLifecycleOwner) { args ->
            call("REDIRECT_TO_PIN_CODE", args)
        }
        // The analytics event is logged before successAuth hands control away from the auth flow.
        onSuccessAuth.observe(viewLifecycleOwner) {
            viewModel.logEvent("eco_mainAuthEvnt")
            successAuth()
        }
        // The emitted value is ignored and the button is only ever made visible; nothing in this
        // class hides it again.
        showClearNumberButton.observe(viewLifecycleOwner) {
            binding.drawableEndImageButton.visible(true)
        }
        errorOccured.observe(viewLifecycleOwner) {
            showErrorPasswordFiled(it)
        }
    }

    private fun showPinCodeFragment() {
        viewModel.showPinCode.observe(this) { args ->
            findNavController().navigate(
                R.id.action_enterPasswordNewFragment_to_pinCodeNewFragment,
                args
            )
        }
    }

    /**
     * The keyboard's done action also calls this, even when the sign-in button is disabled, so an
     * empty string can reach verifyAndMakeLogin.
     */
    private fun onSingInButtonPressed() = with(binding) {
        val password = passwordEditText.text.toString()
        context?.hideKeyboard(passwordEditText)
        viewModel.verifyAndMakeLogin(password)

    }

    /**
     * Called with the password field's text. Any non-empty text, such as "a", sets the hint to
     * colorLabel2, the divider alpha to 0.4 and enables sign-in; empty or null text restores
     * colorLabel1, alpha 1 and disables the button.
     */
    private fun processPhoneNumberChanges(text: String?) = with(binding) {
        val numberLength = text.orEmpty().length

        if (numberLength > 0) {
            hintTextView.textColor(R.color.colorLabel2)
            dividerLine.setAlpha(0.4f)
        } else {
            hintTextView.textColor(R.color.colorLabel1)
            dividerLine.setAlpha(1f)
        }

        singInButton.setStateEnabled(text.orEmpty().isNotEmpty())
    }

    /**
     * With isShow false the view is set to GONE, yet msg is still written to it.
     */
    private fun showErrorPasswordFiled(
        msg: String,
        isShow: Boolean = true
    ) = with(binding) {
        errorPasswordMessageTextView.visibility =
            if (isShow) View.VISIBLE else View.GONE
        errorPasswordMessageTextView.text = msg
    }

    /**
     * Only the PASSWORD validation type is shown; errors of any other type are ignored here.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PASSWORD.name -> showErrorPasswordFiled(msg)
        }
    }

    /**
     * Loading is shown as a state of the sign-in button rather than as a separate loader view.
     */
    override fun showLoader() {
        binding.singInButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.singInButton.setStateLoading(false)
    }


    /**
     * The dialog renders a mixed list, and each item type is registered with its own binder.
     * Choosing a selectable value passes its id (an empty string if the item is null) to the view
     * model before closing the dialog.
     */
    private fun showDialog(data: List<Parcelable>) {
        showInformationDialog(
            data = data,
            block = { dialog ->
                register<UITitleWithSubtitleInformation>(TitleWithSubtitleInformationViewBinder())
                register<UICustomizableTextBottomSheetInformation>(
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register<UIValueSelectableInformation>(
                    SingleValueInformationViewBinder { information ->
                        viewModel.onRestorePasswordActionSelected(information?.id ?: "")
                        dialog.dismiss()
                    }
                )
                register<UIGlobalSeparator>(
                    SeparatorInformationView()
                )
            }
        )
    }
}

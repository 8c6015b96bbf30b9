/*
 * Drives the sign-in screen where a user enters a password for a phone number supplied through the
 * fragment arguments, with a Koin-provided view model holding the state. Status and error streams
 * are observed once in onCreate, while the view-bound streams are observed in onViewCreated. Views
 * are wired and observed before the view model reads the arguments. Password edits flow to the
 * view model, which enables or disables the sign-in button. The button or the keyboard's Done
 * action sends the login, and success is handed to the hosting SecretSantasActivity.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.loginWithPhoneNumberAndPassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaLoginWithPhoneNumberAndPasswordFragment :
    BaseFragment(R.layout.fragment_secret_santa_login_with_phone_number_and_password) {

    private val binding by FragmentViewBindingDelegate(FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding::class.java, this)
    private val viewModel: SecretSantaLoginWithPhoneNumberAndPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as lifecycle owner, so they are registered once per
        // fragment instance rather than again each time the view is rebuilt.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    /**
     * Only PASSWORD-type errors are shown here, under the password field; any other type is
     * ignored.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PASSWORD.name -> {
                showErrorPasswordFiled(msg)
            }
        }
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupViews() {
        with(binding) {
            singInButton.safeClickListener {
                onSingInButtonPressed()
            }
            // Each edit stores the trimmed text, whose setter re-runs validation and toggles the
            // button, and clears any shown password error.
            passwordEditText.doOnTextChange {
                viewModel.password = binding.passwordEditText.text.toString().trim()
                showErrorPasswordFiled("", isShow = false)
            }
            // Done reuses the button's click path; returning false leaves the event unconsumed so
            // default editor handling still runs.
            passwordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    singInButton.callOnClick()
                }
                false
            }
            headerView.doOnClickLeftIcon {
                findNavController().navigateUp()
            }
            forgotPassword.safeClickListener {
                viewModel.onRestorePasswordButtonPressed()
            }
        }
    }


    private fun observeViewModel() = with(viewModel) {
        setPhoneNumber.observe(viewLifecycleOwner) {
            binding.phoneNumberEditText.setText(it)
        }

        isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            binding.singInButton.setStateEnabled(it)
        }

        // The success event is acted on only when the host is SecretSantasActivity; under any
        // other activity it is dropped.
        recreateSecretSantaActivity.observe(viewLifecycleOwner) {
            if (activity is SecretSantasActivity) {
                (activity as SecretSantasActivity).continueActionAfterAuth()
            }
        }

        // Each redirect pair carries the destination id first and the navigation arguments second.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })


    }

    /**
     * The password sent here is the untrimmed field text, while viewModel.password holds the
     * trimmed copy used for validation.
     */
    private fun onSingInButtonPressed() {
        val password = binding.passwordEditText.text.toString()
        context?.hideKeyboard(binding.passwordEditText)
        viewModel.makeLogin(password)
    }

    /**
     * Passing an empty message with isShow false hides the error line.
     */
    private fun showErrorPasswordFiled(msg: String, isShow: Boolean = true) {
        binding.errorPasswordMessageTextView.isVisible = isShow
        binding.errorPasswordMessageTextView.text = msg
    }
}

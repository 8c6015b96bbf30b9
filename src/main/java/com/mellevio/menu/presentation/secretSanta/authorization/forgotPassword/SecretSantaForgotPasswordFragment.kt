/*
 * Screen for choosing a new password in the Secret Santa forgot-password flow, wired to
 * SecretSantaForgotPasswordViewModel. Typing in either field sends the current text of both fields
 * to the view model. The view model answers through LiveData signals that show a strength label,
 * show or hide the mismatch hint, and enable or disable the save button. Pressing save, or Done on
 * the repeat field, hides the keyboard and asks the view model to continue; its redirect event
 * then drives navigation. Observers in observeViewModel are bound to viewLifecycleOwner so they
 * end with the view, while the status and error observers in onCreate use the fragment itself.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.forgotPassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaForgotPasswordBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaForgotPasswordFragment :
    BaseFragment(R.layout.fragment_secret_santa_forgot_password) {
    private val binding: FragmentSecretSantaForgotPasswordBinding by viewBinding()
    private val viewModel: SecretSantaForgotPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are registered once per fragment instance, with the fragment as owner, so they are
        // not added again each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()

        // Hands the fragment arguments to the view model, which later puts the new password into
        // that bundle before navigating.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // Done on the repeat field acts like a tap on save; returning false lets the default IME
        // action still run.
        binding.repeatPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.saveButton.callOnClick()
            }
            return@setOnEditorActionListener false
        }

        // The strength check runs before the enable check, and both read the text of both fields
        // directly rather than the callback's value.
        binding.passwordEditText.doOnTextChange {
            viewModel.checkPassword(
                binding.passwordEditText.text.toString()
            )

            viewModel.onPasswordTextChange(
                binding.passwordEditText.text.toString(),
                binding.repeatPasswordEditText.text.toString()
            )
        }

        binding.repeatPasswordEditText.doOnTextChange {
            viewModel.checkRepeatPassword(
                binding.passwordEditText.text.toString(),
                binding.repeatPasswordEditText.text.toString()
            )
        }

        binding.saveButton.safeClickListener {
            activity?.hideKeyboard(binding.view)
            viewModel.onSaveButtonPressed()
        }
    }

    private fun observeViewModel() {
        // Fires for passwords shorter than six characters and only disables the save button.
        viewModel.lengthFailing.observe(viewLifecycleOwner) {
            binding.saveButton.setStateEnabled(false)
        }
        viewModel.lowLevel.observe(viewLifecycleOwner) {
            binding.passwordLevelTextView.visibility = View.VISIBLE
            binding.passwordLevelTextView.text = getString(R.string.weak_password)
        }
        viewModel.mediumLevel.observe(viewLifecycleOwner) {
            binding.passwordLevelTextView.visibility = View.VISIBLE
            binding.passwordLevelTextView.text = getString(R.string.medium_password)
        }
        viewModel.highLevel.observe(viewLifecycleOwner) {
            binding.passwordLevelTextView.visibility = View.VISIBLE
            binding.passwordLevelTextView.text = getString(R.string.strong_password)
        }
        viewModel.isPasswordsValid.observe(viewLifecycleOwner) {
            // The hint is shown on a mismatch and hidden once both fields match.
            binding.passwordRepeatLevelTextView.visibility = if (!it) View.VISIBLE else View.GONE
        }
        viewModel.enableSaveButton.observe(viewLifecycleOwner) {
            binding.saveButton.setStateEnabled(it)
        }
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
            // The pair holds the navigation id and the arguments bundle passed to navigate.
            findNavController().navigate(it.first, it.second)
        })
    }
}

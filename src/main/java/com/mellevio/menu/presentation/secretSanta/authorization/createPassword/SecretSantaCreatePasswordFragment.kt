/*
 * Lets the user create a password for the Secret Santa feature, rating its strength and checking
 * the repeat field as they type. Each text change forwards both fields to the view model. The
 * fragment then renders whatever the view model posts: the strength label, the mismatch hint, the
 * save button's enabled state, and the next step. Observers are registered before the view model
 * is given the arguments, so its first results already have listeners.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.createPassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaCreatePasswordBinding
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaCreatePasswordFragment :
    BaseFragment(R.layout.fragment_secret_santa_create_password) {

    private val viewModel: SecretSantaCreatePasswordViewModel by viewModel()

    private val binding: FragmentSecretSantaCreatePasswordBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than the view, unlike the observers in observeViewModel.
        with(viewModel) {
            statusLiveData.observe(this@SecretSantaCreatePasswordFragment, statusObserver)
            errorLiveData.observe(this@SecretSantaCreatePasswordFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs after observeViewModel so that results posted in response reach observers that
        // already exist.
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

        binding.repeatPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Pressing Done on the keyboard runs the same handler as tapping save.
                EditorInfo.IME_ACTION_DONE -> binding.saveButton.callOnClick()
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }

        binding.passwordEditText.doOnTextChange {
            // Strength is judged on the first field alone, and the match check then uses both
            // fields. Editing the first field after the repeat was typed therefore re-evaluates
            // the match too.
            viewModel.checkPassword(binding.passwordEditText.text.toString())
            viewModel.onPasswordTextChange(
                binding.passwordEditText.text.toString(),
                binding.repeatPasswordEditText.text.toString()
            )
        }

        binding.repeatPasswordEditText.doOnTextChange {
            // Only the match is re-checked here, because the strength depends only on the first
            // field.
            viewModel.checkRepeatPassword(
                binding.passwordEditText.text.toString(),
                binding.repeatPasswordEditText.text.toString()
            )
        }

        binding.saveButton.safeClickListener {
            // Hides the keyboard before handing off to the view model, which decides whether to
            // save.
            activity?.hideKeyboard(binding.view)
            viewModel.onSaveButtonPressed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The observers below are tied to the view's lifecycle, so they are dropped when the
            // view is destroyed and added again by the next onViewCreated.
            viewLifecycleOwner.run {
                lengthFailing.observe(this) {
                    // Any emission disables saving, whatever value it carries.
                    binding.saveButton.setStateEnabled(false)
                }
                lowLevel.observe(this) {
                    binding.passwordLevelTextView.isVisible = true
                    binding.passwordLevelTextView.text = getString(R.string.weak_password)
                }
                mediumLevel.observe(this) {
                    binding.passwordLevelTextView.isVisible = true
                    binding.passwordLevelTextView.text = getString(R.string.medium_password)
                }
                highLevel.observe(this) {
                    // Like the weak and medium cases, this makes the label visible itself.
                    binding.passwordLevelTextView.isVisible = true
                    binding.passwordLevelTextView.text = getString(R.string.strong_password)
                }
                isPasswordsValid.observe(this) {
                    // The repeat hint is shown only while the two passwords are not valid
                    // together. When they are, it is hidden again.
                    binding.passwordRepeatLevelTextView.isVisible = !it
                }
                enableSaveButton.observe(this) {
                    // Whatever lengthFailing set is overridden by this value on its next emission.
                    binding.saveButton.setStateEnabled(it)
                }
                recreateSecretSantaActivity.observe(this) {
                    (activity as? SecretSantasActivity)?.continueActionAfterAuth()
                }
                redirectFragment.observe(this, EventObserver {
                    // The first element of the pair is the navigation destination and the second
                    // is the argument bundle.
                    findNavController().navigate(it.first, it.second)
                })
            }
        }
    }
}

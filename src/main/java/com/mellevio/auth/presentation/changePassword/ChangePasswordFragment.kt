/*
 * Runs a change-password screen. It passes every edit of the current, new and repeat password
 * fields to ChangePasswordViewModel and redraws the screen from that view model's LiveData. Edits
 * to the new-password field drive four rule hints. Edits to any field re-check whether the repeat
 * matches and whether the change button is enabled. The button sends only the current and new
 * passwords, and a passwordChanged emission leaves the screen with a success message.
 */
package com.mellevio.auth.presentation.changePassword

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentChangePasswordBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment :
    BaseFragment(R.layout.fragment_change_password) {

    private val binding: FragmentChangePasswordBinding by viewBinding()
    private val viewModel: ChangePasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once in onCreate with the fragment as owner, so these two observers outlive
        // the view and are not added again each time the view is recreated, unlike the form
        // observers in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // setupView runs first so the button starts disabled. On a recreated view,
        // enableChangeButton's current value then redelivers and can re-enable it.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen puts focus and the keyboard back on the
        // current-password field.
        context?.showKeyboard(binding.actualPasswordEditText)

    }

    /**
     * The loading state is drawn on the change button itself rather than on a separate overlay.
     */
    override fun showLoader() = binding.changeButton.setStateLoading(true)
    override fun hideLoader() = binding.changeButton.setStateLoading(false)

    private fun setupView() {
        // Stays disabled until enableChangeButton emits true.
        binding.changeButton.setStateEnabled(false)

        binding.toolbarView.doOnClickLeftIcon {
            // Hides the keyboard before going back so it does not stay open over the previous
            // screen.
            context?.hideKeyboard(binding.actualPasswordEditText)
            activity?.onBackPressed()
        }

        // Every listener reads all three fields, not just the one edited, so the view model always
        // gets a full snapshot of the form.
        binding.actualPasswordEditText.doOnTextChange {
            viewModel.onActualPasswordTextChange(
                binding.actualPasswordEditText.text.toString(),
                binding.newPasswordEditText.text.toString(),
                binding.repeatPasswordEditText.text.toString()
            )
        }
        binding.newPasswordEditText.doOnTextChange {
            // Only this field re-runs the password rules. Editing the repeat field re-checks
            // matching and the button, but not the four hints.
            viewModel.validatePassword(
                binding.newPasswordEditText.text.toString()
            )
            viewModel.checkNewPasswordFields(
                actualPassword = binding.actualPasswordEditText.text.toString(),
                newPassword = binding.newPasswordEditText.text.toString(),
                repeatPassword = binding.repeatPasswordEditText.text.toString()
            )
        }
        binding.repeatPasswordEditText.doOnTextChange {
            viewModel.checkNewPasswordFields(
                actualPassword = binding.actualPasswordEditText.text.toString(),
                newPassword = binding.newPasswordEditText.text.toString(),
                repeatPassword = binding.repeatPasswordEditText.text.toString()
            )
        }

        binding.changeButton.setOnClickListener {
            // The repeat password is not sent here. It only gates the button through
            // checkNewPasswordFields.
            viewModel.changePassword(
                binding.actualPasswordEditText.text.toString(),
                binding.newPasswordEditText.text.toString()
            )
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so these observers are dropped with the view and added fresh
        // in the next onViewCreated.
        viewModel.hasMinimumLength.observe(viewLifecycleOwner) {
            changeStatusOfHasEightSymbolsTextView(it)
        }

        viewModel.hasDigit.observe(viewLifecycleOwner) {
            changeStatusOfHasDigitTextView(it)
        }

        viewModel.hasLowerCase.observe(viewLifecycleOwner) {
            changeStatusOfHasLowerCaseTextView(it)
        }

        viewModel.hasUpperCase.observe(viewLifecycleOwner) {
            changeStatusOfHasUpperCaseTextView(it)
        }

        viewModel.doNewPasswordsMatch.observe(viewLifecycleOwner) {
            // The mismatch message is visible only while doNewPasswordsMatch is false. A true
            // value hides it.
            binding.passwordRepeatLevelTextView.isVisible = !it
        }

        viewModel.enableChangeButton.observe(viewLifecycleOwner) {
            binding.changeButton.setStateEnabled(it)
        }

        // Pops this screen first and then shows the success text, so the message appears over the
        // destination screen.
        viewModel.passwordChanged.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
            successMessage(getString(R.string.password_changed))
        }
    }

    /**
     * For a met rule, this shows the "present" string in colorText1. Otherwise it shows the plain
     * string in colorNonAdaptable5. For example, hasMinimumLength emitting false leaves
     * eight_or_more_symbols shown in colorNonAdaptable5.
     */
    private fun changeStatusOfHasEightSymbolsTextView(satisfiesCheck: Boolean) {
        with(binding.hasEightSymbolsTextView) {
            if (satisfiesCheck) {
                this.text = this.resources.getString(R.string.eight_or_more_symbols_present)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorText1
                    )
                )
            } else {
                this.text = this.resources.getString(R.string.eight_or_more_symbols)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }

    /**
     * Follows the same met/unmet pattern for the digit rule, switching between
     * contains_at_least_one_number_present and contains_at_least_one_number.
     */
    private fun changeStatusOfHasDigitTextView(satisfiesCheck: Boolean) {
        with(binding.hasDigitTextView) {
            if (satisfiesCheck) {
                this.text =
                    this.resources.getString(R.string.contains_at_least_one_number_present)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorText1
                    )
                )
            } else {
                this.text = this.resources.getString(R.string.contains_at_least_one_number)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }

    /**
     * Follows the same met/unmet pattern for the lowercase rule, fed by hasLowerCase.
     */
    private fun changeStatusOfHasLowerCaseTextView(satisfiesCheck: Boolean) {
        with(binding.hasLowerCaseTextView) {
            if (satisfiesCheck) {
                this.text = this.resources.getString(R.string.lower_case_letter_present)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorText1
                    )
                )
            } else {
                this.text = this.resources.getString(R.string.lower_case_letter)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }

    /**
     * Follows the same met/unmet pattern for the uppercase rule, fed by hasUpperCase.
     */
    private fun changeStatusOfHasUpperCaseTextView(satisfiesCheck: Boolean) {
        with(binding.hasUpperCaseTextView) {
            if (satisfiesCheck) {
                this.text = this.resources.getString(R.string.upper_case_letter_present)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorText1
                    )
                )
            } else {
                this.text = this.resources.getString(R.string.upper_case_letter)
                this.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorNonAdaptable5
                    )
                )
            }
        }
    }
}

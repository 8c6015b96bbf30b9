/*
 * Lets the user type a new email address and save it, after accepting an agreement checkbox. The
 * fragment sends text edits, checkbox toggles, clicks and the activity's intent extras to
 * EmailSettingsViewModel. It redraws itself from that view model's LiveData streams. The save
 * button stays disabled until the view model reports that the trimmed address and the checkbox
 * state meet its criterion.
 */
package com.mellevio.personalarea.presentation.settings.email.main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView
import com.mellevio.globalfeature.presentation.feature.email.ui.agreementDialog.AgreementEmailBottomSheetDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentEmailSettingsBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailSettingsFragment :
    BaseFragment(R.layout.fragment_email_settings),
    ColorWordTextView.ColoredWordClickListener {
    private val binding: FragmentEmailSettingsBinding by viewBinding()
    private val viewModel by viewModel<EmailSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // These three streams use the fragment itself as lifecycle owner, so they stay
            // subscribed across view recreation; the view-bound streams in observeViewModel use
            // viewLifecycleOwner instead.
            statusLiveData.observe(this@EmailSettingsFragment, getStatusObserver())
            errorLiveData.observe(this@EmailSettingsFragment, getErrorMessageObserver())
            successMessageLiveData.observe(this@EmailSettingsFragment, getSuccessMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before onViewCreated reaches the view model, so the values it
        // publishes in response have a live view to render into.
        observeViewModel()

        setupView()

        // Extras can be null when there is no activity or intent.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView(): Unit = with(binding) {
        toolbarView.doOnClickLeftIcon {
            context?.hideKeyboard(newEmailEditText)
            activity?.onBackPressed()
        }

        saveButton.setOnClickListener {
            // The address is trimmed here exactly as in checkForCriterion, so surrounding spaces
            // never reach the save call.
            viewModel.saveEmail(newEmailEditText.text.toString().trim())
        }

        newEmailEditText.doOnTextChange() {
            viewModel.checkForCriterion(
                binding.newEmailEditText.text.toString().trim(),
                binding.emailAgreementsInfoCheckBox.isChecked
            )
        }

        // Starts disabled; only saveButtonVisibility turns it back on.
        saveButton.setStateEnabled(false)

        emailAgreementsInfoTv.setUnderlineClickListener(this@EmailSettingsFragment)

        // The listener's arguments are ignored and the checkbox is read from the binding, so this
        // path and the text path send the view model the same pair.
        emailAgreementsInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.checkForCriterion(
                binding.newEmailEditText.text.toString().trim(),
                binding.emailAgreementsInfoCheckBox.isChecked
            )
        }

        newEmailEditText.setOnFocusChangeListener { v, hasFocus ->
            newEmailTextInputLayout.hint = if (hasFocus) getString(R.string.settings_email_new)
            else getString(R.string.settings_email_enter_new_email_hint)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair holds a navigation destination and its arguments; EventObserver wraps the
            // handler.
            findNavController().navigate(it.first, it.second)
        })

        currentEmail.observe(viewLifecycleOwner) {
            // In the pair, the second value sets the current-email row's visibility and the first
            // sets its text.
            binding.currentEmailLayoutView.isVisible = it.second
            binding.currentEmailEditText.setText(it.first)
        }

        currentEmailError.observe(viewLifecycleOwner) {
            binding.oldEmailErrorTextView.setText(it)
        }

        newEmailError.observe(viewLifecycleOwner) {
            // Null clears the error once the address is valid.
            binding.newEmailErrorTextView.text = it?.let { resId -> getString(resId) }
        }

        saveButtonVisibility.observe(viewLifecycleOwner) {
            // Despite the stream's name, this toggles enabled state, not visibility.
            binding.saveButton.setStateEnabled(it)
        }

        emailDialogData.observe(viewLifecycleOwner) {
            showEmailFragmentDialog(it)
        }

        emailAgreementsLink.observe(viewLifecycleOwner) { result ->
            binding.emailAgreementsInfoTv.setText(
                result.originalText.trim(),
                result.linkedText.trim()
            )
        }
    }

    override fun onClickListener(view: View) {
        // Tapping the underlined word asks for the agreement; its result comes back through
        // emailDialogData, which opens the bottom sheet.
        viewModel.getEmailAgreement()
    }

    private fun showEmailFragmentDialog(data: List<Parcelable>) {
        AgreementEmailBottomSheetDialog(data).show(childFragmentManager)
    }
}

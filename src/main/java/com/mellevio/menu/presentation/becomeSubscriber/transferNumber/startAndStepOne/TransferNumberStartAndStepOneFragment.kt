/*
 * Collects the two phone numbers and the email pair for the first number-transfer step, and shows
 * the validation state the view model sends back. onCreate observes status and error data with the
 * fragment as owner, while onViewCreated observes the button, email-error and navigation data with
 * the view's lifecycle. onViewCreated then wires the toolbar and the next button and asks the view
 * model to start the transfer. Text listeners are attached in onResume. Each of them writes into a
 * view-model property whose setter revalidates the form, and a valid form lets the next button
 * submit and navigate.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.startAndStepOne

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setPhoneNumberPrefix
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentTransferNumberStartAndStepOneBinding
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferNumberStartAndStepOneFragment :
    BaseFragment(R.layout.fragment_transfer_number_start_and_step_one) {
    private val viewModel: TransferNumberStartAndStepOneViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentTransferNumberStartAndStepOneBinding::class.java, this)
    private var listenersAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner here, not the view lifecycle, so these two observers
        // are registered once per fragment instance and outlive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenersAttached = false
        observeViewModel()
        setupView()
        // This runs on every view creation, so coming back to this screen requests a fresh start
        // task.
        viewModel.onMnpStart()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onResume() {
        super.onResume()
        setupListeners()
    }

    private fun setupView() = with(binding) {
        nextButton.run {
            // The current value is applied right away, and null (before any field has been edited)
            // counts as disabled.
            setStateEnabled(viewModel.isNextButtonEnabled.value ?: false)
        }
        // The back arrow defers to the activity's own back handling, so it behaves like the system
        // back key.
        toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
        nextButton.safeClickListener { viewModel.onNextButtonPressed() }
    }

    // onResume can run several times; the text listeners are attached only once
    private fun setupListeners() = with(binding) {
        // The flag lives on the fragment, not the view, so onViewCreated clears it and a recreated
        // view after back navigation gets new listeners.
        if (!listenersAttached) {
            // Every text change goes through the view-model setter, which re-runs validation. The
            // button state is therefore always derived from the latest text in all four fields.
            phoneNumberEditText.phoneNumberDoOnTextChange {
                viewModel.phoneNumber = it
            }
            phoneNumberEditText.setPhoneNumberPrefix()

            contactPhoneNumberEditText.phoneNumberDoOnTextChange {
                viewModel.contactPhoneNumber = it
            }
            contactPhoneNumberEditText.setPhoneNumberPrefix()

            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This reads the field itself rather than the callback argument, so the view
                    // model always gets the full current text.
                    viewModel.email = emailEditText.text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            confirmEmailEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.confirmEmail = confirmEmailEditText.text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            listenersAttached = true
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // These observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated. They never pile up.
        isNextButtonEnabled.observe(viewLifecycleOwner) {
            binding.nextButton.setStateEnabled(it)
        }

        showEmailError.observe(viewLifecycleOwner) { showError ->
            binding.emailConfirmErrorTextView.visibility = if (showError) View.VISIBLE else View.GONE
        }

        // Each event carries a destination action and its argument bundle, and EventObserver hands
        // it on for navigation.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (actionId, bundle) ->
            findNavController().navigate(actionId, bundle)
        })
    }
}

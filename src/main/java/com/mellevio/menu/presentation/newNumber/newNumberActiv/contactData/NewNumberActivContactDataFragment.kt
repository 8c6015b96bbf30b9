/*
 * Shows the contact data step of the new number flow and forwards each user edit to its view
 * model. Text watchers copy the phone number and both email fields on every change, and a city
 * dialog sets the location and shows its title. The view model's button state and redirect events
 * are observed on the view lifecycle, and the confirm button hands control back to the view model,
 * which decides where to navigate.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.contactData

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberActivContactDataBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivContactDataFragment : BaseBiometricsFragment(R.layout.fragment_new_number_activ_contact_data) {
    private val viewModel: NewNumberActivContactDataViewModel by viewModel()
    private val binding: FragmentNewNumberActivContactDataBinding by FragmentViewBindingDelegate(
        FragmentNewNumberActivContactDataBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error observers use the fragment's lifecycle, so they are registered once in
        // onCreate and survive view recreation, unlike the view-bound observers below.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called after setupView and observeViewModel so the listeners and observers exist before
        // the view model reacts to the arguments.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        contactPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads getRawText() from the field itself rather than the Editable passed in, so
                // the view model gets that value and not the displayed text.
                viewModel.contactPhone = contactPhoneNumberEditText.getRawText()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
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
        // Choosing a city updates the view model first and then the field's text; a null city
        // clears the field.
        locationEditText.safeClickListener {
            SelectCityGlobalDialog.show { city: City? ->
                viewModel.location = city
                locationEditText.setText(city?.title)
            }.show(childFragmentManager)
        }
        confirmButton.safeClickListener {
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // isConfirmButtonEnabled is called as a function here and its state is applied through
        // setStateEnabled.
        isConfirmButtonEnabled().observe(viewLifecycleOwner) { isEnable ->
            binding.confirmButton.setStateEnabled(isEnable)
        }
        // EventObserver unwraps each redirect into a destination id and bundle and passes them
        // straight to the navigation controller.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val (idRes, bundle) = it
            findNavController().navigate(idRes, bundle)
        })
    }
}

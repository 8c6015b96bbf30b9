/*
 * Shows an applicant's personal details for a number transfer, collects their address and sends
 * the confirmation through ConfirmTransferViewModel. In onCreate, status and error streams are
 * observed with the fragment as owner, so they live as long as the fragment rather than its view.
 * In onViewCreated, the view streams are observed first, then the inputs are wired, and only then
 * is the view model given the host activity's intent extras, so the data it emits reaches
 * observers that are already attached. All widgets are looked up in the host activity's layout,
 * not this fragment's view. Each edit is copied into a view model field, and the view model
 * decides when the confirm button is enabled and where to navigate.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.main

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.confirm.ConfirmationGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmTransferFragment: ConfirmationGlobalFragment() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel by viewModel<ConfirmTransferViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    /**
     * The loader lives in the activity's ProgressBarLayout, so it covers the whole screen rather
     * than just this fragment.
     */
    override fun showLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {

        // The toolbar's left icon uses the same confirm-before-leaving handling as the system back
        // press.
        requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon { handleOnBackPressedToConfirm() }

        // Tapping the location field opens a city picker instead of letting the user type.
        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {

            SelectCityGlobalDialog.show {
                // The chosen city object is stored first, then its title is written to the field,
                // which fires the watcher below and sets locationName as well. If the dialog
                // returns null, location becomes null and the field is set to empty text, so
                // locationName becomes "".
                viewModel.location = it
                requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).setText(it?.title)
            }.show(childFragmentManager)

        }

        // Each watcher copies the whole field text into the view model after every change, so the
        // view model always holds the latest value of each address part.
        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.locationName = requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireActivity().findViewById<TextInputEditText>(R.id.streetEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.street = requireActivity().findViewById<TextInputEditText>(R.id.streetEditText).text.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireActivity().findViewById<TextInputEditText>(R.id.buildingNumberEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.buildingNumber = requireActivity().findViewById<TextInputEditText>(R.id.buildingNumberEditText).text.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireActivity().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.apartmentNumber = requireActivity().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).text.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The button only reports the press. Validation and the request are left to the view
        // model.
        requireActivity().findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() {

        // Each personal field's container is shown only when its value has text, so missing data
        // leaves no empty row.
        viewModel.setDataInField.observe(viewLifecycleOwner) {

            // The full name is built as last name, a space, then first name, from the same two
            // values shown separately below.
            requireActivity().findViewById<TextView>(R.id.fullNameTextView).text = "${it.info.lastName} ${it.info.firstName}"
            requireActivity().findViewById<View>(R.id.lastNameContainer).isVisible = !it.info.lastName.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.lastNameTextView).text = it.info.lastName
            // The first name container is hidden only when the value is null or empty, while the
            // other containers are also hidden when the value is only whitespace.
            requireActivity().findViewById<View>(R.id.firstNameContainer).isVisible = !it.info.firstName.isNullOrEmpty()
            requireActivity().findViewById<TextView>(R.id.firstNameTextView).text = it.info.firstName
            requireActivity().findViewById<View>(R.id.middleNameContainer).isVisible = !it.info.middleName.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.middleNameTextView).text = it.info.middleName
            requireActivity().findViewById<View>(R.id.genderContainer).isVisible = !it.info.gender.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.genderTextView).text = it.info.gender
            requireActivity().findViewById<View>(R.id.iinContainer).isVisible = !it.info.idn.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.iinTextView).text = it.info.idn
            requireActivity().findViewById<View>(R.id.dateIssueDocContainer).isVisible = !it.info.docIssueDate.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.dateIssueDocTextView).text = it.info.docIssueDate
            requireActivity().findViewById<View>(R.id.docNumberContainer).isVisible = !it.info.docNum.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.docNumberTextView).text = it.info.docNum
            requireActivity().findViewById<View>(R.id.dateOfBirthContainer).isVisible = !it.info.birthDate.isNullOrBlank()
            requireActivity().findViewById<TextView>(R.id.dateOfBirthTextView).text = it.info.birthDate
        }

        // The button's enabled state follows the view model, which gets field changes through the
        // watchers set up in setupView.
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            requireActivity().findViewById<LoadingButton>(R.id.confirmButton).setStateEnabled(it)
        }

        // The pair's first value is used as the navigation target and its second as the arguments
        // bundle for that destination.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

}

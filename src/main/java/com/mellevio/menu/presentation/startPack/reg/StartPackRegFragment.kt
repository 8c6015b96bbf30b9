/*
 * Drives the start-pack registration screen: it shows personal data taken from the navigation
 * arguments, lets the user pick a city, and sends that choice on confirm. Every view is looked up
 * in the hosting activity's layout, not in the fragment's own view. Input flows one way into
 * StartPackRegViewModel through the location and locationName properties and the confirm click.
 * Results come back through LiveData observers that toggle the button, fill text views and
 * navigate. Observers are attached in onViewCreated before the view model reads the arguments.
 */
package com.mellevio.menu.presentation.startPack.reg

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.ui.RegGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.utils.NotNullObserver
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartPackRegFragment : RegGlobalFragment() {

    private val viewModel: StartPackRegViewModel by viewModel()

    /**
     * Status and error observers use the fragment's lifecycle, not the view's, so they are
     * registered once per fragment instance rather than each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are set up first, so the field data posted by
        // viewModel.onViewCreated already has an observer when it is emitted.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    /**
     * The loader and its hide counterpart act on the activity's progressLayout, looked up by id on
     * every call.
     */
    override fun showLoader() {
        this.requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        this.requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {

        // The toolbar's left icon and the system back press both go through the same confirmation
        // instead of leaving the screen directly.
        this.requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        // Tapping the city field opens the city picker as a dialog hosted by childFragmentManager.
        requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {
            show(
                SelectCityGlobalDialog.show { selectedCity ->
                    viewModel.location = selectedCity
                    // location is assigned before the text, so when the text change below re-runs
                    // validation, both inputs already reflect the pick. A null pick clears the
                    // field and leaves the button disabled.
                    requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).setText(
                        selectedCity?.title
                    )
                }, childFragmentManager
            )
        }

        this.requireActivity().findViewById<TextInputEditText>(R.id.locationEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Only afterTextChanged does work. It copies the field's current text into
                // locationName, whose setter re-validates, so typing, clearing or a picker update
                // all refresh the button state.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.locationName =
                        this@StartPackRegFragment.requireActivity()
                            .findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
                }
            })

        // Whether the button is enabled is decided by the view model's validation; the click
        // itself only forwards to the send step.
        requireActivity().findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
            viewModel.onConfirmButtonPressed()
        }

    }

    private fun observeViewModel() {
        with(viewModel) {
            // The enabled state mirrors validateInputs: it is true only when a city is chosen and
            // the field text is non-empty.
            isConfirmButtonEnabled().observe(viewLifecycleOwner) {
                this@StartPackRegFragment.requireActivity()
                    .findViewById<LoadingButton>(R.id.confirmButton).setStateEnabled(it)
            }

            // Each redirect carries a pair of navigation action id and argument bundle, delivered
            // through EventObserver.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val fragmentId = it.first
                val bundle = it.second
                findNavController().navigate(fragmentId, bundle)
            })

            // Copies the formatted person data into five text views: last, first and middle name,
            // document number and gender.
            setDataInField.observe(viewLifecycleOwner, NotNullObserver {
                with(this@StartPackRegFragment) {
                    requireActivity().findViewById<TextView>(R.id.lastNameTextView).text = it.lastName
                    requireActivity().findViewById<TextView>(R.id.firstNameTextView).text = it.firstName
                    requireActivity().findViewById<TextView>(R.id.middleNameTextView).text = it.middleName
                    requireActivity().findViewById<TextView>(R.id.docNumberTextView).text = it.docNum
                    requireActivity().findViewById<TextView>(R.id.genderTextView).text = it.gender
                }
            })
        }
    }
}

/*
 * A screen that shows a person's identity data from the view model, collects an address and
 * forwards a confirm press. The view model's data feeds read-only text views and the confirm
 * button's enabled state, while the address fields push every edit back into view-model
 * properties. Status and error feeds are watched for the fragment's whole life, and the rest only
 * while its view exists. Navigation targets come from the view model as an id plus arguments.
 */
package com.mellevio.menu.presentation.biometricsConfirm.confirmation

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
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

class BiometricsConfirmConfirmationFragment :
    ConfirmationGlobalFragment() {

    /**
     * Resolved lazily through Koin, so the instance lives as long as the fragment's view-model
     * scope and survives view recreation.
     */
    private val viewModel by viewModel<BiometricsConfirmConfirmationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as the lifecycle owner, so they are registered
        // once per fragment and not again when the view is rebuilt.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are attached before the view model receives the arguments, so
        // anything it publishes in response has a view to land in.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    /**
     * The layout is looked up on every call; requireView throws IllegalStateException if this runs
     * before the view exists or after it is destroyed.
     */
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        with(requireView()) {
            findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
                handleOnBackPressedToConfirm()
            }
            findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {
                // The picked city is stored first; setting the field text afterwards fires the
                // location watcher, so locationName then holds the city's title, or an empty
                // string if the pick was null.
                SelectCityGlobalDialog.show {
                    viewModel.location = it
                    requireView().findViewById<TextInputEditText>(R.id.locationEditText).setText(it?.title)
                }.show(childFragmentManager)
            }

            // Each watcher copies the field's full current text into the view model after every
            // change, so the view model always holds the latest value rather than a delta.
            findViewById<TextInputEditText>(R.id.locationEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edt: Editable?) {
                    viewModel.locationName = requireView().findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            findViewById<TextInputEditText>(R.id.streetEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edt: Editable?) {
                    viewModel.street = requireView().findViewById<TextInputEditText>(R.id.streetEditText).text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            findViewById<TextInputEditText>(R.id.buildingNumberEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edt: Editable?) {
                    viewModel.buildingNumber = requireView().findViewById<TextInputEditText>(R.id.buildingNumberEditText).text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            findViewById<TextInputEditText>(R.id.apartmentNumberEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edt: Editable?) {
                    viewModel.apartmentNumber = requireView().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).text.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            // The view model decides what confirming does; this only forwards the press.
            findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
                viewModel.onConfirmButtonPressed()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Fields use the nullable info object directly; for a last name "Ivanova" and a first
            // name "Anna", the full-name line reads "Ivanova Anna", with the last name first.
            setDataInField.observe(viewLifecycleOwner) { globalConstantsVars ->
                requireView().findViewById<TextView>(R.id.fullNameTextView).text =
                    "${globalConstantsVars?.info?.lastName} ${globalConstantsVars?.info?.firstName}"
                requireView().findViewById<TextView>(R.id.lastNameTextView).text = globalConstantsVars?.info?.lastName
                requireView().findViewById<TextView>(R.id.firstNameTextView).text = globalConstantsVars?.info?.firstName
                requireView().findViewById<TextView>(R.id.middleNameTextView).text = globalConstantsVars?.info?.middleName

                requireView().findViewById<TextView>(R.id.genderTextView).text = globalConstantsVars?.info?.gender
                requireView().findViewById<TextView>(R.id.iinTextView).text = globalConstantsVars?.info?.idn

                requireView().findViewById<TextView>(R.id.dateIssueDocTextView).text = globalConstantsVars?.info?.docIssueDate
                requireView().findViewById<TextView>(R.id.docNumberTextView).text = globalConstantsVars?.info?.docNum
                requireView().findViewById<TextView>(R.id.dateOfBirthTextView).text = globalConstantsVars?.info?.birthDate
            }

            // The view model alone decides when confirming is allowed, presumably from the address
            // fields it receives through the watchers.
            isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                requireView().findViewById<LoadingButton>(R.id.confirmButton).setStateEnabled(it)
            }

            // Each event carries a destination id and its arguments, which are destructured and
            // passed straight to the nav controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val (id, args) = it
                findNavController().navigate(id, args)
            })
        }
    }
}

/*
 * Shows the personal data a user confirms during biometric registration and passes location input
 * and the confirm tap to BiometricsConfirmRegViewModel. Status and error observers are bound to
 * the fragment in onCreate. The view-bound observers are attached in onViewCreated before the view
 * model gets the arguments, so anything it publishes then already has a listener. Navigation
 * happens only through redirectFragment events, and both the toolbar back icon and the system back
 * press go through handleOnBackPressedToConfirm.
 */
package com.mellevio.menu.presentation.biometricsConfirm.reg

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

class BiometricsConfirmRegFragment : RegGlobalFragment() {

    private val viewModel: BiometricsConfirmRegViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Bound to the fragment itself rather than viewLifecycleOwner, so these observers last
            // for the whole fragment and not just one view instance.
            statusLiveData.observe(this@BiometricsConfirmRegFragment, statusObserver)
            errorLiveData.observe(this@BiometricsConfirmRegFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Called last so the observers from observeViewModel already receive what the view model
        // publishes here.
        viewModel.onViewCreated(arguments)
    }

    /**
     * Both loader methods use view!!, so they are valid only while the fragment has a view.
     */
    override fun showLoader() {
        view!!.findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        view!!.findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        view!!.findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        onBackPressed(this) {
            handleOnBackPressedToConfirm()
        }
        view!!.findViewById<TextInputEditText>(R.id.locationEditText).safeClickListener {
            // Picking a city stores the object in viewModel.location and writes its title to the
            // field; a null city clears the text.
            SelectCityGlobalDialog.show { city ->
                viewModel.location = city
                view!!.findViewById<TextInputEditText>(R.id.locationEditText).setText(city?.title)
            }.show(childFragmentManager)
        }
        // Any text change, whether typed or set by the city dialog above, copies the field's text
        // into viewModel.locationName.
        view!!.findViewById<TextInputEditText>(R.id.locationEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.locationName = view!!.findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
            }
        })

        view!!.findViewById<LoadingButton>(R.id.confirmButton).safeClickListener {
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                view!!.findViewById<LoadingButton>(R.id.confirmButton).setStateEnabled(it)
            }

            // Each event carries a navigation action id and its argument bundle, destructured here
            // and passed straight to the nav controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (actionId, bundle) ->
                findNavController().navigate(actionId, bundle)
            })

            // Fills the read-only name, document and gender fields from the data the view model
            // publishes.
            setDataInField.observe(viewLifecycleOwner, NotNullObserver { data ->
                view!!.findViewById<TextView>(R.id.lastNameTextView).text = data?.lastName
                view!!.findViewById<TextView>(R.id.firstNameTextView).text = data?.firstName
                view!!.findViewById<TextView>(R.id.middleNameTextView).text = data?.middleName
                view!!.findViewById<TextView>(R.id.docNumberTextView).text = data?.docNum
                view!!.findViewById<TextView>(R.id.genderTextView).text = data?.gender
            })
        }
    }
}

/*
 * Collects four outgoing-call phone numbers for a start-pack flow and shows the subscriber's
 * number and identifier. Each field's text changes are written straight into the view model, and
 * the view model drives the next button's enabled state, navigation and the filled-in header
 * fields through LiveData. The view model is only given the fragment arguments after all observers
 * and listeners are in place. Every view is looked up on the host activity, not on the fragment's
 * own view.
 */
package com.mellevio.menu.presentation.startPack.lastCalls

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.lastCalls.LastCallsGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setPhoneNumberPrefix
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartPackLastCallsFragment : LastCallsGlobalFragment() {

    private val viewModel by viewModel<StartPackLastCallsViewModel>()

    /**
     * Status and error observers are inherited and bound to the fragment lifecycle, not the view
     * lifecycle, so they stay registered across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * Observers and listeners are set up before the view model receives the arguments, so anything
     * it publishes in response has a subscriber and a wired UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()

        viewModel.onViewCreated(arguments)
    }

    /**
     * The loader is a shared activity-level layout, so showing or hiding it here affects the whole
     * screen.
     */
    override fun showLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        // The toolbar's left icon and the system back action both go through the same
        // confirmation, so leaving is never silent.
        requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        // Each of the four fields follows the same pattern: text changes update one view model
        // property, then the field gets its phone prefix.
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText)
            .phoneNumberDoOnTextChange { phoneNumber ->
                viewModel.outgoingCallPhoneNumberOne = phoneNumber
            }
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText)
            .setPhoneNumberPrefix()
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText)
            .phoneNumberDoOnTextChange { phoneNumber ->
                viewModel.outgoingCallPhoneNumberTwo = phoneNumber
            }
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText)
            .setPhoneNumberPrefix()
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText)
            .phoneNumberDoOnTextChange { phoneNumber ->
                viewModel.outgoingCallPhoneNumberThree = phoneNumber
            }
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText)
            .setPhoneNumberPrefix()
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText)
            .phoneNumberDoOnTextChange { phoneNumber ->
                viewModel.outgoingCallPhoneNumberFour = phoneNumber
            }
        requireActivity().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText)
            .setPhoneNumberPrefix()

        requireActivity().findViewById<LoadingButton>(R.id.nextButton).safeClickListener {
            viewModel.onNextButtonPressed()
        }
    }

    private fun observeViewModel() {
        // The view model decides when the next button is usable; the fragment only reflects it.
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) { enable ->
            requireActivity().findViewById<LoadingButton>(R.id.nextButton).setStateEnabled(enable)
        }

        // The event content is destructured into a destination id and argument bundle for
        // navigation.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })

        // Null updates are skipped, so the two header views only change when data exists.
        viewModel.setDataInField.observe(viewLifecycleOwner, NotNullObserver { lastCallScreenDto ->
            requireActivity().findViewById<TextView>(R.id.phoneNumberTextView).text = lastCallScreenDto.msisdn
            requireActivity().findViewById<TextView>(R.id.iinTextView).text = lastCallScreenDto.idn
        })
    }

}

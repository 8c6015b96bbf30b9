package com.mellevio.menu.presentation.biometricsConfirm.lastCalls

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
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BiometricsConfirmLastCallsFragment :
    LastCallsGlobalFragment() {

    /**
     * Created on first use from the main thread only, so no lock is needed; this first happens in
     * onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<BiometricsConfirmLastCallsViewModel>()
    }

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status and error observers are bound to the fragment and not the view, so they outlive a
        // view recreate without being registered twice.
        viewModel.statusLiveData.observe(
            this,
            getStatusObserver()
        )

        viewModel.errorLiveData.observe(
            this,
            getErrorMessageObserver()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before viewModel.onViewCreated runs, so the field data it emits
        // right away is not missed.
        observeViewModel()
        setupView()

        // Runs last, after the views and observers exist, because it may emit data straight away.
        viewModel.onViewCreated(arguments)
    }
    // endregion

    // region view
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        //toolbar
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // The toolbar back icon and the system back press both take the same path back to the
            // confirmation screen.
            handleOnBackPressedToConfirm()
        }
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        //phoneNumberOne edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberOne = text })
        // The prefix is set after the text listener is attached, so the prefixed text also reaches
        // the view model.
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText).setPhoneNumberPrefix()

        //phoneNumberTwo edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberTwo = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText).setPhoneNumberPrefix()

        //phoneNumberThree edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberThree = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText).setPhoneNumberPrefix()

        //phoneNumberFour edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberFour = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText).setPhoneNumberPrefix()

        //next button
        requireView().findViewById<LoadingButton>(R.id.nextButton).safeClickListener {
            viewModel.onNextButtonPressed()
        }
    }

    private fun observeViewModel() {
        //validation
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
            requireView().findViewById<LoadingButton>(R.id.nextButton).setStateEnabled(isEnabled)
        })

        //redirect fragment
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // it.first is the navigation action id and it.second the optional argument Bundle;
            // EventObserver handles each redirect only once, even after the view is recreated.
            findNavController().navigate(it.first, it.second)
        })

        //set data in field
        viewModel.setDataInField.observe(viewLifecycleOwner, NotNullObserver {
            //phoneNumber
            requireView().findViewById<TextView>(R.id.phoneNumberTextView).text = it?.msisdn
            //iin
            requireView().findViewById<TextView>(R.id.iinTextView).text = it?.idn
        })
    }
    // endregion
}

/*
 * Lets the user pick a document type, then moves on to scanning. The selected type is stored on
 * the view model, which is asked to redirect, and the fragment navigates to whatever destination
 * id and bundle the view model's redirectFragment emits. Status and error data are observed
 * against the fragment's lifecycle from onCreate. Redirects are observed against the view
 * lifecycle from onViewCreated.
 */
package com.mellevio.menu.presentation.physSim.scanDocuments.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysSimChooseDocumentTypeFragment: ChooseDocumentTypeGlobalFragment(){

    private val viewModel by viewModel<PhysSimChooseDocumentTypeViewModel>()

    //======================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so it happens once per fragment
        // instance rather than once per view creation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    //======================================================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    //======================================================================================================================
    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)
        // The type is stored before the redirect call. The activity's intent extras, not this
        // fragment's arguments, are forwarded, so the extras the flow was launched with reach the
        // scan step, which reads ARG_PHYS_SIM_LAST_STEP from them.
        viewModel.documentType = type
        viewModel.onDocumentTypeSelected(arguments = activity?.intent?.extras)
    }

    //======================================================================================================================
    private fun observeViewModel() {
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed. The event
        // is destructured into a destination id and a bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (navId, bundle) ->
            findNavController().navigate(navId, bundle)
        })
    }
}

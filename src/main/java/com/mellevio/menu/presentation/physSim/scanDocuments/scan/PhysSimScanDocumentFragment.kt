/*
 * Scanning screen built on the shared ID-card scan fragment; it hands scanner callbacks to its
 * view model and navigates where that view model redirects. A success is submitted for checking at
 * once, while an error goes through the view model's attempt countdown. onViewCreated starts
 * observing and then passes the navigation arguments on, giving the view model the previous step
 * result and attempt limit that later submissions use.
 */
package com.mellevio.menu.presentation.physSim.scanDocuments.scan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class PhysSimScanDocumentFragment: ScanIdCardGlobalFragment(){

    private val viewModel by viewModel<PhysSimScanDocumentViewModel>()

    //======================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so the observers outlive view recreation and are
        // registered only once.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    //======================================================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The arguments carry ARG_PHYS_SIM_LAST_STEP, which supplies the task and maxAttempts.
        // Without it, scan errors are dropped and submissions carry no task from a previous step.
        viewModel.onViewCreated(arguments)
    }

    //======================================================================================================================
    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        // A success is sent without an attempts value, so limitAttempts is null in the request.
        viewModel.sendResultForChecking(result)
    }

    //======================================================================================================================
    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        // Errors are not sent directly; the view model decides from its remaining attempts whether
        // to submit.
        viewModel.onScanningError(result)
    }

    //======================================================================================================================
    // OBSERVERS
    //======================================================================================================================
    private fun observeViewModel() {
        // Each emitted destination id and bundle is navigated to with the view's lifecycle as
        // owner.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (navId, bundle) ->
            findNavController().navigate(navId, bundle)
        })
    }
}

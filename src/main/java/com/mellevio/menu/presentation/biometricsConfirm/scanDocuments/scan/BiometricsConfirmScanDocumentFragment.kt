/*
 * Plugs the shared ID-card scanning screen into the confirmation flow: scan results go to the view
 * model, and the view model's redirect event drives navigation. Status and error streams are
 * observed for the fragment's whole life, while redirects are tied to the view's lifecycle.
 */
package com.mellevio.menu.presentation.biometricsConfirm.scanDocuments.scan

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver

import java.util.HashMap

import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricsConfirmScanDocumentFragment :
    ScanIdCardGlobalFragment() {

    private val viewModel: BiometricsConfirmScanDocumentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // This must run before a scan result arrives, because the view model takes its task and
        // attempt count from these arguments.
        viewModel.onViewCreated(arguments)
    }

    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        viewModel.sendResultForChecking(result)
    }

    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        viewModel.onScanningError(result)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { pair ->
            val intValue = pair.first
            val bundle = pair.second
            // The pair carries a navigation action id and the bundle to pass with it.
            findNavController().navigate(intValue, bundle)
        })
    }
}

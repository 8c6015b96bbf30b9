/*
 * Scans an identity document during password restore and reports each scan outcome to its view
 * model. The fragment hands its arguments over in onViewCreated, after the redirect observer is
 * registered. Successful scans are sent for checking at once. Failed scans go through the view
 * model's attempt counting.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.scan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

internal class RestorePasswordScanDocumentFragment : ScanIdCardGlobalFragment() {

    private val viewModel by viewModel<RestorePasswordScanDocumentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Without this call the view model has no stored task or attempt limit, so checks carry an
        // empty task and failed scans are ignored.
        viewModel.onViewCreated(arguments)
    }

    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        // The view model turns the scanned field map into JSON for the step-one check.
        viewModel.sendResultForChecking(result)
    }

    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        // The view model sends a failed result for checking only on the last allowed attempt.
        viewModel.onScanningError(result)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }


}

/*
 * Wraps the shared ID card scanning screen and forwards its results to ScanIdCardViewModel. A
 * successful scan goes straight to the step-five check, while each failed scan goes to the view
 * model's attempt counter. Status and error observers are registered in onCreate. The redirect
 * observer is bound to the view lifecycle and attached before the fragment's arguments, which
 * carry the step-four result, are loaded.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.scanIdCard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanIdCardFragment : ScanIdCardGlobalFragment() {
    private val viewModel: ScanIdCardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        // Sent without an attempt limit, so limitAttempts stays null.
        viewModel.sendResultForChecking(result)
    }

    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        viewModel.onScanningError(result)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}

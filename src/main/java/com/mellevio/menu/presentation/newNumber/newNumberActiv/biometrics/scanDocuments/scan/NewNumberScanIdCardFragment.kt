/*
 * ID-card scan screen that passes scanner outcomes to its ViewModel and navigates wherever the
 * ViewModel's redirect events point. Status and error LiveData are observed from onCreate with the
 * fragment as owner. The redirect observer is registered in onViewCreated on the view lifecycle,
 * before the ViewModel receives the arguments, so it is in place before the step-four request
 * starts.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.scan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class NewNumberScanIdCardFragment : ScanIdCardGlobalFragment() {

    private val viewModel by viewModel<NewNumberScanIdCardViewModel>()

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

    /**
     * A successful scan is sent for the step-five check at once, with no attempt limit.
     */
    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        viewModel.sendResultForChecking(result)
    }

    /**
     * The ViewModel counts down the remaining attempts on each failure.
     */
    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        viewModel.onScanningError(result)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The event's content is destructured into a destination id and its argument bundle.
            val (resId, bundle) = it
            findNavController().navigate(resId, bundle)
        })
    }
}

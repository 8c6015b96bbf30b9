/*
 * Connects the shared ID-card scanning screen to StartPackScanDocumentViewModel. Fragment
 * arguments are handed to the view model once the view exists. Each scan success or error goes to
 * the view model after the parent has handled it, and the view model then decides where to
 * navigate.
 */
package com.mellevio.menu.presentation.startPack.scanDocuments.scan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class StartPackScanDocumentFragment : ScanIdCardGlobalFragment() {

    private val viewModel: StartPackScanDocumentViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, so they are not tied to the view's lifecycle
        // and stay active if the view is recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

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

    /**
     *
     * LiveData observers
     */

    private fun observeViewModel() {
        // Each event carries a pair: first is the navigation action id and second is the Bundle
        // passed to navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it.first, it.second)
            })
    }
}

/*
 * Lets the user pick a document type and hands the choice to ChooseDocumentTypeViewModel, which
 * runs the step-four request and emits a navigation target. Status and error streams are observed
 * from onCreate on the fragment's own lifecycle. The redirect stream is bound to the view
 * lifecycle in onViewCreated, so it is attached again whenever the view is recreated, and it is
 * attached before the arguments are loaded.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.main.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseDocumentTypeFragment : ChooseDocumentTypeGlobalFragment() {
    private val viewModel: ChooseDocumentTypeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        // Arguments come from the hosting activity's intent extras, not the fragment's arguments;
        // a missing activity or intent passes null.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)

        viewModel.documentType = type
        viewModel.onDocumentTypeSelected()
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Each event carries a navigation action id as first and its argument bundle as
            // second.
            findNavController().navigate(it.first, it.second)
        })
    }
}

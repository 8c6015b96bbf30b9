/*
 * Lets the user pick a document type during password restore, then moves on to the document scan
 * step. A selection is forwarded to the view model, which emits a redirect that the fragment turns
 * into a navigation call.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RestorePasswordChooseDocumentTypeFragment :
    ChooseDocumentTypeGlobalFragment() {

    private val viewModel by viewModel<RestorePasswordChooseDocumentTypeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner here, so status and error updates are delivered for the
        // whole fragment lifecycle, not only while a view exists.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)

        viewModel.documentType = type
        // The scan screen's arguments are the activity's intent extras, or null if there are none
        // or no activity is attached.
        viewModel.onDocumentTypeSelected(activity?.intent?.extras)
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer is dropped with the view and added again in
        // the next onViewCreated. The pair holds the destination id and its bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}

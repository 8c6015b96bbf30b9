/*
 * Document-type picker for this flow that reuses the shared chooser UI. It logs an analytics event
 * once its view exists. On any selection it navigates to the ID-card scan screen. The launching
 * activity's intent extras are forwarded as that screen's arguments, so values put on the intent
 * reach the scan step's ViewModel.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.mellevio.menu.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivChooseDocumentType : ChooseDocumentTypeGlobalFragment() {

    private val viewModel by viewModel<NewNumberActivChooseDocumentTypeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logEvent(
            event = "Buy_Number_ChooseTariff",
            bundleOf("Result" to "Success")
        )
    }

    /**
     * The chosen type only reaches the base class; navigation happens for every value, null
     * included.
     */
    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)
        findNavController().navigate(
            R.id.action_newNumberActivChooseDocumentType_to_newNumberScanIdCardFragment,
            activity?.intent?.extras
        )
    }

}

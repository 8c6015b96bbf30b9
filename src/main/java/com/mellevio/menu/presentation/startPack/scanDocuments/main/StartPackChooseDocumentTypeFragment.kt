/*
 * Handles a document-type choice in the start-pack flow: after the parent class handles the
 * selection, it navigates to the scan screen and passes this fragment's own arguments on
 * unchanged.
 */
package com.mellevio.menu.presentation.startPack.scanDocuments.main

import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.mellevio.menu.R

class StartPackChooseDocumentTypeFragment : ChooseDocumentTypeGlobalFragment() {

    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)
        findNavController().navigate(
            R.id.action_startPackChooseDocumentTypeFragment_to_startPackScanDocumentFragment,
            arguments
        )
    }
}

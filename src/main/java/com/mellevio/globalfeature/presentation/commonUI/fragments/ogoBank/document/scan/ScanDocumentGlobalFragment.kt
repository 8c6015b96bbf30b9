/*
 * Extends the ID card scan fragment and, whenever an instance is constructed, initializes the
 * Veridoc SDK and then the Bestframe SDK.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.ogoBank.document.scan

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import garretec.bestframe.sdk.BestframeInitializer
import kz.galritro.veridoc.sdk.VeridocInitializer

open class ScanDocumentGlobalFragment : ScanIdCardGlobalFragment() {
    init {
        VeridocInitializer.init()
        BestframeInitializer.init()
    }
}

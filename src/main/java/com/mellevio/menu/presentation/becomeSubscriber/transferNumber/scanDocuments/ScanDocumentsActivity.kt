/*
 * Activity built on BaseBiometricsActivity with the scan-documents layout; each finish runs the
 * base logic first, then rightToLeft.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsActivity
import com.mellevio.menu.R

class ScanDocumentsActivity : BaseBiometricsActivity(R.layout.activity_scan_documents) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

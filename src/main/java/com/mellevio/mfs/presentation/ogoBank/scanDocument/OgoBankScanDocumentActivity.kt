/*
 * Hosts the scan-document layout as an authorized screen, calling the inherited rightToLeft() each
 * time finish() runs.
 */
package com.mellevio.mfs.presentation.ogoBank.scanDocument

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class OgoBankScanDocumentActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bank_scan_document) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}

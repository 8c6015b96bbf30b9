/*
 * Hosts the navigation graph for the document-scanning flow. When the launching intent carries
 * ARG_PHYS_SIM_START_DESTINATION, onCreate swaps the graph's start destination for that id and
 * passes every intent extra on as the start arguments. Closing the screen runs rightToLeft after
 * the base finish.
 */
package com.mellevio.menu.presentation.physSim.scanDocuments

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.menu.R

class PhysSimScanDocumentsActivity : BaseBiometricsActivity(R.layout.activity_phys_sim_scan_documents) {

    //======================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this key the graph keeps its own start destination. The containsKey check is
        // needed because getInt would return 0 for a missing key.
        if (intent.extras?.containsKey("ARG_PHYS_SIM_START_DESTINATION") == true) {
            val navId = intent?.extras?.getInt("ARG_PHYS_SIM_START_DESTINATION") ?: R.id.physSimChooseDocumentTypeFragment
            // If the host fragment is not found by id, the start destination is left unchanged.
            supportFragmentManager.findFragmentById(R.id.physSimScanDocumentsFragment)?.let {
                setStartDestination(
                    it,
                    R.navigation.graph_phys_sim_scan_documents,
                    navId,
                    bundle = intent?.extras ?: bundleOf()
                )
            }
        }
    }

    //======================================================================================================================
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

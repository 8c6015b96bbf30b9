/*
 * Hosts the agreement document screen: on creation it loads the navigation graph into the
 * container's controller and passes the launching intent's extras in as the graph's start
 * arguments.
 */
package com.mellevio.globalfeature.presentation.feature.agreementDocument.ui

import android.os.Bundle
import androidx.navigation.findNavController

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

internal class AgreementDocActivity : BaseAuthorizedActivity(R.layout.activity_agreement_doc) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agreementFragment = findNavController(R.id.agreementDocFragment)
        // The extras become the start destination's arguments, which is where the fragment reads
        // its agreement.
        agreementFragment.setGraph(R.navigation.graph_global_agreement_doc, intent.extras)
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

/*
 * Hosts the MNP outside flow. On creation it tags the shared view model with the outside service
 * type and the step total, then picks the start screen of graph_mnp_outside from a launch extra.
 */
package kz.meltetra.services.presentation.mnp.outside

import android.os.Bundle

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.mnp.MNP_OUTSIDE_TOTAL_STEPS

class MNPOutsideActivity : BaseAuthorizedActivity(R.layout.activity_mnp_outside) {

    private val viewModel: ServicesSharedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are set in every onCreate, so a recreated activity sets them again.
        viewModel.serviceType = ServiceType.OUTSIDE
        viewModel.totalSteps = MNP_OUTSIDE_TOTAL_STEPS

        // A missing extras bundle or a missing key gives null or false, and "== true" turns both
        // into the changeOperatorFragment start; only an explicit true starts at
        // moveNumberFragment.
        val startDestination = if (intent.extras?.getBoolean("ARG_MNP_FROM_DELIVERY") == true) {
            R.id.moveNumberFragment
        } else {
            R.id.changeOperatorFragment
        }
        // If no fragment is found under navMnpFragment, setStartDestination is skipped.
        supportFragmentManager.findFragmentById(R.id.navMnpFragment)?.let { fragment ->
            setStartDestination(fragment, R.navigation.graph_mnp_outside, startDestination)
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

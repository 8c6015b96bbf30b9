/*
 * Runs the status flow for a number moved from another operator. On creation it sets the shared
 * view model's service type to STATUS and its step total to MNP_OUTSIDE_STATUS_TOTAL_STEPS. It
 * then starts the navigation graph at the number move screen.
 */
package kz.meltetra.services.presentation.mnp.status

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.mnp.MNP_OUTSIDE_STATUS_TOTAL_STEPS
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPOutsideStatusActivity :
    BaseAuthorizedActivity(R.layout.activity_mnpoutside_status) {

    private val viewModel: ServicesSharedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            serviceType = ServiceType.STATUS
            totalSteps = MNP_OUTSIDE_STATUS_TOTAL_STEPS
        }

        // If the layout has no navMnpFragment container, the let block is skipped and no start
        // destination is set.
        supportFragmentManager.findFragmentById(R.id.navMnpFragment)?.let {
            setStartDestination(
                fragmentContainer = it,
                graph = R.navigation.graph_mnp_outside_status,
                fragmentId = R.id.MNPMoveNumberFragment
            )
        }
    }

    /**
     * rightToLeft is called only after super.finish() has run.
     */
    override fun finish() {
        super.finish()
        rightToLeft()
    }

}

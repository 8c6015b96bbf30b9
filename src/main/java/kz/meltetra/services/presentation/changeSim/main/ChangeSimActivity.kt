/*
 * Runs the change-SIM flow. On creation it marks the shared view model with the CHANGE_SIM service
 * type and its total step count. It then starts the navigation graph in the hosted fragment at the
 * SIM-type choice screen and passes along the launching intent's extras.
 */
package kz.meltetra.services.presentation.changeSim.main

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeSimActivity : BaseAuthorizedActivity(
    lay = R.layout.activity_change_sim
) {

    private val mnpViewModel: ServicesSharedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values are set before the graph starts, so its screens read the change-SIM values
        // from the shared view model.
        mnpViewModel.serviceType = ServiceType.CHANGE_SIM
        mnpViewModel.totalSteps = CHANGE_SIM_TOTAL_STEPS

        (supportFragmentManager.findFragmentById(R.id.changeSimFragment))?.let {
            setStartDestination(
                it,
                R.navigation.graph_change_sim,
                R.id.chooseSimTypeFragment,
                intent?.extras
            )
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

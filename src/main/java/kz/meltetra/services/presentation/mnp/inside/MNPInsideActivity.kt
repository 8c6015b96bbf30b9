/*
 * Hosts the inside number-porting flow. Each time the activity is created, including after
 * recreation, it sets the activity-scoped ServicesSharedViewModel to the INSIDE service type with
 * MNP_INSIDE_TOTAL_STEPS steps, and when it finishes it calls rightToLeft after the base finish.
 */
package kz.meltetra.services.presentation.mnp.inside

import android.os.Bundle

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.mnp.MNP_INSIDE_TOTAL_STEPS

class MNPInsideActivity : BaseAuthorizedActivity(R.layout.activity_mnp_inside) {

    private val viewModel: ServicesSharedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.serviceType = ServiceType.INSIDE
        viewModel.totalSteps = MNP_INSIDE_TOTAL_STEPS
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

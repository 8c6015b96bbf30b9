/*
 * Hosts the steps navigation graph and can restart it at a chosen screen. In onCreate it
 * subscribes to a named dispatcher event that restarts the graph at the count screen, and deep
 * links choose between the count and information screens the same way. Finishing the activity
 * fires an update event, and onDestroy removes the subscription made in onCreate.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui

import android.os.Bundle
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe

class GbForStepsActivity : BaseAuthorizedActivity(R.layout.activity_gb_for_steps) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restarts the chain from the step count screen
        subscribe<Unit>("RECREATE_GB_FOR_STEPS_CHAIN") {
            // When the nav host fragment is not found, the event does nothing.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.navGbForSteps)
            currentFragment?.let {
                setStartDestination(
                    currentFragment,
                    R.navigation.graph_gb_for_steps,
                    R.id.gbForStepsCountFragment
                )
            }
        }
    }

    override fun handleDeepLinkData(data: UIDeepLink) {
         // Deep link types not listed here give null, so the let block is skipped and navigation
         // stays as it is.
         when (data.type) {
            DeepLinkType.DEEP_LINK_GB_FOR_STEPS_COUNT -> R.id.gbForStepsCountFragment
            DeepLinkType.DEEP_LINK_GB_FOR_STEPS_INFORMATION -> R.id.gbForStepsInformationFragment
             else -> null
        }?.let {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.navGbForSteps)
            currentFragment?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_gb_for_steps,
                    it
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        // Fired on every finish, whichever screen is showing at the time.
        call<Unit>("UPDATE_STEP_COUNT_CHANGE")
        rightToLeft()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe<Unit>("RECREATE_GB_FOR_STEPS_CHAIN")
    }

}

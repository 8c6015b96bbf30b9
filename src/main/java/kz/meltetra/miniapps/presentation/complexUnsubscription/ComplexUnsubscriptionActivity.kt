/*
 * Hosts the complex unsubscription flow. It inflates activity_complex_unsubscription, then points
 * the container fragment's navigation graph at its first screen.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription

import android.os.Bundle

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination

import kz.meltetra.miniapps.R

class ComplexUnsubscriptionActivity :
    BaseAuthorizedActivity(lay = R.layout.activity_complex_unsubscription) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no fragment is found in the container, no start destination is set. Otherwise the
        // activity's intent extras are handed to setStartDestination along with the graph and
        // subscriptionManagementFragment.
        supportFragmentManager.findFragmentById(R.id.complexUnsubscriptionContainerFragment)
            ?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_complex_unsubscription,
                    R.id.subscriptionManagementFragment,
                    intent.extras
                )
            }
    }

    override fun finish() {
        super.finish()
        // rightToLeft runs after super.finish on every finish call.
        rightToLeft()
    }
}

/*
 * Hosts eSim setup: on creation it passes the hosted fragment, the setup navigation graph, the
 * automatic setup screen and the launching intent's extras to setStartDestination, and finish
 * calls rightToLeft after closing.
 */
package kz.meltetra.services.presentation.common.esim

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.services.R

class ESimSetupActivity : BaseAuthorizedActivity(R.layout.activity_esim_setup) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the container holds no fragment, no start destination is set.
        supportFragmentManager.findFragmentById(R.id.eSimSetupFragment)?.let {
            setStartDestination(
                it,
                R.navigation.graph_esim_setup,
                R.id.ESimAutoSetupFragment,
                intent?.extras
            )
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

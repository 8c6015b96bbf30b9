/*
 * Hosts the resource exchange navigation graph. After the base authorized setup, it starts the nav
 * host on the exchange screen and passes the launching intent's extras as its arguments.
 */
package com.mellevio.personalarea.presentation.resourceExchange.ui

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R

class ResourceExchangeActivity :
    BaseAuthorizedActivity(
        R.layout.activity_resource_exchange
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        // When the layout has no nav host fragment, the graph is never set.
        if (fragment != null) {
            setStartDestination(
                fragment,
                R.navigation.graph_exchange_resource,
                R.id.resourceExchangeFragment,
                intent.extras
            )
        }
    }

    override fun finish() {
        super.finish()

        // Runs only after super.finish() has closed the activity.
        rightToLeft()
    }
}

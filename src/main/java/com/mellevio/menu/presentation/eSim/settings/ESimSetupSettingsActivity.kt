/*
 * Hosts the eSIM settings navigation graph and picks its first screen from the launching intent:
 * the manual settings screen when the boolean extra is set, otherwise the automatic setup screen.
 * All intent extras are handed to that start screen as its arguments.
 */
package com.mellevio.menu.presentation.eSim.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.menu.R

class ESimSetupSettingsActivity : BaseAuthorizedActivity(R.layout.activity_e_sim_setup_settings) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras, setStartDestination is never called and the graph is left as the layout
        // sets it up.
        intent.extras?.let {
            val startDestination =
                if (it.getBoolean("ARG_ESIM_SETUP_START_DESTINATION_FROM_MANUAL")) {
                    R.id.ESimSettingsFragment
                } else {
                    R.id.ESimSetupAutoFragment
                }

            supportFragmentManager.findFragmentById(R.id.eSimSettingsFragment)
                ?.let {
                    setStartDestination(
                        it,
                        R.navigation.graph_e_sim_settings,
                        startDestination,
                        intent?.extras ?: bundleOf()
                    )
                }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

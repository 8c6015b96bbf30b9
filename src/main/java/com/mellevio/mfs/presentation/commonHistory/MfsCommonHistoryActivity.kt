/*
 * Hosts the common history navigation graph, passing the launching intent's extras to it as start
 * arguments.
 */
package com.mellevio.mfs.presentation.commonHistory

import android.os.Bundle

import androidx.navigation.findNavController

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class MfsCommonHistoryActivity : BaseAuthorizedActivity(R.layout.activity_mfs_common_history) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController =
            findNavController(R.id.navMfsCommonHistoryFragment)
        navController.setGraph(R.navigation.graph_mfs_common_history, intent.extras)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that closing the screen uses the rightToLeft transition.
        rightToLeft()
    }
}

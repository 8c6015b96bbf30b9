/*
 * Hosts the history navigation graph inside an authorized screen, handing the launching intent's
 * extras to the graph's start destination as its arguments.
 */
package com.mellevio.mfs.presentation.history.ui

import android.os.Bundle
import androidx.navigation.findNavController
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class MfsHistoryActivity : BaseAuthorizedActivity(R.layout.activity_mfs_history) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = findNavController(R.id.navMfsHistoryFragment)
        navController.setGraph(R.navigation.graph_mfs_history, intent.extras)
    }

    override fun finish() {
        super.finish()
        // rightToLeft() runs only after super.finish() has returned.
        rightToLeft()
    }
}

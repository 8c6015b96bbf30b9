/*
 * An authorized activity that inflates its layout and, on creation, attaches the new MFS
 * navigation graph to its fragment container, passing the launching intent's extras as the graph's
 * arguments.
 */
package com.mellevio.mfs.presentation.mfs.ui

import android.os.Bundle

import androidx.navigation.findNavController

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class MfsActivity : BaseAuthorizedActivity(R.layout.activity_mfs) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController(R.id.navMfsNewFragmentContainerView)
            .setGraph(
                R.navigation.graph_new_mfs,
                intent.extras
            )
    }
}

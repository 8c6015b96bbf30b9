/*
 * Shows the MFS flow inside a navigation host and starts its navigation graph when the activity is
 * created.
 */
package com.mellevio.mfs.presentation.main.ui

import android.os.Bundle
import androidx.navigation.findNavController
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class MfsActivity : BaseAuthorizedActivity(R.layout.activity_mfs) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent extras become the start destination's arguments, so launch values reach the
        // first screen.
        findNavController(R.id.navMfsFragmentContainerView).setGraph(R.navigation.graph_mfs, intent.extras)
    }
}

/*
 * Hosts a navigation fragment whose start destination is picked by ActionDetailViewModel. onCreate
 * passes the intent extras to the view model before observing it. Each redirect event then sets
 * the start destination of graph_action_detail from the event's direction id and arguments.
 */
package com.mellevio.home.presentation.actionDetail.ui

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.home.R
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ActionDetailActivity : BaseAuthorizedActivity(R.layout.activity_action_detail) {

    private val viewModel: ActionDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(intent.extras)
        observeViewModel()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    private fun observeViewModel() = with(viewModel) {
        // If no fragment is found under navActionDetailFragment, the ?. call skips the redirect
        // and nothing is shown.
        redirectFragment.observe(this@ActionDetailActivity, EventObserver { (directionId, args) ->
            supportFragmentManager
                .findFragmentById(R.id.navActionDetailFragment)
                ?.setStartDestination(
                    R.navigation.graph_action_detail,
                    directionId,
                    args
                )
        })
    }
}

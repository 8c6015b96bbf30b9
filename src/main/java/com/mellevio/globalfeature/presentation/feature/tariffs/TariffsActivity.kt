/*
 * Hosts the tariffs navigation graph in an authorized activity and lets the view model choose its
 * start screen. onCreate first starts observing the redirect events and then hands the intent
 * extras to the view model. Each redirect carries a destination id and a bundle, which become the
 * start destination and arguments of the graph inside the navTariffsFragment host.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs

import android.os.Bundle

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffsActivity :
    BaseAuthorizedActivity(R.layout.fragment_tariffs) {

    private val viewModel by viewModel<TariffsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        viewModel.onCreate(intent.extras)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(
            this,
            EventObserver { (startDestinationId, bundle) ->
                supportFragmentManager.findFragmentById(R.id.navTariffsFragment)?.let { fragment ->
                    setStartDestination(
                        fragment,
                        R.navigation.graph_tariffs,
                        startDestinationId,
                        bundle,
                    )
                }
            },
        )
    }

    override fun finish() {
        super.finish()
        // Runs after the base finish on every call.
        rightToLeft()
    }
}

/*
 * Hosts the list-with-detail navigation fragment and lets its view model choose which screen it
 * opens. Launch extras and forwarded deep links both go to the view model. Each redirect event it
 * emits carries a destination id and a bundle. The observer then makes that destination the start
 * of the graph_list_detail graph inside the navNewsFragment host.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import android.os.Bundle
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.menu.R
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedDetailActivity :
    BaseAuthorizedActivity(R.layout.fragment_news) {

    val viewModel : FeedDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads the extras before the observer exists, so its redirect reaches the
        // screen only through the observer registered next.
        viewModel.onCreate(intent.extras)
        observeViewModel()
    }

    override fun handleDeepLinkData(data: UIDeepLink) {
        viewModel.handleDeepLinkData(data)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(this, EventObserver { pair ->
            val destinationId = pair.first
            val bundle = pair.second
            // If no fragment is found under navNewsFragment, the redirect is dropped without
            // effect.
            val fragment = supportFragmentManager.findFragmentById(R.id.navNewsFragment)
            fragment?.let {
                setStartDestination(
                    fragment,
                    R.navigation.graph_list_detail,
                    destinationId,
                    bundle
                )
            }
        })
    }


    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

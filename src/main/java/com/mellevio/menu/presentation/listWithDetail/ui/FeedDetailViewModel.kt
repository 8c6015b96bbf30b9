/*
 * Turns the way the list-with-detail screen was opened into a navigation destination, sent through
 * redirectToFragment for the activity to observe. Launch extras name a menu action type that picks
 * the news, press-releases or purchases list. A deep link of one of the three feed types instead
 * opens the shared detail fragment and passes the link itself as ARG_DEEP_LINK_DATA.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.menu.R
import com.mellevio.menu.presentation.main.model.UIMenuActionType
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class FeedDetailViewModel : CoreLaunchViewModel() {


    fun onCreate(extras: Bundle?) {
        val fragmentType = extras?.getString("ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT")
        // Missing extras, a missing key or any other type name matches no branch, so nothing is
        // redirected.
        when (fragmentType) {
            UIMenuActionType.NEWS.name -> {
                redirectToFragment(R.id.newsFeedFragment)
            }
            UIMenuActionType.PRESS_RELEASES.name -> {
                redirectToFragment(R.id.pressReleasesFragment)
            }
            UIMenuActionType.PURCHASES.name -> {
                redirectToFragment(R.id.purchasesFragment)
            }
        }
    }

    fun handleDeepLinkData(data: UIDeepLink) {
        // All three feed types lead to the same detail fragment; any other type gives null and the
        // link is ignored.
        val destinationId = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_NEWS -> R.id.detailListFragment
            DeepLinkType.DEEP_LINK_TYPE_PRESS_RELEASES -> R.id.detailListFragment
            DeepLinkType.DEEP_LINK_TYPE_PURCHASES -> R.id.detailListFragment
            else -> null
        }
        destinationId?.let {
            redirectToFragment(it, bundleOf("ARG_DEEP_LINK_DATA" to data))
        }
    }
}

/*
 * Hosts the transfers navigation graph and lets incoming deep links choose where it starts. When a
 * deep link has one of the transfer types, the nav host's graph is restarted at transfersFragment
 * with the link passed under "ARG_DEEP_LINK_DATA". A "VERIFICATION_REQUIRED_EVENT" subscription,
 * made in onCreate and removed in onDestroy, closes the screen. Every finish also calls
 * rightToLeft.
 */
package com.mellevio.mfs.presentation.transfers.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R.id
import com.mellevio.mfs.R.layout
import com.mellevio.mfs.R.navigation
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe

class TransfersActivity :
    BaseAuthorizedActivity(layout.activity_transfers),
    IKDispatcher {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCallbacks()
    }

    override fun handleDeepLinkData(data: UIDeepLink) {
        var destinationResId: Int? = null

        // Only these five types pick a destination; any other type leaves it null, and the link is
        // ignored.
        when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_SIM_TO_SIM,
            DeepLinkType.DEEP_LINK_TYPE_SIM_TO_CARD,
            DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BONUS,
            DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BALANCE,
            DeepLinkType.DEEP_LINK_TYPE_TRANSFER,
            -> destinationResId = id.transfersFragment
            else -> {}
        }

        if (destinationResId != null) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(id.navTransfersFragment)

            // If the nav host fragment is not found, the deep link is dropped without error.
            navHostFragment?.let {
                setStartDestination(
                    it,
                    navigation.graph_transfers,
                    destinationResId,
                    bundleOf(
                        "ARG_DEEP_LINK_DATA" to data,
                    ),
                )
            }
        }
    }

    private fun setupCallbacks() {
        // Whenever the event fires while this activity is subscribed, the activity finishes.
        subscribe<Unit>("VERIFICATION_REQUIRED_EVENT", 1) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    override fun onDestroy() {
        // Unsubscribing before super.onDestroy means the callback is no longer registered once
        // teardown begins.
        unsubscribe("VERIFICATION_REQUIRED_EVENT")

        super.onDestroy()
    }
}

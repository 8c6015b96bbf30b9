/*
 * Hosts the auto-payments navigation graph. For an edit-auto-payment deep link, it resets the
 * graph's start destination to the edit screen and passes the deep link as an argument. Other
 * deep-link types get only the base handling. Closing the activity also runs a right-to-left
 * transition.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.ui

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R

class AutoPaymentsActivity : BaseAuthorizedActivity(R.layout.activity_payments_auto) {

  override fun handleDeepLinkData(data: UIDeepLink) {
    super.handleDeepLinkData(data)
    // Only DEEP_LINK_AUTO_PAYMENT_EDIT maps to a destination; any other type gives null and leaves
    // the graph unchanged.
    val destination =
      when (data.type) {
        DeepLinkType.DEEP_LINK_AUTO_PAYMENT_EDIT -> R.id.autoPaymentsEditFragment
        else -> null
      }

    if (destination != null) {
      // If the nav host fragment is not found, the deep link is dropped without any error.
      val navHostFragment = supportFragmentManager.findFragmentById(R.id.navAutoPaymentsFragment)
      if (navHostFragment != null) {
        setStartDestination(
          navHostFragment,
          R.navigation.graph_payments_auto,
          destination,
          bundleOf("ARG_DEEP_LINK_DATA" to data)
        )
      }
    }
  }

  override fun finish() {
    super.finish()
    rightToLeft()
  }
}

/*
 * Routes paths that pass the containsAll check for "contacts" and "booking" to the booking
 * activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkBookingPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String? = "com.mellevio.menu.presentation.booking.ui.BookingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // There is no segment-count limit here, so paths of any depth can match.
        return path.containsAll("contacts", "booking")

    }
}

/*
 * Sends paths that pass the containsAll check for "finance" and "qr" to the QR code activity and
 * marks the route as requiring auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkQRPaymentProcessor : DeepLinkProcessor {

    /**
     * There is no segment-count check, so longer paths that contain both words also match.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        path.containsAll("finance", "qr")

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.qr.ui.QrCodeActivity"

    override val requiresAuth: Boolean
        get() = true
}

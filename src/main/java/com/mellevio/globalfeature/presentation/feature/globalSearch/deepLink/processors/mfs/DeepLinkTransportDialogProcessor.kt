/*
 * Sends finance transport links to the QR code screen, flagged as needing authentication; type and
 * isDialog come from DeepLinkProcessor because they are not overridden here.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkTransportDialogProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only the path is checked; queryMap is passed in but never read.
        return path.containsAll("finance", "transport")
    }

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.qr.ui.QrCodeActivity"

    override val requiresAuth: Boolean
        get() = true

}

/*
 * Points finance favorites links at tab index 1 of the main activity, with the favorites tab type,
 * and requires authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkMFSFavouritesTabProcessor : DeepLinkProcessor {
    override val tabIndex: Int = 1
    /**
     * The offers and recent tab processors use the same tab index and activity but do not override
     * this flag.
     */
    override val requiresAuth: Boolean = true
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_MFS_TAB_FAVORITES
    override val pathToActivity: String = "com.mellevio.meltetra.presentation.main.MainActivity"

    /**
     * Matches on the path alone, with no segment count, so a query string does not affect the
     * result.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "favorites")
    }
}

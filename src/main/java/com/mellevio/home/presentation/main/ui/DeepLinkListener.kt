/*
 * Passes each DeepLinkShortData it receives unchanged to the held HomeFragment's processDeepLink.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

internal class DeepLinkListener(
    private val fragment: HomeFragment
) : (DeepLinkShortData) -> Unit {
    override fun invoke(it: DeepLinkShortData) {
        fragment.processDeepLink(it)
    }
}

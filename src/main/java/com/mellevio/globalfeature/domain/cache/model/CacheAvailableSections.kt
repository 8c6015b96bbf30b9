/*
 * Records a last-update date and one cached flag per section; the date getter swaps hyphens for
 * dots.
 */
package com.mellevio.globalfeature.domain.cache.model

data class CacheAvailableSections(
    var lastUpdatedDate: String = "",
    var isServicesCached: Boolean = false,
    var isTariffsCached: Boolean = false,
    var isRoamingCached: Boolean = false,
    var isOfficesCached: Boolean = false,
    var isContactsCached: Boolean = false,
    var isUsefulCommandsCached: Boolean = false
) {

    val getLastUpdatedDate: String
        get() = lastUpdatedDate.replace("-", ".")

    /**
     * True only when all six flags are false; any single cached section makes this false.
     */
    fun isNotCachedAllSections(): Boolean {
        return !isServicesCached && !isTariffsCached && !isRoamingCached &&
                !isOfficesCached && !isContactsCached && !isUsefulCommandsCached
    }
}

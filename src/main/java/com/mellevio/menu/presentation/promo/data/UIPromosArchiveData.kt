/*
 * Contract for building archived promo items from banners, either as they are or narrowed to the
 * selected streams. The result is a mixed list of display items.
 */
package com.mellevio.menu.presentation.promo.data

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream

interface UIPromosArchiveData {

    fun getArchivePromosData(banners: List<GlobalBaseBanner>): List<Any>

    fun filterArchiveBannerByStreams(
        streams: List<Stream>,
        banners: List<GlobalBaseBanner>
    ): List<Any>
}

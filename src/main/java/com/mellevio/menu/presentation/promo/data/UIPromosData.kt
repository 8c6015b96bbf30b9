/*
 * Contract for building the main promo list from banners in three ways: as they are, by filter
 * type, or narrowed to the selected streams. Each call also takes a flag saying whether the
 * archive is empty.
 */
package com.mellevio.menu.presentation.promo.data

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream

interface UIPromosData {

    fun getPromosData(
        banners: List<GlobalBaseBanner>,
        isArchiveEmpty: Boolean
    ): List<Any>

    fun getPromosDataByFilterType(
        banners: List<GlobalBaseBanner>,
        isArchiveEmpty: Boolean
    ): List<Any>

    fun filterBannerByStreams(
        streams: List<Stream>,
        banners: List<GlobalBaseBanner>,
        isArchiveEmpty: Boolean
    ): List<Any>

}

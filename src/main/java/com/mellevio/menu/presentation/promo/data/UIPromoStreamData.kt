/*
 * Contract for reshaping a list of streams before they are shown with banners.
 */
package com.mellevio.menu.presentation.promo.data

import com.mellevio.globalfeature.domain.banners.model.Stream

interface UIPromoStreamData {

    fun formatStreamsForBanners(streamsList: List<Stream>): List<Stream>

}

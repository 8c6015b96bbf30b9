/*
 * Marks each video item in a MultiTypeAdapter as not playing and asks the adapter to rebind that
 * row, so its view holder can pick up the changed flag.
 */
package com.mellevio.globalfeature.utils.extension

import com.mellevio.globalfeature.domain.banners.model.GlobalVideoBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.belrevo.multiAdapter.MultiTypeAdapter

fun MultiTypeAdapter.pauseVideoOnPage() = items.forEachIndexed { index: Int, any: Any ->
    if (any is GlobalVideoOnPage) {
        any.isPlaying = false
        notifyItemChanged(index)
    }
}

fun MultiTypeAdapter.pauseVideoBanner() = items.forEachIndexed { index: Int, any: Any ->
    if (any is HorizontalAdaptiveBanners) {
        // Banner videos sit inside a horizontal banner row and have no row of their own, so the
        // parent row's index is refreshed.
        any.horizontalAdaptiveBannersList.forEach {
            if (it is GlobalVideoBanner) {
                it.isPlaying = false
                notifyItemChanged(index)
            }
        }
    }
}

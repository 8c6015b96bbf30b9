/*
 * Returns a new list of the given streams sorted by type in ascending order. Because the sort is
 * stable, streams with equal types keep their input order.
 */
package com.mellevio.menu.presentation.promo.data

import android.content.Context
import com.mellevio.globalfeature.domain.banners.model.Stream

class UIPromosStreamDataDelegate(private val context: Context) : UIPromoStreamData {

    private val res = context.resources

    override fun formatStreamsForBanners(streamsList: List<Stream>): List<Stream> {
        val formattedBanners = arrayListOf<Stream>()

        formattedBanners.addAll(streamsList.sortedBy { it.type })

        return formattedBanners
    }
}

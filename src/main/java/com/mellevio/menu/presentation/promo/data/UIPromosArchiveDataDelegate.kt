/*
 * Builds the display lists for the promo archive from banners. Banners marked as simple list items
 * become navigation rows with an 8dp top margin; the others are shown as full banners. The
 * unfiltered list holds only the rows. The stream-filtered list puts full banners first, then a
 * spacer, then the rows, and both groups pass through the same selected-stream filter.
 */
package com.mellevio.menu.presentation.promo.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.menu.R

class UIPromosArchiveDataDelegate(private val context: Context) :
    UIPromosArchiveData {

    private val res = context.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getArchivePromosData(banners: List<GlobalBaseBanner>): List<Any> {

        val list = mutableListOf<Any>()

        // Full banners do not appear in the unfiltered archive; only simple items are turned into
        // rows.
        val promoListItems = banners.filter { banner -> banner.isSimpleListItem }

        promoListItems.forEach { item ->
            val listItem = UIGlobalAction<Any>(
                id = item.id,
                title = item.title,
                localLeftIcon = R.drawable.ic_global_back_right,
                navLink = item.generalLink,
                navLinkType = item.generalLinkType
            ).apply {
                top = dp8
            }

            list.add(listItem)

        }
        return list

    }

    /**
     * With two matching banners and three matching simple items, the result is the resized
     * banners, one spacer, then three rows.
     */
    override fun filterArchiveBannerByStreams(
        streams: List<Stream>,
        banners: List<GlobalBaseBanner>
    ): List<Any> {

        val promoList = mutableListOf<Any>()

        val bannerPromoList =
            filterPromosByFilter(streams, banners.filter { !it.isSimpleListItem })

        val simplePromoList = filterPromosByFilter(streams, banners.filter { it.isSimpleListItem })

        promoList.addAll(bannerPromoList.formatBannersSizes())
        // The spacer is added only when at least one full banner survived the filter, so the rows
        // are not pushed down when no banners are shown.
        if (bannerPromoList.any()) promoList.add(
            UIGlobalWithCustomMargin().apply { top = dp8 }
        )

        simplePromoList.forEach {
            val listItem = UIGlobalAction<Any>(
                id = it.id,
                title = it.title,
                localLeftIcon = R.drawable.ic_global_back_right,
                navLink = it.generalLink,
                navLinkType = it.generalLinkType
            ).apply {
                top = dp8
            }

            promoList.add(listItem)
        }

        return promoList
    }


    /**
     * Uses the same rule as the suggestion filter: keep a banner if any of its stream types is
     * selected. Banners with a null stream list are dropped.
     */
    private fun filterPromosByFilter(
        streams: List<Stream>,
        promos: List<GlobalBaseBanner>
    ): List<GlobalBaseBanner> {

        val filteredList = mutableListOf<GlobalBaseBanner>()

        promos.forEach { promoItem ->
            promoItem.stream?.filter { stream ->
                streams.filter { it.isSelected }
                    .map { it.type }
                    .contains(stream.type)
            }?.let {
                if (it.isNotEmpty()) filteredList.add(promoItem)
            }

        }
        return filteredList
    }

}

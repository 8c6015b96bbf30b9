/*
 * Builds the flat item list for a promo screen: banners passed through formatBannersSizes, then an
 * optional separator and an archive action row. All three public methods choose a set of banners
 * in their own way and then add the same tail. The separator is added only when at least one
 * banner was kept and the archive is not empty. The archive action is added whenever the archive
 * is not empty. Spacing values are read from resources once, when the delegate is built, and
 * shared by every list it produces.
 */
package com.mellevio.menu.presentation.promo.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.menu.R

class UIPromosDataDelegate(private val context: Context) : UIPromosData {

    /**
     * Dimensions are resolved to pixels once here and reused for every separator and action row
     * this instance creates.
     */
    private val res = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * The result has the banners first, then the separator, then the archive action. With two
     * banners and a non-empty archive it holds the formatted banners, one separator and one
     * action. With no banners it holds only the action. With an empty archive it holds only the
     * banners.
     */
    override fun getPromosData(banners: List<GlobalBaseBanner>, isArchiveEmpty: Boolean): List<Any> {
        val itemList = ArrayList<Any>()
        itemList.addAll(formatBannersSizes(banners))

        // The separator only divides banners from the archive row, so it is skipped when either
        // side is missing.
        if (banners.isNotEmpty() && !isArchiveEmpty) {
            itemList.add(
                UIGlobalSeparator().apply {
                    top = dp16
                    bottom = dp24
                }
            )
        }

        // The archive row does not depend on any banners being kept, so it still appears when the
        // banner list is empty.
        if (!isArchiveEmpty) {
            itemList.add(
                UIGlobalAction<Any>(
                    id = "ARCHIVED_PROMOS",
                    title = res.getString(R.string.archived_promos),
                    localLeftIcon = R.drawable.ic_archive,
                    rightIcon = R.drawable.ic_global_back_right
                ).apply {
                    bottom = dp24
                }
            )
        }

        return itemList
    }

    override fun filterBannerByStreams(streams: List<Stream>, banners: List<GlobalBaseBanner>, isArchiveEmpty: Boolean
    ): List<Any> {
        val itemList = ArrayList<Any>()

        // The selected stream types are recomputed for each banner, and the result is the same
        // every time. With stream A selected and stream B not, a banner tagged [B, A] is kept and
        // a banner tagged only [B] is dropped. If no stream is selected, every banner is dropped.
        val filteredList = banners.filter { banner ->
            val selectedStreamTypes = streams.filter { it.isSelected }.map { it.type }
            // A banner whose stream list is null yields null, which does not equal true, so it is
            // excluded.
            banner.stream?.filter { it.type in selectedStreamTypes }?.isNotEmpty() == true
        }

        itemList.addAll(formatBannersSizes(filteredList))

        if (filteredList.isNotEmpty() && !isArchiveEmpty) {
            itemList.add(
                UIGlobalSeparator().apply {
                    top = dp16
                    bottom = dp24
                }
            )
        }

        if (!isArchiveEmpty) {
            itemList.add(
                UIGlobalAction<Any>(
                    id = "ARCHIVED_PROMOS",
                    title = res.getString(R.string.archived_promos),
                    localLeftIcon = R.drawable.ic_archive,
                    rightIcon = R.drawable.ic_global_back_right
                ).apply {
                    bottom = dp24
                }
            )
        }

        return itemList
    }

    // Personal CVM banners first, then the other banners that target the "all" stream
    override fun getPromosDataByFilterType(banners: List<GlobalBaseBanner>, isArchiveEmpty: Boolean): List<Any> {
        val itemList = ArrayList<Any>()

        val filteredList = ArrayList<GlobalBaseBanner>()
        // The two filters split the banners into personal CVM and non-personal groups, and each
        // banner lands in exactly one of them.
        val onlyPersonalCvmPromos = banners.filter { it.isPersonalCvmBanner }
        val filteredListToShowAll = ArrayList<GlobalBaseBanner>()
        val promosWithoutPersonalCvm = banners.filter { !it.isPersonalCvmBanner }

        promosWithoutPersonalCvm.forEach {
            // Only non-personal banners are checked for the "all" stream. Personal CVM banners are
            // kept whatever their streams are.
            if (it.stream?.filter { stream -> stream.type == "all" }?.isNotEmpty() == true) filteredListToShowAll.add(it)
        }

        // Personal banners come first and both groups keep their input order, so [A(all),
        // P(personal), B(other)] becomes [P, A].
        filteredList.addAll(onlyPersonalCvmPromos)
        filteredList.addAll(filteredListToShowAll)

        itemList.addAll(formatBannersSizes(filteredList))

        if (filteredList.isNotEmpty() && !isArchiveEmpty) {
            itemList.add(
                UIGlobalSeparator().apply {
                    top = dp16
                    bottom = dp24
                }
            )
        }

        if (!isArchiveEmpty) {
            itemList.add(
                UIGlobalAction<Any>(
                    id = "ARCHIVED_PROMOS",
                    title = res.getString(R.string.archived_promos),
                    localLeftIcon = R.drawable.ic_archive,
                    rightIcon = R.drawable.ic_global_back_right
                ).apply {
                    bottom = dp24
                }
            )
        }

        return itemList
    }
}

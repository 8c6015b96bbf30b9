/*
 * Builds the lists of Parcelable items for the favourite-payments screen. Signed-out users get a
 * fixed sign-in prompt. Signed-in users get either the deduplicated favourites or a single
 * empty-state item. A short preview holds at most four. Strings and dimensions come from the
 * Koin-injected AppResources, and favourites are deduplicated by trimmed account plus payment
 * code, keeping the first of each.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.min

class UIPaymentFavoriteDataDelegate : UIPaymentFavoriteData, KoinComponent {

    private val appResources by inject<AppResources>()

    /**
     * Read at construction, so the lazy AppResources injection is resolved as soon as the delegate
     * is created, not on first use.
     */
    private val dp24 = appResources.dimensf(R.dimen.dp_24)

    /**
     * Each call builds a new mutable list: an icon with an empty title, then a sign-in button,
     * spaced 24 at the top and, for the button, at both sides.
     */
    override fun getUnAuthData() = mutableListOf<Parcelable>(
        UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_favourite,
            text = "",
            description = appResources.string(R.string.mfs_authorize_suggestion_payments_favorite)
        ).apply {
            top = dp24
        },
        UIGlobalButton(
            title = appResources.string(R.string.sign_in)
        ).apply {
            top = dp24
            right = dp24
            left = dp24
        }
    )

    override fun getAuthData(data: GetFavoritePaymentsResult): List<Parcelable> {
        val map: MutableList<Parcelable> = mutableListOf()

        // The empty result becomes one empty-state item pushed 128 down, never an empty list.
        if (data.favoriteList.isEmpty()) {
            map.addAll(
                listOf(
                    UIIconCenterTextBelowInformation(
                        icon = R.drawable.ic_sorry,
                        description = appResources.string(R.string.mfs_nothing_found),
                        text = appResources.string(R.string.search_result_empty),
                        style = R.style.Heading4BoldTextStyle
                    ).apply {
                        top = appResources.dimensf(R.dimen.dp_128)
                    }
                )
            )
        } else {
            // distinctBy keeps the first item per key in source order, so " 123" and "123" with
            // the same payment code collapse to one entry.
            val list = data.favoriteList.distinctBy {
                it.paymentAccount.trim() to
                        it.payment.code
            }
            map.addAll(list)
        }

        return map
    }

    override fun getFavoritesShort(
        data: GetFavoritePaymentsResult?
    ): List<Parcelable> {

        // A null result gives an empty list. Otherwise the same deduplication runs, then subList
        // takes the first min(4, size) items: 6 distinct favourites give 4, 2 give both.
        return data
            ?.favoriteList
            ?.distinctBy {
                it.paymentAccount.trim() to
                        it.payment.code
            }
            ?.let { it.subList(0, min(4, it.size)) }
            ?: emptyList()

    }
}

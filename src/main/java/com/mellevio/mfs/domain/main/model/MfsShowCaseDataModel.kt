/*
 * Gathers showcase data, a products flag, balance, favorites and widget buttons into one value;
 * every field has a default, so an instance can be built from any subset.
 */
package com.mellevio.mfs.domain.main.model

import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult
import com.mellevio.mfs.graphQL.MFSShowcaseQuery

data class MfsShowCaseDataModel(
    val showcase: MFSShowcaseQuery.Data? = null,
    val ogoProductsExists: Boolean = false,
    val balanceInfo: BalanceWidgetDataResult? = null,
    val favorites: GetFavoritePaymentsResult? = null,
    val widgets: List<MfsWidgetButtons> = emptyList(),
)

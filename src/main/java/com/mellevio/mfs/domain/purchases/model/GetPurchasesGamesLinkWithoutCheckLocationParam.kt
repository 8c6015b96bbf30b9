/*
 * Takes the same game id and theme as GetPurchasesGamesLinkParam, without coordinates.
 */
package com.mellevio.mfs.domain.purchases.model

data class GetPurchasesGamesLinkWithoutCheckLocationParam(
    val gameId: Long,
    val theme: String,
)

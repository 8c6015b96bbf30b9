/*
 * Request input pairing a game id and theme string with longitude/latitude coordinates.
 */
package com.mellevio.mfs.domain.purchases.model

data class GetPurchasesGamesLinkParam(
    val gameId: Long,
    val theme: String,
    val longitude: Double,
    val latitude: Double,
)

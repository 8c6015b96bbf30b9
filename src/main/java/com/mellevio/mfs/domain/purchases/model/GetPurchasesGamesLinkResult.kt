/*
 * Pairs a returned game link string with a Boolean location flag.
 */
package com.mellevio.mfs.domain.purchases.model

data class GetPurchasesGamesLinkResult(
    val link: String,
    val isInKazakhstan: Boolean
)

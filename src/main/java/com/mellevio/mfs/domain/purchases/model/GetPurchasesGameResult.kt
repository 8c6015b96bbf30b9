/*
 * Wraps the data-layer game DTO list unchanged as a domain result.
 */
package com.mellevio.mfs.domain.purchases.model

import com.mellevio.mfs.data.purchases.model.PurchasesGameResponseDTO

data class GetPurchasesGameResult(
    val games: List<PurchasesGameResponseDTO>
)

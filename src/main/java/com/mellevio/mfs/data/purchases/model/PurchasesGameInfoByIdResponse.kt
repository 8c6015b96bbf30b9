package com.mellevio.mfs.data.purchases.model

/**
 * The game's page address, opened in the lottery web view.
 */
data class PurchasesGameInfoByIdResponse(
    val url: String
)

/*
 * Holds a card title and an ordered list of products, where each product pairs a product type with
 * its texts, a button label and an Int background icon.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardAllBankProducts(
    val cardTitle: String,
    val products: List<Products>
) {
    /**
     * The link is nullable, so a product may have no link at all.
     */
    data class Products(
        val productType: OgoBankLandingProductTypes,
        val title: String,
        val subtitle: String,
        val btnText: String,
        val link: UIOgoBankLandingLink?,
        val bgIcon: Int,
    )
}

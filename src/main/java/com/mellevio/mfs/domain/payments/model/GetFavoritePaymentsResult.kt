/*
 * Wraps a list of favorite payment items as one result.
 */
package com.mellevio.mfs.domain.payments.model

data class GetFavoritePaymentsResult(
    val favoriteList: List<PaymentsFavoriteItem>
)

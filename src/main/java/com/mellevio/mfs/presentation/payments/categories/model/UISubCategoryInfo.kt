package com.mellevio.mfs.presentation.payments.categories.model

/**
 * A payment category's page: its title and the sub-categories and services shown under it.
 */
data class UISubCategoryInfo(
    val title: String,
    val items: List<UIPaymentCategoryOrService>
)

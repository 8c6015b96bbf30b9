/*
 * Lists purchase categories, and LOTTERY is the only one.
 */
package com.mellevio.mfs.presentation.purchases.data

enum class PurchaseCategoryData {
    LOTTERY
}

/*
 * Groups the tariff, tariffPrice and task strings, and unlike the other models here it is not
 * Parcelable.
 */
package com.mellevio.menu.domain.newNumber.activ.model

data class NewNumberActivStepFourParam(
    val tariff: String,
    val tariffPrice: String,
    val task: String
)

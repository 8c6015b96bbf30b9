/*
 * Plain display values for the open-success screen, all non-null strings.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.success.model

data class UIOgoBonusOpenSuccess(
    val title: String,
    val description: String,
    val action: String,
    val image: String,
)

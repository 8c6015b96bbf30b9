/*
 * One row that pairs an icon and its text with Int tint and text color values.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingInfo(
    val icon: Int,
    val text: String,
    val iconTint: Int,
    val textColor: Int
)

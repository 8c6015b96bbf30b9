/*
 * An immutable value for a finance block, with a title, an Int icon, a message and button text.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingFinance(
    val title: String,
    val icon: Int,
    val message: String,
    val btnText: String
)

/*
 * Security card model with a title, a subtitle and benefit items whose icons and backgrounds may
 * be null.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardBankSecurity(
    val cardTitle : String,
    val subtitle: String,
    val benefits: List<TitleSubtitleIconAndBgr>
)

/*
 * Item whose icon and background are optional Ints that default to null, with isLast defaulting to
 * false unless the caller sets it.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class TitleSubtitleIconAndBgr(
    val icon: Int? = null,
    val bg: Int? = null,
    val title: String,
    val subtitle: String,
    val isLast: Boolean = false
)

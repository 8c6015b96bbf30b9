/*
 * Immutable item with a title, a subtitle and a required Int icon; iconSrc defaults to an empty
 * string when not given.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class TitleSubtitleAndIcon(
    val icon: Int,
    val iconSrc: String = "",
    val title: String,
    val subtitle: String,
)

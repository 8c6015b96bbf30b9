/*
 * Models a questions card as a title plus a drawable resource ID for its icon.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

import androidx.annotation.DrawableRes

data class UIOgoBankLandingCardQuestions(
    val cardTitle: String,
    @DrawableRes val icon: Int,
)

/*
 * An immutable value holding a landing feedback block's title, message and extra info text.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingFeedback(
    val title: String,
    val message: String,
    val info: String
)

/*
 * Holds an archive flag plus title, subtitle and connect/disconnect button text as one read-only
 * data class value.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model

data class UIInternationalCallsBottomLayout(
    val isArchiveService: Boolean,
    val bottomLayoutTitle: String,
    val bottomLayoutSubtitle: String,
    val connectDisconnectButtonTitle: String
)

/*
 * Immutable display data for one service entry, usable wherever a BaseGlobalLayoutParameter is
 * expected.
 */
package com.mellevio.home.presentation.myServices.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * Keeps both the light and the dark URLs; isDarkTheme is stored alongside them, and nothing here
 * chooses between them.
 */
data class UiTopUnlimitedWithSocialNetworks(
    val code: String,
    val serviceTitle: String,
    val serviceCost: String,
    val linkToLending: String,
    val iconLightUrl: String,
    val iconDarkUrl: String,
    val socialNetworkIconsLightUrl: String,
    val socialNetworkIconsDarkUrl: String,
    val isDarkTheme: Boolean
) : BaseGlobalLayoutParameter()

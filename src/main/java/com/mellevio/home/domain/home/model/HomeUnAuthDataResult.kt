/*
 * Pairs the banners result with the pop-up for the signed-out home screen.
 */
package com.mellevio.home.domain.home.model

import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.popUp.model.PopUp

data class HomeUnAuthDataResult(
    val banners: GetBannersResult,
    val popUp: PopUp
)

/*
 * Pairs the banners result with the pop-up for the signed-in home screen.
 */
package com.mellevio.home.domain.home.model

import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.popUp.model.PopUp

data class HomePersonalAuthDataResult(
    val banners: GetBannersResult,
    val popUp: PopUp
)

/*
 * Reports showcase-screen analytics. Each method sends one fixed event name through the inherited
 * logEvent and, where one applies, attaches a Bundle carrying the banner, product or category
 * identifier involved. The methods keep no state and can be called in any order once the view
 * model exists.
 */
package kz.meltetra.miniapps.presentation.showcase.ui

import android.app.Application

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kz.meltetra.miniapps.R

class ApplicationShowcaseAnalyticsViewModel(application: Application) :
    BaseViewModel(application) {

    fun logShowcaseScreen() {
        logEvent("ma_shwcsMainScrn_view")
    }

    fun logBannerClick(bannerName: String) {
        logEvent(
            "ma_shwcsMainScrn_topBnnr_click",
            bundleOf("serviceName" to bannerName)
        )
    }

    fun logProductTileClick(serviceTitle: String) {
        logEvent(
            "ma_shwcsMainScrn_prdctTile_click",
            bundleOf("serviceName" to serviceTitle)
        )
    }

    fun logApplicationDetailsPage(serviceTitle: String) {
        logEvent(
            "ma_shwcsScrn_view",
            bundleOf("serviceName" to serviceTitle)
        )
    }

    fun logDetailsButtonClick(serviceTitle: String) {
        // The button name is read from string resources when the event fires, so the logged value
        // follows the device's current locale rather than a fixed key.
        logEvent(
            "ma_shwcsMainScrn_prdctTileBtn_click",
            bundleOf(
                "buttonName" to res.getString(R.string.more_details),
                "serviceName" to serviceTitle
            )
        )
    }

    fun logSliderClick(code: String) {
        logEvent(
            "ma_shwcsMainScrn_upSldr_click",
            bundleOf("categoryCode" to code)
        )
    }
}

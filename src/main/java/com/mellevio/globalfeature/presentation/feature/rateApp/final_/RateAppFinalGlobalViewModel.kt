/*
 * Holds state for the final rate-app dialog and talks to it through three one-shot events.
 * onViewCreated posts a bare signal asking the view for the store flag. setNpsData stores that
 * flag and the parsed arguments, then emits the triple to bind. The button handler picks a link
 * from the stored data by store flag and operator.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.final_

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RateAppFinalGlobalViewModel(application: Application) : CoreAndroidLaunchViewModel(application) {
    val setDataInField: LiveData<Triple<GetRateAppNpsContentResult, String, Boolean>> get() = _setDataInField
    val makeReviewInStore: LiveData<String> get() = _makeReviewInStore
    val checkHasGooglePlay: LiveData<Any> get() = _checkHasGooglePlay

    private val _setDataInField = SingleLiveEvent<Triple<GetRateAppNpsContentResult, String, Boolean>>()
    private val _makeReviewInStore = SingleLiveEvent<String>()
    private val _checkHasGooglePlay = SingleLiveEvent<Any>()

    private var npsData: GetRateAppNpsContentResult? = null
    private var selectedRatingImage = ""
    /**
     * Stays true until setNpsData sets it, so a press before then goes down the Play branch.
     */
    private var hasGooglePlay = true

    fun onViewCreated() {
        _checkHasGooglePlay.value = Any()
    }

    fun onMakeReviewInStoreButtonPressed() {
        if (hasGooglePlay) {
            // Only the two listed operator values post a link. Any other operator posts no event.
            when (CoreVariables.OPERATOR) {
                "ACTIV" -> _makeReviewInStore.value = npsData?.linkPlayMarket
                "MELTETRA" -> _makeReviewInStore.value = npsData?.linkPlayMarketMeltetra
            }
        } else {
            when (CoreVariables.OPERATOR) {
                "ACTIV" -> _makeReviewInStore.value = npsData?.linkAppGallery
                "MELTETRA" -> _makeReviewInStore.value = npsData?.linkAppGalleryMeltetra
            }
        }
    }

    fun setNpsData(arguments: Bundle?, isGooglePlayInstalled: Boolean) {
        hasGooglePlay = isGooglePlayInstalled
        // Both keys must be present. Otherwise the store flag is still saved, but nothing is
        // parsed or emitted.
        if (arguments != null && arguments.containsKey("ARG_NPS_DATA") && arguments.containsKey("ARG_NPS_RATING_SELECTED_IMAGE")) {
            npsData = arguments.getParcelable("ARG_NPS_DATA")
            selectedRatingImage = arguments.getString("ARG_NPS_RATING_SELECTED_IMAGE") ?: ""
            npsData?.let { _setDataInField.value = Triple(it, selectedRatingImage, hasGooglePlay) }
        }
    }
}

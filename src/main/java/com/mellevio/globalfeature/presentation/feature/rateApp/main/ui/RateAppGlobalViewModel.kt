/*
 * Drives a rating screen from fragment arguments: onViewCreated reads the NPS content and
 * operation type, then publishes the content and its rating scale as one-shot events. A tap on a
 * scale entry records the selection, enables the action button and republishes the list through
 * the two-argument onRatingScaleSelected overload supplied by the UIRateAppData delegation.
 * onSendButtonPressed then compares the chosen rating against the content's threshold, either
 * emitting a bundle for the comment step or emitting the final-screen pair and submitting a
 * normalised score. onViewCreated must run with valid arguments first, because sending does
 * nothing while npsData or selectedScale is null.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.rateApp.model.CreateRateAppNpsParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.mellevio.globalfeature.domain.rateApp.useCases.CreateRateAppNpsUseCase
import com.mellevio.globalfeature.presentation.feature.rateApp.main.data.UIRateAppData
import com.mellevio.globalfeature.presentation.feature.rateApp.main.data.UIRateAppDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RateAppGlobalViewModel(
    private val createRateAppNpsSilentUseCase: CreateRateAppNpsUseCase,
    application: Application
) :
    CoreAndroidLaunchViewModel(application),
    UIRateAppData by UIRateAppDataDelegate() {

    private val _setDataInField = SingleLiveEvent<GetRateAppNpsContentResult>()
    val setDataInField: LiveData<GetRateAppNpsContentResult> get() = _setDataInField

    private val _ratingScale = SingleLiveEvent<List<Parcelable>>()
    val ratingScale: LiveData<List<Parcelable>> get() = _ratingScale

    private val _actionButtonState = SingleLiveEvent<Boolean>()
    val actionButtonState: LiveData<Boolean> get() = _actionButtonState

    private val _rateComment = SingleLiveEvent<Bundle>()
    val rateComment: LiveData<Bundle> get() = _rateComment

    private val _rateFinal = SingleLiveEvent<Pair<GetRateAppNpsContentResult, String>>()
    val rateFinal: LiveData<Pair<GetRateAppNpsContentResult, String>> get() = _rateFinal

    private var npsData: GetRateAppNpsContentResult? = null
    private var selectedScale: RateAppNpsRatingScale? = null
    private var ratingScaleList: List<RateAppNpsRatingScale>? = null

    private var type: String = ""

    fun onViewCreated(arguments: Bundle?) {
        // Without the NPS argument nothing is stored, so npsData stays null and later sends return
        // early.
        if (arguments == null || !arguments.containsKey("ARG_NPS_DATA")) return
        npsData = arguments.getParcelable("ARG_NPS_DATA")

        // A missing type becomes an empty string, which still goes into the comment bundle and the
        // silent submission.
        type = arguments.getString("ARG_NPS_RATING_OPERATION_TYPE") ?: ""

        // Kept so that later selections can rebuild the list without going back to npsData.
        ratingScaleList = npsData?.ratingScale

        _setDataInField.value = npsData
        _ratingScale.value = npsData?.ratingScale
    }

    fun onRatingScaleSelected(selectedItem: RateAppNpsRatingScale) {
        selectedScale = selectedItem
        _actionButtonState.value = true
        _ratingScale.value = onRatingScaleSelected(selectedItem, ratingScaleList ?: listOf())
    }

    fun onSendButtonPressed() {
        if (selectedScale == null || npsData == null) return
        // A rating equal to the threshold still takes the comment path: with threshold 6, a rating
        // of 6 emits the bundle and 7 goes to the final branch.
        if (selectedScale!!.rating <= npsData!!.thresholdValue) {
            _rateComment.value = bundleOf(
                "ARG_NPS_DATA" to npsData,
                "ARG_NPS_RATING_SCALE" to selectedScale,
                "ARG_NPS_RATING_OPERATION_TYPE" to type
            )
        } else {
            _rateFinal.value = Pair(npsData!!, selectedScale?.ratingDisplay ?: "")
            // The score is the rating divided by the number of scale entries, so rating 8 on a
            // 10-entry scale submits 0.8.
            silentRatingApp(selectedScale!!.rating / npsData!!.ratingScale.size.toDouble())
        }
    }

    /**
     * The result callback is empty, so success or failure of the submission is not reported back
     * to the screen.
     */
    fun silentRatingApp(score: Double = 0.0) {
        createRateAppNpsSilentUseCase.execute(
            CreateRateAppNpsParam(score = score, type = type)
        ) {}
    }
}

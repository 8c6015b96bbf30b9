/*
 * Backs the rate-app comment screen. onViewCreated reads the NPS content, the chosen rating scale
 * and the operation type from the arguments, then publishes the tag list and the display data. The
 * comment and the selected tags live in mutable properties, and each comment change pushes its
 * length to swapButtons. onSendButtonPressed and silentRatingApp turn the chosen rating into a
 * fraction of the scale size and submit it through one of the two injected use cases, then signal
 * rateCreated. Both need onViewCreated to have stored the rating scale; otherwise they return
 * without submitting.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.comment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalCheckableItem
import com.mellevio.globalfeature.domain.rateApp.model.CreateRateAppNpsParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.mellevio.globalfeature.domain.rateApp.useCases.CreateRateAppNpsUseCase
import com.mellevio.globalfeature.presentation.feature.rateApp.comment.data.UIRateAppCommentData
import com.mellevio.globalfeature.presentation.feature.rateApp.comment.data.UIRateAppCommentDataDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Tag-item building is delegated to UIRateAppCommentDataDelegate, so getReviewImproveRates is
 * called as a member of this view model.
 */
class RateAppCommentGlobalCommentViewModel(
    private val createRateAppNpsUseCase: CreateRateAppNpsUseCase,
    private val createRateAppNpsSilentUseCase: CreateRateAppNpsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, createRateAppNpsUseCase),
    UIRateAppCommentData by UIRateAppCommentDataDelegate() {

    var comment: String? = null
        set(value) {
            field = value
            // Emits the comment length, or null when the comment is set to null, so observers can
            // react to whether any text is present.
            _swapButtons.value = value?.length
        }

    private var npsData: GetRateAppNpsContentResult? = null
    private var ratingScale: RateAppNpsRatingScale? = null

    private val _setDataInField = SingleLiveEvent<Pair<GetRateAppNpsContentResult?, String?>>()
    private val _rateCreated = SingleLiveEvent<Unit>()
    private val _swapButtons = SingleLiveEvent<Int>()
    private val _npsTagList = SingleLiveEvent<List<Any>>()

    /**
     * Passed unchanged into every submitted param; it stays empty when the operation-type argument
     * is missing.
     */
    private var type = ""
    var tags = arrayListOf<String>()

    val setDataInField: LiveData<Pair<GetRateAppNpsContentResult?, String?>>
        get() = _setDataInField

    val rateCreated: LiveData<Unit>
        get() = _rateCreated

    val swapButtons: LiveData<Int>
        get() = _swapButtons

    val npsTagList: LiveData<List<Any>>
        get() = _npsTagList

    fun onViewCreated(arguments: Bundle?) {
        // The content and the rating scale must both be present; otherwise nothing is stored and
        // later submissions return early.
        if (arguments != null
            && arguments.containsKey("ARG_NPS_DATA")
            && arguments.containsKey("ARG_NPS_RATING_SCALE")
        ) {
            npsData = arguments.getParcelable("ARG_NPS_DATA")
            ratingScale = arguments.getParcelable("ARG_NPS_RATING_SCALE")

            type = arguments.getString("ARG_NPS_RATING_OPERATION_TYPE") ?: ""

            npsData?.let {
                // Drops tags from any earlier selection, because the freshly built tag list starts
                // with every item unchecked.
                tags.clear()
                _npsTagList.value = getReviewImproveRates(it.npsTags)
                _setDataInField.value = it to ratingScale?.ratingDisplay.orEmpty()
            }
        }
    }

    fun onSendButtonPressed() {
        // For example, a rating of 4 on a scale whose npsData lists 5 steps is sent as 0.8.
        val ratingDisplay = ratingScale?.rating ?: return
        // Normalize the rating by the number of scale steps
        val rating = ratingDisplay.toDouble().div(npsData?.ratingScale?.size.orZero())
        // Create the param
        val param = CreateRateAppNpsParam(comment ?: "", rating, tags, type)
        // Submit the calculated rate
        createRateAppNpsUseCase.execute(param) {
            _rateCreated.value = Unit
        }
    }

    fun silentRatingApp() {
        // Sends only the score and the type, so the comment and tags take the param's defaults.
        val ratingDisplay = ratingScale?.rating ?: return
        // Normalize the rating by the number of scale steps
        val rating = ratingDisplay.toDouble().div(npsData?.ratingScale?.size.orZero())
        // Create the param
        val param = CreateRateAppNpsParam(score = rating, type = type)
        // Submit the calculated rate
        createRateAppNpsSilentUseCase.execute(param) {
            _rateCreated.value = Unit
        }
    }

    /**
     * Replaces the selection instead of appending to it, and keeps only titles, so the submitted
     * param carries tag titles rather than ids.
     */
    fun setNpsTags(list: List<UIGlobalCheckableItem>) {
        tags.clear()
        list.forEach {
            tags.add(it.title)
        }
    }
}

/*
 * Drives one page of a story viewer. It reads a highlights bundle, takes the story group at the
 * pager position, and steps through that group's stories while keeping one progress bar per story
 * in step. The navigation methods move currentStoryIndex inside the group. At either end they hand
 * off to the neighbouring group through the "HIGHLIGHT_INDEX_CHANGED" dispatcher call, or they
 * request a back press. setupGeneralInfo is where the current story gets published, and for
 * personal stories it sends a delivery report unless the campaign id is already recorded as
 * viewed. The view must fill progressList with a bar for each story before onResume or any
 * navigation indexes into it.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.item

import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.highlights.model.MeltetraNewYearParam
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.draws.model.UIRaffleType
import com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase
import com.mellevio.globalfeature.domain.storyDetail.model.RegisterCampaignDeliveryReportParam
import com.mellevio.globalfeature.domain.storyDetail.model.RegisterInteractiveReportParam
import com.mellevio.globalfeature.domain.storyDetail.useCase.GetPersonalHighlightViewedIds
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterCampaignDeliveryReportUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterInactiveResponseUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.SetPersonalHighlightViewedIds
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.storyDetail.StoriesProgressCustomView
import com.mellevio.globalfeature.presentation.feature.storyDetail.data.UIPersonalHighlightData
import com.mellevio.globalfeature.presentation.feature.storyDetail.data.UIPersonalHighlightDataDelegate
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getViewBitmap
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The connect-callback and participant use cases are handed to BaseViewModel and are also kept
 * here, because this class calls them directly.
 */
class HighLightDetailItemViewModel(
    application: Application,
    val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    private val saveMeltetraNewYearParticipant: SaveMeltetraNewYearParticipantUseCase,
    private val saveRaffleDialogParamUseCase: SaveRaffleDialogParamUseCase,
    private val registerCampaignDeliveryReportUseCase: RegisterCampaignDeliveryReportUseCase,
    private val registerInactiveResponseUseCase: RegisterInactiveResponseUseCase,
    private val getPersonalHighlightViewedIds: GetPersonalHighlightViewedIds,
    private val setPersonalHighlightViewedIds: SetPersonalHighlightViewedIds,
) : BaseViewModel(application, saveMeltetraNewYearParticipant, getAdTargetConnectCallbackUseCase), UIPersonalHighlightData by UIPersonalHighlightDataDelegate(application) {

    private val _initGeneralInfo = MutableLiveData<HighlightStoriesItem>()
    val initGeneralInfo: LiveData<HighlightStoriesItem>
        get() = _initGeneralInfo
    private val _initProgressBar = MutableLiveData<List<HighlightStoriesItem>>()
    val initProgressBar: LiveData<List<HighlightStoriesItem>>
        get() = _initProgressBar
    private val _showDetailDialog = MutableLiveData<HighlightStoriesItem.DefaultHighlightStoriesItem>()
    val showDetailDialog: LiveData<HighlightStoriesItem.DefaultHighlightStoriesItem>
        get() = _showDetailDialog
    private val _showConnectPersonalHighlightDialog = MutableLiveData<List<Parcelable>>()
    val showConnectPersonalHighlightDialog: LiveData<List<Parcelable>>
        get() = _showConnectPersonalHighlightDialog
    private val _onBackPressed = MutableLiveData<Unit>()
    val onBackPressed: LiveData<Unit>
        get() = _onBackPressed
    /**
     * This is a SingleLiveEvent, while every other stream here is a plain MutableLiveData that
     * keeps its latest value for new observers.
     */
    private val _screenshot = SingleLiveEvent<Pair<Bitmap, String>>()
    val screenshot: LiveData<Pair<Bitmap, String>>
        get() = _screenshot
    private val _showPersonalHighlightSuccessResultDialog = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val showPersonalHighlightSuccessResultDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showPersonalHighlightSuccessResultDialog
    private val _showPersonalHighlightFailedResultDialog = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val showPersonalHighlightFailedResultDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showPersonalHighlightFailedResultDialog

    private var stories: List<HighlightStoriesItem> = emptyList()
    private var highlights: Highlights? = null
    /**
     * Holds the campaign ids already counted as delivered. It is merged with the stored ids each
     * time a personal story is shown, and the whole set is written back after each successful
     * delivery report.
     */
    private val personalHighlightsViewedCampaignId = mutableSetOf<String>()
    var viewPagerPosition: Int = 0
        private set
    var currentStoryIndex: Int = 0
        private set
    var currentStoryItem: HighlightStoriesItem? = null
        private set
    /**
     * The view fills this list. It is indexed by currentStoryIndex with no bounds check, so it
     * needs at least stories.size entries, in story order.
     */
    val progressList = mutableListOf<StoriesProgressCustomView>()

    /**
     * Nothing is set up if arguments or the "ARG_HIGHLIGHTS" parcelable is missing. getInt gives 0
     * when "ARG_HIGHLIGHTS_INDEX" is absent, so the first group is used.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.run {
            getParcelable<Highlights>("ARG_HIGHLIGHTS")?.let {
                viewPagerPosition = getInt("ARG_HIGHLIGHTS_INDEX")
                highlights = it
                it.items[viewPagerPosition].stories.let {
                    stories = it
                    _initProgressBar.value = stories
                }
                // currentStoryIndex is still 0 here, so the first story is shown. An empty story
                // list makes setupGeneralInfo throw.
                setupGeneralInfo(currentStoryIndex)
            }
        }
    }

    fun onResume() {
        // The pager state 0 resumes the current bar and 1 pauses it. Any other value is ignored.
        subscribe<Int>("STORIES_VIEW_PAGER_STATE_CHANGED") {
            when (it.data) {
                0 -> progressList[currentStoryIndex].resume()
                1 -> progressList[currentStoryIndex].pause()
            }
        }
        // onPause resets currentStoryIndex to 0 but leaves currentStoryItem unchanged. For
        // example, after pausing on story 3, the index is 0 while the item is still story 3. They
        // differ, so story 0 is published again.
        if (currentStoryItem != stories.getOrNull(currentStoryIndex)) {
            setupGeneralInfo(currentStoryIndex)
        }
        // Restarts the bar at the current index, which after a pause is the first story's bar.
        progressList[currentStoryIndex].startProgress()
        logCurrentStoryEvent("eco_mainScrn_strs_view")
    }

    fun onPause() {
        // Unsubscribing here keeps pager events that arrive while the page is off screen from
        // touching the bars.
        unsubscribe("STORIES_VIEW_PAGER_STATE_CHANGED")
        currentStoryIndex = 0
        progressList.forEach {
            it.stopProgress()
        }
    }

    fun onNext() {
        // With 3 stories and index 2, 3 > 3 is false, so control moves on to the next group. If
        // highlights is null, the item count is treated as 0 and the screen goes back.
        if (stories.size > currentStoryIndex + 1) {
            // The bar being left is finished here, whereas onPrev stops it instead.
            progressList[currentStoryIndex].finish()
            currentStoryIndex += 1
            progressList[currentStoryIndex].startProgress()
            setupGeneralInfo(currentStoryIndex)
            logCurrentStoryEvent("eco_mainScrn_strs_view")
        } else {
            if ((highlights?.items?.size ?: 0) > viewPagerPosition + 1) {
                call("HIGHLIGHT_INDEX_CHANGED", viewPagerPosition + 1)
            } else {
                _onBackPressed.value = Unit
            }
        }
    }

    fun onPrev() {
        // At index 0 this moves to the previous group, or goes back when already at pager position
        // 0.
        if (currentStoryIndex - 1 >= 0) {
            progressList[currentStoryIndex].stopProgress()
            currentStoryIndex -= 1
            progressList[currentStoryIndex].startProgress()
            setupGeneralInfo(currentStoryIndex)
            logCurrentStoryEvent("eco_mainScrn_strs_view")
        } else {
            if (viewPagerPosition - 1 >= 0) {
                call("HIGHLIGHT_INDEX_CHANGED", viewPagerPosition - 1)
            } else {
                _onBackPressed.value = Unit
            }
        }
    }

    /**
     * Both touch handlers return true, whatever the bar does, so a caller that forwards the result
     * reports the touch as handled.
     */
    fun onTouchDown(): Boolean {
        pauseCurrentStoryProgress()
        return true
    }

    fun onTouchUp(): Boolean {
        resumeCurrentStoryProgress()
        return true
    }

    fun pauseCurrentStoryProgress() {
        progressList[currentStoryIndex].pause()
    }

    fun resumeCurrentStoryProgress() {
        progressList[currentStoryIndex].resume()
    }

    fun onShareClicked() {
        // Sends the formatted account number, the current group's name (empty if highlights or the
        // name is null) and the device id. The result callback is empty, and the raffle dialog
        // flag is saved without waiting for it.
        saveMeltetraNewYearParticipant.execute(MeltetraNewYearParam(getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber(), highlights?.items?.get(viewPagerPosition)?.name.orEmpty(), getDeviceId(context))) {}
        saveRaffleDialogParamUseCase.execute(true, UIRaffleType.YEAR_WITH_MELTETRA_SHARED)
    }

    fun copyViewScreenshotIntoBitmap(view: View, window: Window) {
        // On API levels below O nothing is captured and no screenshot is emitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.getViewBitmap(window, 0.1) {
                // The captured bitmap is paired with the application id and posted from the
                // getViewBitmap callback.
                _screenshot.value = it to getApplicationIdGlobalUseCase.execute()
            }
        }
    }

    fun showDetailDialog() {
        // If the current story is not a DefaultHighlightStoriesItem, the safe cast posts null to
        // observers.
        currentStoryItem?.let {
            _showDetailDialog.value = it as? HighlightStoriesItem.DefaultHighlightStoriesItem
        }
    }

    fun onPersonalHighlightConnectButtonClicked(data: HighlightStoriesItem.PersonalHighlightStoriesItem) {
        // The dialog data is built from the tapped item, not from currentStoryItem.
        _showConnectPersonalHighlightDialog.value = getConnectPersonalHighlightDialogData(data)
    }

    fun onPersonalHighlightDetailsButtonClicked(data: HighlightStoriesItem.PersonalHighlightStoriesItem) {
        // Only an interactive report is sent, with response "Details" and status "Success". No
        // dialog is shown.
        sendPersonalHighlightInteractiveResponse(
            campaignId = data.campaignId.toInt(),
            flowExecutionId = data.flowExecutionId,
            responseText = "Details",
            statuses = "Success"
        )
    }

    fun onPersonalHighlightConnectConfirm(campaignId: Int) {
        // The first lambda handles success and the second handles failure. Both take
        // flowExecutionId from currentStoryItem, which becomes an empty string if the current
        // story is not a personal one.
        getAdTargetConnectCallbackUseCase.execute(
            AdTargetConnectCallbackParam(campaignId),
            {
                _showPersonalHighlightSuccessResultDialog.value = getSuccessStatusDialogData()
                sendPersonalHighlightInteractiveResponse(
                    campaignId = campaignId,
                    flowExecutionId = (currentStoryItem as? HighlightStoriesItem.PersonalHighlightStoriesItem)?.flowExecutionId.orEmpty(),
                    responseText = "Activate",
                    statuses = "Success"
                )
            },
            {
                _showPersonalHighlightFailedResultDialog.value = getFailedStatusDialogData()
                // On failure, the error text is passed through as error, and responseText and
                // status stay null.
                sendPersonalHighlightInteractiveResponse(
                    campaignId = campaignId,
                    flowExecutionId = (currentStoryItem as? HighlightStoriesItem.PersonalHighlightStoriesItem)?.flowExecutionId.orEmpty(),
                    error = it
                )
            }
        )
    }

    /**
     * id is null if no story has been set up yet. auth_state is read anew on each log call.
     */
    fun logStoryEventClick(eventName: String, name: String) {
        logEvent(
            eventName,
            bundleOf(
                Pair("id", currentStoryItem?.id),
                Pair("auth_state", isPendingAuthorizationPassedUseCase.execute()),
                Pair("name", name)
            )
        )
    }

    fun logCurrentStoryEvent(eventName: String) {
        logEvent(
            eventName,
            bundleOf(
                Pair("id", currentStoryItem?.id),
                Pair("auth_state", isPendingAuthorizationPassedUseCase.execute())
            )
        )
    }

    private fun setupGeneralInfo(index: Int) {
        // Callers keep index inside stories before calling, because stories[index] throws when it
        // is out of range.
        val storyItem = stories[index]
        currentStoryItem = storyItem
        _initGeneralInfo.value = storyItem
        (storyItem as? HighlightStoriesItem.PersonalHighlightStoriesItem)?.let {
            // The stored ids are merged in each time, so reports recorded in earlier sessions also
            // count.
            personalHighlightsViewedCampaignId += getPersonalHighlightViewedIds.execute()
            // The Long id is compared as a string, so campaign 42 matches the stored entry "42".
            if (!personalHighlightsViewedCampaignId.contains(it.campaignId.toString())) {
                sendPersonalHighlightDeliveryReport(it.campaignId, it.flowExecutionId)
            }
        }
    }

    private fun sendPersonalHighlightDeliveryReport(campaignId: Long, flowExecutionId: String) {
        // The Long campaign id is narrowed with toInt for the request.
        registerCampaignDeliveryReportUseCase.execute(
            RegisterCampaignDeliveryReportParam(
                campaignId = campaignId.toInt(),
                flowExecutionId = flowExecutionId
            )
        ) {
            // The id is recorded only in the success callback, and the full set is then persisted.
            // A failed report leaves the id unrecorded, so the next display of that story tries
            // again.
            personalHighlightsViewedCampaignId += campaignId.toString()
            setPersonalHighlightViewedIds.execute(personalHighlightsViewedCampaignId)
        }
    }

    /**
     * responseText and status default to null and error defaults to "". This lets the success
     * paths leave out error and the failure path leave out text and status. The use case's result
     * callback is empty.
     */
    private fun sendPersonalHighlightInteractiveResponse(campaignId: Int, flowExecutionId: String, responseText: String? = null, statuses: String? = null,  error: String = "") {
        registerInactiveResponseUseCase.execute(
            RegisterInteractiveReportParam(
                campaignId = campaignId,
                flowExecutionId = flowExecutionId,
                responseText = responseText,
                status = statuses,
                error = error
            )
        ) {}
    }
}

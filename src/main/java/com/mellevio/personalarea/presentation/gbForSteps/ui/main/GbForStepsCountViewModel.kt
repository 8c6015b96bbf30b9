/*
 * Drives a step-count reward screen: after an authorization check it loads bonus information,
 * decides the Google Fit state, reads today's steps and a seven-day history, and pushes the page
 * items built by getStepCountPageData into stepCountsData. loadPageData is the main path; a sensor
 * listener then re-reads steps on each data point and redraws from cached state, without new
 * network calls. The bonus info, the last week history, isSubscriptionFeeNotCharged and the two
 * public permission flags are shared between those paths. The view should set the permission flags
 * before calling loadPageData, because every page build reads them. Click handlers turn
 * notification types and action ids into navigation or dialog events.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.GOAL_STEP_COUNT
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.globalfeature.utils.subscribeSensorClient
import com.mellevio.globalfeature.utils.unsubscribeSensorClient
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepBonusInformationDataResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryParam
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryResult
import com.mellevio.personalarea.domain.gbForSteps.useCases.GbForStepsBonusUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsDialogDataUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsHistoryUseCase
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsData
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsDataDelegate
import com.google.android.gms.fitness.request.OnDataPointListener
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.asString
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.wrappers.EventWrapper
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * The base class receives all three step use cases, and UIGbForStepsData is implemented by
 * delegation to a UIGbForStepsDataDelegate built from the same Application.
 */
class GbForStepsCountViewModel(
    private val getGbForStepsDialogDataUseCase: GetGbForStepsDialogDataUseCase,
    private val gbForStepsBonusUseCase: GbForStepsBonusUseCase,
    private val gbForStepsHistoryUseCase: GetGbForStepsHistoryUseCase,
    private val isUserAuthorized: CoreIsPendingAuthorizationPassedUseCase,
    app: Application,
) : BaseViewModel(
    app, getGbForStepsDialogDataUseCase, gbForStepsBonusUseCase, gbForStepsHistoryUseCase
), UIGbForStepsData by UIGbForStepsDataDelegate(app) {

    // LiveData
    private val _stepCountsData = SingleLiveEvent<List<Parcelable>>()
    /**
     * Written from several asynchronous callbacks (error state, FAIL from the sensor, history
     * success or error, and listener ticks), so the most recent write decides what the page shows.
     */
    val stepCountsData: LiveData<List<Parcelable>> get() = _stepCountsData
    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity
    private val _showReloadBalanceDialog = MutableLiveData<Unit>()
    val showReloadBalanceDialog: LiveData<Unit> get() = _showReloadBalanceDialog
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog
    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity
    private val _startAlarmManager = SingleLiveEvent<Boolean>()
    val startAlarmManager: LiveData<Boolean> get() = _startAlarmManager
    /**
     * Also read back as state: loadPageData checks its current value to decide whether to
     * subscribe the sensor listener.
     */
    private val _isTargetAchieved = SingleLiveEvent<Boolean>()
    val isTargetAchieved: LiveData<Boolean> get() = _isTargetAchieved
    private val _requestPermissions = MutableLiveData<Unit>()
    val requestPermissions: LiveData<Unit> get() = _requestPermissions

    // Fields
    var isActivityPermissionGranted = false
    var isNotificationsPermissionGranted = false
    /**
     * Null until the first terms request succeeds; after that the dialog is shown from this cache
     * without a new request.
     */
    private var termsOfUseDialogData: GbForStepsDialogData? = null
    /**
     * Last successful seven-day history, reused when a history request fails and on each sensor
     * tick.
     */
    private var weekProgressData: List<GbForStepsHistoryResult> = emptyList()
    /**
     * Null until the first bonus response; the sensor listener draws nothing while it is null.
     */
    private var gbForStepBonusInformationData: GbForStepBonusInformationDataResult? = null
    private var isSubscriptionFeeNotCharged: Boolean = false

    /**
     * An unauthorized user only gets the auth event; analytics and the toolbar title are skipped.
     */
    fun onViewCreated() {
        if (isUserAuthorized.execute().not()) {
            _showAuthActivity.value = EventWrapper(Unit)
            return
        }
        logEvent("telecom_stpsFrGigsActvScrn_view")
        // For locales whose stand-alone month name ("LLLL") is lower case, the first character is
        // title-cased, so a month like "march" starts with "M".
        _toolbarTitle.value = getCurrentDate("LLLL dd, yyyy").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    /**
     * Each call requests bonus info first; all later work runs inside its callback, so Google Fit
     * is never touched before that response.
     */
    fun loadPageData(
        isPermissionApproved: Boolean,
        isNotificationPermissionApproved: Boolean,
        isPlayServicesAvailable: Boolean,
        errorMessage: String? = null
    ) {
        gbForStepsBonusUseCase.execute { result ->
            this.gbForStepBonusInformationData = result

            // Checks run in order, so the first failure wins: with permission denied and Play
            // Services missing, the result is PERMISSION_DENIED. A null or blank errorMessage
            // counts as no error.
            val responseType = when {
                isPermissionApproved.not() -> GoogleFitRequestResponseType.PERMISSION_DENIED
                isPlayServicesAvailable.not() -> GoogleFitRequestResponseType.SERVICE_INVALID
                errorMessage.isNullOrBlank().not() -> GoogleFitRequestResponseType.FAIL
                else -> null
            }

            // True only when a charge message exists and the user is not a circle participant; a
            // null isMobileCircleParticipant counts as not a participant. Example: message present
            // and participant false gives true; no message gives false.
            isSubscriptionFeeNotCharged =
                gbForStepBonusInformationData?.regularChargeNotificationMessage != null && !gbForStepBonusInformationData?.isMobileCircleParticipant.orFalse()

            // Error state: the page is drawn with zero steps, and no sensor subscription or step
            // read happens.
            if (responseType != null) {
                _stepCountsData.value = getStepCountPageData(
                    dailyStepCount = 0,
                    gbForStepBonusInformationData = result,
                    googleFitRequestResponseType = responseType,
                    googleFitErrorMessage = errorMessage,
                    isActivityPermissionGranted = isActivityPermissionGranted,
                    isNotificationPermissionGranted = isNotificationsPermissionGranted
                )
            } else {
                // The alarm flag is true only when the fee was charged and the terms are accepted;
                // a null isAccepted counts as false.
                _startAlarmManager.value = isSubscriptionFeeNotCharged.not() && gbForStepBonusInformationData?.isAccepted.orFalse()

                // Before any read the value is null, which counts as false, so the first load
                // subscribes. Once the goal is reached, later reloads skip the subscription, which
                // stays off because the listener unsubscribes at the goal.
                if (_isTargetAchieved.value.orFalse().not()) {
                    // Only a FAIL response redraws the page here; any other response leaves it to
                    // the step read below.
                    subscribeSensorClient(context,  onDataPointListener) { fitRequestResponseType, errorMessage  ->
                        if (fitRequestResponseType == GoogleFitRequestResponseType.FAIL) {
                            _stepCountsData.value = getStepCountPageData(
                                dailyStepCount = 0,
                                gbForStepBonusInformationData = result,
                                googleFitRequestResponseType = fitRequestResponseType,
                                googleFitErrorMessage = errorMessage,
                                isActivityPermissionGranted = isActivityPermissionGranted,
                                isNotificationPermissionGranted = isNotificationsPermissionGranted
                            )
                        }
                    }
                }

                // Step history and the full page are fetched only on a successful read; a history
                // error draws the page with the last known history, and a failed read leaves the
                // previous page content in place.
                readGoogleFitStepCount(context) { fitRequestResponseType, stepCount, errorMessage ->
                    if (fitRequestResponseType == GoogleFitRequestResponseType.SUCCESS) {
                        // Example: with enough steps but an uncharged fee this stays false, so the
                        // goal counts only for users whose fee was charged.
                        _isTargetAchieved.value = stepCount >= GOAL_STEP_COUNT && !isSubscriptionFeeNotCharged

                        // The range runs from six days before today through today, both inclusive,
                        // which is seven dates. The success lambda's parameter shadows the field,
                        // so the field is written through this.
                        gbForStepsHistoryUseCase.execute(
                            GbForStepsHistoryParam(
                                LocalDate.now().minusDays(6).asString("yyyy-MM-dd"),
                                LocalDate.now().asString("yyyy-MM-dd"),
                                true
                            ),
                            { weekProgressData ->
                                this.weekProgressData = weekProgressData
                                _stepCountsData.value = getStepCountPageData(
                                    dailyStepCount = stepCount,
                                    gbForStepBonusInformationData = result,
                                    googleFitRequestResponseType = fitRequestResponseType,
                                    googleFitErrorMessage = errorMessage,
                                    isActivityPermissionGranted = isActivityPermissionGranted,
                                    isNotificationPermissionGranted = isNotificationsPermissionGranted,
                                    progressHistory = weekProgressData
                                )
                            },
                            {
                                _stepCountsData.value = getStepCountPageData(
                                    dailyStepCount = stepCount,
                                    gbForStepBonusInformationData = result,
                                    googleFitRequestResponseType = fitRequestResponseType,
                                    googleFitErrorMessage = errorMessage,
                                    isActivityPermissionGranted = isActivityPermissionGranted,
                                    isNotificationPermissionGranted = isNotificationsPermissionGranted,
                                    progressHistory = this.weekProgressData
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A fee notification opens the reload-balance dialog, both permission notifications trigger a
     * permission request, and any other type is ignored.
     */
    fun onNotificationClicked(notificationType: GlobalNotificationType) {
        when (notificationType) {
            is GlobalNotificationType.SubscriptionFeeNotCharged -> {
                _showReloadBalanceDialog.value = Unit
            }

            is GlobalNotificationType.GoogleFitPermissionNotificationType,
            is GlobalNotificationType.PushPermissionNotificationType -> {
                _requestPermissions.value = Unit
            }

            else -> Unit
        }
    }

    /**
     * Ids are compared as plain strings; FAQ is matched by the enum constant's name.
     */
    fun onActionClicked(id: String) {
        when (id) {
            "HISTORY" -> {
                logEvent("telecom_stpsFrGigsActvScrn_hstrHdr_click")
                redirectToFragment(R.id.action_gbForStepsCountFragment_to_gbForStepsHistoryFragment)
            }

            "TERMS_OF_USE" -> {
                logEvent("telecom_stpsFrGigsActvScrn_cndtnHdr_click")
                // The cached copy is used on repeat taps, so the terms request runs at most once
                // after it succeeds.
                if (termsOfUseDialogData != null) {
                    _showDialog.value = getDialogData(termsOfUseDialogData!!)
                } else {
                    // The request key is the lower-cased form of this constant, independent of the
                    // device locale.
                    val dataType = "GIGI_TERMS_OF_USE".lowercase(Locale.ROOT)
                    // The result is cached before the dialog is shown, so a second tap while this
                    // one waits still sends its own request.
                    getGbForStepsDialogDataUseCase.execute(dataType) {
                        termsOfUseDialogData = it
                        _showDialog.value = getDialogData(it)
                    }
                }
            }

            UIGlobalActionType.FAQ.name -> {
                logEvent("telecom_stpsFrGigsActvScrn_faqHdr_click")
                // The target activity is named by its fully qualified class string, and the bundle
                // fixes the FAQ category to "walk_for_gigs".
                _redirectToModuleActivity.value =
                    "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf(
                        "ARG_FAQ_CATEGORY_CODE" to "walk_for_gigs"
                    )
            }

            else -> Unit
        }
    }

    /**
     * With no date, the bundle still carries the key with a null value.
     */
    fun onHistoryItemClicked(date: String? = null) {
        redirectToFragment(
            R.id.action_gbForStepsCountFragment_to_gbForStepsHistoryFragment,
            bundleOf("ARG_GB_FOR_STEPS_DATE" to date)
        )
    }

    fun unsubscribeFitSensorApi() {
        // Uses the same listener instance that loadPageData subscribed, so the subscription can be
        // matched; the result callback ignores any outcome.
        unsubscribeSensorClient(context, onDataPointListener) { _, _ -> }
    }

    fun onShareButtonClick() {
        logEvent("telecom_stpsFrGigsActvScrn_shrBtn_click")
    }

    /**
     * The data point itself is ignored; each tick triggers a fresh step read. It is built during
     * construction, so it exists before any method can use it.
     */
    private val onDataPointListener = OnDataPointListener { dataPoint ->
        readGoogleFitStepCount(context) { fitRequestResponseType, stepCount, errorMessage ->
            _isTargetAchieved.value = stepCount >= GOAL_STEP_COUNT && !isSubscriptionFeeNotCharged

            // On reaching the goal, the page is reloaded as if permission and services were fine
            // and the listener is removed. The reload then sees the goal as reached and does not
            // subscribe again.
            if (_isTargetAchieved.value.orFalse()) {
                loadPageData(
                    isPermissionApproved = true,
                    isNotificationPermissionApproved = isNotificationsPermissionGranted,
                    isPlayServicesAvailable = true
                )
                unsubscribeFitSensorApi()
            } else {
                // Below the goal, the page is redrawn from the cached bonus info and last week
                // history without any network call.
                gbForStepBonusInformationData?.let { bonusInformationData ->
                    _stepCountsData.value = getStepCountPageData(
                        dailyStepCount = stepCount,
                        gbForStepBonusInformationData = bonusInformationData,
                        googleFitRequestResponseType = fitRequestResponseType,
                        googleFitErrorMessage = errorMessage,
                        isActivityPermissionGranted = isActivityPermissionGranted,
                        isNotificationPermissionGranted = isNotificationsPermissionGranted,
                        progressHistory = weekProgressData
                    )
                }
            }
        }
    }

}

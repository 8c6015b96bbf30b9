/*
 * Drives the step-bonus history screen by choosing a date range, publishing a header for it and
 * loading the history rows for that range. onViewCreated picks the first range from the arguments
 * bundle: a date under ARG_GB_FOR_STEPS_DATE gives a single day, and anything else gives the last
 * week. Each range choice posts the header to bonusPeriodData, then passes ISO dates to
 * GetGbForStepsHistoryUseCase. The outcome is turned into a Parcelable list and posted to
 * stepHistoryData. Every UIGbForStepsData method forwards to UIGbForStepsDataDelegate, which
 * builds all lists and dialog data shown here.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.history

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepBonusInformationDataResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryParam
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsHistoryUseCase
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsData
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsDataDelegate
import com.mellevio.personalarea.presentation.gbForSteps.model.GbForStepsBonusPeriod
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsBonusPeriodInformation
import com.belrevo.core_application.utils.asString
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.event.SingleLiveEvent

import org.threeten.bp.LocalDate

/**
 * The same use case instance is both called directly by getBonusHistory and handed to
 * BaseViewModel.
 */
class GbForStepsHistoryViewModel(
    private val getGbForStepsHistoryUseCase: GetGbForStepsHistoryUseCase,
    app: Application
) : BaseViewModel(app, getGbForStepsHistoryUseCase), UIGbForStepsData {

    /**
     * Holds the real list-building logic, and each override at the bottom of the class forwards to
     * it, so changes to page content belong in the delegate.
     */
    private val uiGbForStepsData = UIGbForStepsDataDelegate(app)

    /**
     * The Boolean is false when the list holds history rows and true when it holds the error page
     * built from the failure message.
     */
    private val _stepHistoryData =
        SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val stepHistoryData: LiveData<Pair<List<Parcelable>, Boolean>> get() = _stepHistoryData

    /**
     * Header for the current range: the period title plus the start and end dates in dd.MM.yy.
     */
    private val _bonusPeriodData =
        SingleLiveEvent<UIGbForStepsBonusPeriodInformation>()
    val bonusPeriodData: LiveData<UIGbForStepsBonusPeriodInformation> get() = _bonusPeriodData

    /**
     * Filled only by onSelectPeriod, with the items the period picker dialog shows.
     */
    private val _showSelectPeriodDialog =
        SingleLiveEvent<List<Parcelable>>()
    val showSelectPeriodDialog: LiveData<List<Parcelable>> get() = _showSelectPeriodDialog

    /**
     * A null bundle or a bundle without the date key both fall back to WEEK. If the key is present
     * but maps to null, today's date in yyyy-MM-dd is used instead, so the screen opens on today
     * as a single day.
     */
    fun onViewCreated (bundle: Bundle?) {
        when {
            bundle != null -> {
                if (bundle.containsKey("ARG_GB_FOR_STEPS_DATE")) {
                    // The stored date must be in yyyy-MM-dd, because onSingleDayPeriodSelected
                    // sends it unchanged to the use case and converts it for display from that
                    // pattern.
                    val date =
                        bundle.getString("ARG_GB_FOR_STEPS_DATE") ?: getCurrentDate("yyyy-MM-dd")
                    onSingleDayPeriodSelected(date)
                } else {
                    onPeriodSelected(GbForStepsBonusPeriod.WEEK)
                }
            }
            else -> onPeriodSelected(GbForStepsBonusPeriod.WEEK)
        }
    }

    fun onSelectPeriod () {
        _showSelectPeriodDialog.value = getPeriodPickerDialogData()
    }

    /**
     * WEEK starts the range one week before today, MONTH one month before, and any other period
     * starts it today. The end is always today, so DAY asks for today to today.
     */
    fun onPeriodSelected (period: GbForStepsBonusPeriod) {
        val dataFrom: LocalDate = when(period) {
            GbForStepsBonusPeriod.WEEK -> LocalDate.now().minusWeeks(1)
            GbForStepsBonusPeriod.MONTH -> LocalDate.now().minusMonths(1)
            else -> LocalDate.now()
        }
        val dateTo = LocalDate.now()
        // The header is posted before the request starts, so it shows the new range even if
        // loading later fails.
        _bonusPeriodData.value =
            UIGbForStepsBonusPeriodInformation(
                title = res.getString(period.title),
                fromDate = dataFrom.asString("dd.MM.yy"),
                toDate = dateTo.asString("dd.MM.yy"), periodType = period
            )

        // The same LocalDate values feed both the header and the request, but the request uses
        // yyyy-MM-dd rather than the display format.
        getBonusHistory(
            dataFrom.asString("yyyy-MM-dd"),
            dateTo.asString("yyyy-MM-dd")
        )
    }

    /**
     * Only fromDate is set on the header, since the range is one day. The same string is sent as
     * both ends of the request.
     */
    private fun onSingleDayPeriodSelected (date: String) {
        _bonusPeriodData.value =
            UIGbForStepsBonusPeriodInformation(
                title = res.getString(GbForStepsBonusPeriod.DAY.title),
                fromDate = convertDate(date, "yyyy-MM-dd", "dd.MM.yy"),
                periodType = GbForStepsBonusPeriod.DAY
            )

        getBonusHistory(
            date, date
        )
    }

    private fun getBonusHistory(
        dateFrom: String,
        dateTo: String
    ) {
        // On success the results become history rows with the flag false. On failure a null
        // message becomes an empty string through orEmpty, and the error page is posted with the
        // flag true.
        getGbForStepsHistoryUseCase.execute(
            GbForStepsHistoryParam(
                fromDate = dateFrom,
                toDate = dateTo
            ),
            {
                _stepHistoryData.value =
                    getStepHistoryPageData(it) to false
            },
            {
                _stepHistoryData.value =
                    getErrorHistoryPageData(it.orEmpty()) to true
            }
        )
    }

    /**
     * Get list of parameter. Error screen
     */
    override fun getErrorHistoryPageData(error: String) =
        uiGbForStepsData.getErrorHistoryPageData(error)

    /**
     * Get list of parameter. Gb for step history
     */
    override fun getStepHistoryPageData(items: List<GbForStepsHistoryResult>)=
        uiGbForStepsData.getStepHistoryPageData(items)

    /**
     * Get list of parameter. Gb for step screen page
     */
    override fun getStepCountPageData(
        dailyStepCount: Int,
        gbForStepBonusInformationData: GbForStepBonusInformationDataResult,
        googleFitRequestResponseType: GoogleFitRequestResponseType,
        googleFitErrorMessage: String?,
        isActivityPermissionGranted: Boolean,
        isNotificationPermissionGranted: Boolean,
        progressHistory: List<GbForStepsHistoryResult>
    ) =
        uiGbForStepsData.getStepCountPageData(
            dailyStepCount,
            gbForStepBonusInformationData,
            googleFitRequestResponseType,
            googleFitErrorMessage,
            isActivityPermissionGranted,
            isNotificationPermissionGranted,
            progressHistory
        )

    /**
     * Get list of parameter. Gb for step information screen
     */
    override fun getInformationPageData(
        informationData: GbForStepsInformationData?,
        isShowPersonalData: Boolean
    ) =
        uiGbForStepsData.getInformationPageData(informationData, isShowPersonalData)

    /**
     * Get Pair of data. First item is List<Parcelable> ( success message ).
     * Second is [UIBottomButton]
     */
    override fun getConnectSuccessDialogData() =
        uiGbForStepsData.getConnectSuccessDialogData()

    /**
     * Get List<Parcelable> data for dialog screen
     */
    override fun getDialogData(data: GbForStepsDialogData) =
        uiGbForStepsData.getDialogData(data)

    /**
     * Get List<Parcelable> data for period picker
     */
    override fun getPeriodPickerDialogData() =
        uiGbForStepsData.getPeriodPickerDialogData()
}

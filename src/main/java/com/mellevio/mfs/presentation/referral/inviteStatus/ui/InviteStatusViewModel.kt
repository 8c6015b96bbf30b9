/*
 * Drives the invite status screen. It keeps a start and end date as yyyy-MM-dd strings and loads
 * the bonus total and the referrer list for that range through use cases. It exposes the results,
 * the toolbar title, calendar dialog requests and share content as LiveData. onViewCreated starts
 * referral code generation and loads the bonus amount, and the referrer list is requested only
 * after the bonus amount arrives. Picking a month in onPickDate recomputes the range and reloads
 * the list. Item building is forwarded to UIInviteStatusDataDelegate.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.GetReferrerListParam
import com.mellevio.mfs.domain.referralProgram.model.ReferrerListResult
import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralBonusAmountUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferrerListUseCase
import com.mellevio.mfs.presentation.referral.inviteStatus.data.UIInviteStatusData
import com.mellevio.mfs.presentation.referral.inviteStatus.data.UIInviteStatusDataDelegate
import com.mellevio.mfs.presentation.referral.main.model.GetBonusAmountParam
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.event.SingleLiveEvent

import java.util.Calendar

class InviteStatusViewModel(
    private val getReferrerListUseCase: GetReferrerListUseCase,
    private val getReferralBonusAmountUseCase: GetReferralBonusAmountUseCase,
    private val generateReferralCodeUseCase: GenerateReferralCodeUseCase,
    application: Application,
) : BasePickDateViewModel(
    application,
    getReferrerListUseCase,
    getReferralBonusAmountUseCase
), UIInviteStatusData {

    private val inviteStatusDataDelegate = UIInviteStatusDataDelegate(application)

    private val _toolbarTitle = MutableLiveData<String>()
    private val _initBonusList = MutableLiveData<List<Parcelable>>()
    private val _initBonusAmount = MutableLiveData<String>()
    private val _showCalendarDialog = MutableLiveData<Pair<Calendar, Calendar>>()
    private val _inviteFriends = SingleLiveEvent<Pair<String, Int>>()

    val toolbarTitle: LiveData<String> get() = _toolbarTitle
    val initBonusList: LiveData<List<Parcelable>> get() = _initBonusList
    val initBonusAmount: LiveData<String> get() = _initBonusAmount
    val showCalendarDialog: LiveData<Pair<Calendar, Calendar>> get() = _showCalendarDialog
    val inviteFriends: LiveData<Pair<String, Int>> get() = _inviteFriends

    /**
     * Stays false until onViewCreated receives a non-null value, and is sent with every referrer
     * list request.
     */
    private var isReadContactsPermissionAccess: Boolean = false
    private var startYear = 2022
    private var preselectedCalendar = Calendar.getInstance()
    /**
     * Lower bound for the calendar dialog: January of startYear, with day and time taken from the
     * moment the view model is created.
     */
    private var startCalendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, startYear)
        set(Calendar.MONTH, Calendar.JANUARY)
    }

    /**
     * Empty until the generation callback in onViewCreated runs, so an earlier share click formats
     * an empty code into the message.
     */
    private var generatedReferralCode: String = ""

    fun initDefaultDate() {
        // The range runs from the first of the month to today.
        endDate = getCurrentDate("yyyy-MM-dd")
        // Inside apply, calendar still refers to the inherited property, so year and month are
        // copied from the current calendar and only the day is reset to 1.
        calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, calendar[Calendar.YEAR])
            set(Calendar.MONTH, calendar[Calendar.MONTH])
            set(Calendar.DAY_OF_MONTH, 1)
        }
        startDate = getDate(calendar.time, "yyyy-MM-dd")
    }

    fun onViewCreated(
        isPermissionAccess: Boolean? = null,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
        // A null argument keeps the earlier flag, so a reload that passes no value does not clear
        // a granted permission.
        isPermissionAccess?.let {
            isReadContactsPermissionAccess = it
        }
        generateReferralCodeUseCase.execute {
            generatedReferralCode = it.referralCode
        }
        // The referrer list is fetched inside this call's callback, so both loads use the same
        // loadingType.
        loadBonusAmount(loadingType)
        // Runs right away with the current dates, not after the loads finish.
        refreshToolbarTitle()
    }

    /**
     * The parameters are ignored, and the stored startDate and endDate fields are used instead.
     */
    override fun getRange(startDate: String, endDate: String, typeId: String) {
        this.refreshToolbarTitle()
        loadContactBonuses(LoadingType.DEFAULT)
    }

    fun showCalendarDialog() {
        // The first value is the month to preselect and the second is the earliest selectable
        // month.
        _showCalendarDialog.value = preselectedCalendar to startCalendar
    }

    fun onPickDate(calendar: Calendar) {
        preselectedCalendar = calendar
        // startDate takes the picked calendar's own day, not necessarily the first of the month.
        startDate = getDate(calendar.time, "yyyy-MM-dd")
        val now = Calendar.getInstance()
        // For the current month the range stops at today; for any other month it runs to that
        // month's last day, found with getActualMaximum. A February in a non-leap year ends on the
        // 28th.
        endDate = if (calendar[Calendar.YEAR] == now[Calendar.YEAR] && calendar[Calendar.MONTH] == now[Calendar.MONTH]) {
            getCurrentDate("yyyy-MM-dd")
        } else {
            val newLocalEndDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, calendar[Calendar.YEAR])
                set(Calendar.MONTH, calendar[Calendar.MONTH])
                set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            getDate(newLocalEndDate.time, "yyyy-MM-dd")
        }
        getRange(startDate, endDate, typeId)
    }

    fun onInviteFriendsClick() {
        // The path is added directly after the web URL, so the result relies on that URL ending
        // with a slash.
        val url = getReplacedWebUrl() + "finance/referral_program/congratulations"
        _inviteFriends.value = context.getString(
            R.string.ogo_referral_program_inviting_message,
            generatedReferralCode,
            url
        ) to R.drawable.ic_referral_program_share
    }

    private fun loadBonusAmount(loadingType: LoadingType) {
        getReferralBonusAmountUseCase.execute(
            GetBonusAmountParam(
                startDate,
                endDate,
                loadingType,
            )
        ) {
            // Runs only once the bonus amount has returned, so the list never loads before the
            // amount request succeeds.
            loadContactBonuses(loadingType)
            _initBonusAmount.value = context.getString(
                R.string.ogo_referral_program_bonus_text_format,
                it.bonusAmount
            )
        }
    }

    private fun loadContactBonuses(loadingType: LoadingType) {
        // The use case takes the request and the loading type together as a Pair.
        getReferrerListUseCase.execute(
            GetReferrerListParam(
                startDate,
                endDate,
                isReadContactsPermissionAccess
            ) to loadingType
        ) {
            _initBonusList.value = getReferrerList(it)
        }
    }

    private fun refreshToolbarTitle() {
        // Each yyyy-MM-dd value is reformatted to day.month.two-digit-year, and the two are joined
        // with a hyphen.
        _toolbarTitle.value = "${convertDate(startDate, "yyyy-MM-dd", "dd.MM.yy")}-${
            convertDate(endDate, "yyyy-MM-dd", "dd.MM.yy")
        }"
    }

    private fun getReplacedWebUrl(): String {
        // The check is case-sensitive against the lowercased text, and only the first match is
        // replaced. A URL without it is returned unchanged.
        return if (CoreVariables.WEB_URL.contains("MELTETRA".lowercase())) {
            CoreVariables.WEB_URL.replaceFirst("MELTETRA".lowercase(), "ACTIV".lowercase())
        } else CoreVariables.WEB_URL
    }

    /**
     * This method and the next one only forward to the delegate, so the view model satisfies
     * UIInviteStatusData without building items itself.
     */
    override fun getReferrerList(referrerListResult: ReferrerListResult?): List<Parcelable> {
        return inviteStatusDataDelegate.getReferrerList(referrerListResult)
    }

    override fun getMonthAndYearDatePickerDialog(
        startDate: Calendar,
        endDate: Calendar
    ): List<Parcelable> {
        return inviteStatusDataDelegate.getMonthAndYearDatePickerDialog(startDate, endDate)
    }
}

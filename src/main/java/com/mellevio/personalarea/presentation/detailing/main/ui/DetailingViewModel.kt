/*
 * Loads detailing for the current account's number over the range in the inherited startDate and
 * endDate, turns the result into rows with getDetailingData and publishes them on detailing.
 * Actions and navigation go out as events on inherited or local LiveData. Set the dates first, for
 * example with initDefaultDate, because getDetailing and getRange read them as they stand.
 */
package com.mellevio.personalarea.presentation.detailing.main.ui

import com.mellevio.personalarea.domain.detailing.model.GetDetailingParam
import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingUseCase
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingData
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingDataDelegate
import com.mellevio.personalarea.presentation.detailing.main.data.UIDetailingData
import com.mellevio.personalarea.presentation.detailing.main.data.UIDetailingDataDelegate
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailing
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailingType
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.util.Calendar

internal class DetailingViewModel(
    private val getDetailing: GetDetailingUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) :

    BasePickDateViewModel(application, getDetailing),
    UIBottomSheetInformationDetailingData by UIBottomSheetInformationDetailingDataDelegate(
        application
    ),
    UIDetailingData by UIDetailingDataDelegate(application) {

    private val _detailing = SingleLiveEvent<List<Any>>()

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String>
        get() = _redirectToModuleActivity

    /**
     * The method and the constructor property share the name getDetailing, so getDetailing.execute
     * calls the use case, not this method. The number is read again on each call, so a change of
     * account applies to the next load.
     */
    fun getDetailing(loadingType: LoadingType = LoadingType.DEFAULT) {
        val number = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        getDetailing.execute(GetDetailingParam(loadingType, startDate, endDate, number)) {
            _detailing.value = getDetailingData(it)
        }
    }

    val detailing: LiveData<List<Any>>
        get() = _detailing

    /**
     * A download action is built from prevRangeDate. Any type other than DOWNLOAD or PICK_DATE
     * posts nothing.
     */
    fun getActionDetailing(type: UIGlobalActionType) {
        when (type) {
            UIGlobalActionType.DOWNLOAD -> actions.value =
                EventWrapper(getActionDownloadDetailing(prevRangeDate))
            UIGlobalActionType.PICK_DATE -> actions.value =
                EventWrapper(getActionPickDateDetailing())
            else -> {}
        }
    }

    /**
     * Only a type equal to PICK_DATE's name is handled. A null or other type does nothing, and
     * date is passed on as given, even if null.
     */
    fun makeAction(type: String?, date: String?) {
        when (type) {
            UIGlobalActionType.PICK_DATE.name -> makePickDateAction(date)
        }
    }

    /**
     * The destination must read these three keys. The range sent is whatever startDate and endDate
     * hold when the item is tapped.
     */
    fun onDetailingTypeSelected(item: UIFinance) {
        val bundle = bundleOf(
            Pair("ARG_DETAILING_FROM_DATE", startDate),
            Pair("ARG_DETAILING_TO_DATE", endDate),
            Pair("ARG_DETAILING_TYPE", item.id)
        )
        redirectToFragment(R.id.action_detailingFragment_to_detailingDetailsFragment, bundle)
    }

    /**
     * endDate becomes today. The shared calendar is moved back one day and formatted into
     * startDate, so a calendar holding today gives a one-day range. Each further call moves
     * startDate one more day back.
     */
    fun initDefaultDate() {
        endDate = getCurrentDate("yyyy-MM-dd")
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        startDate = getDate(calendar.time, "yyyy-MM-dd")
    }

    /**
     * All three arguments are ignored; the reload uses the dates already stored and the default
     * loading type.
     */
    override fun getRange(startDate: String, endDate: String, type: String) {
        getDetailing()
    }

    /**
     * Only QUESTIONS is handled: it emits an activity's full class name as a plain string, and any
     * other type does nothing.
     */
    fun onDetailsActionClicked(actionDetailing: UIActionDetailing) {
        when (actionDetailing.type) {
            UIActionDetailingType.QUESTIONS.name -> {
                _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity"
            }
        }
    }
}

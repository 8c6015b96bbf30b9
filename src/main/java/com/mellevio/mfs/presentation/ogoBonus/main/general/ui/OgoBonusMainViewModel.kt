/*
 * Drives the bonus main screen: onViewCreated first asks whether the bonus line is active, then
 * loads this month's bonus data and publishes formatted list content. Tapping an operation logs an
 * analytics event and then routes to either an in-app web page or a deep link. Results reach the
 * screen only through the exposed LiveData streams, which the UI must observe. The theme passed to
 * onViewCreated is kept in isDarkEnabled for content formatting.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainDataParam
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainDataUseCase
import com.mellevio.mfs.presentation.ogoBonus.main.general.data.UIOgoBonusMainData
import com.mellevio.mfs.presentation.ogoBonus.main.general.data.UIOgoBonusMainDataDelegate
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class OgoBonusMainViewModel(
    private val ogoBonusMainDataUseCase: OgoBonusMainDataUseCase,
    private val getBonusLineStatusUseCase: GetBonusLineStatusUseCase,
    application: Application
) : BaseViewModel(application, ogoBonusMainDataUseCase), UIOgoBonusMainData by UIOgoBonusMainDataDelegate(application) {

    /**
     * Overwritten on every onViewCreated call, then passed to getFormattedContent when the data
     * arrives.
     */
    private var isDarkEnabled: Boolean = false

    private val _mainContent = SingleLiveEvent<List<Parcelable>>()
    private val _redirectToModuleActivityWithWebDetailArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    /**
     * Unlike the other streams, this is plain MutableLiveData, so one-time delivery depends on the
     * observer consuming the EventWrapper.
     */
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    private val _navigateToOgoStart = SingleLiveEvent<Unit>()

    val mainContent: LiveData<List<Parcelable>> get() = _mainContent
    val redirectToModuleActivityWithWebDetailArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> get() = _redirectToModuleActivityWithWebDetailArg
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink
    val navigateToOgoStart: LiveData<Unit> get() = _navigateToOgoStart

    /**
     * Stays empty until the main data callback sets it, so reads before the first load get an
     * empty string.
     */
    var ogoBonusInfoWebLink: String = ""

    fun onViewCreated(theme: String, loadingType: LoadingType = LoadingType.DEFAULT) {
        // Only an inactive line produces an event; the main data request below is still issued
        // whatever the status.
        getBonusLineStatusUseCase.execute { isActive ->
            if(!isActive) {
                _navigateToOgoStart.value = Unit
            }
        }

        // Compares against the enum constant name, so only the exact string of Theme.DARK.name
        // turns dark mode on.
        isDarkEnabled = theme == Theme.DARK.name

        // Period from the first day of the current month up to today
        val startDate = getCurrentDate("yyyy-MM") + "-01"
        val endDate = getCurrentDate("yyyy-MM-dd")
        val params = OgoBonusMainDataParam(
            "ogo_bonus",
            startDate,
            endDate,
            loadingType,
            "ogo_bonus_info_link"
        )
        ogoBonusMainDataUseCase.execute(params) {
            // The link is saved before the content is published, so observers reacting to
            // mainContent can already read it.
            ogoBonusInfoWebLink = it.ogoBonusInfoLink
            _mainContent.value = getFormattedContent(it.pageConstructor, it, isDarkEnabled)
        }
    }

    fun openOperationsPage(operation: UIGlobalOperationListItem) {
        logClicks(operation.navLink)

        if(operation.navLink.isWebLink()) {
            redirectToWebView(operation.navLink)
        } else {
            _openDeepLink.value = EventWrapper(operation.navLink)
        }
    }

    private fun logClicks(
        navLink: String
    ) {
        // Branches are checked in order and the first substring match wins, so a link containing
        // both "use" and "faq" logs the spend event; a link with none of the three logs the
        // history event.
        val actionName = when {
            "earn" in navLink -> "mfs_ogoBnsScrn_earnIcn_click"
            "use" in navLink -> "mfs_ogoBnsScrn_spndIcn_click"
            "faq" in navLink -> "mfs_ogoBnsScrn_faqIcn_click"
            else -> "mfs_ogoBnsScrn_hstrIcn_click"
        }

        logEvent(actionName)
    }

    private fun redirectToWebView(
        url: String
    ) {
        // The activity reads the web details under the "ARG_WEB_DETAILS" key; the back icon
        // resource goes along with the URL.
        val data = hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                url,
                R.drawable.ic_global_back_left,
            )
        )
        // The pair holds the target activity's fully qualified class name as a string together
        // with its arguments, for the observer to launch.
        _redirectToModuleActivityWithWebDetailArg.value =
            "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to data
    }

}

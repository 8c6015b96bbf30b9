/*
 * Backs the bonus earn/use screen: it loads page data for a page code through the use case and
 * publishes it to the view as a title and formatted content. Banner and action-button clicks are
 * turned into events that the view observes to open dialogs, deeplinks or a web screen, and click
 * analytics are sent through logEvent. The loaded result is cached, because the withdraw limit
 * checks in onActionClick read it, so onViewCreated has to deliver data before those checks can
 * run.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.viewModel

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.addLanguage
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHowToUseEarnResult
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusHowToUseEarnUseCase
import com.mellevio.mfs.presentation.ogoBonus.usage.common.data.UIOgoBonusEarnUseData
import com.mellevio.mfs.presentation.ogoBonus.usage.common.data.UIOgoBonusEarnUseDataDelegate
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUseAction
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class OgoBonusUseEarnViewModel(
    private val ogoBonusHowToUseEarnUseCase: OgoBonusHowToUseEarnUseCase,
    application: Application,
) : BaseViewModel(
    application,
    ogoBonusHowToUseEarnUseCase
), UIOgoBonusEarnUseData by UIOgoBonusEarnUseDataDelegate(application) {

    /**
     * Stays null until the use case callback in onViewCreated fires; while it is null,
     * onActionClick skips the balance checks and navigates straight away.
     */
    private var howToEarnOrUseData: OgoBonusHowToUseEarnResult? = null

    private val _mainContent = SingleLiveEvent<List<Parcelable?>>()
    val mainContent: LiveData<List<Parcelable?>>
        get() = _mainContent

    private val _setToolbarTitle = SingleLiveEvent<String>()
    val setToolbarTitle: LiveData<String>
        get() = _setToolbarTitle

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    private val _showPromoDialog = SingleLiveEvent<Pair<String, String>>()
    val showPromoDialog: LiveData<Pair<String, String>>
        get() = _showPromoDialog

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    /**
     * Carries a dialog title and an optional description, filled from whichever limit check failed
     * in onActionClick.
     */
    private val _showBonusAmountLimitDialog = SingleLiveEvent<Pair<String, String?>>()
    val showBonusAmountLimitDialog: LiveData<Pair<String, String?>>
        get() = _showBonusAmountLimitDialog


    private val _redirectToWebActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToWebActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>>
        get() = _redirectToWebActivityWithArg

    /**
     * Пришел запрос для обработки информации, которую нужно отобразить на
     * съеме клиента
     */
    fun onViewCreated(
        pageCode: String,
    ) {
        // The result is stored before the title and content are published, so clicks made once
        // content is shown already see the cached data.
        ogoBonusHowToUseEarnUseCase.execute(pageCode) {
            // сохраняем входные данные
            howToEarnOrUseData = it
            // устанавливаем заголовок на экране
            _setToolbarTitle.value = it.title
            // полученные данные форматируем для вывода
            _mainContent.value = getFormattedContent(it)
        }
    }

    fun redirectToPromoDetail(
        data: GlobalBaseBanner,
    ) {
        // An empty link falls through to the promo dialog, keyed by the banner id and its
        // upper-cased status code.
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)
                // External links go to the web dialog unchanged, while webview links are first
                // passed through getLinkWithDomain; both end up on the same event.
                DeeplinkType.WEBVIEW -> _showWebDialog.value = data.generalLink.getLinkWithDomain()
            }
        } else {
            _showPromoDialog.value = Pair(data.id, data.statusCode.toUpperCase())
        }
    }

    /* Обработчик клика на action-кнопку */
    fun onActionClick(
        action: UIOgoBonusEarnUseAction,
    ) {
        // этот if нужен только для usage вкладки.
        // проверяем только тип кнопок с которых переводим бонусы <BONUS>
        if (action.bonusWithdraw) {
            // The extra-balance check runs first, so any positive extra balance shows that dialog
            // even when the bonus balance is too low. For example, with an extra balance of 0, a
            // bonus balance of 40 and a minimum of 50, the minimum-amount dialog is shown instead;
            // either return leaves the method without navigating.
            howToEarnOrUseData?.let {
                //проверяем наличие доп баланса
                if (it.currentExtraBalance > 0) {
                    _showBonusAmountLimitDialog.value = Pair(
                        it.hasExtraBalanceDialogTitle,
                        it.hasExtraBalanceDialogDescription
                    )
                    return
                }

                // проверяем наличие минимального баланса
                if (it.currentBonusBalance < it.minWithdrawAmountBalance) {
                    _showBonusAmountLimitDialog.value = Pair(
                        it.minWithdrawAmountBalanceDialogTitle,
                        it.minWithdrawAmountBalanceDialogDescription
                    )
                    return
                }
            }
        }
        // Web links open the web detail activity, which is named by its class string and gets its
        // URL with the current language appended under the ARG_WEB_DETAILS key; every other link
        // is sent to the view as a deeplink.
        if (action.link.isWebLink()) {
            val data = hashMapOf(
                "ARG_WEB_DETAILS" to WebDetailARG(
                    url = action.link.addLanguage(getLanguage(context))

                )
            )
            _redirectToWebActivityWithArg.value =
                Pair("com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity", data)
        } else {
            _openDeepLink.value = EventWrapper(action.link)
        }

    }

    /**
     * Здесь будет логика отправления клик ивента в аналитику для "EARN" скрина.
     *
     * @param isWebLink -> parameter for check link on "GooglePay" or not
     * true -> "mfs_ogoBnsEarnScrn_pmntGPayBadge_click"
     * false -> "mfs_ogoBnsEarnScrn_pmntBadge_click"
     */
    fun logClicksForEarn(isWebLink: Boolean) {
        // The choice is made by the caller through isWebLink, so this method only maps the flag to
        // one of two event names.
        val eventName =
            if (isWebLink) "mfs_ogoBnsEarnScrn_pmntGPayBadge_click"
            else "mfs_ogoBnsEarnScrn_pmntBadge_click"
        logEvent(eventName)
    }

    /**
     * Здесь будет логика отправления клик ивента в аналитику для "USE" скрина.
     *
     * Здесь приходит ссылка из кнопки ,по которой мы понимаем на которую кнопку нажали.
     * [navLink] это ссылка с deeplink.
     *
     * @param navLink -> parameter for catch link button click
     */
    fun logClicksForUse(navLink: String) {
        var eventName = ""
        // Branches are tested in order and the first substring match wins, so a link containing
        // "payments" anywhere logs the payment event even if it also contains a bonus path. Any
        // link that matches none of the three substrings logs the transfer-button event.
        when {
            navLink.contains("payments") -> {
                eventName = "mfs_ogoBnsSpndScrn_prftPmntBadge_click"

            }
            navLink.contains("bonus_to_bonus") -> {
                eventName = "mfs_ogoBnsSpndScrn_shrBnsBadge_click"

            }
            navLink.contains("bonus_to_balance") -> {
                eventName = "mfs_ogoBnsSpndScrn_wthdrTelBadge_click"

            }
            else -> {
                eventName = "mfs_ogoBnsSpndScrn_trnsfrBnsBtn_click"

            }

        }
        logEvent(
            eventName
        )
    }

}

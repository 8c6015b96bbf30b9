/*
 * Backs the referral program main screen: on view creation it loads the account number and user
 * name into initPersonalData, and the referral actions into initData. It also keeps the referral
 * code returned with those actions. Clicks are logged as analytics events and then turned into one
 * output: a fragment transition, a web activity request, a deep link, a copy request or a share
 * message. The fragment observes the exposed LiveData streams.
 */
package com.mellevio.mfs.presentation.referral.main.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalDoubleText
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.GetReferralMainPageActions
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralMainPageActionsUseCase
import com.mellevio.mfs.presentation.referral.main.data.UIReferralProgramMainData
import com.mellevio.mfs.presentation.referral.main.data.UIReferralProgramMainDataDelegate
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ReferralProgramMainViewModel(
    private val getReferralMainPageActionsUseCase: GetReferralMainPageActionsUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getUserFullNameUseCase: GetUserFullNameUseCase,
    application: Application
) : BaseViewModel(application, getReferralMainPageActionsUseCase), UIReferralProgramMainData by UIReferralProgramMainDataDelegate(application) {

    private val _initPersonalData = MutableLiveData<Pair<String, String>>()
    private val _initData = MutableLiveData<List<Parcelable>>()
    /**
     * Pairs a fully qualified activity class name with its extras map, as built in
     * redirectToWebView.
     */
    private val _redirectToWebActivityWithArg: SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>> = SingleLiveEvent()
    private val _openDeepLink: SingleLiveEvent<EventWrapper<String>> = SingleLiveEvent()
    private val _copyPromoCode: MutableLiveData<String> = SingleLiveEvent()
    private val _inviteFriends: SingleLiveEvent<Pair<String, Int>> = SingleLiveEvent()

    val initPersonalData: LiveData<Pair<String, String>> = _initPersonalData
    val initData: LiveData<List<Parcelable>> = _initData
    val redirectToWebActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> = _redirectToWebActivityWithArg
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink
    val copyPromoCode: LiveData<String> = _copyPromoCode
    val inviteFriends: LiveData<Pair<String, Int>> = _inviteFriends

    /**
     * Set only in the actions callback of loadData. Copying, the invite message and invite-friends
     * navigation all read it, so before that callback they get the initial value.
     */
    private var generatedReferralCode = ""

    fun onViewCreated() {
        loadData()
    }

    /**
     * Every action is logged first. A non-blank navLink wins over the id check, so an action with
     * both a link and the FAQ id navigates by its link. An action with a blank link and any other
     * id is only logged.
     */
    fun onActionClick(action: UIGlobalAction<Any>) {
        logClicks(action.navLink)
        when {
            action.navLink.isNotBlank() -> redirectToFragment(action.navLink)
            action.id == "FAQ" -> logEvent("mfs_invtFrndScrn_oftnQstnsTxt_click").also {
                _openDeepLink.value = EventWrapper("/faq/referral_program")
            }
        }
    }

    fun onTextClick(text: UIGlobalDoubleText<Any>) {
        when (text.id) {
            "COPY_CODE" -> _copyPromoCode.value = generatedReferralCode
        }
    }

    /**
     * Formats the invitation string with the code and a congratulations URL built on
     * getReplacedWebUrl, then pairs it with the share icon drawable id.
     */
    fun onInviteFriendsClick() {
        _inviteFriends.value = context.getString(
            R.string.ogo_referral_program_inviting_message,
            generatedReferralCode,
            getReplacedWebUrl() + "finance/referral_program/congratulations"
        ) to R.drawable.ic_referral_program_share

    }

    private fun loadData() {
        val phoneNumber = getCurrentAccountMsisdnUseCase.execute()
        // The name lookup takes the number in send format, while the published pair uses the
        // display format.
        getUserFullNameUseCase.execute(phoneNumber.formatForSendPhoneNumber()) {
            // A last name adds its initial and a dot, so "Anna" and "Smith" give "Anna S."; an
            // empty last name leaves just the first name, which also keeps first() from running on
            // an empty string.
            _initPersonalData.value = phoneNumber.formatPhoneNumber() to
                    if (it.lastName.isEmpty()) it.firstName else "${it.firstName} ${it.lastName.first()}."
        }
        getReferralMainPageActionsUseCase.execute {
            generatedReferralCode = it.referralCode
            _initData.value = getMainData(it)
        }
    }

    /**
     * Substrings are checked in order, so a link containing both "info" and "invite_friends" logs
     * the how-it-works event. Any other link, including a blank one, logs the status event.
     */
    private fun logClicks(link: String) = logEvent(
        when {
            link.contains("info") -> "mfs_invtFrndScrn_hwWrksTxt_click"
            link.contains("invite_friends") -> "mfs_invtFrndScrn_invtFrndTxt_click"
            else -> "mfs_invtFrndScrn_sttsInvtTxt_click"
        }
    )

    /**
     * The two-argument call resolves to a different overload taking a destination id and a bundle.
     * Links that pass the three-part containsAll check open the invite details with the current
     * code. Other links that pass isWebLink open the web view, and the rest become deep links.
     */
    private fun redirectToFragment(navLink: String) {
        when {
            navLink.containsAll("finance", "referral_program", "invite_friends") -> redirectToFragment(
                R.id.action_referralProgramMainFragment_to_inviteFriendsDetailFragment,
                bundleOf("ARG_REFERRAL_PROMO_CODE" to generatedReferralCode)
            )
            navLink.isWebLink() -> redirectToWebView(navLink)
            else -> _openDeepLink.value = EventWrapper(navLink)
        }
    }

    private fun redirectToWebView(url: String) {
        _redirectToWebActivityWithArg.value = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(url, R.drawable.ic_global_back_left)
        )
    }

    /**
     * Replaces only the first lowercase "meltetra" in the base web URL with "activ"; URLs without
     * it are returned unchanged.
     */
    private fun getReplacedWebUrl(): String {
        return if (CoreVariables.WEB_URL.contains("MELTETRA".toLowerCase())) {
            CoreVariables.WEB_URL.replaceFirst("MELTETRA".toLowerCase(), "ACTIV".toLowerCase()
            )
        } else {
            CoreVariables.WEB_URL
        }
    }
}

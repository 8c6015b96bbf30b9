/*
 * Backs the referral "how it works" screen: when the view is created it loads the content through
 * a use case and publishes the list items and the button title through LiveData. The loaded result
 * is kept so that a later button click can emit its deeplink. Action clicks either request the
 * robot consultant chat or start the feedback flow, which checks authorization and then the
 * account email. Each navigation request is sent once, wrapped in EventWrapper or through a
 * SingleLiveEvent, so a configuration change does not repeat it.
 */
package com.mellevio.mfs.presentation.referral.howItWorks.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowItWorksResult
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowItWorksUseCase
import com.mellevio.mfs.presentation.referral.howItWorks.data.UIHowItWorksReferralProgramData
import com.mellevio.mfs.presentation.referral.howItWorks.data.UIHowItWorksReferralProgramDataDelegate
import com.mellevio.mfs.presentation.referral.main.model.RobotConsultantChatRoom
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ReferralProgramHowItWorksViewModel(
    private val getReferralHowItWorksUseCase: GetReferralHowItWorksUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = arrayOf(getReferralHowItWorksUseCase)
), UIHowItWorksReferralProgramData by UIHowItWorksReferralProgramDataDelegate(application) {

    /**
     * Set only by the load callback and null until then, so onButtonClick does nothing if it is
     * called before the data arrives.
     */
    private var howItWorksResult: ReferralHowItWorksResult? = null

    private val _initData = MutableLiveData<List<Parcelable>>()
    val initData: LiveData<List<Parcelable>> get() = _initData

    private val _initButton = MutableLiveData<String>()
    val initButton: LiveData<String> get() = _initButton

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _chatBot = SingleLiveEvent<Bundle>()
    val chatBot: LiveData<Bundle> get() = _chatBot

    private val _openFeedBackDialog = MutableLiveData<EventWrapper<Unit>>()
    val openFeedBackDialog: LiveData<EventWrapper<Unit>> get() = _openFeedBackDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openConfirmEmailDialog = MutableLiveData<EventWrapper<Unit>>()
    val openConfirmEmailDialog: LiveData<EventWrapper<Unit>> get() = _openConfirmEmailDialog

    fun onViewCreated() {
        loadHowItWorksData()
    }

    fun onButtonClick() {
        // A fresh EventWrapper is created on every click, so repeated clicks each open the
        // deeplink again.
        howItWorksResult?.let { _openDeepLink.value =  EventWrapper(it.deeplink) }
    }

    /**
     * Only the ids "ROBOT_CONSULTANT" and "ASK_QUESTION" are handled; any other id is ignored.
     */
    fun onActionClick(item: UIGlobalAction<Any>) {
        when(item.id) {
            "ROBOT_CONSULTANT" -> {
                // The room gets a localized title, but only its link is passed on in the bundle.
                val room = RobotConsultantChatRoom(res.getString(R.string.robot_consultant), "https://mobileapp.example/")
                // SingleLiveEvent delivers the chat request once, so a new observer does not
                // receive it again.
                _chatBot.value = bundleOf("ARG_ROBOT_CHAT_LINK" to room.link)
            }
            "ASK_QUESTION" -> onFeedBackClicked()
        }
    }

    /**
     * The three outcomes are: not authorized opens the auth screen; authorized with a non-blank
     * email opens the feedback dialog; authorized with a blank email opens the email confirmation
     * dialog.
     */
    private fun onFeedBackClicked() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            getProfileEmailUseCase.execute {
                if (it.isNotBlank()) {
                    _openFeedBackDialog.value  = EventWrapper(Unit)
                } else {
                    _openConfirmEmailDialog.value = EventWrapper(Unit)
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }


    private fun loadHowItWorksData() {
        // The result is stored before the LiveData values are set, so the button is usable as soon
        // as its title shows. The list comes from getHowItWorksMainData on the delegate that this
        // class implements through.
        getReferralHowItWorksUseCase.execute { data ->
            howItWorksResult = data
            _initData.value = getHowItWorksMainData(data)
            _initButton.value = data.buttonTitle
        }
    }

}

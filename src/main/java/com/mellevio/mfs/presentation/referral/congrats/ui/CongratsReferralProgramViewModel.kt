/*
 * Drives the referral congratulations screen. On view creation it loads the congratulations
 * content, turns it into a list of parcelable items through the delegate, and publishes the list.
 * Tapping continue first checks whether pending authorization has passed. If it has, the code
 * checks whether the user's phone number has a bonus line, then opens either the payments activity
 * or the bonus-account fragment; both receive the same referral flag. If it has not, the code asks
 * for the auth screen and remembers the blocked tap so checkSuccessAuthUpdate can resume it later.
 */
package com.mellevio.mfs.presentation.referral.congrats.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.referralProgram.model.ReferralCongratsResult
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralCongratsUseCase
import com.mellevio.mfs.presentation.referral.congrats.data.UICongratsReferralProgramData
import com.mellevio.mfs.presentation.referral.congrats.data.UICongratsReferralProgramDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class CongratsReferralProgramViewModel(
    private val getReferralCongratsUseCase: GetReferralCongratsUseCase,
    private val checkContactHasBonusLineUseCase: CheckContactHasBonusLineUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
): BaseViewModel(application, arrayOf(getReferralCongratsUseCase, checkContactHasBonusLineUseCase)), UICongratsReferralProgramData {

    /**
     * Set only when continue was blocked by missing authorization; checkSuccessAuthUpdate is the
     * only place that reads and clears it.
     */
    private var typeOfPaymentSuccessAuthForContinuing = false
    /**
     * Builds the item list for this screen; the getCongratsData override below just forwards to
     * it.
     */
    private val delegate = UICongratsReferralProgramDataDelegate(application)

    private val _initData: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val initData: LiveData<List<Parcelable>>
        get() = _initData

    /**
     * The pair carries a fully qualified activity class name as a string, plus the arguments for
     * that activity.
     */
    private val _showModuleActivityWithArgs = SingleLiveEvent<Pair<String,Bundle>>()
    val showModuleActivityWithArgs: LiveData<Pair<String,Bundle>>
        get() = _showModuleActivityWithArgs

    private val _showAuthActivity = SingleLiveEvent<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    private val _openDeeplink = SingleLiveEvent<String>()
    val openDeeplink: LiveData<String>
        get() = _openDeeplink

    fun onViewCreated() {
        loadCongratsData()
    }

    fun onContinueButtonClicked() {
        // The number is read and formatted before the authorization check, although only the
        // authorized branch uses it.
        val phoneNumber = getPhoneNumberUseCase.execute().formatForSendPhoneNumber()
        if (isPendingAuthorizationPassedUseCase.execute()) {
            // The result arrives through a callback, so the redirect happens inside it rather than
            // when this method returns.
            checkContactHasBonusLineUseCase.execute(phoneNumber) { result ->
                checkBonusLineAndRedirect(result)
            }
        } else {
            typeOfPaymentSuccessAuthForContinuing = true
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    fun checkSuccessAuthUpdate() {
        if (typeOfPaymentSuccessAuthForContinuing && isPendingAuthorizationPassedUseCase.execute()) {
            // Replays the tap only once authorization has passed; a return without login keeps the
            // flag set, so a later successful login still resumes continuing.
            typeOfPaymentSuccessAuthForContinuing = false
            // Running the whole handler again re-reads the phone number and the authorization
            // state; because authorization has now passed, it goes straight to the bonus-line
            // check.
            onContinueButtonClicked()
        }
    }

    private fun checkBonusLineAndRedirect(isContactHasBonusLine: Boolean) {
        // Both destinations get this flag set to true. A result of true opens the payments
        // activity by class name, and false navigates to the open-bonus-account fragment.
        val bundle = bundleOf(Pair("ARG_FROM_REFERRAL_OPEN_BONUS_ACCOUNT", true))
        if (isContactHasBonusLine) {
            _showModuleActivityWithArgs.value = Pair("com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity", bundle)
        } else {
            redirectToFragment(R.id.action_congratsReferralProgramFragment_to_openBonusAccountFragment, bundle)
        }
    }

    fun onWebViewUrlHandle(url: String) {
        // The URL is forwarded unchanged; this view model does no parsing or filtering.
        _openDeeplink.value = url
    }

    private fun loadCongratsData() {
        // Each onViewCreated call starts a fresh load, and its callback replaces whatever list
        // _initData held before.
        getReferralCongratsUseCase.execute { result ->
            _initData.value = getCongratsData(result)
        }
    }

    // delegate

    override fun getCongratsData(congrats: ReferralCongratsResult): List<Parcelable> {
        return delegate.getCongratsData(congrats)
    }
}

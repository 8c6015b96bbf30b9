/*
 * Drives the open-bonus-account screen. onViewCreated records whether the screen was opened with
 * the referral flag. openBonusLine then accepts the connect offer and, in the callback, marks the
 * referral onboarding as shown and picks the next screen from that recorded flag. onViewCreated
 * must therefore run before openBonusLine for the payments route to be taken.
 */
package com.mellevio.mfs.presentation.referral.openBonusAccount

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.useCases.AcceptOgoBonusConnectOfferUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OpenBonusAccountViewModel(
    private val acceptOgoBonusConnectOfferUseCase: AcceptOgoBonusConnectOfferUseCase,
    private val setReferralOnBoardingAsShownUseCase: SetReferralOnBoardingAsShownUseCase,
    application: Application,
) : BaseViewModel(application, acceptOgoBonusConnectOfferUseCase) {

    /**
     * One-shot event carrying an activity class name and optional extras; the only assignment here
     * sends null extras.
     */
    private val _showModuleActivityWithArgs = SingleLiveEvent<Pair<String, Bundle?>>()
    val showModuleActivityWithArgs: LiveData<Pair<String, Bundle?>> get() = _showModuleActivityWithArgs

    private val _isFromCongratsPage = MutableLiveData<Unit>()
    val isFromCongratsPage: LiveData<Unit> = _isFromCongratsPage

    fun onViewCreated(arguments: Bundle?) {
        // Only the key's presence counts; a null bundle or missing key leaves the flag unset, and
        // nothing here clears it.
        if (arguments?.containsKey("ARG_FROM_REFERRAL_OPEN_BONUS_ACCOUNT") == true) {
            _isFromCongratsPage.value = Unit
        }
    }

    fun openBonusLine() {
        // Both steps run inside the callback passed to execute, so neither happens until the use
        // case invokes it.
        acceptOgoBonusConnectOfferUseCase.execute {
            setReferralOnBoardingAsShownUseCase.execute()
            checkPromoCodeAndRedirect()
        }
    }

    fun redirectToHowItWorks() {
        redirectToFragment(
            R.id.action_openBonusAccountFragment_to_referralProgramHowItWorksFragment
        )
    }

    private fun checkPromoCodeAndRedirect() {
        // A non-null flag opens the payments activity by class name; otherwise navigation goes to
        // the referral main fragment.
        isFromCongratsPage.value?.let {
            _showModuleActivityWithArgs.value = "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity" to null
        } ?: redirectToFragment(
            R.id.action_openBonusAccountFragment_to_referralProgramMainFragment
        )
    }

}

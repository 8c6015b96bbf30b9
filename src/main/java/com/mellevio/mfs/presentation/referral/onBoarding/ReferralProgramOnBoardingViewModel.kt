/*
 * Controls the referral onboarding screen and sends the user on to one of three destinations. When
 * the view is created, it either skips straight to the referral main screen, if onboarding was
 * already marked shown, or loads the onboarding content and publishes it through initData. When
 * the user continues, it checks the user's own stored phone number for a bonus line. With a bonus
 * line it marks onboarding as shown and opens the main screen; without one it opens the
 * open-bonus-account screen. Only that positive check sets the shown flag, so later visits skip
 * this screen.
 */
package com.mellevio.mfs.presentation.referral.onBoarding

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.referralProgram.model.OnboardingReferral
import com.mellevio.mfs.domain.referralProgram.useCase.GetOnBoardingReferralUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ReferralProgramOnBoardingViewModel(
   private val onBoardingReferralUseCase: GetOnBoardingReferralUseCase,
   private val checkContactHasBonusLineUseCase: CheckContactHasBonusLineUseCase,
   private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
   private val setReferralOnBoardingAsShownUseCase: SetReferralOnBoardingAsShownUseCase,
   private val isReferralOnBoardingShownUseCase: IsReferralOnBoardingShownUseCase,
   application: Application,
) : CoreAndroidLaunchViewModel(
   application,
   onBoardingReferralUseCase,
   checkContactHasBonusLineUseCase
) {
   // state
   private var onBoardingReferral: OnboardingReferral? = null
   /**
    * The private mutable event is exposed as read-only LiveData, so only this class can post
    * onboarding data.
    */
   private val _initData = SingleLiveEvent<OnboardingReferral>()
   val initData: LiveData<OnboardingReferral>
      get() = _initData

   fun onViewCreated() {
      // The flag is true only after checkBonusLineAndRedirect has found a bonus line, so a user
      // without one sees the onboarding again on the next visit.
      if (isReferralOnBoardingShownUseCase.execute()) redirectToFragment(R.id.action_referralOnBoardingProgramFragment_to_referralProgramMainFragment)
      else loadData()
   }

   fun redirectToHowItWoks() {
      redirectToFragment(R.id.action_referralProgramFragment_to_referralProgramHowItWorksFragment)

   }

   fun checkContactsBonusLine() {
      // The number comes from the user's own stored phone, not from a picked contact, and is
      // reformatted before it goes to the bonus-line check.
      val contact: String = formatForSendPhoneNumber(getPhoneNumberUseCase.execute())
      checkContactHasBonusLineUseCase.execute(contact) { this.checkBonusLineAndRedirect(it) }
   }

   private fun loadData() {
      // A cached result is re-emitted when the view is recreated, so the use case runs at most
      // once per successful load for this view model.
      if(onBoardingReferral != null) _initData.value = onBoardingReferral
      else onBoardingReferralUseCase.execute(Unit){
         onBoardingReferral = it
         _initData.value = it
      }
   }

   private fun checkBonusLineAndRedirect(isContactHasBonusLine: Boolean) =
      if (isContactHasBonusLine)  {
         // The flag is stored before navigating, so the skip rule in onViewCreated applies as soon
         // as the main screen is shown.
         setReferralOnBoardingAsShownUseCase.execute()
         redirectToFragment(R.id.action_referralProgramFragment_to_referralProgramMainFragment)
      }
      else redirectToFragment(R.id.action_referralProgramFragment_to_openBonusAccountFragment)
}

package com.mellevio.mfs.presentation.referral

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The referral programme's screens (graph_referral_program). A referral link opens the page its type names; the
 * base link opens the main page once the onboarding was shown, else the onboarding. The intent's extras (the link,
 * a promo code from it) go to that page as its arguments.
 */
class ReferralProgramActivity : BaseAuthorizedActivity(R.layout.activity_referral_program) {

    private val viewModel: ReferralProgramViewModel by viewModel()

    override fun handleDeepLinkData(data: UIDeepLink) {
        val destination = when (data.type) {
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_CONGRATULATIONS -> R.id.congratsReferralProgramFragment
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_HOW_TO_BECOME -> R.id.referralProgramHowToBecomeFragment
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_HOW_IT_WORKS -> R.id.referralProgramHowItWorksFragment
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_INVITE_FRIENDS -> R.id.inviteFriendsDetailMainFragment
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_STATUS -> R.id.inviteStatusFragment
            DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_ON_BOARDING -> R.id.referralOnBoardingProgramFragment
            else -> if (viewModel.isOnBoardingShown) R.id.referralProgramMainFragment else R.id.referralOnBoardingProgramFragment
        }
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.let {
            setStartDestination(it, R.navigation.graph_referral_program, destination, intent.extras)
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}

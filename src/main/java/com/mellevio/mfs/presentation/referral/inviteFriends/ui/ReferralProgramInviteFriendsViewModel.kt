/*
 * Drives the invite-friends screen. It loads the description (title, icon and ordered text items)
 * and obtains a referral promo code, then turns taps into share, copy and navigation events. The
 * promo code comes either from the screen arguments or from generateReferralCodeUseCase. Both
 * sharing and copying read the code from initPromoCode. Building the text items is handed to
 * UIInviteFriendsDataDelegate through getInviteFriendsData.
 */
package com.mellevio.mfs.presentation.referral.inviteFriends.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferralInviteFriendsDescriptionResult
import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralInviteFriendsDescriptionUseCase
import com.mellevio.mfs.presentation.referral.inviteFriends.data.UIInviteFriendsData
import com.mellevio.mfs.presentation.referral.inviteFriends.data.UIInviteFriendsDataDelegate
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ReferralProgramInviteFriendsViewModel(
    private val getReferralInviteFriendsDescriptionUseCase: GetReferralInviteFriendsDescriptionUseCase,
    private val generateReferralCodeUseCase: GenerateReferralCodeUseCase,
    application: Application
) : BaseViewModel(
    application,
    getReferralInviteFriendsDescriptionUseCase,
    generateReferralCodeUseCase
), UIInviteFriendsData {

    private val delegate = UIInviteFriendsDataDelegate(application)

    private val _initTitleAndIcon =
        MutableLiveData<Pair<String, String>>()

    val initTitleAndIcon: LiveData<Pair<String, String>>
        get() = _initTitleAndIcon

    private val _initDescription =
        MutableLiveData<List<Parcelable>>()

    val initDescription: LiveData<List<Parcelable>>
        get() = _initDescription

    private val _inviteFriends = SingleLiveEvent<Pair<String, Int>>()

    val inviteFriends: LiveData<Pair<String, Int>>
        get() = _inviteFriends

    private val _initPromoCode = MutableLiveData<String>()

    val initPromoCode: LiveData<String>
        get() = _initPromoCode

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()

    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    private val _copyPromoCode = SingleLiveEvent<String>()

    val copyPromoCode: LiveData<String>
        get() = _copyPromoCode

    /**
     * With null arguments no code is set or generated at all, so sharing and copying do nothing.
     * The description is loaded in every case.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // A present key wins even if its value is null; that leaves the code unset and skips
            // generation.
            if (it.containsKey("ARG_REFERRAL_PROMO_CODE")) {
                _initPromoCode.value =
                    it.getString("ARG_REFERRAL_PROMO_CODE")
            } else {
                generateReferralPromoCode()
            }
        }

        loadInviteFriendsDescription()
    }

    fun onInviteFriendsClick() {
        // Nothing is shared before the promo code has arrived.
        val promoCode = initPromoCode.value ?: return
        // The path is appended with no separator, so the base URL must end in a slash for a
        // well-formed link.
        val referralUrl = "${getReplacedWebUrl()}finance/referral_program/congratulations"
        val icon = R.drawable.ic_referral_program_share
        // The pair carries the formatted message, with the code and link filled into the string
        // resource, and the drawable id of the share icon.
        _inviteFriends.value = Pair(
            getContext().getString(
                R.string.ogo_referral_program_inviting_message,
                promoCode,
                referralUrl
            ), icon
        )
    }

    fun copyPromoCodeClicked() {
        // Copies the current code; nothing is copied before loading finishes.
        initPromoCode.value?.let { _copyPromoCode.value = it }
    }

    fun redirectToHowItWorks() {
        redirectToFragment(R.id.action_inviteFriendsDetailMainFragment_to_referralProgramHowItWorksFragment)
    }

    private fun loadInviteFriendsDescription() {
        // Both LiveData values are filled from the same result, and the title and icon go out as
        // one pair.
        getReferralInviteFriendsDescriptionUseCase.execute {
            _initTitleAndIcon.value = Pair(it.title, it.icon)
            _initDescription.value = getInviteFriendsData(it)
        }
    }

    private fun generateReferralPromoCode() {
        // The code arrives in this callback; until then initPromoCode stays unset.
        generateReferralCodeUseCase.execute {
            _initPromoCode.value = it.referralCode
        }
    }

    // The shared link uses the ACTIV web domain in place of the MELTETRA one
    private fun getReplacedWebUrl(): String {
        // Only the first occurrence is replaced, and the match is case-sensitive because
        // ignoreCase is false. A URL containing "meltetra" gets "activ" in that spot, and one
        // without it is returned unchanged.
        return if (CoreVariables.WEB_URL.contains("MELTETRA".lowercase())) {
            CoreVariables.WEB_URL.replaceFirst(
                "MELTETRA".lowercase(),
                "ACTIV".lowercase(),
                false
            )
        } else CoreVariables.WEB_URL
    }

    override fun getInviteFriendsData(inviteFriends: ReferralInviteFriendsDescriptionResult): List<Parcelable> {
        return delegate.getInviteFriendsData(inviteFriends)
    }
}

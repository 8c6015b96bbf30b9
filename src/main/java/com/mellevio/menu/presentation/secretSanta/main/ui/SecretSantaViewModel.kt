/*
 * Chooses the first Secret Santa screen and posts it, with its arguments, through
 * setDefaultDestination. onCreate reads an invite code from a deep link. With no stored access
 * token it routes to phone entry and keeps the code; otherwise it opens onboarding with the code.
 * continueActionAfterAuth then follows authContinueActionKey if it is set, or else opens
 * onboarding with any kept code.
 */
package com.mellevio.menu.presentation.secretSanta.main.ui

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetAccessTokenUseCase
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipantContinueAction
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaViewModel(
    private val secretSantaGetAccessTokenUseCase: SecretSantaGetAccessTokenUseCase,
    application: Application,
    ) : BaseViewModel(application) {

    val setDefaultDestination: LiveData<Pair<Int, Bundle>>
        get() = _setDefaultDestination
    private val _setDefaultDestination = SingleLiveEvent<Pair<Int, Bundle>>()

    private var roomInviteCode: String = ""
    var authContinueActionKey: UIParticipantContinueAction? = null


    fun onCreate(deepLinkData: UIDeepLink?) {
        // A missing deep link or key yields an empty code, which skips the token check below.
        roomInviteCode = deepLinkData?.pathMap?.get("ARG_SECRET_SANTA_ROOM_INVITE_CODE_FROM_DEEP_LINK") ?: ""
        if (roomInviteCode.isNotEmpty()) {
            val accessTokenList = secretSantaGetAccessTokenUseCase.execute()
            // Without a token the invite code is kept until the user has signed in
            if (accessTokenList.isNullOrEmpty()) {
                _setDefaultDestination.value = Pair(R.id.secretSantaEnterPhoneNumberFragment, bundleOf())
                return
            }
        }

        _setDefaultDestination.value = Pair(
            R.id.secretSantaOnboardingFragment,
            bundleOf("ARG_ROOM_CODE" to roomInviteCode)
        )

        roomInviteCode = ""
    }

    fun continueActionAfterAuth() {
        // A set continue action wins over any kept invite code, and the code is left untouched in
        // this branch. Any value not matched below posts nothing.
        authContinueActionKey?.let {
            when (it) {
                UIParticipantContinueAction.JOIN_TO_ROOMS -> {
                    _setDefaultDestination.value =  Pair(R.id.secretSantaRoomsFragment, bundleOf())
                }
                UIParticipantContinueAction.CREATE_ROOM -> {
                    _setDefaultDestination.value =  Pair(R.id.secretSantaCreateRoomFragment, bundleOf())
                }
                else -> {}
            }

            return
        }

        // Example: onCreate kept "ABC" because there was no token. This call gives onboarding
        // ARG_ROOM_CODE "ABC" and clears the code, so a second call opens onboarding without it.
        if (roomInviteCode.isBlank()) {
            _setDefaultDestination.value = Pair(R.id.secretSantaOnboardingFragment, bundleOf())
        } else {
            _setDefaultDestination.value = Pair(
                R.id.secretSantaOnboardingFragment,
                bundleOf("ARG_ROOM_CODE" to roomInviteCode)
            )
            roomInviteCode = ""
        }
    }
}

/*
 * Drives the Secret Santa onboarding screen. On first view creation it logs analytics, loads the
 * "santa" conditions contract, publishes the onboarding item list and, if an invitation code was
 * passed in, resolves that room and navigates to it. Item lists come from
 * UISecretSantaOnboardingDataDelegate through interface delegation, and the loaded contract is
 * cached so a later GAME_CONDITIONS tap can build the bottom-sheet list. The create-room and rooms
 * buttons branch on whether an access token exists and send users without one to phone-number
 * entry. Before branching, each button records the chosen action in setAfterAuthContinueKey.
 */
package com.mellevio.menu.presentation.secretSanta.onboarding.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomByCodeParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaCheckUserParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipantContinueAction
import com.mellevio.menu.presentation.secretSanta.onboarding.data.UISecretSantaOnboardingData
import com.mellevio.menu.presentation.secretSanta.onboarding.data.UISecretSantaOnboardingDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The conditions, check-user and room-by-code use cases are handed to BaseViewModel. The
 * access-token and msisdn use cases are called here directly for their return values.
 */
class SecretSantaOnboardingViewModel(
    private val secretSantaGetAccessTokenUseCase: SecretSantaGetAccessTokenUseCase,
    private val getConditionsContractUseCase: GetConditionsContractUseCase,
    private val checkUserUseCase: SecretSantaCheckUserUseCase,
    private val secretSantaGetMsisdnUseCase: SecretSantaGetMsisdnUseCase,
    private val getRoomByCodeUseCase: SecretSantaGetRoomByCodeUseCase,
    application: Application,
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(getConditionsContractUseCase, checkUserUseCase, getRoomByCodeUseCase)
),
    UISecretSantaOnboardingData by UISecretSantaOnboardingDataDelegate(
        context = application
    ) {

    /**
     * LiveData region
     */
    private val _onboardingData = SingleLiveEvent<List<Parcelable>>()
    val onboardingLiveData: LiveData<List<Parcelable>>
        get() = _onboardingData

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>>
        get() = _showDialog

    private val _setAfterAuthContinueKey = SingleLiveEvent<UIParticipantContinueAction>()
    val setAfterAuthContinueKey: LiveData<UIParticipantContinueAction>
        get() = _setAfterAuthContinueKey

    /**
     * Set only in the conditions success callback. It stays null until that load succeeds, and
     * onActionClick ignores the conditions tap while it is null.
     */
    private var conditionsContractResult: ConditionsContractResult? = null

    /**
     * Public method region
     */

    fun onViewCreated(arguments: Bundle?) {
        // The onboarding event's value doubles as a first-run flag: once the list is published, a
        // recreated view skips analytics, the conditions reload and the invitation lookup. Because
        // the value is set only when conditions arrive, a call before then repeats this whole
        // block.
        if (_onboardingData.value == null) {
            // Both analytics events share one Authorized/Unauthorized label, derived from whether
            // the stored access token is null or blank.
            secretSantaGetAccessTokenUseCase.execute().let { accessToken ->
                val user = if (accessToken.isNullOrBlank()) "Unauthorized" else "Authorized"
                logEvent(
                    "Santa_Banner_Click",
                    bundleOf(
                        "User" to user,
                        "Device_ID" to context.getDeviceId()
                    )
                )
                logEvent(
                    "Santa_Main_Page",
                    bundleOf(
                        "User" to user
                    )
                )
            }

            // The onboarding list is published only inside this callback, so the GAME_CONDITIONS
            // action first appears after conditionsContractResult has been cached.
            getConditionsContractUseCase.execute(param = "santa", result = {
                conditionsContractResult = it
                _onboardingData.value = getOnboardingData()
            })

            // The invitation lookup is started right after the conditions request, without waiting
            // for its result. The !! is reached only after the same argument key was checked as
            // non-empty.
            if (!arguments?.getString("ARG_ROOM_CODE").isNullOrEmpty()) {
                openRoomByInvitationCode(arguments?.getString("ARG_ROOM_CODE")!!)
            }
        }
    }

    /**
     * Matches the id string set in getOnboardingData; any other id is ignored.
     */
    fun onActionClick(actionId: String) {
        when (actionId) {
            "GAME_CONDITIONS" -> conditionsContractResult?.let {
                _showDialog.value = getGameConditionData(it)
            }
        }
    }

    fun onCreateRoomClick() {
        // Emitted before the token check, so the chosen action is recorded whether the flow
        // continues to room creation or to phone entry.
        _setAfterAuthContinueKey.value = UIParticipantContinueAction.CREATE_ROOM

        // With a token, the stored msisdn is checked through checkUserUseCase, flagged as coming
        // from onboarding, before moving to room creation. A failure shows the error and keeps the
        // user on this screen.
        secretSantaGetAccessTokenUseCase.execute().let { accessToken ->
            if (accessToken.isNullOrBlank()) {
                redirectToFragment(R.id.action_secretSantaOnboardingFragment_to_secretSantaEnterPhoneNumberFragment)
            } else {
                val msisdn = secretSantaGetMsisdnUseCase.execute()
                checkUserUseCase.execute(
                    param = SecretSantaCheckUserParam(
                        msisdn = msisdn,
                        isFromOnboarding = true
                    ),
                    result = {
                        redirectToFragment(R.id.action_secretSantaOnboardingFragment_to_secretSantaCreateRoomFragment)
                    },
                    error = {
                        showError(it)
                    }
                )
            }
        }
    }

    /**
     * Follows the same pattern as onCreateRoomClick but without a user check: users with a token
     * go straight to their rooms list. The Santa_Room_Enter event is logged first in either case.
     */
    fun onRoomsClick() {
        _setAfterAuthContinueKey.value = UIParticipantContinueAction.JOIN_TO_ROOMS

        secretSantaGetAccessTokenUseCase.execute().let { accessToken ->
            val user = if (accessToken.isNullOrBlank()) "Unauthorized" else "Authorized"
            logEvent(
                "Santa_Room_Enter",
                bundleOf(
                    "User" to user
                )
            )

            if (accessToken.isNullOrBlank()) {
                redirectToFragment(R.id.action_secretSantaOnboardingFragment_to_secretSantaEnterPhoneNumberFragment)
            } else {
                redirectToFragment(R.id.action_secretSantaOnboardingFragment_to_secretSantaRoomsFragment)
            }
        }
    }

    /**
     * Private method region
     */

    private fun openRoomByInvitationCode(code: String) {
        // The target screen depends on isOwner: only an explicit true opens the creator screen,
        // while false or null opens the player screen. The room object is passed under
        // ARG_ROOM_DATA, and a null error message is shown as an empty string.
        getRoomByCodeUseCase.execute(
            param = GetSecretSantaRoomByCodeParam(code = code),
            result = { room ->
                redirectToFragment(
                    if (room.isOwner == true) R.id.action_secretSantaOnboardingFragment_to_secretSantaRoomCreatorFragment else R.id.action_secretSantaOnboardingFragment_to_secretSantaRoomPlayerFragment,
                    bundleOf(
                        "ARG_ROOM_DATA" to room
                    )
                )
            }, error = {
                showError(it.message ?: "")
            }
        )
    }

}

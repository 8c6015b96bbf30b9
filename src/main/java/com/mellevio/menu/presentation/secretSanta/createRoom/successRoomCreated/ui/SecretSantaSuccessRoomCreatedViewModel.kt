/*
 * Drives the screen shown after a Secret Santa room is created. onViewCreated must run first: it
 * reads the room and invite link from the arguments, keeps the link in code and publishes the item
 * list from the success-room delegate. Copy and share clicks then publish that link, the
 * conditions dialog fetches its contract once and caches it, and redirectToRoom passes the stored
 * room to the creator screen.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.data.UISecretSantaSuccessRoomCreatedData
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.data.UISecretSantaSuccessRoomCreatedDataDelegate
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.model.UISuccessRoomCreatedAction
import com.mellevio.menu.presentation.secretSanta.onboarding.data.UISecretSantaOnboardingData
import com.mellevio.menu.presentation.secretSanta.onboarding.data.UISecretSantaOnboardingDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaSuccessRoomCreatedViewModel(
    private val getConditionsContractUseCase: GetConditionsContractUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(getConditionsContractUseCase),
), UISecretSantaSuccessRoomCreatedData, UISecretSantaOnboardingData {

    /**
     * Both data interfaces are implemented by forwarding to these delegates, as the overrides at
     * the end show.
     */
    private val successRoomDelegate = UISecretSantaSuccessRoomCreatedDataDelegate(application)
    private val onboardingDelegate = UISecretSantaOnboardingDataDelegate(application)

    private var conditionsContractResult: ConditionsContractResult? = null
    private var secretSantaRoom: SecretSantaRoom? = null

    private val _contentData = MutableLiveData<List<Parcelable>>()
    val contentData: LiveData<List<Parcelable>> get() = _contentData

    private val _shareInvite = MutableLiveData<Pair<String, String>>()
    val shareInvite: LiveData<Pair<String, String>> get() = _shareInvite

    private val _copyInvite = MutableLiveData<String>()
    val copyInvite: LiveData<String> get() = _copyInvite

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    /**
     * Stays empty until onViewCreated finds a link; copy and share then send the empty string.
     */
    private var code: String = ""

    fun onViewCreated(args: Bundle?) {
        // With null args nothing is stored or published, but the page event below is still logged.
        args?.apply {
            // The typed getParcelable overload exists only from API 33; older releases use the
            // deprecated untyped one.
            secretSantaRoom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("ARG_ROOM_DATA", SecretSantaRoom::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("ARG_ROOM_DATA")
            }

            // If the explicit link key is present it wins over the room's link, even when its
            // value is null; the elvis then turns that null into an empty string. For example, a
            // bundle with only ARG_ROOM_DATA whose inviteLink is "abc" gives code "abc".
            code = if (containsKey("ARG_SECRET_SANTA_ROOM_INVITE_LINK")) {
                getString("ARG_SECRET_SANTA_ROOM_INVITE_LINK")
            } else {
                secretSantaRoom?.inviteLink
            } ?: ""

            _contentData.value = getSuccessCreatedRoomData(code)
        }

        logEvent("Santa_Room_Success_Page")
    }

    /**
     * type is an item id; any value other than the two action names is ignored.
     */
    fun onActionClick(type: String) {
        if (type == UISuccessRoomCreatedAction.COPY_LINK.name) {
            _copyInvite.value = code
        } else if (type == UISuccessRoomCreatedAction.SHARE_INVITE.name) {
            // The first value is the share text with code formatted into it, and the second is the
            // to_share string.
            _shareInvite.value = "${res.getString(R.string.secret_santa_share_intent_text, code)}" to res.getString(R.string.to_share)
        }
    }

    /**
     * The first call fetches the "santa" contract and caches it, so later calls build the dialog
     * items without a new request.
     */
    fun showGameConditionsDialog() {
        val result = conditionsContractResult
        if (result != null) {
            _showDialog.value = getGameConditionData(result)
        } else {
            getConditionsContractUseCase.execute("santa") {
                conditionsContractResult = it
                _showDialog.value = getGameConditionData(it)
            }
        }
    }

    fun redirectToRoom() {
        redirectToFragment(
            action = R.id.action_secretSantaSuccessRoomCreatedFragment_to_secretSantaRoomCreatorFragment,
            bundle = bundleOf("ARG_ROOM_DATA" to secretSantaRoom),
        )
    }

    override fun getSuccessCreatedRoomData(inviteLink: String): List<Parcelable> = successRoomDelegate.getSuccessCreatedRoomData(inviteLink)
    override fun getOnboardingData(): List<Parcelable> = onboardingDelegate.getOnboardingData()
    override fun getGameConditionData(conditionsContractResult: ConditionsContractResult): List<Parcelable> = onboardingDelegate.getGameConditionData(conditionsContractResult)
}

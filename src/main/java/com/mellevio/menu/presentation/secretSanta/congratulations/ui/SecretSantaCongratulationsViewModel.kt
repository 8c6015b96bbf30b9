/*
 * Reads the recipient and the room from the fragment arguments, builds the congratulations list
 * through the delegated builder and keeps the room for later navigation. Until onViewCreated
 * succeeds, the stored room stays null, and redirectToRoom then passes a null room in its bundle.
 */
package com.mellevio.menu.presentation.secretSanta.congratulations.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.congratulations.data.UISecretSantaCongratulationsData
import com.mellevio.menu.presentation.secretSanta.congratulations.data.UISecretSantaCongratulationsDataDelegate

class SecretSantaCongratulationsViewModel(
    application: Application
) : BaseViewModel(application), UISecretSantaCongratulationsData by UISecretSantaCongratulationsDataDelegate(application) {

    /**
     * Kept only so redirectToRoom can choose the destination and forward the room.
     */
    private var secretSantaRoom: SecretSantaRoom? = null

    private val _congratulationsData = MutableLiveData<List<Parcelable>>()
    val congratulationsData: LiveData<List<Parcelable>> = _congratulationsData

    fun onViewCreated(args: Bundle?) {
        // Nothing is posted when the arguments are missing or lack the recipient key; a missing
        // user or room also returns early, which leaves the list empty and the room unset.
        if (args != null && args.containsKey("ARG_RECIPIENT_USER")) {
            val user = args.getParcelable<SecretSantaUser>("ARG_RECIPIENT_USER") ?: return
            val room = args.getParcelable<SecretSantaRoom>("ARG_ROOM_DATA") ?: return

            _congratulationsData.value = getCongratulationsData(user, room)
            secretSantaRoom = room
        }
    }

    fun redirectToRoom() {
        redirectToFragment(
            action = if (secretSantaRoom?.isOwner.orFalse()) {
                R.id.action_secretSantaCongratulationFragment_to_secretSantaRoomCreatorFragment
            } else {
                R.id.action_secretSantaCongratulationFragment_to_secretSantaRoomPlayerFragment
            },
            bundle = bundleOf("ARG_ROOM_DATA" to secretSantaRoom)
        )
    }
}

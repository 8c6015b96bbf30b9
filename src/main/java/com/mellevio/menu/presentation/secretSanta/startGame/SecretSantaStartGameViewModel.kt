/*
 * Starts a game for the room passed in the arguments. It emits a one-shot navigation event only
 * after both a fixed 3-second delay and the start request have finished. The two flags record
 * which side is done, and whichever finishes second posts the room-code bundle to endAnim. On
 * failure the result is logged and an error is shown; endAnim is then never emitted, because the
 * request flag stays false.
 */
package com.mellevio.menu.presentation.secretSanta.startGame

import android.app.Application
import android.os.Bundle
import android.os.Handler

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorShort
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaStartGameUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaStartGameViewModel(
    private val secretSantaStartGameUseCase: SecretSantaStartGameUseCase,
    application: Application
) : BaseViewModel(application) {

    private var isStartGameRequestEnd = false
    private var isSantaAnimDurationEnd = false
    private var secretSantaRoom: SecretSantaRoom? = null

    private val _endAnim = SingleLiveEvent<Bundle>()
    val endAnim: SingleLiveEvent<Bundle> = _endAnim

    fun startGame(arguments: Bundle?) {
        // If the arguments or the ARG_ROOM_DATA entry are missing, this is null and nothing is
        // started.
        secretSantaRoom = arguments?.getParcelable("ARG_ROOM_DATA")
        secretSantaRoom?.also { santaRoom ->

            Handler().postDelayed({
                isSantaAnimDurationEnd = true
                if (isStartGameRequestEnd) {
                    _endAnim.value = bundleOf("ARG_ROOM_CODE" to santaRoom.code)
                }
            }, 3000L)

            secretSantaStartGameUseCase.execute(
                param = santaRoom.id,
                result = {
                    logEvent(
                        "Santa_Game_Start",
                        bundleOf("Result" to "Success")
                    )
                    isStartGameRequestEnd = true
                    if (isSantaAnimDurationEnd) {
                        _endAnim.value = bundleOf("ARG_ROOM_CODE" to santaRoom.code)
                    }
                },
                error = {
                    logEvent(
                        "Santa_Game_Start",
                        bundleOf("Result" to SecretSantaErrorShort(code = it.code, message = it.message).toString())
                    )
                    showError(it.message ?: "")
                }
            )
        }
    }
}

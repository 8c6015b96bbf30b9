/*
 * Holds the rename state for the dialog and sends the rename request through RenameCardUseCase
 * with the card token, the new name and a device fingerprint. The entered name is kept in cardName
 * so that, when the backend answers OTP_REQUIRED, the same request can be sent again after the OTP
 * screen reports success through onOtpSuccessEvent.
 */
package com.mellevio.personalarea.presentation.settings.myCards.rename

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.domain.masterpass.usecases.RenameCardUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.presentation.settings.myCards.data.UIMyCardsData
import com.mellevio.personalarea.presentation.settings.myCards.data.UIMyCardsDataDelegate
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kotlin.Unit
import ru.mirovia.fingerprint.AndroidFingerprint

class RenameMyCardViewModel(
    private val renameCardUseCase: RenameCardUseCase,
    application: Application
) : BaseViewModel(application, useCases = arrayOf<CoreCoroutine>(renameCardUseCase)), UIMyCardsData by UIMyCardsDataDelegate(application) {

    private var cardToken: String? = null
    private val _showOtp = SingleLiveEvent<MasterpassCardOtpActionEnums>()
    val showOtp: LiveData<MasterpassCardOtpActionEnums> get() = _showOtp
    private val _successResult = SingleLiveEvent<Unit>()
    val successResult: LiveData<Unit> get() = _successResult
    /**
     * Last name that passed the blank check; it is sent again after OTP.
     */
    private var cardName: String = ""

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            cardToken = arguments.getString(RenameMyCardDialog.ARG_CARD_TOKEN) ?: ""
        }
    }

    fun renameCardName(cardName: String) {
        // Blank input such as "   " is dropped with no request and no error message.
        if (cardName.isBlank()) return
        this.cardName = cardName
        renameCardUseCase.execute(
            Triple(
                cardToken.orEmpty(),
                cardName,
                AndroidFingerprint.GetFingerprint(context).orEmpty()
            ),
            result = {
                _successResult.value = Unit
            },
            error = {
                if (it.error == "OTP_REQUIRED") {
                    _showOtp.postValue(MasterpassCardOtpActionEnums.RENAME_CARD)
                } else {
                    // An error without a message returns from the error lambda, so nothing is
                    // shown.
                    showError(it.message ?: return@execute)
                }
            }
        )
    }

    fun onOtpSuccessEvent(type: MasterpassCardOtpActionEnums?) {
        when (type) {
            // Only RENAME_CARD resends the request. For example, "Travel" rejected with
            // OTP_REQUIRED is sent again as "Travel" after confirmation, while null or other types
            // are ignored.
            MasterpassCardOtpActionEnums.RENAME_CARD -> {
                renameCardName(cardName)
            }
            else -> return
        }
    }
}

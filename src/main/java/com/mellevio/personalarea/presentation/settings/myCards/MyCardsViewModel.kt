/*
 * Backs the my-cards screen. It loads the user's Masterpass cards through the use cases, turns
 * them into display items with the delegated UIMyCardsData helpers, and exposes the list and
 * one-shot UI events as LiveData. The screen should call onViewCreated first, because it sets the
 * theme flag that every later load reads. Setting a main card, deleting a card and renaming a card
 * each end by reloading the list. onOtpRequired starts an OTP flow tagged GET_CARDS; its success
 * reloads the list and its cancel closes the screen.
 */
package com.mellevio.personalarea.presentation.settings.myCards

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums.GET_CARDS
import com.mellevio.globalfeature.domain.masterpass.model.ResendCardOtpParam
import com.mellevio.globalfeature.domain.masterpass.usecases.DeleteCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.DoMainCardUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.GetMyCardsUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.cardMaskOnlyDigits
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.myCards.data.UIMyCardsData
import com.mellevio.personalarea.presentation.settings.myCards.data.UIMyCardsDataDelegate
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import ru.mirovia.fingerprint.AndroidFingerprint

class MyCardsViewModel(
    private val getMyCardsUseCase: GetMyCardsUseCase,
    private val doMainCardUseCase: DoMainCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val resendCardOtpUseCase: ResendCardOtpUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = arrayOf(getMyCardsUseCase, doMainCardUseCase, deleteCardUseCase)
), UIMyCardsData by UIMyCardsDataDelegate(application) {

    /**
     * Read by every loadMyCards call; it stays false until onViewCreated sets it, so a load before
     * that builds items with the flag false.
     */
    private var isDarkModeEnabled = false

    /**
     * Replaced as a whole on each load with the result of the delegated getCards and never edited
     * in place.
     */
    private val _myCards = MutableLiveData<List<Any>>()
    val myCards: LiveData<List<Any>> get() = _myCards

    private val _showOtp = SingleLiveEvent<MasterpassCardOtpActionEnums>()
    val showOtp: LiveData<MasterpassCardOtpActionEnums> get() = _showOtp

    private val _finishActivity = SingleLiveEvent<Unit>()
    val finishActivity: LiveData<Unit> get() = _finishActivity

    private val _showCardOptionsDialog = SingleLiveEvent<Pair<UICard, List<Parcelable>>>()
    val showCardOptionsDialog: LiveData<Pair<UICard, List<Parcelable>>> get() = _showCardOptionsDialog

    private val _showCardRemoveSureDialog = SingleLiveEvent<Pair<UICard, List<Parcelable>>>()
    val showCardRemoveSureDialog: LiveData<Pair<UICard, List<Parcelable>>> get() = _showCardRemoveSureDialog

    private val _showCardRemoveDialog = SingleLiveEvent<Pair<UICard, List<Parcelable>>>()
    val showCardRemoveDialog: LiveData<Pair<UICard, List<Parcelable>>> get() = _showCardRemoveDialog

    private val _openDeepLink = SingleLiveEvent<String>()
    val openDeepLink: LiveData<String> get() = _openDeepLink

    fun onViewCreated(theme: String) {
        // The theme is matched by enum name, so "DARK" sets the flag and any other string, unknown
        // ones included, clears it.
        isDarkModeEnabled = theme == Theme.DARK.name
        loadMyCards()
    }

    fun onOtpSuccessEvent(type: MasterpassCardOtpActionEnums?) {
        // Only GET_CARDS results are handled; any other action type, or null, is ignored.
        if (type == GET_CARDS) {
            loadMyCards()
        }
    }

    fun onOtpCancelEvent(type: MasterpassCardOtpActionEnums?) {
        if (type == GET_CARDS) {
            // postValue lets this run off the main thread, and LiveData delivers the value on the
            // main thread.
            _finishActivity.postValue(Unit)
        }
    }

    private fun loadMyCards() {
        // The fingerprint is read fresh for each call, and no error handler is passed. The
        // callback maps it.cards through getCards with the current theme flag.
        getMyCardsUseCase.execute(fingerprint) {
            _myCards.value = getCards(it.cards, isDarkModeEnabled)
        }
    }

    // Device fingerprint required by the Masterpass card operations
    private val fingerprint: String
        get() = AndroidFingerprint.GetFingerprint(context)

    fun onOtpRequired() {
        // The resend result is ignored by the empty callback, and GET_CARDS is posted at once
        // rather than after the resend completes.
        val param = ResendCardOtpParam(fingerprint)
        resendCardOtpUseCase.execute(param) {}
        _showOtp.postValue(GET_CARDS)
    }

    fun onCardActionClick(item: UICard) {
        // An expired card skips the options menu and goes straight to the remove dialog.
        if (item.isExpired) {
            _showCardRemoveDialog.value = (item to getCardRemoveOptions(item))
        } else {
            _showCardOptionsDialog.value = (item to getCardOptionsData(item))
        }
    }

    fun onRemoveCardClick(item: UICard) {
        // Opens the same remove dialog used for expired cards, whatever the card's expiry.
        _showCardRemoveDialog.value = (item to getCardRemoveOptions(item))
    }

    fun onCardRemoveConfirmed(item: UICard) {
        deleteCard(item)
    }

    fun doMainCard(token: String) {
        // On success the list is reloaded so the new main card shows; on error showError handles
        // it and the list stays as it was.
        doMainCardUseCase.execute(token,
            result = { loadMyCards() },
            error = ::showError
        )
    }

    fun deleteCard(item: UICard) {
        // The use case receives the card token paired with a freshly read fingerprint. The success
        // message names the card followed by the cardMaskOnlyDigits form of its pan mask in
        // parentheses, and then the list is reloaded.
        deleteCardUseCase.execute(item.token to fingerprint,
            result = {
                showSuccessMessage(
                    context.getString(
                        R.string.masterpass_card_was_deleted,
                        "${item.cardName} (${item.panMask.cardMaskOnlyDigits()})"
                    )
                )

                loadMyCards()
            },
            error = ::showError
        )
    }

    fun onMasterpassInfoBtnClick() {
        // A relative deep-link path; how it is opened is up to the observer.
        _openDeepLink.value = "/faq/masterpass"
    }

    fun onCardsEmptyBtnClick() {
        _openDeepLink.value = "/finance/top-up"
    }

    fun onCardRenamed() {
        // No rename is done here; this only reloads the list so the new name shows.
        loadMyCards()
    }
}

/*
 * Drives the contact screen. It loads contact info through the use case callback and publishes it
 * as a list of Parcelable items. Card taps become one-off LiveData events (open a URL, place a
 * call, show dialogs or the auth screen) or navigation through redirectToFragment. The theme flag
 * set by appTheme is read when the contact result arrives, so appTheme should be called before
 * loadContacts. A feedback request first passes a pending-authorization check and then an email
 * check before any dialog is opened.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.contact.DetailContact
import com.mellevio.globalfeature.domain.contact.TypeCardIconDetailContact
import com.mellevio.globalfeature.domain.contact.usecases.GetContactInfoGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.contact.data.UIContactDataDelegate
import com.mellevio.globalfeature.presentation.feature.contact.data.UiContactData
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ContactViewModel(
    private val getContacts: GetContactInfoGlobalUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    private val application: Application
) : CoreLaunchViewModel(getContacts, getProfileEmailUseCase, ), UiContactData by UIContactDataDelegate(application){

    private val _showContacts = MutableLiveData<List<Parcelable>>()
    val showContacts: LiveData<List<Parcelable>> get() = _showContacts

    private val _subscribeToEvents = MutableLiveData<Unit>()
    val subscribeToEvents: LiveData<Unit> get() = _subscribeToEvents

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openUrl = MutableLiveData<EventWrapper<String>>()
    val openUrl: LiveData<EventWrapper<String>> get() = _openUrl

    private val _makeCall = MutableLiveData<EventWrapper<String>>()
    val makeCall: LiveData<EventWrapper<String>> get() = _makeCall

    private val _openFeedBackDialog = SingleLiveEvent<EventWrapper<Unit>>()
    val openFeedBackDialog: LiveData<EventWrapper<Unit>> get() = _openFeedBackDialog

    private val _openConfirmEmailDialog = SingleLiveEvent<EventWrapper<Unit>>()
    val openConfirmEmailDialog: LiveData<EventWrapper<Unit>> get() = _openConfirmEmailDialog

    /**
     * Read inside the loadContacts callback, so it must be set before results arrive.
     */
    private var isDarkTheme: Boolean = false

    /**
     * Any name other than Theme.DARK.name, including an empty string, counts as light.
     */
    fun appTheme(themeName: String){
        isDarkTheme = themeName == Theme.DARK.name
    }

    /**
     * Keeps only the digits of the number, so "+1 (555) 010-2000" gives phone=15550102000.
     */
    fun whatsappLink(number: String) =
        "https://api.whatsapp.com/send/?phone=${number.filter { it.isDigit() }}"

    fun loadContacts() {
        getContacts.execute(Unit) {
            // Maps the loaded result, together with the current theme flag, into the Parcelable
            // items the screen shows.
            _showContacts.value = getContacts(it, isDarkTheme)
        }
    }

    /**
     * A null card or an unknown type matches no branch, so nothing happens.
     */
    fun onContactCardActionClick(cardIconDetailContact: DetailContact.CardIconDetailContact?) {
        when (cardIconDetailContact?.type) {
            TypeCardIconDetailContact.FEEDBACK.typeCard -> {
                // The checks run in order, so a link containing both "quality-service" and "form"
                // opens the connection-quality screen. If both the link and the number are blank,
                // no event fires.
                when {
                    cardIconDetailContact.link.contains("quality-service") -> {
                        redirectToFragment(R.id.action_contactFragment_to_connectionQualityActivity)
                    }
                    cardIconDetailContact.link.contains("form") -> {
                        // Signals the observer before the feedback flow starts.
                        _subscribeToEvents.value = Unit
                        onFeedBackClicked()
                    }
                    cardIconDetailContact.link.isNotBlank() -> {
                        _openUrl.value = EventWrapper(cardIconDetailContact.link)
                    }
                    cardIconDetailContact.number.isNotBlank() -> {
                        _makeCall.value = EventWrapper(cardIconDetailContact.number)
                    }
                }
            }
            // The link is passed through even if it is blank.
            TypeCardIconDetailContact.SOCIAL_MEDIA.typeCard -> {
                _openUrl.value = EventWrapper(cardIconDetailContact.link)
            }
            TypeCardIconDetailContact.EMERGENCY_NUMBERS.typeCard -> {
                redirectToFragment(R.id.action_contactFragment_to_emergencyNumbersFragment)
            }
        }
    }

    /**
     * If pending authorization has not passed, the auth screen is requested. Otherwise the account
     * email is fetched asynchronously.
     */
    fun onFeedBackClicked() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            getProfileEmailUseCase.execute {
                // A blank email opens the confirm-email dialog instead of the feedback dialog.
                if (it.isNotBlank()) {
                    _openFeedBackDialog.value = EventWrapper(Unit)
                } else {
                    _openConfirmEmailDialog.value = EventWrapper(Unit)
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

}

/*
 * Drives the phone-number step of the auth flow. The fragment passes its arguments through
 * onViewCreatedForFragmentArgs and then onViewCreated, and reacts to the LiveData events emitted
 * here. Flags read from those arguments decide three things: whether the screen skips straight to
 * password entry, which number is pre-filled, and where the close button leads.
 * makeVerifyPhoneNumber sends the typed number to the operator check and turns each returned
 * status or failure into a navigation, dialog or error event. Bottom-sheet clicks come back
 * through onPositiveButtonClicked, and the stored list of previously authorized numbers feeds
 * openLastAuthorizedPhoneNumbersList.
 */
package com.mellevio.auth.presentation.enterPhoneNumber.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.useCases.CheckUserAuthAcceptableDataUseCase
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.enterPhoneNumber.data.UIEnterPhoneNumberDataDelegate
import com.mellevio.auth.presentation.enterPhoneNumber.data.UIEnterPhoneNumberData
import com.mellevio.auth.presentation.enterPhoneNumber.model.UIVerifyNumberBelongsActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.cleanPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class EnterPhoneNumberViewModel(
    private val verifyNumberBelongsToOperator: VerifyNumberBelongsToOperatorUseCase,
    private val checkUserAuthAcceptableDataUseCase: CheckUserAuthAcceptableDataUseCase,
    private val clearAccessTokenUseCase: ClearAccessTokenUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val getLastAuthorizedPhoneNumbersUseCase: GetLastAuthorizedPhoneNumbersUseCase,
    app: Application
) : CoreAndroidLaunchViewModel(app, verifyNumberBelongsToOperator), UIEnterPhoneNumberData by UIEnterPhoneNumberDataDelegate(
    app
) {
    /**
     * Set only by onViewCreatedForFragmentArgs and read by onViewCreated and onCloseButtonClick,
     * so that method has to run before onViewCreated for the flag to take effect.
     */
    private var isAuthFromAnotherNumber = false
    /**
     * Together with isAuthFromLauncher, set in onViewCreated and used only by onCloseButtonClick
     * to choose the close behaviour.
     */
    private var isAuthFromInAction = false
    private var isAuthFromLauncher = false
    private var isIgnoreFlowBlocking = false

    private val _phoneNumberNotFound = SingleLiveEvent<Any>()
    val phoneNumberNotFound: LiveData<Any> get() = _phoneNumberNotFound

    private val _phoneNumberActiv = SingleLiveEvent<Any>()
    val phoneNumberActiv: LiveData<Any> get() = _phoneNumberActiv

    private val _phoneNumberMeltetra = SingleLiveEvent<Any>()
    val phoneNumberMeltetra: LiveData<Any> get() = _phoneNumberMeltetra

    private val _responseData = SingleLiveEvent<List<Parcelable>>()
    val responseData: LiveData<List<Parcelable>> get() = _responseData

    private val _phoneNumberOrg = SingleLiveEvent<String>()
    val phoneNumberOrg: LiveData<String> get() = _phoneNumberOrg

    private val _showEnterPassword = SingleLiveEvent<Unit>()
    val showEnterPassword: LiveData<Unit> get() = _showEnterPassword

    private val _openInstalledAppByPackageName = SingleLiveEvent<String>()
    val openInstalledAppByPackageName: LiveData<String> get() = _openInstalledAppByPackageName

    private val _openAppInStoreByPackageName = SingleLiveEvent<String>()
    val openAppInStoreByPackageName: LiveData<String> get() = _openAppInStoreByPackageName

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> get() = _finishAuthActivity

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    /**
     * A plain MutableLiveData with two writers: onViewCreated pre-fills it from the stored number,
     * and onPositiveButtonClicked overwrites it with a number picked from the last-logged list.
     */
    private val _lastLoggedPhoneNumber = MutableLiveData<String>()
    val lastLoggedPhoneNumber: LiveData<String> get() = _lastLoggedPhoneNumber

    private val _callUserAuthDenied = SingleLiveEvent<Unit>()
    val callUserAuthDenied: LiveData<Unit> get() = _callUserAuthDenied

    private val _goBack = SingleLiveEvent<Unit>()
    val goBack: LiveData<Unit> get() = _goBack

    private val _redirectToBuyNumberActivity = SingleLiveEvent<String>()
    val redirectToBuyNumberActivity: LiveData<String> get() = _redirectToBuyNumberActivity

    private val _redirectToContactsActivity = SingleLiveEvent<String>()
    val redirectToContactsActivity: LiveData<String> get() = _redirectToContactsActivity

    private val _errorOccured = SingleLiveEvent<String>()
    val errorOccured: LiveData<String> get() = _errorOccured

    private val _isLastLoggedPhoneNumbersExist = SingleLiveEvent<Boolean>()
    val isLastLoggedPhoneNumbersExist: LiveData<Boolean> get() = _isLastLoggedPhoneNumbersExist

    private val _showLastLoggedPhoneNumbersList = MutableLiveData<List<Parcelable>>()
    val showLastLoggedPhoneNumbersList: LiveData<List<Parcelable>> get() = _showLastLoggedPhoneNumbersList

    private var isStartFirstTime = true
    /**
     * Stays empty until onViewCreated loads it, so openLastAuthorizedPhoneNumbersList called
     * earlier builds its data from an empty list.
     */
    private var lastAuthorizedPhoneNumbers: List<String> = mutableListOf()

    /**
     * A null bundle leaves isAuthFromAnotherNumber at its current value, which starts as false.
     */
    fun onViewCreatedForFragmentArgs(arguments: Bundle?) {
        if (arguments != null) {
            isAuthFromAnotherNumber =
                arguments.getBoolean("ARG_IS_AUTH_FROM_ANOTHER_NUMBER", false)

        }
    }

    /**
     * Each missing key reads as false. A null bundle keeps the flags as they were.
     */
    fun onViewCreated(arguments: Bundle?, loginWithPasswordIfPinCodeExisted: Boolean) {
        if (arguments != null) {
            isIgnoreFlowBlocking = arguments.getBoolean(
                "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", false
            )

            isAuthFromLauncher = arguments.getBoolean(
                "ARG_IS_AUTH_FROM_LAUNCHER", false
            )

            isAuthFromInAction = arguments.getBoolean(
                "ARG_IS_AUTH_FROM_INACTION", false
            )
        }

        // When the user is switching to another number, both the password shortcut and the
        // pre-fill are skipped. Only the last-authorized list is loaded.
        if (!isAuthFromAnotherNumber) {
            // Example: acceptable data = true and loginWithPasswordIfPinCodeExisted = false emits
            // showEnterPassword and returns early. The last-authorized list is then never loaded
            // and isLastLoggedPhoneNumbersExist is not emitted. With the flag set to true, the
            // else branch pre-fills the number instead.
            if (checkUserAuthAcceptableDataUseCase.execute() && !loginWithPasswordIfPinCodeExisted) {
                _showEnterPassword.value = Unit
                return
            } else {
                val phoneNumber = getPhoneNumberUseCase.execute()

                // An empty stored number leaves lastLoggedPhoneNumber without a value.
                if (phoneNumber.isNotEmpty()) {
                    _lastLoggedPhoneNumber.value = phoneNumber
                }
            }
        }

        lastAuthorizedPhoneNumbers = getLastAuthorizedPhoneNumbersUseCase.execute().toMutableList()
        // Emits true only when at least one previously authorized number exists.
        _isLastLoggedPhoneNumbersExist.value = lastAuthorizedPhoneNumbers.isNotEmpty()
    }

    /**
     * Precedence: another-number goes back first. Next, launcher and inaction both clear the
     * access token and go to main, with launcher checked first. Any other entry finishes the
     * activity and reports the denial.
     */
    fun onCloseButtonClick() {
        if (isAuthFromAnotherNumber) {
            _goBack.value = Unit
        } else {
            if (isAuthFromLauncher) {
                clearAccessTokenUseCase.execute()

                _navigateToMain.value = Unit
            } else if (isAuthFromInAction) {
                clearAccessTokenUseCase.execute()

                _navigateToMain.value = Unit
            } else {
                // Both events are emitted, finish first.
                _finishAuthActivity.value = Unit
                _callUserAuthDenied.value = Unit
            }
        }
    }

    /**
     * A success status not listed in the when block produces no event at all.
     */
    fun makeVerifyPhoneNumber(phoneNumber: String) {
        verifyNumberBelongsToOperator.execute(
            phoneNumber,
            { data ->
                when (data.status) {
                    "VERIFIED" -> {
                        // Both VERIFIED and NEW navigate on with the typed number under
                        // ARG_PHONE_NUMBER. VERIFIED goes to password entry and NEW to password
                        // restore.
                        redirectToFragment(
                            R.id.action_enterPhoneNumberFragment_to_enterPasswordFragment,
                            bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
                        )
                    }
                    "NEW" -> {
                        redirectToFragment(
                            R.id.action_enterPhoneNumberFragment_to_restorePasswordFragment,
                            bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
                        )
                    }
                    "ACTIV" -> {
                        // A fresh Any() is used as a payload-free signal for the fragment.
                        _phoneNumberActiv.value = Any()
                    }
                    "MELTETRA" -> {
                        _phoneNumberMeltetra.value = Any()
                    }
                    "NOT_FOUND" -> {
                        _phoneNumberNotFound.value = Any()
                    }
                    // Both organisation statuses proceed with the ORG_MELTETRA url
                    "ORG_ACTIV", "ORG_MELTETRA" -> {
                        val url = data.getUrlToProceed("ORG_MELTETRA")

                        // A null URL for the organisation statuses ends the flow silently.
                        if (url != null) {
                            _phoneNumberOrg.value = url
                        }
                    }
                }
            },
            {
                // Failure callback. The links buyNumber and contacts turn into bottom-sheet data.
                // Every other failure becomes an error text built from error and description, with
                // null parts replaced by empty strings. Example: error null, description "Timeout"
                // gives ". Timeout".
                if (it.link == "buyNumber" || it.link == "contacts") {
                    _responseData.value = showDialogBasedOnLinkData(it)
                } else {
                    _errorOccured.value = "${it.error ?: ""}. ${it.description ?: ""}"
                }
            }
        )
    }

    /**
     * Emits exactly one of two events, carrying the same package name either way.
     */
    fun onMeltetraOrActivUser(isAppInstalled: Boolean, packageName: String) {
        if (isAppInstalled) {
            _openInstalledAppByPackageName.value = packageName
        } else {
            _openAppInStoreByPackageName.value = packageName
        }
    }

    /**
     * A null data gives a null type, which matches no branch, so nothing happens.
     */
    fun onPositiveButtonClicked(data: UIValueSelectableBottomSheetInformation?) {
        val type = data?.type

        // The type is compared against enum constant names as strings, so a type with any other
        // text is ignored.
        if (type == UIVerifyNumberBelongsActionType.BUY_NUMBER.name) {
            // An operator other than ACTIV or MELTETRA leaves a buy-number click with no effect.
            if (CoreVariables.OPERATOR == "ACTIV") {
                // The target activity is passed as a fully qualified class name string, which the
                // observer must resolve.
                _redirectToBuyNumberActivity.value =
                    "com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity"
            } else if (CoreVariables.OPERATOR == "MELTETRA") {
                _redirectToBuyNumberActivity.value =
                    "com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity"
            }
        } else if (type == UIVerifyNumberBelongsActionType.CONTACTS.name) {
            _redirectToContactsActivity.value =
                "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"
        } else if (type == UIVerifyNumberBelongsActionType.LAST_LOGGED_PHONE_NUMBERS.name) {
            // data cannot be null here because type was read from it and matched a non-null name.
            // The value is cleaned and stripped of its prefix before pre-filling.
            val phoneNumber = data!!.value.cleanPhoneNumber.removePrefixFromPhoneNumber()
            _lastLoggedPhoneNumber.value = phoneNumber
        }
    }

    /**
     * Builds the list data from the snapshot taken in onViewCreated and does not re-query the use
     * case.
     */
    fun openLastAuthorizedPhoneNumbersList() {
        _showLastLoggedPhoneNumbersList.value =
            getLastLoggedPhoneNumberListData(lastAuthorizedPhoneNumbers)
    }
}

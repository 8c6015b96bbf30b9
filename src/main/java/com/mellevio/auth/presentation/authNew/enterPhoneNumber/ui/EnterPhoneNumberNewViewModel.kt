/*
 * Runs the enter-phone-number screen of the auth flow. It reads launch flags from fragment
 * arguments and decides whether to go straight to password entry. It also loads the numbers that
 * were authorized before and turns user actions into LiveData events that the fragment observes.
 * Number verification and OTP block checks are forwarded to a VerifyNumberProcessorDelegate, and
 * bottom-sheet rows come from UIEnterPhoneNumberDataNewDelegate, so both interfaces are met by
 * forwarding. onViewCreatedForFragmentArgs should run before onViewCreated; otherwise
 * onViewCreated sees isAuthFromAnotherNumber at its default false.
 */
package com.mellevio.auth.presentation.authNew.enterPhoneNumber.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.domain.auth.useCases.CheckUserAuthAcceptableDataUseCase
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.authNew.enterPhoneNumber.data.UIEnterPhoneNumberDataNewDelegate
import com.mellevio.auth.presentation.authNew.enterPhoneNumber.data.UIEnterPhoneNumberNewData
import com.mellevio.auth.presentation.authNew.enterPhoneNumber.model.UIVerifyNumberBelongsActionTypeNew
import com.mellevio.auth.utils.delegates.VerifyNumberProcessor
import com.mellevio.auth.utils.delegates.VerifyNumberProcessorDelegate
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class EnterPhoneNumberNewViewModel(
    private val verifyNumberBelongsToOperator: VerifyNumberBelongsToOperatorUseCase,
    private val checkUserAuthAcceptableDataUseCase: CheckUserAuthAcceptableDataUseCase,
    private val clearAccessTokenUseCase: ClearAccessTokenUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val getLastAuthorizedPhoneNumbersUseCase: GetLastAuthorizedPhoneNumbersUseCase,
    private val isFirstTimeAuthorizationUseCase: IsFirstTimeAuthorizationUseCase,
    app: Application,
) : BaseViewModel(app, verifyNumberBelongsToOperator), UIEnterPhoneNumberNewData, VerifyNumberProcessor {

    /**
     * getLastLoggedPhoneNumberListData below only forwards to this object, which builds the sheet
     * rows from the application's resources.
     */
    private val uiEnterPhoneNumberDataNewDelegate = UIEnterPhoneNumberDataNewDelegate(app)
    /**
     * Built on the same use case that is handed to BaseViewModel; every verifyNumber and
     * checkNumberBlockByOtp call goes through it.
     */
    private val verifyNumberProcessorDelegate =
        VerifyNumberProcessorDelegate(verifyNumberBelongsToOperator)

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
     * Plain MutableLiveData rather than a single event, so the current number is delivered again
     * to an observer that re-attaches.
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


    /**
     * Set at the end of onViewCreated from whether any number that was authorized before was
     * returned.
     */
    private val _isLastLoggedPhoneNumbersExist = MutableLiveData<EventWrapper<Boolean>>()
    val isLastLoggedPhoneNumbersExist: LiveData<EventWrapper<Boolean>> get() = _isLastLoggedPhoneNumbersExist

    private val _showLastLoggedPhoneNumbersList =
        MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showLastLoggedPhoneNumbersList: LiveData<EventWrapper<List<Parcelable>>> get() = _showLastLoggedPhoneNumbersList


    private var isStartFirstTime = true

    /**
     * Replaced on each full run of onViewCreated. It stays empty if onViewCreated returned early
     * or has not run, and then the sheet holds no number rows.
     */
    private var lastAuthorizedPhoneNumbers = mutableListOf<String>()

    /**
     * Kept for the life of this view model, so a later onViewCreated prefills the number last
     * submitted instead of the stored one.
     */
    private var lastVerifiedPhoneNumber: String? = null

    /**
     * When true, onViewCreated skips the auth check and the prefill, and the close button only
     * goes back.
     */
    private var isAuthFromAnotherNumber = false

    var isAuthFromLauncher = false
        private set

    var isAuthFromInAction = false
        private set

    private var isIgnoreFlowBlocking = false

    /**
     * A null bundle leaves the flag unchanged; a missing key reads as false.
     */
    fun onViewCreatedForFragmentArgs(arguments: Bundle?) {
        arguments?.let {
            isAuthFromAnotherNumber = it.getBoolean("ARG_IS_AUTH_FROM_ANOTHER_NUMBER", false)
        }
    }

    /**
     * Missing argument keys fall back to false. Outside the another-number flow, the method may
     * emit showEnterPassword and return early. In that case neither the last number nor the list
     * of past numbers is loaded.
     */
    fun onViewCreated(arguments: Bundle?, loginWithPasswordIfPinCodeExisted: Boolean) {
        arguments?.let {
            isIgnoreFlowBlocking = it.getBoolean("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", false)
            isAuthFromLauncher = it.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            this.isAuthFromInAction = it.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }

        if (!isAuthFromAnotherNumber) {
            val isAuthAcceptable = checkUserAuthAcceptableDataUseCase.execute()
            val isFirstTimeAuthorization = isFirstTimeAuthorizationUseCase.execute()
            // For example, acceptable data true, loginWithPasswordIfPinCodeExisted false and first
            // authorization false lead to the password screen. Flipping any one of the three keeps
            // the user here.
            if (isAuthAcceptable && !loginWithPasswordIfPinCodeExisted && !isFirstTimeAuthorization) {
                _showEnterPassword.value = Unit
                return
            }
            _lastLoggedPhoneNumber.value = lastVerifiedPhoneNumber ?: getPhoneNumberUseCase.execute()
        }

        lastAuthorizedPhoneNumbers =
            getLastAuthorizedPhoneNumbersUseCase.execute().toMutableList()

        _isLastLoggedPhoneNumbersExist.value =
            EventWrapper(lastAuthorizedPhoneNumbers.isNotEmpty())
    }

    /**
     * With isAuthFromAnotherNumber set, this only goes back. From the launcher or inaction, the
     * access token is cleared before heading to main. Otherwise the auth activity is finished and
     * the denial is reported, in that order.
     */
    fun onCloseButtonClick() {
        if (isAuthFromAnotherNumber) {
            _goBack.value = Unit
        } else if (isAuthFromLauncher || this.isAuthFromInAction) {
            clearAccessTokenUseCase.execute()
            _navigateToMain.value = Unit
        } else {
            _finishAuthActivity.value = Unit
            _callUserAuthDenied.value = Unit
        }
    }

    /**
     * The number is stored before verification starts, so it is prefilled next time even if
     * verification fails. A known number leads to password entry and a new one to OTP restore,
     * each passing ARG_PHONE_NUMBER. An error becomes "error. description", with a null part left
     * empty: a null error and a description "x" give ". x".
     */
    fun makeVerifyPhoneNumber(phoneNumber: String) {
        lastVerifiedPhoneNumber = phoneNumber
        verifyNumber(phoneNumber,
            onVerified = {
                redirectToFragment(R.id.action_EnterPhoneNumberNewFragment_to_enterPasswordNewFragment, bundleOf("ARG_PHONE_NUMBER" to phoneNumber))
            },
            onNewNumber = {
                redirectToFragment(R.id.action_enterPhoneNumberNewFragment_to_restorePasswordOtpFragment, bundleOf("ARG_PHONE_NUMBER" to phoneNumber))
            },
            onErrorOccured = {
                _errorOccured.value =  "${it.error ?: ""}. ${it.description ?: ""}"
            })
    }

    /**
     * The same package name either opens the installed app or its store page, chosen by
     * isAppInstalled.
     */
    fun onMeltetraOrActivUser(isAppInstalled: Boolean, packageName: String) {
        if (isAppInstalled) _openInstalledAppByPackageName.value =
            packageName else _openAppInStoreByPackageName.value =
            packageName
    }

    /**
     * Null data gives a null type that matches no branch. So the data!! in the last branch is
     * reached only with non-null data, and unknown types such as CANCEL do nothing.
     */
    fun onPositiveButtonClicked(data: UIValueSelectableBottomSheetInformation?) {

            val type = data?.type
            when (type) {
                UIVerifyNumberBelongsActionTypeNew.BUY_NUMBER.name -> {
                    // Operators other than ACTIV and MELTETRA emit no redirect.
                    when (CoreVariables.OPERATOR) {
                        "ACTIV" -> _redirectToBuyNumberActivity.value =
                            "com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity"
                        "MELTETRA" -> _redirectToBuyNumberActivity.value =
                            "com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity"
                    }
                }
                UIVerifyNumberBelongsActionTypeNew.CONTACTS.name -> {
                    _redirectToContactsActivity.value =
                        "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"
                }
                UIVerifyNumberBelongsActionTypeNew.LAST_LOGGED_PHONE_NUMBERS.name -> {
                    // The row's text goes through getCleanPhoneNumber and then
                    // removePrefixFromPhoneNumber. It is shown and verified in that form.
                    val phoneNumber = removePrefixFromPhoneNumber(
                        data!!.value.getCleanPhoneNumber()
                    )
                    _lastLoggedPhoneNumber.value = phoneNumber
                    makeVerifyPhoneNumber(phoneNumber)
                }
            }

    }

    /**
     * Uses the list loaded by onViewCreated, so before that call the sheet has only the title,
     * separator and cancel rows.
     */
    fun openLastAuthorizedPhoneNumbersList() {
        _showLastLoggedPhoneNumbersList.value =
            EventWrapper(
                getLastLoggedPhoneNumberListData(lastAuthorizedPhoneNumbers)
            )
    }

    override fun checkNumberBlockByOtp(phoneNumber: String, onVerified: () -> Unit) {
        verifyNumberProcessorDelegate.checkNumberBlockByOtp(phoneNumber, onVerified)
    }


    override fun getLastLoggedPhoneNumberListData(phoneNumbers: MutableList<String>): List<Parcelable> {
        return uiEnterPhoneNumberDataNewDelegate.getLastLoggedPhoneNumberListData((phoneNumbers))
    }

    /**
     * Forwards all five arguments unchanged, including checkSmsAvailability as the caller gave it.
     */
    override fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (error: VerifyNumberBelongsToOperatorError) -> Unit
    ) {
        return verifyNumberProcessorDelegate.verifyNumber(phoneNumber,
            checkSmsAvailability,
            onVerified,
            onNewNumber,
            onErrorOccured)
    }
}

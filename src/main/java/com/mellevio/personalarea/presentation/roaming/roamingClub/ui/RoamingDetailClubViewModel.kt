/*
 * Runs the roaming club detail screen and the form for requesting membership.
 * loadRoamingClubDetail fetches the club detail and publishes both the detail and a content list
 * built from it. Each form input goes through a validator method that stores the value and reruns
 * checkFields, which decides whether the submit button is enabled. makeRequestRoamingClub sends
 * every stored field, and verifyNumberRoamingClub then confirms with an SMS code and the same
 * stored msisdn. onActionClick and showInformByConnectRoaming read text from the last loaded
 * detail, so before loading finishes they fall back to empty strings.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.ConnectRoamingClubUseCase
import com.mellevio.personalarea.domain.GetRoamingClubDetailUseCase
import com.mellevio.personalarea.domain.VerificationRoamingClub
import com.mellevio.personalarea.presentation.roaming.roamingClub.data.UIRoamingClubData
import com.mellevio.personalarea.presentation.roaming.roamingClub.data.UIRoamingClubDataDelegate
import com.mellevio.personalarea.presentation.roaming.roamingClub.events.UIRoumintClubValidation
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubActions
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubDetail
import com.belrevo.core_application.utils.isValidEmail
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Implements UIRoamingClubData and AccountAccessProcessor by delegating to the given objects, and
 * hands getRoamingClubDetailUseCase to BaseViewModel in an array.
 */
class RoamingDetailClubViewModel(
    private val getRoamingClubDetailUseCase: GetRoamingClubDetailUseCase,
    private val connectRoamingClubUseCase: ConnectRoamingClubUseCase,
    private val verifyRoamingClubUseCase: VerificationRoamingClub,
    private val getPhoneNumber: GlobalGetCurrentAccountMsisdnUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : BaseViewModel(application,arrayOf(getRoamingClubDetailUseCase)),
    UIRoamingClubData by UIRoamingClubDataDelegate(application), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Form state. These fields start as null and change only through the validator methods below.
     */
    private var name: String? = null
    private var lastName: String? = null
    private var email: String? = null
    private var nomadClubNumber: String? = null
    /**
     * The only var here that other classes can read. phoneNumberValidator sets it, and both the
     * join request and the SMS verification send it.
     */
    var msisdn: String? = null
    /**
     * Both consent flags start as true, so they block the button only after the user turns one
     * off.
     */
    private var isNotifyAboutBonus: Boolean = true
    private var isAgreeToReceiveInfo: Boolean = true

    /**
     * Besides being observed, its current value is read back later by onActionClick and
     * showInformByConnectRoaming.
     */
    private val _roamingClubDetail = SingleLiveEvent<UIRoamingClubDetail>()
    val roamingClubDetail: LiveData<UIRoamingClubDetail> = _roamingClubDetail

    private val _connectRoamingClub = SingleLiveEvent<Any>()
    val connectRoamingClub: LiveData<Any> = _connectRoamingClub

    private val _verifyRoamingClub = SingleLiveEvent<List<Parcelable>>()
    val verifyRoamingClub: LiveData<List<Parcelable>> = _verifyRoamingClub

    private val _isButtonEnabled = SingleLiveEvent<Boolean>()
    /**
     * Exposed as a function, not a property; checkFields writes the result on every form change.
     */
    fun isButtonEnabled(): LiveData<Boolean> = _isButtonEnabled

    private val _showInformByConnectRoaming = MutableLiveData<Pair<String, String>>()
    val showInformByConnectRoaming: LiveData<Pair<String, String>> = _showInformByConnectRoaming

    /**
     * The Bundle is wrapped in EventWrapper so each dialog request can be told apart from an
     * earlier one.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    private val _userMsisdn = SingleLiveEvent<String>()
    val userMsisdn: LiveData<String> = _userMsisdn

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> = _content

    private val _showSingleDialog = SingleLiveEvent<Pair<String, String>>()
    val showSingleDialog: LiveData<Pair<String, String>> = _showSingleDialog

    private val _setEmail = MutableLiveData<String?>()
    val setEmail: LiveData<String?> = _setEmail


    /**
     * accessProcessor gets the "EDIT_ROAMING" key and the button title. The first lambda navigates
     * to the request form. The second receives a Bundle, which is posted for the multi-account
     * dialog.
     */
    fun roamingClubParticipantClick() {
        logEvent("core_main_Rmng_bmbr")
        accessProcessor(
            "EDIT_ROAMING",
            getContext().resources.getString(R.string.become_member),
            {
                redirectToFragment(R.id.action_roamingClubDetailFragment_to_requestRoamingClubFragment)
            }) { action ->
            _showMultiAccountDialog.value = EventWrapper(action)
        }
    }

    fun loadRoamingClubDetail() {
        // The callback sets the detail first and then builds the content list from that same
        // value.
        getRoamingClubDetailUseCase.execute(Unit) {
            _roamingClubDetail.value = it
            _content.value = getRoamingClubMainContentData(it)
        }
    }

    fun makeRequestRoamingClub() {
        // Fields the user never entered are sent as null. The keys are passed exactly as written.
        val roamingClubParticipant = mapOf(
            "msisdn" to msisdn,
            "name" to name,
            "lastName" to lastName,
            "email" to email,
            "nomadClubNumber" to nomadClubNumber,
            "isAgreeToRecieveInfo" to isAgreeToReceiveInfo,
            "isNotifyAboutBonuses" to isNotifyAboutBonus
        )
        // Whatever the use case returns is posted to connectRoamingClub unchanged.
        launch({
            connectRoamingClubUseCase.execute(roamingClubParticipant)
        }) { response ->
            _connectRoamingClub.value = response

        }
    }

    /**
     * Every validator stores its value and then rechecks the whole form. The button state
     * therefore reflects all fields, not only the one that changed.
     */
    fun phoneNumberValidator(msisdn: String?) {
        this.msisdn = msisdn
        checkFields()
    }

    fun nameValidator(name: String?) {
        this.name = name
        checkFields()
    }

    fun emailValidator(email: String) {
        // Trimmed, so surrounding spaces neither fail isValidEmail nor get sent with the request.
        this.email = email.trim()
        checkFields()
    }

    fun lastNameValidator(lastName: String) {
        this.lastName = lastName
        checkFields()
    }

    fun onActionClick(action: UIGlobalAction<Any?>) {
        // Only the service description action is handled; any other action id is ignored.
        if (action.id == UIRoamingClubActions.SERVICE_DESCRIPTION.name) {
            // The description is empty if the detail has not loaded yet.
            _showSingleDialog.value = Pair(
                getContext().getString(R.string.roaming_service_description),
                _roamingClubDetail.value?.description ?: ""
            )
            logEvent("core_main_Rmng_dscrSrv")
        }
    }

    fun nomadClubNumberValidator(nomadClubNumber: String) {
        this.nomadClubNumber = nomadClubNumber
        checkFields()
    }

    /**
     * Checks run in a fixed order: phone, name, last name, email, nomad club number. The first
     * failure shows its message, disables the button and returns. Example: a valid phone and an
     * empty name show the enter-name error, and last name, email and number are not checked on
     * that pass.
     */
    private fun checkFields() {
        if (!isValidPhoneNumber(msisdn)) {
            showErrorByType(
                getRes().getString(R.string.invalid_phone_number),
                UIGlobalValidationType.PHONE_NUMBER.name
            )
            _isButtonEnabled.value = false
            return
        } else {
            // A passing phone number clears its message with an empty string; a passing email does
            // the same below.
            showErrorByType("", UIGlobalValidationType.PHONE_NUMBER.name)
        }
        if (name.isNullOrEmpty()) {
            showErrorByType(getRes().getString(R.string.enter_name), UIGlobalValidationType.NAME.name)
            _isButtonEnabled.value = false
            return
        }else {
            showErrorByType(getRes().getString(R.string.only_latin), UIGlobalValidationType.NAME.name)
        }
        if (lastName.isNullOrEmpty()) {
            showErrorByType(getRes().getString(R.string.enter_last_name), UIGlobalValidationType.LAST_NAME.name)
            _isButtonEnabled.value = false
            return
        }else {
            showErrorByType(getRes().getString(R.string.only_latin), UIGlobalValidationType.LAST_NAME.name)
        }
        if (!isValidEmail(email)) {
            showErrorByType(getRes().getString(R.string.invalid_email), UIGlobalValidationType.EMAIL.name)
            _isButtonEnabled.value = false
            return
        }else {
            showErrorByType("", UIGlobalValidationType.EMAIL.name)
        }
        if (nomadClubNumber.isNullOrEmpty()) {
            showErrorByType(getRes().getString(R.string.enter_nomad_club_number), UIRoumintClubValidation.NOMAD_CLUB_NUMBER.name)
            _isButtonEnabled.value = false
            return
        }else{
            showErrorByType(getRes().getString(R.string.program_nomab_club_only_numeral), UIRoumintClubValidation.NOMAD_CLUB_NUMBER.name)
        }
        // The button is enabled only when every field passes and both consent flags are true.
        if (!isAgreeToReceiveInfo || !isNotifyAboutBonus) {
            _isButtonEnabled.value = false
        } else {
            _isButtonEnabled.value = true
        }
    }

    fun verifyNumberRoamingClub(smsCode: String) {
        // The second type argument is the error model handed to the failure lambda, and it may be
        // null.
        launchWithError<_, com.mellevio.personalarea.data.roaming.model.RoamingClubVerifyError?>(
            {
                verifyRoamingClubUseCase.execute(Pair(smsCode, msisdn))

            }, {
                logConnectionEvent(true)

                _verifyRoamingClub.value = getSuccessConnectionRoamingClubData()
            }, {
                logConnectionEvent(false)
                // These two error codes become error content for the screen. Any other error, or a
                // null one, goes to showError with its message, or an empty string if there is
                // none.
                if (it?.error == "roaming_club_number_already_exists" || it?.error == "roaming_club_registration_failed")
                    _verifyRoamingClub.value = getErrorConnectionRoamingClubData(it.message ?: "")
                else showError(it?.message ?: "")
            })
    }

    private fun logConnectionEvent(isSuccess: Boolean) {
        // Each verification result is logged under the same event name, with the status set to
        // "successful" or "unsuccessful".
        val bundle = bundleOf("status" to if (isSuccess) "successful" else "unsuccessful")
        logEvent("be_participant_button", bundle)
    }

    fun showInformByConnectRoaming() {
        // The connection steps are empty if the detail has not loaded.
        _showInformByConnectRoaming.value = Pair(
            getRes().getString(R.string.how_become_user),
            _roamingClubDetail.value?.connectionSteps ?: ""
        )
    }

    fun setUpUserDetails() {
        // The account number is only published to userMsisdn and is not stored in msisdn. An empty
        // number posts nothing.
        getPhoneNumber.execute().let {
            if (it.isNotEmpty())
                _userMsisdn.value = it
        }
        // A blank email is skipped, so setEmail keeps its previous value.
        getProfileEmailUseCase.execute {
            if (it.isNotBlank()) {
                _setEmail.value = it
            }
        }
    }

    /**
     * Changing either consent toggle reruns checkFields, so switching one off disables the button
     * at once.
     */
    fun setNotifyAboutBonus(isNotifyAboutBonus: Boolean) {
        this.isNotifyAboutBonus = isNotifyAboutBonus
        checkFields()
    }

    fun setAgreeToReceiveInfo(isAgreeToReceiveInfo: Boolean) {
        this.isAgreeToReceiveInfo = isAgreeToReceiveInfo
        checkFields()
    }

}

/*
 * Backs a roaming club application form: each validate method and checkbox handler sets or clears
 * one bit of the next-button mask and, for text fields, posts or clears an error string. The mask
 * equals 127 (bits 0..6 all set) only when phone, first name, last name, email, the optional Nomad
 * number and both checkboxes are valid. The account phone and email are loaded once when the
 * ViewModel is created. Terms and connection steps are fetched when not yet cached, stored, then
 * pushed into the dialog streams. Submitting hands the form to the connect use case, whose
 * callback navigates to the OTP screen with the entered phone.
 */
package kz.meltetra.roaming.club.presentation

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kotlinx.coroutines.launch
import kz.meltetra.roaming.R
import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication
import kz.meltetra.roaming.club.domain.model.RoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.club.domain.usecase.ConnectRoamingClubUc
import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubConnectionStepsAndTermsOfAction

class RoamingClubMemberApplicationViewModel(
    private val connectRoamingClubUc: ConnectRoamingClubUc,
    private val getRoamingClubConnectionStepsAndTermsOfAction: GetRoamingClubConnectionStepsAndTermsOfAction,
    private val getCurrentAccountPhoneUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getCurrentAccountEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : BaseViewModel(application, getRoamingClubConnectionStepsAndTermsOfAction) {
    /**
     * Stays null until the first load finishes, so until then both dialog methods fall back to
     * loading.
     */
    private var roamingClubConnectionStepsAndTermsOfAction: RoamingClubConnectionStepsAndTermsOfAction? = null
    private val _showTermsDialog = SingleLiveEvent<String>()
    val showTermsDialog: LiveData<String> = _showTermsDialog
    private val _showConnectionStepsDialog = SingleLiveEvent<String>()
    val showConnectionStepsDialog: LiveData<String> = _showConnectionStepsDialog
    private val _phoneError = MutableLiveData<String>()
    val phoneError: LiveData<String> = _phoneError
    private val _firstNameError = MutableLiveData<String>()
    val firstNameError: LiveData<String> = _firstNameError
    private val _lastNameError = MutableLiveData<String>()
    val lastNameError: LiveData<String> = _lastNameError
    private val _emailError = MutableLiveData<String>()
    val emailError: LiveData<String> = _emailError
    private val _nomadMemberNumberError = MutableLiveData<String>()
    val nomadMemberNumberError: LiveData<String> = _nomadMemberNumberError
    // Bit mask: bit n is set while input n (fields 0..4, checkboxes 5..6) is valid; the optional
    // Nomad number (4) starts empty, which is valid, and the checkboxes (5, 6) start valid
    private val _nextButtonState = MutableLiveData(112)
    val nextButtonState: LiveData<Int> = _nextButtonState
    private val _currentAccountPhone = MutableLiveData<String>()
    val currentAccountPhone: LiveData<String> = _currentAccountPhone
    private val _currentAccountEmail = MutableLiveData<String>()
    val currentAccountEmail: LiveData<String> = _currentAccountEmail
    /**
     * Set from the last submitted application so they can be read after connectRoamingClub; only
     * this class writes them.
     */
    var enteredFirstName: String? = null
        private set
    var enteredLastName: String? = null
        private set

    init {
        // The phone comes from a direct call and the email from a callback; empty strings are
        // skipped, leaving that LiveData with no value rather than an empty one.
        viewModelScope.launch {
            getCurrentAccountPhoneUseCase.execute().also {
                if(it.isNotEmpty())
                _currentAccountPhone.value = it
            }
            getCurrentAccountEmailUseCase.execute {
                it.also {
                    if(it.isNotEmpty())
                        _currentAccountEmail.value = it
                }
            }
        }
    }

    fun validatePhone(value: String) {
        // Only the length is checked, so any string at least Constants.LENGTH_OF_FULL_PHONE_NUMBER
        // characters long counts as valid; storing null clears the shown error.
        if (value.length < Constants.LENGTH_OF_FULL_PHONE_NUMBER) {
            _phoneError.value = res.getString(R.string.invalid_phone_number)
            updateNextButtonStateWithInvalidState(0)
        } else {
            _phoneError.value = null
            updateNextButtonStateWithValidState(0)
        }
    }

    fun validateFirstName(value: String) {
        // trim() makes whitespace-only input such as "  " count as empty; the same rule applies to
        // the last name.
        if (value.trim().isEmpty()) {
            _firstNameError.value = res.getString(R.string.enter_first_name)
            updateNextButtonStateWithInvalidState(1)
        } else {
            _firstNameError.value = null
            updateNextButtonStateWithValidState(1)
        }
    }

    fun validateLastName(value: String) {
        if (value.trim().isEmpty()) {
            _lastNameError.value = res.getString(R.string.enter_last_name)
            updateNextButtonStateWithInvalidState(2)
        } else {
            _lastNameError.value = null
            updateNextButtonStateWithValidState(2)
        }
    }

    fun validateEmail(value: String) {
        // Android's Patterns.EMAIL_ADDRESS must match the whole string, so an empty value fails.
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            _emailError.value = res.getString(R.string.invalid_email)
            updateNextButtonStateWithInvalidState(3)
        } else {
            _emailError.value = null
            updateNextButtonStateWithValidState(3)
        }
    }

    fun validateNomadClubNumber(value: String) {
        // Empty is valid because the number is optional; 1 to 8 characters is rejected and 9 or
        // more accepted, e.g. "12345678" clears bit 4 while "123456789" sets it. The characters
        // themselves are not checked.
        if (value.length in 1..8) {
            _nomadMemberNumberError.value = res.getString(R.string.enter_nomad_club_number)
            updateNextButtonStateWithInvalidState(4)
        } else {
            _nomadMemberNumberError.value = null
            updateNextButtonStateWithValidState(4)
        }
    }

    /**
     * Checking sets bit 5 and unchecking clears it; bit 6 works the same way for the second
     * checkbox.
     */
    fun checkboxNotifyAboutBonusPointsByEmailChanged(isChecked: Boolean) =
        updateNextButtonStateByCheckboxState(isChecked, 5)

    fun checkboxReceiveInfoFromCompanyChanged(isChecked: Boolean) =
        updateNextButtonStateByCheckboxState(isChecked, 6)

    /**
     * When cached terms exist they are emitted at once; when the cache or its terms are null, the
     * elvis branch loads the data and emits the freshly loaded terms.
     */
    fun onNextButtonPressed() {
        roamingClubConnectionStepsAndTermsOfAction?.termsOfAction?.let {
            _showTermsDialog.value = it
        } ?: loadConnectionStepsAndTermsOfActions { _showTermsDialog.value = it.termsOfAction }
    }

    fun showConnectionSteps() {
        roamingClubConnectionStepsAndTermsOfAction?.connectionSteps?.let {
            _showConnectionStepsDialog.value = it
        } ?: loadConnectionStepsAndTermsOfActions {
            _showConnectionStepsDialog.value =
                it.connectionSteps
        }
        // Logged on every call, whether the steps came from the cache or a load has just been
        // started.
        logEvent("core_main_Rmng_dscrSrv")
    }

    fun connectRoamingClub(connectRoamingClubApplication: ConnectRoamingClubApplication) {
        // The names are stored before the request is sent, so they hold the submitted values even
        // if the request fails.
        enteredFirstName = connectRoamingClubApplication.firstName
        enteredLastName = connectRoamingClubApplication.lastName
        connectRoamingClubUc.execute(connectRoamingClubApplication) {
            redirectToFragment(
                R.id.action_roamingClubMemberApplicationFragment_to_roumingClubOtpFragment,
                RoamingClubOtpFragment.createArgs(
                    connectRoamingClubApplication.phoneNumber
                )
            )
        }
    }

    /**
     * bitIndex is the bit index, not a count of bits.
     */
    private fun updateNextButtonStateByCheckboxState(isChecked: Boolean, bitIndex: Int) {
        when (isChecked) {
            true -> updateNextButtonStateWithValidState(bitIndex)
            false -> updateNextButtonStateWithInvalidState(bitIndex)
        }
    }

    /**
     * Writes only when the bit is clear, so observers get no repeated value; e.g. with mask 112
     * and index 0 the bitMask is 1, 112 and 1 is 0, so the mask becomes 113.
     */
    private fun updateNextButtonStateWithValidState(bitIndex: Int) =
        updateNextButtonState(bitIndex) { intToUpdate, bitMask ->
            if (intToUpdate and bitMask == 0)
                _nextButtonState.value = intToUpdate or bitMask
        }

    /**
     * Writes only when the bit is set; e.g. 113 at index 0 gives 1.inv() = -2, and 113 and -2 is
     * 112.
     */
    private fun updateNextButtonStateWithInvalidState(bitIndex: Int) =
        updateNextButtonState(bitIndex) { intToUpdate, bitMask ->
            if (intToUpdate and bitMask == bitMask)
                _nextButtonState.value = intToUpdate and bitMask.inv()
        }

    private fun updateNextButtonState(bitIndex: Int, howToUpdated: (Int, Int) -> Unit) {
        // The non-null assertion holds because the mask starts at 112 and every write stores an
        // Int. The lambda receives the mask 1 shl bitIndex, not the index.
        howToUpdated(nextButtonState.value!!, 1 shl bitIndex)
    }

    /**
     * doWithLoadedData runs before the result is cached. A second request made before the first
     * load ends starts another load, because the cache is still null.
     */
    private fun loadConnectionStepsAndTermsOfActions(
        doWithLoadedData: (RoamingClubConnectionStepsAndTermsOfAction) -> Unit
    ) {
        viewModelScope.launch {
            getRoamingClubConnectionStepsAndTermsOfAction.execute(Unit) {
                doWithLoadedData(it)
                roamingClubConnectionStepsAndTermsOfAction = it
            }
        }
    }
}

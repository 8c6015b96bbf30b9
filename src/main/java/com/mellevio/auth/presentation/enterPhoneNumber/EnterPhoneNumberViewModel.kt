/*
 * Drives the phone-number step of authorization: a typed number goes to the operator verification
 * use case, and the returned status becomes a fragment redirect or one of several one-shot events
 * the screen observes. Each event lives in a private SingleLiveEvent and is exposed read-only as
 * LiveData. The three flags read in onViewCreated decide whether closing clears the access token
 * and goes to main or finishes the activity; before that call they are all false. The verification
 * use case is also handed to the base class.
 */
package com.mellevio.auth.presentation.enterPhoneNumber

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.useCases.CheckUserAuthAcceptableDataUseCase
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class EnterPhoneNumberViewModel(
    private val verifyNumberBelongsToOperator: VerifyNumberBelongsToOperatorUseCase,
    private val checkUserAuthAcceptableDataUseCase: CheckUserAuthAcceptableDataUseCase,
    private val clearAccessTokenUseCase: ClearAccessTokenUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    app: Application
) : CoreAndroidLaunchViewModel(app, verifyNumberBelongsToOperator) {

    // region PRIVATE VARIABLES
    private val _phoneNumberNotFound = SingleLiveEvent<Any>()
    /**
     * Like the events beside it, this carries a new Any() as payload, so observers react only to
     * the emission itself.
     */
    private val _phoneNumberActiv = SingleLiveEvent<Any>()
    private val _phoneNumberMeltetra = SingleLiveEvent<Any>()
    /**
     * Holds the ORG_MELTETRA link taken from the verify result.
     */
    private val _phoneNumberOrg = SingleLiveEvent<String>()
    private val _showEnterPassword = SingleLiveEvent<Unit>()
    /**
     * This and the next event carry the package name passed to onMeltetraOrActivUser.
     */
    private val _openInstalledAppByPackageName = SingleLiveEvent<String>()
    private val _openAppInStoreByPackageName = SingleLiveEvent<String>()
    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    private val _navigateToMain = SingleLiveEvent<Unit>()
    private val _lastLoggedPhoneNumber = SingleLiveEvent<String>()
    private val _callUserAuthDenied = SingleLiveEvent<Unit>()

    /**
     * All three flags stay false unless onViewCreated finds them set in the arguments; a null
     * Bundle or a missing key leaves them false.
     */
    private var isAuthFromInAction = false
    private var isAuthFromLauncher = false
    private var isIgnoreFlowBlocking = false
    // endregion

    // region PUBLIC VARIABLES
    val phoneNumberNotFound: LiveData<Any>
        get() = _phoneNumberNotFound

    val phoneNumberActiv: LiveData<Any>
        get() = _phoneNumberActiv

    val phoneNumberMeltetra: LiveData<Any>
        get() = _phoneNumberMeltetra

    val phoneNumberOrg: LiveData<String>
        get() = _phoneNumberOrg

    val showEnterPassword: LiveData<Unit>
        get() = _showEnterPassword

    val openInstalledAppByPackageName: LiveData<String>
        get() = _openInstalledAppByPackageName

    val openAppInStoreByPackageName: LiveData<String>
        get() = _openAppInStoreByPackageName

    val finishAuthActivity: LiveData<Unit>
        get() = _finishAuthActivity

    val navigateToMain: LiveData<Unit>
        get() = _navigateToMain

    val lastLoggedPhoneNumber: LiveData<String>
        get() = _lastLoggedPhoneNumber

    val callUserAuthDenied: LiveData<Unit>
        get() = _callUserAuthDenied
    // endregion

    init {
        // This runs in construction, before any observer attaches; the value is a single event,
        // so the first observer gets it once and one attached again after rotation does not.
        showEnterPassword()
    }

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isIgnoreFlowBlocking = it.getBoolean("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", false)
            isAuthFromLauncher = it.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = it.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    fun checkLastSuccessfullyAuthorizedUserPhoneNumber() {
        // An empty string means no stored number, so no event is sent.
        val phoneNumber = getPhoneNumberUseCase.execute()
        if (phoneNumber.isNotEmpty()) { _lastLoggedPhoneNumber.value = phoneNumber }
    }

    fun onCloseButtonClick() {
        if (isAuthFromLauncher) {
            //если пользователь отменяет авторизацию при запуске приложения, то его сразу же разлогиниваем
            clearAccessTokenUseCase.execute()
            _navigateToMain.value = Unit
        } else if (isAuthFromInAction) {
            clearAccessTokenUseCase.execute()
            _navigateToMain.value = Unit
        } else {
            // Reached when neither flag is set: two events fire in order, finishing the activity
            // and then reporting the denied auth.
            _finishAuthActivity.value = Unit
            _callUserAuthDenied.value = Unit
        }
    }

    /**
     * Failures go to the empty error callback and leave the screen as it is. For example, status
     * VERIFIED redirects to the password fragment with the number under ARG_PHONE_NUMBER, while
     * NEW sends the same bundle to the restore-password fragment.
     */
    fun makeVerifyPhoneNumber(phoneNumber: String) {
        verifyNumberBelongsToOperator.execute(phoneNumber, {
            // Statuses are matched as exact strings; any other value falls to else and is ignored.
            when (it.status) {
                "VERIFIED" -> redirectToFragment(
                    R.id.action_enterPhoneNumberFragment_to_enterPasswordFragment,
                    bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
                )

                "NEW" -> redirectToFragment(
                    R.id.action_enterPhoneNumberFragment_to_restorePasswordFragment,
                    bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
                )

                "ACTIV" -> _phoneNumberActiv.value = Any()

                "MELTETRA" -> _phoneNumberMeltetra.value = Any()

                "NOT_FOUND" -> _phoneNumberNotFound.value = Any()

                "ORG_ACTIV" -> {
                    // для ORG_ACTIV также запрашивается ссылка ORG_MELTETRA
                    it.getUrlToProceed("ORG_MELTETRA")?.let { url -> _phoneNumberOrg.value = url }
                }

                "ORG_MELTETRA" -> {
                    // ORG_MELTETRA and ORG_ACTIV both read the ORG_MELTETRA link; if it is null, no
                    // event is sent and the screen does not change.
                    it.getUrlToProceed("ORG_MELTETRA")?.let { url -> _phoneNumberOrg.value = url }
                }

                else -> Unit
            }
        }, {})
    }

    /**
     * The caller checks installation; an installed app is opened by package name, otherwise the
     * store page for that package is requested.
     */
    fun onMeltetraOrActivUser(isAppInstalled: Boolean, packageName: String) {
        if (isAppInstalled) {
            _openInstalledAppByPackageName.value = packageName
        } else {
            _openAppInStoreByPackageName.value = packageName
        }
    }

    private fun showEnterPassword() {
        // Runs only from init; when the check returns false no event is queued.
        if (checkUserAuthAcceptableDataUseCase.execute()) {
            _showEnterPassword.value = Unit
        }
    }

}

/*
 * Drives the screen that confirms binding a child phone number with a code. onViewCreated must run
 * first with both argument keys present, because it sets the msisdn and name that makeReBind and
 * makeVerify read; otherwise those lateinit fields throw when read. bindResult carries the current
 * bind DTO paired with the msisdn. A successful verification emits the msisdn on verifyCode. A
 * failure either shows the remaining attempts or signals attemptEmpty.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.bind

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberError
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.VerifyBindPhoneNumberUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BindPhoneNumberViewModel(
    private val bindPhoneNumberUseCase: BindPhoneNumberUseCase,
    private val verifyBindPhoneNumberUseCase: VerifyBindPhoneNumberUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val _bindResult = MutableLiveData<Pair<BindPhoneNumberDTO, String>>()
    val bindResult: LiveData<Pair<BindPhoneNumberDTO, String>> get() = _bindResult
    private val _verifyCode = SingleLiveEvent<String>()
    val verifyCode: LiveData<String> get() = _verifyCode

    private val context: Application = getApplication()
    private var bindPhoneNumber: BindPhoneNumberDTO? = null
    private lateinit var bindPhoneNumberParamChildMsisdn: String
    private lateinit var bindPhoneNumberParamName: String
    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty
    /**
     * A remaining-attempts count equal to this value means none are left, which triggers
     * attemptEmpty.
     */
    private var ATEMPT_MIN = 0

    fun onViewCreated(arguments: Bundle?) {

        if (  arguments != null) {
            if (arguments.containsKey("ARG_BIND_PHONE_NUMBER") && arguments.containsKey(
                    "ARG_BIND_PHONE_NUMBER_PARAM_CHILD_MSISDN")) {
                bindPhoneNumber = arguments.getParcelable("ARG_BIND_PHONE_NUMBER")
                // A missing string becomes empty text rather than leaving the lateinit field
                // unset.
                bindPhoneNumberParamChildMsisdn = arguments.getString("ARG_BIND_PHONE_NUMBER_PARAM_CHILD_MSISDN") ?: ""
                bindPhoneNumberParamName = arguments.getString("ARG_BIND_PHONE_NUMBER_PARAM_NAME") ?: ""
                // Publishes only when the parcelable was actually read; a null DTO leaves
                // bindResult untouched.
                bindPhoneNumber?.let { _bindResult.value = it to bindPhoneNumberParamChildMsisdn }
            }
        }
    }

    /**
     * Requests the bind again with the stored msisdn and name. A null DTO keeps the previous
     * bindResult and bindPhoneNumber.
     */
    fun makeReBind() = launch(
        block = { bindPhoneNumberUseCase.execute( bindPhoneNumberParamChildMsisdn to  bindPhoneNumberParamName) },
        result = { dto ->
            dto?.let {
                bindPhoneNumber = it
                _bindResult.value = it to bindPhoneNumberParamChildMsisdn
            }
        }
    )

    fun makeVerify(code: String) = launchWithError(
        block = { verifyBindPhoneNumberUseCase.execute(bindPhoneNumberParamChildMsisdn to code) },
        result = { _verifyCode.value = bindPhoneNumberParamChildMsisdn },
        errorBlock = { it: VerifyBindPhoneNumberError? -> showErrorAttempt(it) }
    )

    private fun showErrorAttempt(error: VerifyBindPhoneNumberError?) {

        // A null error or a null attemptsLeft counts as 0, so it falls into the attemptEmpty
        // branch.
        val attempt = error?.attemptsLeft ?: 0
        val errorMessage = error?.message ?: ""

        // With attemptsLeft 2, the count text is formatted with 2, a non-empty server message is
        // shown first, and then the count text is shown.
        if (attempt != ATEMPT_MIN) {
            val errorText = context.getString(kz.meltetra.auth.R.string.attempt_count_left, attempt)
            if (errorMessage.isNotEmpty()) {
                showError(errorMessage)
            }
            showErrorByType(errorText, UIGlobalValidationType.ATTEMPT_EMPTY.name)
        } else {
            _attemptEmpty.value = Unit
        }
    }

}

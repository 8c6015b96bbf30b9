/*
 * Validates an entered IIN and, if it passes, asks the reregistration eligibility use case about
 * it together with the current account's MSISDN. A failed check goes to showError with a localized
 * message, and the use case is not called. A result from the use case is set on
 * registrationEligibility, which the dialog observes. The use case is also handed to the base
 * class in its coroutine array.
 */
package com.mellevio.personalarea.presentation.dialogs.enterIIN.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.validation.isValidIIN
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult
import com.mellevio.personalarea.domain.personalData.useCases.GetReregistrationEligibilityUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine

class EnterIINViewModel(private val getReregistrationEligibilityUseCase: GetReregistrationEligibilityUseCase, private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase, application: Application) : BaseViewModel(application, arrayOf<CoreCoroutine>(getReregistrationEligibilityUseCase)) {

    private val _registrationEligibility: MutableLiveData<GetReregistrationEligibilityResult> = MutableLiveData()
    val registrationEligibility: LiveData<GetReregistrationEligibilityResult> get() = _registrationEligibility

    fun onEnterIIN(iin: String) {
        when {
            // Blank input is checked first, so an empty field gets the prompt to enter an IIN
            // rather than the invalid-IIN message; for example, "  " stops here and never reaches
            // isValidIIN.
            iin.isBlank() -> showError(context.getString(R.string.enter_iin))
            !iin.isValidIIN() -> showError(context.getString(R.string.check_full_name_invalid_iin_error))
            else -> {
                // The MSISDN is read at the moment of each request, giving the pair (entered IIN,
                // current MSISDN). Because value is set rather than posted, this callback must run
                // on the main thread.
                getReregistrationEligibilityUseCase.execute(Pair(iin, getCurrentAccountMsisdnUseCase.execute())) { result ->
                    _registrationEligibility.value = result
                }
            }
        }
    }
}

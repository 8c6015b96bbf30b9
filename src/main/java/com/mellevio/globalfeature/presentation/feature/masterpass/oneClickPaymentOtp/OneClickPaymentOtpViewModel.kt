/*
 * Holds the logic behind the one-click payment OTP screen. The action type is read once from the
 * arguments, then returned through successOtpCheck when the check use case reports true. A false
 * result becomes an error message through BaseViewModel.showError. Both OTP use cases are also
 * handed to the base class.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckOneClickOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendOneClickOtpUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OneClickPaymentOtpViewModel(private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
                                  private val checkOneClickOtpUseCase: CheckOneClickOtpUseCase,
                                  private val resendOneClickOtpUseCase: ResendOneClickOtpUseCase,
                                  application: Application
): BaseViewModel(application,
    checkOneClickOtpUseCase,
    resendOneClickOtpUseCase
) {
    private val _successOtpCheck = SingleLiveEvent<MasterpassCardOtpActionEnums>()
    val successOtpCheck: LiveData<MasterpassCardOtpActionEnums> = _successOtpCheck

    /**
     * Null until onViewCreated finds extras with the key; a success then emits null.
     */
    private var actionType: MasterpassCardOtpActionEnums? = null

    /**
     * Recomputed on every read, so each timer restart uses the current account number.
     */
    val phoneNumber: String
        get() = getCurrentAccountMsisdnUseCase.execute()

    private val _openDeepLink = SingleLiveEvent<String>()
    val openDeepLink: LiveData<String> = _openDeepLink

    fun onViewCreated(args: Bundle?) {
        args?.let {
            // A missing key gives null, but a value of another serializable type makes this cast
            // throw.
            actionType = it.getSerializable("ACTION_TYPE") as MasterpassCardOtpActionEnums?
        }
    }

    fun checkOtp(otp: String) {
        // The callback receives a Boolean; only true counts as a passed check.
        checkOneClickOtpUseCase.execute(otp) {
            if (it) {
                _successOtpCheck.value = actionType
            } else {
                showError(context.getString(R.string.masterpass_wrong_confirmation_code))
            }
        }
    }

    fun resendOtp() {
        // The result of resending is not used
        resendOneClickOtpUseCase.execute { }
    }

    fun onMasterpassInfoBtnClick() {
        // A fixed path that the fragment resolves; if no processor matches, the fragment shows a
        // toast instead.
        _openDeepLink.value = "/faq/masterpass"
    }
}

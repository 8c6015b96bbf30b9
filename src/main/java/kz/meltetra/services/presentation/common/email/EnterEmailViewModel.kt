/*
 * Passes the email, msisdn and header map to the use case as one SendESimSetupEmailParam. When the
 * use case calls back, the view model emits the email on onEmailSaved, which the entry fragment
 * observes before moving on.
 */
package kz.meltetra.services.presentation.common.email

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.domain.common.model.SendESimSetupEmailParam
import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase

class EnterEmailViewModel(
    private val sendESimSetupEmailUseCase: SendESimSetupEmailUseCase,
    application: Application
) : BaseViewModel(application, sendESimSetupEmailUseCase) {

    private val _onEmailSaved = SingleLiveEvent<String>()
    /**
     * Exposed read-only so that only this view model can emit the event.
     */
    val onEmailSaved: LiveData<String>
        get() = _onEmailSaved

    fun saveEmail(headers: Map<String, String>, email: String, msisdn: String) {
        sendESimSetupEmailUseCase.execute(SendESimSetupEmailParam(email, msisdn, headers)) {
            _onEmailSaved.setValue(email)
        }
    }
}

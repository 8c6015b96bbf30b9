/*
 * Holds the status screen's state: it reads the service type and process type from the fragment
 * arguments, publishes them as one pair and emits a one-shot event when authorization is
 * requested. Each onViewCreated call also clears the user data.
 */
package kz.meltetra.services.presentation.common.status

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.domain.useCase.ClearUserDataUseCase
import kz.meltetra.services.presentation.common.ServiceType

class StatusViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * A missing argument keeps the last stored value, so a recreated view reuses it.
     */
    private var processTypeLocal: String? = null
    private var serviceTypeLocal: ServiceType? = null

    private val _serviceType = MutableLiveData<Pair<ServiceType?, String?>>()
    /**
     * A single-shot event, so it is meant to open the auth screen once per request.
     */
    private val _showAuthActivity = SingleLiveEvent<Unit>()

    val serviceType: LiveData<Pair<ServiceType?, String?>>
        get() = _serviceType

    val showAuthActivity: LiveData<Unit>
        get() = _showAuthActivity

    @Suppress("DEPRECATION")
    fun onViewCreated(arguments: Bundle?) {
        (arguments?.getParcelable<ServiceType>("ARG_MNP_TYPE") as? ServiceType)
            ?.let { serviceTypeLocal = it }
        arguments?.getString("ARG_PROCESS_TYPE")?.let { processTypeLocal = it }
        _serviceType.value = serviceTypeLocal to processTypeLocal

        // Runs on every call, after the pair is published.
        clearUserDataUseCase.execute()
    }

    fun onAuthClicked() {
        _showAuthActivity.value = Unit
    }

    fun isUserAuth(): Boolean {
        // The answer comes straight from the use case and is not cached.
        return isPendingAuthorizationPassedUseCase.execute()
    }
}

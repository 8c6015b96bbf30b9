/*
 * Records the user's biometric choice through UseBiometricsUseCase and then emits the same value
 * once, as an event the dialog observes.
 */
package kz.meltetra.auth.presentation.biometric.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.domain.useCase.UseBiometricsUseCase

class UseBiometricViewModel(
    private val useBiometricsUseCase: UseBiometricsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val _finishBiometricsDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val finishBiometricsDialog: LiveData<Boolean> get() = _finishBiometricsDialog

    fun onDecisionIsMade(
        isUseBiometrics: Boolean
    ) {
        useBiometricsUseCase.execute(
            isUseBiometrics
        )
        // Set only after execute returns. Setting value must happen on the main thread, where the
        // click handlers call this.
        _finishBiometricsDialog.value = isUseBiometrics
    }

}

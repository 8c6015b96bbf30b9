/*
 * Loads onboarding content for an operator-dependent id through the use case and republishes its
 * title and mapped item list as observable streams for the fragment. Item mapping comes from the
 * delegated UIMnpOnboardingData implementation, and moving to the next step goes through the
 * inherited redirect helper.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import kz.meltetra.services.presentation.mnp.outside.onboarding.data.UIMnpOnboardingData
import kz.meltetra.services.presentation.mnp.outside.onboarding.data.UIMnpOnboardingDataDelegate

class MNPOnboardingViewModel(
    private val newMNPOnboardingDataUseCase: MNPOnboardingDataUseCase,
    application: Application
) : BaseViewModel(application, newMNPOnboardingDataUseCase), UIMnpOnboardingData by UIMnpOnboardingDataDelegate(application) {

    private val _onboardingData = SingleLiveEvent<List<Parcelable>>()
    private val _toolbarText = SingleLiveEvent<String>()

    val onboardingData: LiveData<List<Parcelable>>
        get() = _onboardingData

    val toolbarText: LiveData<String>
        get() = _toolbarText

    fun onViewCreated() {
        // The onboarding content id depends on the current operator
        val operatorId = if (CoreVariables.OPERATOR == "ACTIV") "2" else "13"
        newMNPOnboardingDataUseCase.execute(operatorId) {
            _toolbarText.value = it.title
            _onboardingData.value = getOnboardingData(it)
        }
    }

    fun clickNext() {
        // The fragment receives this redirect through redirectFragment and passes it to the
        // navigation controller.
        redirectToFragment(R.id.action_changeOperatorFragment_to_changeConditionFragment)
    }

}

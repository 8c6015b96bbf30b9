/*
 * Loads the onboarding content for the porting conditions step, publishes its title and display
 * items, and turns the next click into a navigation action. Building the content is handed to
 * UIMnpConditionDelegate, which this class also exposes through the same interface.
 */
package kz.meltetra.services.presentation.mnp.outside.condition.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult
import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import kz.meltetra.services.presentation.mnp.outside.condition.data.UIMnpConditionData
import kz.meltetra.services.presentation.mnp.outside.condition.data.UIMnpConditionDelegate

class MNPChangeConditionViewModel(
    private val mnpOnboardingDataUseCase: MNPOnboardingDataUseCase,
    application: Application
) : BaseViewModel(application, mnpOnboardingDataUseCase), UIMnpConditionData {

    private val delegate = UIMnpConditionDelegate(application)

    /**
     * Both outputs are SingleLiveEvent instances exposed as read-only LiveData, so only this class
     * can push values.
     */
    private val _mnpConditionData = SingleLiveEvent<List<Parcelable>>()
    val mnpConditionData: LiveData<List<Parcelable>> get() = _mnpConditionData

    private val _toolbarText = SingleLiveEvent<String>()
    val toolbarText: LiveData<String> get() = _toolbarText

    fun onViewCreated() {
        // Onboarding content id: "3" for ACTIV, "15" otherwise
        mnpOnboardingDataUseCase.execute(
            if (CoreVariables.OPERATOR == "ACTIV") "3" else "15"
        ) {
            // Both outputs are filled from the same result object each time the use case calls
            // back.
            _toolbarText.value = it.title
            _mnpConditionData.value = getMnpConditionData(it)
        }
    }

    fun clickNext() {
        redirectToFragment(R.id.action_changeConditionFragment_to_chooseSimTypeFragment)
    }

    override fun getMnpConditionData(mnpOnboardingResult: MNPOnboardingResult): List<Parcelable> {
        return delegate.getMnpConditionData(mnpOnboardingResult)
    }

}

/*
 * Holds the manual eSIM setup variants and the variant the user picks. getManualVariants runs the
 * use case and publishes its result as the variant list. onVariantSelected publishes the chosen
 * settings and then asks for navigation to the manual setup screen.
 */
package kz.meltetra.services.presentation.common.esim.manual.selectVariant.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.domain.eSim.useCases.GetESimManualSettingsUseCase

class ESimChooseManualVariantViewModel(
    private val getESimManualSettingsUseCase: GetESimManualSettingsUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Only getManualVariants writes this, from inside the use case callback.
     */
    private val _manualVariantsData = SingleLiveEvent<List<Parcelable>>()
    val manualVariantsData: LiveData<List<Parcelable>>
        get() = _manualVariantsData

    private val _manualVariantType = SingleLiveEvent<ESimSetupSettings>()
    val manualVariantType: LiveData<ESimSetupSettings>
        get() = _manualVariantType

    /**
     * The selection is stored before the redirect is requested, so it is already set when
     * navigation starts.
     */
    fun onVariantSelected(item: ESimSetupSettings) {
        _manualVariantType.value = item
        redirectToFragment(
            R.id.action_ESimChooseManualVariantFragment_to_ESimManualSetupFragment
        )
    }

    fun getManualVariants() {
        getESimManualSettingsUseCase.execute {
            _manualVariantsData.value = it
        }
    }
}

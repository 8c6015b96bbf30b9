/*
 * Adapts the shared tariff-selection screen to the outside number-porting flow. It shows progress
 * and a skip option, and takes its step number from the SIM type.
 */
package kz.meltetra.services.presentation.mnp.outside.selectTariff

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import kz.meltetra.services.presentation.common.selectTariff.ui.SelectTariffFragment
import kz.meltetra.services.presentation.mnp.mnpOutsideStepSelectTariff

class MNPSelectTariffFragment : SelectTariffFragment() {

    override val currentStep: Int
        get() = mnpOutsideStepSelectTariff(mnpViewModel.simType)

    override val showProgress: Boolean = true

    override val showSkipTariff: Boolean = true

    override val revertOperator: Boolean = false

    /**
     * A back press asks the user to confirm instead of leaving the screen directly.
     */
    override fun navigateBack() {
        handleOnBackPressedToConfirm()
    }
}

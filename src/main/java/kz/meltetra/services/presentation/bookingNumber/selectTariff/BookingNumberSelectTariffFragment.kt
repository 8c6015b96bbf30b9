/*
 * Adapts the shared tariff selection screen to the number booking flow. Skipping a tariff and the
 * progress indicator are on, and revertOperator is off. The step number comes from
 * BookingNumberSteps.CHOOSE_TARIFF, and back presses go through handleOnBackPressedToConfirm.
 */
package kz.meltetra.services.presentation.bookingNumber.selectTariff

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.selectTariff.ui.SelectTariffFragment

class BookingNumberSelectTariffFragment : SelectTariffFragment() {

    override val showSkipTariff: Boolean = true

    override val revertOperator: Boolean = false

    override val showProgress: Boolean = true

    override val currentStep: Int get() = BookingNumberSteps.CHOOSE_TARIFF.step

    override fun navigateBack() {
        handleOnBackPressedToConfirm()
    }
}

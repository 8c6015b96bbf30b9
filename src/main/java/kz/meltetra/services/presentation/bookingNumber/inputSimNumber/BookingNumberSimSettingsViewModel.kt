/*
 * Links a physical SIM to a selected number and, on success, moves the booking flow to its status
 * screen. linkSimCard wraps the given values into a change-SIM-card request of type
 * MSISDN_SELECTION_PHYSICAL and runs the use case. Its success callback calls onContinue, and its
 * error callback shows a fixed localized message.
 */
package kz.meltetra.services.presentation.bookingNumber.inputSimNumber

import android.app.Application
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.ChangeSubscriberSimCardParam
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSimCardUseCase
import kz.meltetra.services.domain.common.model.SimReplaceType
import kz.meltetra.services.presentation.common.ServiceType

class BookingNumberSimSettingsViewModel(
    private val bookingNumberLinkSimCardUseCase: BookingNumberLinkSimCardUseCase,
    application: Application
) : BaseViewModel(application, bookingNumberLinkSimCardUseCase) {

    fun linkSimCard(
        headers: Map<String, String>,
        icc: String,
        msisdn: String,
        biometryRequestId: String,
    ) {
        bookingNumberLinkSimCardUseCase.execute(
            params = ChangeSubscriberSimCardParam(
                SimReplaceType.MSISDN_SELECTION_PHYSICAL,
                icc,
                msisdn,
                biometryRequestId,
                headers
            ),
            fApiResult = {
                onContinue()
            },
            fApiError = {
                showError(context.getString(R.string.booking_number_sim_error))
            }
        )
    }

    fun onContinue() {
        // The status screen receives ServiceType.BOOKING_NUMBER under ARG_MNP_TYPE.
        redirectToFragment(
            action = R.id.action_bookingSimSettingsFragment_to_bookingStatusFragment,
            bundle = bundleOf("ARG_MNP_TYPE" to ServiceType.BOOKING_NUMBER)
        )
    }
}

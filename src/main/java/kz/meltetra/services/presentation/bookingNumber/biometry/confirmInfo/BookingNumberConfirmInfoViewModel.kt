/*
 * Registers a customer for the booking-number flow by turning the three inputs into a
 * BookingNumberRegisterCustomerParam and running the use case. On success, it publishes the
 * returned id and then requests navigation to tariff selection. On failure, it shows a generic
 * error.
 */
package kz.meltetra.services.presentation.bookingNumber.biometry.confirmInfo

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberRegisterCustomerParam
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberRegisterCustomerUseCase

@Suppress("PrivatePropertyName")
class BookingNumberConfirmInfoViewModel(
    private val registerCustomerUseCase: BookingNumberRegisterCustomerUseCase,
    application: Application
) : BaseViewModel(application, registerCustomerUseCase) {

    private val _saveCustomerId = SingleLiveEvent<Int>()
    val saveCustomerId: LiveData<Int> get() = _saveCustomerId

    fun registerCustomer(biometricsRequestId: String, msisdn: String, headers: Map<String, String>) {
        // The arguments are positional, so their order must match the param's constructor.
        val params = BookingNumberRegisterCustomerParam(
            biometricsRequestId,
            msisdn,
            headers
        )
        registerCustomerUseCase.execute(
            params,
            {
                // The id is published before the redirect is requested, so the fragment receives
                // it before navigation.
                _saveCustomerId.value = it
                onContinue()
            },
            {
                // Every failure maps to the same generic message, and the error details are not
                // shown.
                showError(context.getString(R.string.something_went_wrong))
            }
        )
    }

    private fun onContinue() {
        // This leads to the tariff selection screen with ARG_TARIFF_CHOOSE_NEW_NUMBER set to true.
        redirectToFragment(
            R.id.action_mnpConfirmInfoFragment_to_mnpSelectTariffFragment,
            bundleOf("ARG_TARIFF_CHOOSE_NEW_NUMBER" to true)
        )
    }
}

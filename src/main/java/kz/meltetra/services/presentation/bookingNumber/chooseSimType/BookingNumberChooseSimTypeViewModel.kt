/*
 * Provides the booking-number SIM-type screen with its toolbar title and option list, and turns
 * the chosen SIM type into a trace-id request. Option items come from the delegated
 * UIChooseSimTypeData. The trace-id use case is handed to BaseViewModel. Once a trace id arrives,
 * the header map is emitted first and the redirect second.
 */
package kz.meltetra.services.presentation.bookingNumber.chooseSimType

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.GetTraceIdParam
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.presentation.common.createHeaderMap
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeData
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeDataDelegate

class BookingNumberChooseSimTypeViewModel(
    private val getTraceIdUseCase: GetTraceIdUseCase,
    application: Application
) : BaseViewModel(
    application, useCases = *arrayOf(getTraceIdUseCase)
), UIChooseSimTypeData by UIChooseSimTypeDataDelegate(application) {

    private val _chooseSimTypeData = SingleLiveEvent<List<Parcelable>>()
    val chooseSimTypeData: LiveData<List<Parcelable>>
        get() = _chooseSimTypeData

    private val _headerMapData = SingleLiveEvent<Map<String, String>>()
    val headerMapData: LiveData<Map<String, String>>
        get() = _headerMapData

    private val _toolbarText = SingleLiveEvent<String>()
    val toolbarText: LiveData<String>
        get() = _toolbarText

    fun onViewCreated(
        deviceSupportsESim: Boolean,
        msisdn: String?
    ) {
        _toolbarText.value = context.getString(R.string.activation_methods)
        _chooseSimTypeData.value = getMNPChooseSimTypeData(
            deviceSupportsESim,
            context.getString(R.string.booking_number_how_activate, msisdn.orEmpty().prettifyPhoneNumber())
        )
    }

    fun getTraceId(
        simType: String,
        msisdn: String
    ) {
        // Only the exact value "E_SIM" selects the eSIM process, and any other string, including
        // an unexpected one, falls back to the physical process.
        val process = if (simType == "E_SIM") "MSISDN_SELECTION_ESIM" else "MSISDN_SELECTION_PHYSICAL"
        getTraceIdUseCase.execute(
            GetTraceIdParam(
                process = process,
                msisdn = msisdn
            )
        ) { traceId ->
            _headerMapData.value = createHeaderMap(traceId, msisdn, process)
            redirectNext(simType)
        }
    }

    private fun redirectNext(simType: String) {
        // This uses the same check as the process choice: "E_SIM" leads to email entry, and every
        // other value leads to the confidentiality confirmation.
        if (simType == "E_SIM") {
            redirectToFragment(R.id.action_chooseSimTypeFragment_to_enterEmailFragment)
        } else {
            redirectToFragment(R.id.action_chooseSimTypeFragment_to_bookingConfidentialityConfirmFragment)
        }
    }
}

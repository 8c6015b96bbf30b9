package kz.meltetra.services.presentation.bookingNumber.processInfo

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.services.domain.bookingNumber.model.AddSubscriberProductOffersParam
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberLinkFakeSimCardParam
import kz.meltetra.services.domain.bookingNumber.model.LinkSubscriberToCustomerParam
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.bookingNumber.useCase.AddSubscriberProductOffersUseCases
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckStatusUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkFakeSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSubscriberUseCase
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.common.model.SimReplaceType
import kz.meltetra.services.domain.common.model.TariffMNPData

/**
 * Registers the booked number for the customer: links the subscriber, links a SIM card of the
 * chosen type, adds the tariff's product offers, then reads the booking status. The first failure
 * ends the chain with its message.
 */
class BookingNumberProcessInfoViewModel(
    application: Application,
    private val linkSubscriberUseCase: BookingNumberLinkSubscriberUseCase,
    private val linkFakeSimCardUseCase: BookingNumberLinkFakeSimCardUseCase,
    private val checkStatusUseCase: BookingNumberCheckStatusUseCase,
    private val addSubscriberProductOffersUseCases: AddSubscriberProductOffersUseCases,
) : BaseViewModel(application) {

    private val _saveSubscriberId = MutableLiveData<Int>()
    val saveSubscriberId: LiveData<Int> get() = _saveSubscriberId

    private val _onErrorAction = MutableLiveData<EventWrapper<String>>()
    val onErrorAction: LiveData<EventWrapper<String>> get() = _onErrorAction

    private val _onSuccessAction = MutableLiveData<EventWrapper<String>>()
    val onSuccessAction: LiveData<EventWrapper<String>> get() = _onSuccessAction

    private var msisdnInfo: MsisdnReservationData? = null
    private var tariff: TariffMNPData? = null
    private var simType: String = ""
    private var biometricsRequestId: String = ""
    private var headerMap: Map<String, String> = emptyMap()

    fun setUserData(
        msisdnInfo: MsisdnReservationData,
        tariff: TariffMNPData,
        simType: String,
        biometricsRequestId: String,
        headerMap: Map<String, String>
    ) {
        this.msisdnInfo = msisdnInfo
        this.tariff = tariff
        this.simType = simType
        this.biometricsRequestId = biometricsRequestId
        this.headerMap = headerMap
    }

    fun processUser(customerId: Int) {
        val msisdn = msisdnInfo?.msisdn.orEmpty()
        linkSubscriberUseCase.execute(
            LinkSubscriberToCustomerParam(
                customerId = customerId,
                phoneNumberId = msisdnInfo?.msisdnId ?: 0,
                productOfferingId = tariff?.mainId?.toIntOrNull() ?: 0,
                isPomsShown = tariff?.isPomsShown ?: false,
                billingId = billingId(),
                msisdn = msisdn,
                headers = headerMap
            ),
            { subscriberId ->
                _saveSubscriberId.value = subscriberId
                linkSimCard(msisdn)
            },
            ::onError
        )
    }

    private fun linkSimCard(msisdn: String) {
        val simReplaceType =
            if (simType == "E_SIM") SimReplaceType.MSISDN_SELECTION_ESIM else SimReplaceType.MSISDN_SELECTION_PHYSICAL
        linkFakeSimCardUseCase.execute(
            BookingNumberLinkFakeSimCardParam(msisdn, simReplaceType, biometricsRequestId, headerMap),
            { addProductOffers(msisdn) },
            ::onError
        )
    }

    private fun addProductOffers(msisdn: String) {
        addSubscriberProductOffersUseCases.execute(
            AddSubscriberProductOffersParam(msisdn, billingId(), headerMap),
            { checkStatus(msisdn) },
            ::onError
        )
    }

    private fun checkStatus(msisdn: String) {
        checkStatusUseCase.execute(
            ServiceMsisdnParam(msisdn, headerMap),
            { status -> _onSuccessAction.value = EventWrapper(status.orEmpty()) },
            ::onError
        )
    }

    private fun billingId(): Int = tariff?.billingId?.toIntOrNull() ?: 0

    private fun onError(message: String) {
        _onErrorAction.value = EventWrapper(message)
    }
}

/*
 * Drives the prepayment confirmation step of number booking. setPrepayData must run first: it
 * stores the number and tariff that every later payment and eSIM call reads, and it publishes the
 * row list built by the delegate. The continue action either starts payment or shows a process
 * dialog, depending on the booking status. Payment branches on the GetEpayTypeUseCase answer into
 * a new payment screen or an online reload that opens a web view. Results and navigation leave
 * through the LiveData fields and the base class redirect and error helpers.
 */
package kz.meltetra.services.presentation.bookingNumber.prePayConfirm.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.bookingNumber.useCase.GetEpayTypeUseCase
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ReserveEsimParam
import kz.meltetra.services.domain.common.model.TariffMNPData
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.presentation.bookingNumber.prePayConfirm.data.UIBookingNumberPrePayConfirmData
import kz.meltetra.services.presentation.bookingNumber.prePayConfirm.data.UIBookingNumberPrePayConfirmDataDelegate
import kz.meltetra.services.presentation.bookingNumber.prePayConfirm.model.UINewEpayData
import kz.meltetra.services.presentation.common.ServiceType

import ru.mirovia.fingerprint.AndroidFingerprint

class BookingNumberPrePayConfirmViewModel(
    application: Application,
    private val getEpayTypeUseCase: GetEpayTypeUseCase,
    private val executeReloadBalance: ExecuteReloadBalanceUseCases,
    private val reserveEsimUseCase: ReserveEsimUseCase
) : BaseViewModel(application, executeReloadBalance, reserveEsimUseCase, getEpayTypeUseCase), UIBookingNumberPrePayConfirmData {

    /**
     * Row building is delegated, so the view model implements the interface by forwarding to this
     * object.
     */
    private val delegate = UIBookingNumberPrePayConfirmDataDelegate(application)

    private val _setData = SingleLiveEvent<List<Parcelable>>()
    val setData: LiveData<List<Parcelable>> get() = _setData

    private val _showPaymentWebView = SingleLiveEvent<SiriusOnlinePaymentDTO>()
    val showPaymentWebView: LiveData<SiriusOnlinePaymentDTO> get() = _showPaymentWebView

    private val _showNewPayment = SingleLiveEvent<UINewEpayData>()
    val showNewPayment: LiveData<UINewEpayData> get() = _showNewPayment

    /**
     * This is a plain MutableLiveData, unlike the SingleLiveEvent fields, so it keeps its last
     * value and a newly attached observer receives it again.
     */
    private val _showNewPaymentErrorDialog = MutableLiveData<ReloadBalanceResult>()
    val showNewPaymentErrorDialog: LiveData<ReloadBalanceResult> get() = _showNewPaymentErrorDialog

    private val _showESimActivity = SingleLiveEvent<ESimCreatingResult>()
    val showESimActivity: LiveData<ESimCreatingResult> get() = _showESimActivity

    private val _showProcessDialog = SingleLiveEvent<Unit>()
    val showProcessDialog: LiveData<Unit> get() = _showProcessDialog

    private val _eSimData = MutableLiveData<ESimCreatingResult>()
    val eSimData: LiveData<ESimCreatingResult> get() = _eSimData
    /**
     * These stay empty models until setPrepayData runs; a payment or eSIM request made before that
     * uses their values.
     */
    private var tariffData: TariffMNPData = TariffMNPData.emptyModel()
    private var msisdnData: MsisdnReservationData = MsisdnReservationData.emptyModel()

    fun setPrepayData(msisdnInfo: MsisdnReservationData, tariff: TariffMNPData) {
        this.tariffData = tariff
        this.msisdnData = msisdnInfo
        _setData.value = getPrePayConfirmData(tariff, msisdnInfo)
    }

    fun onContinueButtonClicked(bookingStatus: String) {
        // Only these two exact status strings lead to payment; any other value, including a
        // different letter case, shows the process dialog.
        if (bookingStatus == "Active" || bookingStatus == "Idle Metal") {
            makePayment()
        } else {
            _showProcessDialog.value = Unit
        }
    }

    fun onPlasticSimContinue() {
        redirectToFragment(R.id.action_bookingPrePayConfirmFragment_to_bookingSimSettingsFragment)
    }

    fun makePayment() {
        // The use case answers with a Boolean: true sends the number and total to the new payment
        // screen, false falls back to the online reload flow.
        getEpayTypeUseCase.execute {
            if (it) {
                // The amount is the number cost plus the tariff cost, turned into text, and it
                // matches the Total row.
                _showNewPayment.value = UINewEpayData(msisdn = msisdnData.msisdn, amount = (msisdnData.cost + tariffData.cost).toString())
            } else makeUnauthorizedOnlinePayment()
        }
    }

    private fun makeUnauthorizedOnlinePayment() {
        val amount = (msisdnData.cost + tariffData.cost).toString()
        val msisdn = msisdnData.msisdn

        val params = SiriusReloadParam(amount, getFingerprint(), msisdn)
        // The request carries the language, the operator constant and the params; the first lambda
        // handles a response and the second handles a failure.
        executeReloadBalance.execute(Triple(context.getLanguage(), CoreVariables.OPERATOR, params), {
            // A response without success and with a null or blank message ends with no visible
            // result.
            if (it?.success == true) _showPaymentWebView.value = it
            else if (!it?.message.isNullOrBlank()) showError(it?.message ?: "")
        }, {
            showError(it?.message ?: "")
        })
    }

    /**
     * Reserves an eSIM for the stored number; headers and biometryRequestId go straight into the
     * request.
     */
    fun onESimButtonClicked(headers: Map<String, String>, biometryRequestId: String) {
        this.reserveEsimUseCase.execute(ReserveEsimParam(
            replaceType = "MSISDN_SELECTION_ESIM",
            msisdn = msisdnData.msisdn,
            biometryRequestId = biometryRequestId,
            headers = headers
        ), {
            // The result is set on both fields: eSimData keeps it for later reads, and
            // showESimActivity triggers the screen change.
            _eSimData.value = it
            _showESimActivity.value = it

        }, {
            // A missing error title becomes an empty string for the error screen.
            redirectToError(it.title ?: "")
        })
    }

    fun showNewPaymentError(orderId: String) {
        // Wraps the order id in a failed result, flagged with isEPayNew, for the error dialog.
        _showNewPaymentErrorDialog.value = ReloadBalanceResult(false, orderId, false, isEPayNew = true)
    }

    /**
     * processType defaults to null and is still put into the bundle under its key.
     */
    fun redirectToSuccess(processType: String? = null) {
        redirectToFragment(R.id.action_bookingPrepayConfirmFragment_to_statusFragment, bundleOf(
            "ARG_MNP_TYPE" to ServiceType.BOOKING_NUMBER,
            "ARG_PROCESS_TYPE" to processType
        ))
    }

    fun redirectToError(error: String) {
        redirectToFragment(R.id.action_bookingPrePayConfirmFragment_to_errorFragment, bundleOf(
            "ARG_MNP_ERROR_TITLE" to error
        ))
    }

    /**
     * The device fingerprint comes from the AndroidFingerprint library and is sent with every
     * online reload request.
     */
    private fun getFingerprint(): String {
        return AndroidFingerprint.GetFingerprint(context)
    }

    /**
     * Forwards to the delegate; setPrepayData calls this method to build the rows.
     */
    override fun getPrePayConfirmData(tariff: TariffMNPData, msisdn: MsisdnReservationData): List<Parcelable> {
        return delegate.getPrePayConfirmData(tariff, msisdn)
    }

}

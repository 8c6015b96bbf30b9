/*
 * Holds service-flow values as plain mutable properties of a view model, covering identifiers,
 * number, SIM, eSIM, tariff, biometrics and reservation data. Defaults are zero, empty strings,
 * null or empty models, and nothing here validates them, so code that reads a value depends on an
 * earlier step having set it.
 */
package kz.meltetra.services.presentation.common

import android.app.Application

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.TariffMNPData
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings

class ServicesSharedViewModel(application: Application) :
    BaseViewModel(application) {

    var serviceType = ServiceType.OUR_CLIENT
    var customerId: Int = 0
    var subscriberId: Int = 0
    var requestId = 0
    var msisdn: String = ""
    var simType: String = ""
    var icc: String = ""
    var manualESimSetupVariant: ESimSetupSettings? = null
    var eSimData: ESimCreatingResult? = null
    var totalSteps: Int = 0
    var userBio: BiometricsVarsInfo = BiometricsVarsInfo()
    var tariff: TariffMNPData = TariffMNPData.emptyModel()
    var biometricsRequestId = ""
    var bookingStatus = ""
    var msisdnInfo = MsisdnReservationData.emptyModel()
    /**
     * This map is read-only, so it is changed by assigning a whole new one, such as the result of
     * createHeaderMap.
     */
    var headerMap = mapOf<String, String>()
}

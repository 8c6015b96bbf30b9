/*
 * Runs a mobile number porting request for a number coming from another operator, as a view model
 * for the process-info screen. It works on state it does not declare here: simTypeLocal, iccLocal,
 * msisdnLocal, tariffLocal, galritroBioDTOLocal and headers. processOutsideMnp starts a chain of
 * callbacks. For an eSIM it first fetches an ICC, then submits the porting request, then polls the
 * porting status until a final answer, and for an eSIM finally loads the eSIM data. Outcomes are
 * posted as one-shot events: a Boolean through _onSuccessAction, or an empty-string error through
 * _onErrorAction.
 */
package kz.meltetra.services.presentation.mnp.outside.processInfo.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.util.Locale
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.domain.mnp.model.MNPOutsideGetESimParam
import kz.meltetra.services.domain.mnp.model.MNPPortationStatusResult
import kz.meltetra.services.domain.mnp.model.MnpOutsideCheckPortationParam
import kz.meltetra.services.domain.mnp.model.MnpOutsidePortationParam
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckPortationStatus
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimIcc
import kz.meltetra.services.domain.mnp.useCase.MNPOutsidePortationUseCase
import kz.meltetra.services.presentation.mnp.common.processInfo.data.UIProcessInfoDialogData
import kz.meltetra.services.presentation.mnp.common.processInfo.data.UIProcessInfoDialogDataDelegate
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoViewModel

class MNPOutsideProcessInfoViewModel(
    private val mnpOutsideCheckPortationStatus: MNPOutsideCheckPortationStatus,
    private val mnpOutsideGetESimDataUseCase: MNPOutsideGetESimDataUseCase,
    private val mnpOutsidePortationUseCase: MNPOutsidePortationUseCase,
    private val mnpOutsideGetESimIcc: MNPOutsideGetESimIcc,
    application: Application,
) : MNPProcessInfoViewModel(application),
    UIProcessInfoDialogData by UIProcessInfoDialogDataDelegate(application) {

    private val _howToCheckStatus = MutableLiveData<List<Parcelable>>()
    /**
     * Observers get a read-only LiveData view of the list that onViewCreated fills in.
     */
    val howToCheckStatus get() = _howToCheckStatus as LiveData<List<Parcelable>>

    private val _eSimData = MutableLiveData<ESimCreatingResult>()
    val eSimData get() = _eSimData as LiveData<ESimCreatingResult>

    /**
     * Holds the inquiry id returned by a successful porting request and is overwritten on each new
     * request.
     */
    private var inquiryId = ""

    fun onViewCreated() {
        // Republishes howToCheckStatusData each time the view is created, so a recreated view gets
        // the list again.
        _howToCheckStatus.value = howToCheckStatusData
    }

    /**
     * Only the exact string "E_SIM" takes the eSIM path; any other value, including null, is
     * treated as a physical SIM.
     */
    fun processOutsideMnp() {
        when (simTypeLocal) {
            "E_SIM" -> {
                getESimIcc()
            }
            else -> {
                connectOutsideMnp()
            }
        }
    }

    private fun getESimIcc() {
        // The ICC is stored before connectOutsideMnp runs, because that method does nothing while
        // iccLocal is empty.
        mnpOutsideGetESimIcc.execute(ServiceHeaderParam(headers), {
            iccLocal = it
            connectOutsideMnp()
        }, {
            _onErrorAction.value = EventWrapper("")
        })
    }

    private fun connectOutsideMnp() {
        // If the bio data or tariff is null, or the msisdn or ICC is empty, the method returns
        // without posting any event.
        galritroBioDTOLocal?.let { galritroBio ->
            if (tariffLocal != null && msisdnLocal.isNotEmpty() && iccLocal.isNotEmpty()) {
                // Null bio fields are sent as empty strings, and a null billingId becomes rtplId 0
                // through orZero.
                mnpOutsidePortationUseCase.execute(
                    MnpOutsidePortationParam(
                        birthDate = galritroBio.birthDate ?: "",
                        firstName = galritroBio.firstName ?: "",
                        iin = galritroBio.idn ?: "",
                        msisdn = removePrefixFromPhoneNumber(msisdnLocal),
                        docNumber = galritroBio.docNum ?: "",
                        isResident = "1",
                        lastName = galritroBio.lastName ?: "",
                        middleName = galritroBio.middleName ?: "",
                        rtplId = tariffLocal?.billingId?.toLong().orZero(),
                        icc = iccLocal,
                        langId = Locale.getDefault().language.let {
                            // Maps the device language to a numeric id; for example "kk" gives 2,
                            // and an unlisted code such as "de" gives 0.
                            when (it) {
                                "ru" -> 1L
                                "kk", "kz" -> 2L
                                "en" -> 3L
                                "uz" -> 4L
                                else -> 0L
                            }
                        },
                        replacementType = when (simTypeLocal) {
                            "E_SIM" -> "MNP_ESIM_REPLACEMENT"
                            else -> "MNP_PHYSICAL_REPLACEMENT"
                        },
                        headers = headers,
                    ), {
                        // Polling starts at once with withDelay false; later re-polls pass true.
                        inquiryId = it
                        checkOutsideMnpPortationStatus()
                    }, {
                        _onErrorAction.value = EventWrapper("")
                    }
                )
            }
        }
    }

    fun checkOutsideMnpPortationStatus(withDelay: Boolean = false) {
        mnpOutsideCheckPortationStatus.execute(
            MnpOutsideCheckPortationParam(
                removePrefixFromPhoneNumber(msisdnLocal),
                withDelay,
                headers,
            ),
            {
                // SUCCESS moves on to the app check, WAITING polls again with a delay, and
                // REJECTED reports an error. Any other status posts nothing and ends the chain.
                when (it.status) {
                    "SUCCESS" -> {
                        checkRightApp(it.isRightApp)
                    }
                    "WAITING" -> {
                        checkOutsideMnpPortationStatus(true)
                    }
                    "REJECTED" -> {
                        _onErrorAction.value = EventWrapper("")
                    }
                }
            },
            {
                _onErrorAction.value = EventWrapper("")
            }
        )
    }

    /**
     * Three outcomes: true continues the flow, false posts success with false, and null keeps
     * polling with a delay.
     */
    private fun checkRightApp(isRightApp: Boolean?) {
        if (isRightApp == true) checkNeedEsim()
        else if (isRightApp == false) _onSuccessAction.value = EventWrapper(false)
        else if (isRightApp == null) checkOutsideMnpPortationStatus(true)
    }

    private fun checkNeedEsim() {
        when (simTypeLocal) {
            "E_SIM" -> getEsimData()
            else -> _onSuccessAction.value = EventWrapper(true)
        }
    }

    /**
     * The eSIM data is reloaded with the same ICC that was used for the porting request.
     */
    private fun getEsimData() {
        mnpOutsideGetESimDataUseCase.execute(
            MNPOutsideGetESimParam(iccLocal, headers), {
                // The data is set before the success event, so a success observer can already read
                // eSimData.
                _eSimData.value = it
                _onSuccessAction.value = EventWrapper(true)
            }, {
                _onErrorAction.value = EventWrapper("")
            }
        )
    }
}

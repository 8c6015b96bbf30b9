/*
 * Holds shared state for a process info dialog: two event streams that the dialog observes, plus
 * input values for subclasses to fill before use.
 */
package kz.meltetra.services.presentation.mnp.common.processInfo.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.services.domain.common.model.TariffMNPData

open class MNPProcessInfoViewModel(
    application: Application
): BaseViewModel(application) {
    /**
     * Subclasses post to the mutable backing fields, while observers see only the read-only
     * LiveData views.
     */
    protected val _onErrorAction = MutableLiveData<EventWrapper<String>>()
    val onErrorAction: LiveData<EventWrapper<String>> get() = _onErrorAction

    protected val _onSuccessAction = MutableLiveData<EventWrapper<Boolean>>()
    val onSuccessAction: LiveData<EventWrapper<Boolean>> get() = _onSuccessAction

    /**
     * These inputs start as empty strings, an empty map or null until they are set.
     */
    internal var msisdnLocal: String = ""
    internal var simTypeLocal: String = ""
    internal var iccLocal: String = ""
    internal var headers: Map<String, String> = emptyMap()
    internal var tariffLocal: TariffMNPData? = null
    internal var galritroBioDTOLocal: BiometricsVarsInfo? = null
}

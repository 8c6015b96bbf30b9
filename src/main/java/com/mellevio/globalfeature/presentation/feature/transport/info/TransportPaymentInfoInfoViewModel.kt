/*
 * Loads transport payment info through the use case and turns the results into a mixed list of UI
 * items. It publishes that list to the dialog through info. The same use case is also passed to
 * CoreLaunchViewModel. Mapping is forwarded to a delegate built from the Application.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPaymentInfoUseCase
import com.mellevio.globalfeature.presentation.feature.transport.info.data.UITransportPaymentInfoData
import com.mellevio.globalfeature.presentation.feature.transport.info.data.UITransportPaymentInfoDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

internal class TransportPaymentInfoInfoViewModel(
    private val getTransportPaymentInfoUseCase: GetTransportPaymentInfoUseCase,
    application: Application,
) : CoreLaunchViewModel(getTransportPaymentInfoUseCase), UITransportPaymentInfoData {


   private val delegate = UITransportPaymentInfoDataDelegate(application)

    private val _info = MutableLiveData<List<Any>>()
    val info: LiveData<List<Any>> get() = _info

    /**
     * Every call reruns the use case and overwrites _info. Assigning value requires the main
     * thread, so the callback must arrive there.
     */
    fun onViewCreated() {
        getTransportPaymentInfoUseCase.execute {
            _info.value = getTransportInfoDialog(it)
        }
    }

    override fun getTransportInfoDialog(data: List<TransportPaymentInfoResult>): List<Any> =
        delegate.getTransportInfoDialog(data)

}

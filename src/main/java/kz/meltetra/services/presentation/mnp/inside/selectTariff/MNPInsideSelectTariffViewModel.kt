/*
 * Loads the main tariff list for the inside transfer and exposes it as event LiveData.
 * SelectTariffData, delegated to SelectTariffDataDelegate, supplies getTariffMainMnpData, which
 * turns the use case result into the item list the fragment puts in its adapter. The fetch runs
 * once, and later requests resend the stored list.
 */
package kz.meltetra.services.presentation.mnp.inside.selectTariff

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoForInsideMnp
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.services.presentation.common.selectTariff.data.SelectTariffData
import kz.meltetra.services.presentation.common.selectTariff.data.SelectTariffDataDelegate

class MNPInsideSelectTariffViewModel(
    private val getMainTariffInfoForInsideMnp: GetMainTariffInfoForInsideMnp,
    application: Application
) : BaseViewModel(application, getMainTariffInfoForInsideMnp), SelectTariffData by SelectTariffDataDelegate(application) {

    /**
     * Read once at construction, so later connectivity changes are not reflected in the flag
     * passed to the request.
     */
    private var isNetworkAvailable = context.isNetworkAvailable()

    private val _mainTariff = MutableLiveData<EventWrapper<List<Any>>>()
    val mainTariff: LiveData<EventWrapper<List<Any>>>
        get() = _mainTariff

    fun getMnpInsideTariffInfo() {
        // Once a tariff list is loaded, later calls, such as after view recreation, do not fetch
        // it again; the loaded list is sent again in a new event.
        _mainTariff.value?.let {
            // peekContent reads the stored list without marking it handled, so the new wrapper
            // arrives as an unhandled event for the recreated view.
            _mainTariff.value = EventWrapper(it.peekContent())
            return
        }
        // The request takes a pair made of an empty string and the network flag. The result is
        // converted with getTariffMainMnpData before it is published.
        getMainTariffInfoForInsideMnp.execute("" to isNetworkAvailable) {
            _mainTariff.value = EventWrapper(getTariffMainMnpData(it, true))
        }
    }
}

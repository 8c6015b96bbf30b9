/*
 * Drives a tariff selection screen. It loads the tariff list once, asks GetTariffDetailsUseCase
 * for details of a chosen or default tariff, and publishes the results through LiveData for the
 * view. Screen items are built by the SelectTariffData delegate. List data is wrapped in
 * EventWrapper, while one-off actions go through SingleLiveEvent: opening confirmation, showing
 * the skip dialog or launching another activity. Moving forward uses redirectToFragment from
 * BaseViewModel.
 */
package kz.meltetra.services.presentation.common.selectTariff.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalHowConnectAction
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.services.R
import kz.meltetra.services.data.common.constant.Constants
import kz.meltetra.services.domain.common.model.MNPTariffNameParam
import kz.meltetra.services.domain.common.model.TariffMNPData
import kz.meltetra.services.domain.common.useCase.GetTariffDetailsUseCase
import kz.meltetra.services.presentation.common.selectTariff.data.SelectTariffData
import kz.meltetra.services.presentation.common.selectTariff.data.SelectTariffDataDelegate

class SelectTariffViewModel(
    private val getTariffDetailsUseCase: GetTariffDetailsUseCase,
    private val getMainTariffInfo: GetMainTariffInfoUseCase,
    application: Application
) :
    BaseViewModel(application, getMainTariffInfo),
    SelectTariffData by SelectTariffDataDelegate(application) {

    /**
     * Read at call time by each use case parameter and data builder below, so a change affects
     * only later calls; an already loaded mainTariff is not rebuilt.
     */
    var revertOperator: Boolean = false
    /**
     * Evaluated once when the ViewModel is created and never updated here, so getMnpTariffInfo
     * uses connectivity as it was at construction.
     */
    private var isNetworkAvailable: Boolean = context.isNetworkAvailable()

    private val _mainTariff = MutableLiveData<EventWrapper<List<Any>>>()
    val mainTariff: LiveData<EventWrapper<List<Any>>> get() = _mainTariff

    private val _howConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val howConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _howConnectTariff

    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String> get() = _showModuleActivity

    private val _openChosenTariffConfirmMnp = SingleLiveEvent<Pair<List<Parcelable>, TariffMNPData>>()
    val openChosenTariffConfirmMnp: LiveData<Pair<List<Parcelable>, TariffMNPData>> get() = _openChosenTariffConfirmMnp

    private val _showSkipTariffSelectionDialog = SingleLiveEvent<Pair<List<Parcelable>, TariffMNPData>>()
    val showSkipTariffSelectionDialog: LiveData<Pair<List<Parcelable>, TariffMNPData>> get() = _showSkipTariffSelectionDialog

    /**
     * The use case result carries the tariff name used to build the confirmation items, and both
     * are emitted together as one pair.
     */
    fun onConnectClicked(tariffId: String) {
        getTariffDetailsUseCase.execute(MNPTariffNameParam(revertOperator, tariffId)) {
            _openChosenTariffConfirmMnp.value = getChosenTariffConfirmMnp(it.name) to it
        }
    }

    /**
     * Same flow as onConnectClicked, but with Constants.TARIFF_DEFAULT as the tariff id, and it
     * ends in the skip dialog event.
     */
    fun skipTariffSelection() {
        getTariffDetailsUseCase.execute(MNPTariffNameParam(revertOperator, Constants.TARIFF_DEFAULT)) {
            _showSkipTariffSelectionDialog.value = getSkipTariffDialogData(it.name) to it
        }
    }

    fun onContinue() {
        redirectToFragment(R.id.action_mnpSelectTariffFragment_to_mnpSignDocsFragment)
    }

    fun getMnpTariffInfo() {
        // Returns early once mainTariff holds a value, so repeated calls reuse the loaded list
        // instead of requesting it again.
        if (_mainTariff.value != null) {
            return
        }
        // The pair's second element is the connectivity flag captured at construction.
        getMainTariffInfo.execute("" to isNetworkAvailable) { res ->
            _mainTariff.value = EventWrapper(getTariffMainMnpData(res, revertOperator))
        }
    }

    fun showHowConnectTariff(detail: UIBaseTariffCategoryDetail) {
        _howConnectTariff.value = EventWrapper(getHowConnectTariffData(detail, revertOperator))
    }

    fun onHowConnectActionClick(id: String) {
        // Only the NEAR_OFFICES action is handled; any other id emits nothing.
        if (id == UIGlobalHowConnectAction.NEAR_OFFICES.name) {
            // Emits a fully qualified activity class name as a string, not a class reference.
            _showModuleActivity.value = "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
        }
    }
}

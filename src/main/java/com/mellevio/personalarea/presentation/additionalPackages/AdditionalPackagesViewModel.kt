/*
 * Backs the additional-packages screen: it loads filter tabs and packages through use cases,
 * caches the last package list, and publishes the items for the selected tab through LiveData. Tab
 * positions are turned into filter keys by reading the currently published tabs, so tabs must be
 * published before a position yields a non-empty key. Condition details and connection results are
 * sent as EventWrapper events, each logged with the connection id first.
 */
package com.mellevio.personalarea.presentation.additionalPackages

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageFilter
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.personalarea.domain.additionalPackages.model.ConnectAdditionalPackageParam
import com.mellevio.personalarea.domain.additionalPackages.model.ContractPhoneAdditionalPackagesParam
import com.mellevio.personalarea.domain.additionalPackages.useCases.ConnectAdditionalPackageUseCase
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackageUseCases
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackagesFilterUseCase
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetContractPhoneAdditionalPackageUseCase
import com.mellevio.personalarea.presentation.additionalPackages.data.UIAdditionalPackagesData
import com.mellevio.personalarea.presentation.additionalPackages.data.UIAdditionalPackagesDataDelegate
import com.mellevio.personalarea.util.convertBonusType
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Three of the four use cases are also passed to BaseViewModel, and the UIAdditionalPackagesData
 * members are delegated to a UIAdditionalPackagesDataDelegate built from the same application.
 */
internal class AdditionalPackagesViewModel(
    private val getAdditionalPackagerUseCases: GetAdditionalPackageUseCases,
    private val connectAdditionalPackage: ConnectAdditionalPackageUseCase,
    private val getAdditionalPackagesFilterUseCase: GetAdditionalPackagesFilterUseCase,
    private val getContractPhoneAdditionalPackageUseCase: GetContractPhoneAdditionalPackageUseCase,
    application: Application,
) : BaseViewModel(
    application,
    getAdditionalPackagerUseCases,
    connectAdditionalPackage,
    getAdditionalPackagesFilterUseCase,
), UIAdditionalPackagesData by UIAdditionalPackagesDataDelegate(application) {

    /**
     * Display items plus a flag; on the contract-phone path the flag is true only when the
     * response info is non-empty.
     */
    private val _additionalPackage = MutableLiveData<Pair<List<Parcelable>, Boolean>>()
    val additionalPackage: LiveData<Pair<List<Parcelable>, Boolean>> get() = _additionalPackage
    private val _filtersAdditionalPackage = MutableLiveData<List<AdditionalPackageFilter>>()
    val filtersAdditionalPackage: LiveData<List<AdditionalPackageFilter>> get() = _filtersAdditionalPackage

    /**
     * Dialog title paired with accordion items built from the detail conditions.
     */
    private val _showConditionDetailsDialog =
        MutableLiveData<EventWrapper<Pair<String, List<UIGlobalAccordion>>>>()
    val showConditionDetailsDialog: LiveData<EventWrapper<Pair<String, List<UIGlobalAccordion>>>> get() = _showConditionDetailsDialog

    /**
     * The Boolean is false after a successful connection and true after an error.
     */
    private val _showInformConnectAdditionPackageDialog =
        MutableLiveData<EventWrapper<Pair<List<Parcelable>, Boolean>>>()
    val showInformConnectAdditionPackageDialog: LiveData<EventWrapper<Pair<List<Parcelable>, Boolean>>> get() = _showInformConnectAdditionPackageDialog

    /**
     * Set only by getAdditionalPackagesData and read by getAdditionalPackagesByFilter; while still
     * null, orEmpty makes filtering see an empty list.
     */
    private var addPackages: List<AdditionalPackageInfo>? = null
    private var filter: List<AdditionalPackageFilter>? = null

    /**
     * Filters a fresh package list by the converted filter type without updating the cache or the
     * tabs; a null conversion becomes an empty key.
     */
    fun getAdditionalPackagesOutsideFilter(filterType: String) {
        getAdditionalPackagerUseCases.execute {
            _additionalPackage.value = getAddPackagesByFilter(convertBonusType(filterType).orEmpty(), it)
        }
    }

    fun getAdditionalPackagesData(
        initFilterTabs: Boolean = true
    ) {
        // Packages are requested inside the filters callback, so both cached values are set before
        // the first tab is applied.
        getAdditionalPackagesFilterUseCase.execute { filters ->
            getAdditionalPackagerUseCases.execute { addPackages ->
                filter = filters
                this.addPackages = addPackages
                // With initFilterTabs false the earlier tabs stay published, and the key for
                // position 0 comes from them, or is empty if none were ever published.
                if (initFilterTabs) {
                    _filtersAdditionalPackage.value = filters
                }
                // Every reload reselects the first tab.
                getAdditionalPackagesByFilter(0)
            }
        }
    }

    fun getAdditionalPackagesByFilter(
        position: Int?
    ) {
        // Example: with tabs [A, B], a null position becomes index 0 and gives A's key, while
        // position 5 makes getOrNull return null, so the key is empty.
        val key = _filtersAdditionalPackage.value?.getOrNull(position.orZero())?.key.orEmpty()
        _additionalPackage.value = getAddPackagesByFilter(key, addPackages.orEmpty())
    }

    fun showConditionDetail(
        title: String,
        list: List<AdditionalPackageDetailCondition>,
        connectionId: String
    ) {
        logEvent(
            event = "core_main_MyServices_AddPckg_DtldCndtn",
            args = bundleOf("id" to connectionId)
        )
        // The event is logged first, then the dialog event is published.
        _showConditionDetailsDialog.value = EventWrapper(title to getDetailConditions(list))
    }

    fun connectAdditionalPackage(connectionId: String) {
        logEvent(
            event = "core_main_MyServices_AddPckg_Plg",
            args = bundleOf("id" to connectionId)
        )
        // The connection id is sent as scid, and the scenario type is sent as the enum constant's
        // name.
        connectAdditionalPackage.execute(
            param = ConnectAdditionalPackageParam(
                scid = connectionId,
                scenaryType = ConnectUssdServiceScenaryType.SERVICE.name
            ),
            result = {
                _showInformConnectAdditionPackageDialog.value =
                    EventWrapper(getSuccessConnectAdditionalPackage() to false)
            },
            error = {
                _showInformConnectAdditionPackageDialog.value =
                    EventWrapper(getErrorConnectAdditionalPackage(it) to true)
            }
        )
    }

    fun getContractPhoneAdditionalPackagesByFilter(
        contractPhoneCode: String,
        position: Int? = null
    ) {
        val key = _filtersAdditionalPackage.value.orEmpty().getOrNull(position.orZero())?.key.orEmpty()
        // Unlike getAdditionalPackagesByFilter, the key is sent to the use case with the contract
        // phone code instead of being applied to the cached list.
        getContractPhoneAdditionalPackageUseCase.execute(ContractPhoneAdditionalPackagesParam(contractPhoneCode, key)){
            _additionalPackage.value = it.info to it.info.isNotEmpty()
            // Filter tabs are only filled from the first response
            if (_filtersAdditionalPackage.value.orEmpty().isEmpty()) {
                _filtersAdditionalPackage.value = it.filters
            }
        }
    }
}

/*
 * Holds the state of the standard roaming tariffs screen. It loads a roaming category by the code
 * in its arguments, and loads a country's standard tariff when a country filter is applied. The
 * details list is emitted only once both the category and a country's tariff are held, and it is
 * built by the delegate behind RoamingStandardTariffsData. Useful-information dialog content comes
 * the same way from the second delegate, on a click whose id matches the category's action item.
 */
package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryFullInfo
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryDataUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingStandardTariffDataUseCase
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingDetailsActionType
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.data.RoamingStandardTariffsData
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.data.RoamingStandardTariffsDataDelegate
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogData
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RoamingStandardTariffsViewModel(
    app: Application,
    val getCategoryData: GetRoamingCategoryDataUseCase,
    val getStandardTariffData: GetRoamingStandardTariffDataUseCase
) : CoreAndroidLaunchViewModel(app, getCategoryData, getStandardTariffData),
    RoamingStandardTariffsData by RoamingStandardTariffsDataDelegate(app),
    RoamingUsefulInformationDialogData by RoamingUsefulInformationDialogDataDelegate(app) {

    private var categoryInfo: RoamingCategoryFullInfo? = null
    private var standardRoamingTariffData: StandardRoamingTariffData? = null
    /**
     * Stops a second category request when the view is recreated. It is set only when arguments
     * are present, so a call with null arguments leaves later calls free to request.
     */
    private var isDataRequested = false

    // Title, country and list are held state, so a view recreated without a new request gets
    // them again; the destinations and dialog events are delivered once.
    private val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    private val _openDestinations = SingleLiveEvent<Unit>()
    val openDestinations: LiveData<Unit> get() = _openDestinations

    private val _selectedCountry = MutableLiveData<RoamingCountry>()
    val selectedCountry: LiveData<RoamingCountry> get() = _selectedCountry

    private val _usefulInformationDialogData = SingleLiveEvent<List<Parcelable>>()
    val usefulInformationData: LiveData<List<Parcelable>> get() = _usefulInformationDialogData

    private val _tariffDetailsData = MutableLiveData<List<Parcelable>>()
    val tariffDetailsData: LiveData<List<Parcelable>> get() = _tariffDetailsData

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (isDataRequested) return
            isDataRequested = true
            // A missing code becomes an empty string and is still passed on as the category code.
            val categoryCode = it.getString("ARG_ROAMING_CATEGORY_CODE").orEmpty()
            setUpData(categoryCode)
        }
    }

    private fun setUpData(roamingCategoryCode: String) {
        // Inside the callback the title is set first, then the list is rebuilt, which emits only
        // if a country's tariff was already loaded.
        getCategoryData.execute(roamingCategoryCode) { data ->
            categoryInfo = data
            _pageTitle.value = categoryInfo?.name.orEmpty()

            prepareTariffDetails()

            _openDestinations.value =
                Unit // Открываем направления только после загрузки данных о категории
        }
    }

    /**
     * A null country clears the selection and the held tariff. prepareTariffDetails then finds no
     * tariff, so no new list is emitted and observers keep the last one.
     */
    fun onCountryFilterApplied(country: RoamingCountry?) {
        country?.let { loadDataByCountry(it) }
            ?: run {
                standardRoamingTariffData = null
                _selectedCountry.value = null

                prepareTariffDetails()
            }
    }

    /**
     * Only the useful-information id is handled. Any other action, or a click before the category
     * has loaded, does nothing.
     */
    fun onAdditionalInfoBlockClick(action: String) {
        when (action) {
            UIRoamingDetailsActionType.USEFUL_INFORMATION.name -> {
                categoryInfo?.usefulInformation?.let {
                    _usefulInformationDialogData.value = prepareUsefulInformationOverviewDialogData(it)
                }
            }
        }
    }

    /**
     * Country and tariff are stored together in the callback, so selectedCountry changes only
     * after that country's tariff has arrived.
     */
    private fun loadDataByCountry(country: RoamingCountry) {
        getStandardTariffData.execute(country.id) { data ->
            _selectedCountry.value = country // Устанавливам флаг, что выбрана страна
            standardRoamingTariffData = data

            prepareTariffDetails()
        }
    }

    /**
     * Emits only when both the category and the tariff are non-null. getTariffDetailsData here is
     * the delegated call, which returns a new list each time.
     */
    private fun prepareTariffDetails() {
        categoryInfo?.let { catInfo ->
            standardRoamingTariffData?.let { tariffData ->
                _tariffDetailsData.value = getTariffDetailsData(catInfo, tariffData)
            }
        }
    }
}

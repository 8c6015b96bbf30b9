/*
 * Loads roaming countries as clickable search rows and decides where a tapped country leads. On
 * creation it picks one of two use cases, depending on whether a tariff id was supplied. It maps
 * each country through CountryToUiSearchText and posts the list into LiveData for the screen.
 * onCountrySelected branches on the same non-empty roamingTariffId check. With a tariff, it opens
 * tariff details carrying the tariff and service ids; without one, it logs an analytics event and
 * opens the per-country roaming screen.
 */
package kz.meltetra.roaming.searchCountry.presentation

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountries
import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountriesWhereRoamingTariffAvailable
import kz.meltetra.roaming.searchCountry.presentation.mapper.CountryToUiSearchText
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment

class CountrySearchViewModel(
    private var roamingTariffId: String,
    private var roamingTariffServiceId: String,
    private val getRoamingCountriesWhereRoamingTariffAvailable: GetRoamingCountriesWhereRoamingTariffAvailable,
    private val getRoamingCountries: GetRoamingCountries,
    application: Application
) :
    BaseViewModel(application, getRoamingCountries) {

    private val countryToUiSearchText = CountryToUiSearchText()
    /**
     * Each row's click payload holds the country id, so that id is what later comes back into
     * onCountrySelected.
     */
    private val _countries = MutableLiveData<List<UiText<String>>>()
    val countries: LiveData<List<UiText<String>>> = _countries

    init {
        // With a tariff selected, only countries where that tariff is available are listed
        viewModelScope.launch(Dispatchers.Default) {
            if (roamingTariffId.isNotEmpty()) {
                getRoamingCountriesWhereRoamingTariffAvailable.execute(roamingTariffId) {
                    // postValue is required because this callback runs off the main thread
                    // (Dispatchers.Default), where setting the LiveData value directly is not
                    // allowed.
                    _countries.postValue(it.map { countryToUiSearchText.map(it) })
                }
            } else {
                getRoamingCountries.execute { _countries.postValue(it.map { countryToUiSearchText.map(it) }) }
            }
        }
    }

    /**
     * Both branches pass selectedCountryId through unchanged. An empty roamingTariffId means the
     * screen was opened without a tariff, matching the branch taken in init.
     */
    fun onCountrySelected(selectedCountryId: String) {
        if (roamingTariffId.isNotEmpty()) {
            redirectToFragment(
                R.id.action_roamingCountrySearchFragment_to_roamingTariffDetails,
                RoamingTariffDetailsFragment.createArgs(
                    selectedCountryId = selectedCountryId,
                    roamingTariffId = roamingTariffId,
                    selectedRoamingTariffServiceId = roamingTariffServiceId
                )
            )
        } else {
            // The analytics event is logged only in the no-tariff branch; the tariff-details
            // branch sends nothing.
            logEvent("core_main_Rmng_SlctCountry", Bundle(1).apply {
                putString("id", selectedCountryId)
            })
            redirectToFragment(
                R.id.action_roamingCountrySearchFragment_to_roamingForCountryFragment, Bundle(1).apply {
                    putString(
                        "ARG_ROAMING_SELECTED_COUNTRY_ID",
                        selectedCountryId
                    )
                })
        }
    }
}

/*
 * Declares the conversions from contact map domain models (cities, offices, coverage types,
 * polygon info) into UI models, plus the option lists for the service type and office type
 * filters. Callers pass domain lists and the current selections, and get Parcelable-based UI
 * models back.
 */
package com.mellevio.menu.presentation.contactsMap.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.menu.domain.contactMap.model.CityContactMap
import com.mellevio.menu.domain.contactMap.model.CoverageType
import com.mellevio.menu.domain.contactMap.model.Office
import com.mellevio.menu.domain.contactMap.model.PolygonInfoResult
import com.mellevio.menu.presentation.contactsMap.model.UIContactMapDetailTab
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UIPolygons

interface UIContactMapData {

    fun getRequestRegionsData(requestData: String): List<Parcelable>

    /**
     * checkedCity is nullable, so implementations must handle the case where no selected header is
     * passed.
     */
    fun getCities(dataCity: List<CityContactMap>, checkedCity: UISearchHeader?): List<UISearchHeader>

    /**
     * Takes the same region and coverage inputs as getEmptySalonAndOffice plus the office list,
     * and returns tabs whose details are Parcelable items.
     */
    fun getSalonAndOffice(
        dataDetail: List<Office>,
        dataTypeOfSalon: List<CoverageType>,
        dataRegion: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnstable: HashMap<Int, Int>
    ): List<UIContactMapDetailTab>

    /**
     * Same inputs as getSalonAndOffice without the office list.
     */
    fun getEmptySalonAndOffice(
        dataTypeOfSalon: List<CoverageType>,
        dataRegion: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnstable: HashMap<Int, Int>
    ): List<UIContactMapDetailTab>

    fun getOffice(
        dataDetail: List<Office>
    ): List<UIOfficeDetailMapContact>

    /**
     * Takes the polygon color as an Int alongside the polygon data and returns a single UIPolygons
     * rather than a list.
     */
    fun getPolygons(dataPolygon: PolygonInfoResult, colorPolygon: Int): UIPolygons

    /**
     * Takes no arguments, like getOfficeTypeFilters, so its options come only from the
     * implementation.
     */
    fun getServiceTypeFilters(): List<UIValueSelectableBottomSheetInformation>

    fun getOfficeTypeFilters(): List<UIValueSelectableBottomSheetInformation>

}

package com.mellevio.personalarea.presentation.roaming.details.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery

/**
 * Builds flat lists of Parcelable items for the roaming service screens; the caller renders them
 * in order.
 */
internal interface UIRoamingServiceDetailsData {
    // для sim popup
    fun prepareSimRecoveryDialogData(simRecoveryData: List<RoamingSimRecovery>): List<Parcelable>

    // для страницы деталей услуги
    fun getRoamingServiceData(
        details: RoamingServiceDetailsResult,
        childIndex: Int = 0
    ): List<Parcelable>

    // обработка нажатия "другая услуга"
    fun getSelectedRoamingServiceDetailsData(
        roamingParentServiceResult: RoamingParentServiceResult,
        roamingCountry: RoamingCountry,
        selectedPosition: Int
    ): List<Parcelable>

    // получение данных о лимитах услуги
    fun getRoamingLimitsData(
        roamingChildServicesData: RoamingChildServicesData?,
        project: String
    ): List<Parcelable>

    /**
     * Формирует данные для страницы деталей услуги.
     *
     * @param roamingParentServiceResult - исходные данные о услуге
     * @param roamingCountry - страна для которой действует услуга
     * @param initialSelectedPosition - номер изначально выбранной страницы
     * @param childId - идентификатор дочерней услуги
     */
    fun getRoamingServiceDetailsData(
        roamingParentServiceResult: RoamingParentServiceResult,
        roamingCountry: RoamingCountry,
        initialSelectedPosition: Int,
        childId: String
    ): List<Parcelable>
}

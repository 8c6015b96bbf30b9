/*
 * Declares a contract that turns domain tariff info and a services result into presentation
 * models, with the services list built according to the dark-theme flag.
 */
package com.mellevio.home.presentation.myServices.data

import android.os.Parcelable
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData

interface UIMyServicesData {
    fun getUserTariffDetail(tariffData: UserTariffAdditionalInfo): UIUserTariffData

    /**
     * The result is typed only as Parcelable, so the implementation decides which concrete item
     * types the list holds.
     */
    fun getServicesData(
        myServicesDataResult: GetMyServicesDataResult,
        isDarkThemeEnabled: Boolean,
    ): List<Parcelable>
}

/*
 * Contract for a Screen whose data is a GetMyServicesDataResult; it also turns a user's additional
 * tariff info into UIUserTariffData and returns it.
 */
package com.mellevio.home.presentation.myServices.screen

import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData

interface MyServicesScreen : Screen<GetMyServicesDataResult> {
    fun tariffDetails(tariffAdditionalInfo: UserTariffAdditionalInfo): UIUserTariffData
}

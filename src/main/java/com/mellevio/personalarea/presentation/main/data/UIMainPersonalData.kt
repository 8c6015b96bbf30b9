/*
 * Declares how the main personal-area screen maps tariff and personal data into UI models. One
 * method converts tariff details, another assembles the authorized screen's item list from
 * page-constructor results and flags, and a third builds a dialog's Parcelable content.
 */
package com.mellevio.personalarea.presentation.main.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData

interface UIMainPersonalData {

    fun getUserTariffDetail(
        tariffData: UserTariffAdditionalInfo,
    ): UIUserTariffData

    /**
     * Items are typed List<Any>, unlike the Parcelable dialog lists; isDarkModeEnable is the only
     * parameter with a default, false.
     */
    fun getAuthorizedPersonalData(
        constructorList: List<PageConstructorResult>,
        personalData: UIPersonalData,
        isDarkModeEnable: Boolean = false,
        isChildAccountsExists: Boolean,
        isContractPhoneHaveAdditionalPackages: Boolean,
        dailyStepCountProgress: Int,
    ): List<Any>

    fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable>
}

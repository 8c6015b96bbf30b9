/*
 * Declares the builders that turn roaming domain models into lists of Parcelable items for roaming
 * screens and dialogs. Thirteen methods return a List<Parcelable>. The three button getters each
 * return a single UIBottomButton. The interface holds no state, and implementations decide what
 * the items are.
 */
package com.mellevio.personalarea.presentation.roaming.main.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectionAlternativeMethod
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingTariffsAndCategoryOperationsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

interface UIRoamingData {
    fun getAlternativeWays(childService: RoamingChildServicesData): List<Parcelable>
    fun getRoamingAlternativeMethodsDialogData(alternativeMethods: List<RoamingConnectionAlternativeMethod>): List<Parcelable>
    fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable>
    /**
     * This overload is chosen by argument type. It takes a list of SIM recovery entries instead of
     * one RoamingUsefulInformation.
     */
    fun getUsefulInfoDialogData(simRecoveryInfoData: List<RoamingSimRecovery>): List<Parcelable>
    /**
     * Besides the result, the caller passes an authorization flag, a project string and an
     * empty-standard-tariffs flag. An implementation can vary the list by these.
     */
    fun getRoamingTariffsAndCategoryOperations(
        roamingTariffsAndCategoryOperationsResult: RoamingTariffsAndCategoryOperationsResult,
        isUserAuthorized: Boolean,
        project: String,
        isEmptyStandartTariffs: Boolean
    ): List<Parcelable>

    /**
     * Top countries and all countries arrive as separate lists rather than one merged list.
     */
    fun getRoamingCountriesData(
        topCountries: List<RoamingCountry>,
        allCountries: List<RoamingCountry>
    ): List<Parcelable>

    fun getConnectionMenuDialogData(): List<Parcelable>
    fun getRoamingConnectionSuccessfulData(): List<Parcelable>
    fun getRoamingConnectionErrorData(): List<Parcelable>
    fun getRoamingDisconnectionSuccessfulData(): List<Parcelable>
    /**
     * Both the success and failure dialogs take a RoamingConnectResponseStatus. Only the success
     * one also receives the parent and child services.
     */
    fun getSuccessDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable>

    fun getFailureDialogData(roamingConnectResponseStatus: RoamingConnectResponseStatus): List<Parcelable>
    fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton
    fun getConnectionFailureBottomButton(): UIBottomButton
    fun getConnectionSuccessBottomButton(): UIBottomButton
    fun getUSSDConfirmationDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData
    ): List<Parcelable>
}

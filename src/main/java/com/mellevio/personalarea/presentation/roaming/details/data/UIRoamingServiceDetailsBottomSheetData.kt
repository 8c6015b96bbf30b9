/*
 * Declares the contract for building roaming service bottom sheets. The list methods map roaming
 * domain models (a connect response status, a parent and child service, conditions content, useful
 * information) to ordered Parcelable lists. The three button methods each return one
 * UIBottomButton, and callers pick whichever method matches the sheet or dialog they open.
 */
package com.mellevio.personalarea.presentation.roaming.details.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceConditionsContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

interface UIRoamingServiceDetailsBottomSheetData {
    /**
     * Takes only the response status, so the failure content cannot vary by which service failed.
     */
    fun getFailureDialogData(
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable>

    fun getSuccessDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        roamingConnectResponseStatus: RoamingConnectResponseStatus,
    ): List<Parcelable>

    /**
     * The action label arrives as buttonText instead of being resolved by the implementation.
     */
    fun getUSSDConfirmationDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        buttonText: String,
    ): List<Parcelable>

    fun getTermsOfUseData(
        conditionsContent: RoamingServiceConditionsContent,
    ): List<Parcelable>

    fun getConnectionFailureBottomButton(): UIBottomButton

    fun getConnectionSuccessBottomButton(): UIBottomButton

    fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton

    fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable>

    fun getAlternativeWays(childService: RoamingChildServicesData): List<Parcelable>
}

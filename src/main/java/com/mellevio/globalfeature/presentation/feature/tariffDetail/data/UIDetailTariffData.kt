/*
 * Declares how tariff detail data becomes UI models and dialog content. Two builders map a
 * DetailTariffResult to a UITariffDetail. Most other members take a UITariffDetail or one of its
 * parts and return a list of Parcelable items for a dialog. One returns a Pair whose first element
 * is a UIBottomButton and whose second is such a list. The behaviour lives in the implementations.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailTariffResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo

interface UIDetailTariffData {

    /**
     * Has the same signature as getSingleDetailTariff, so callers choose between the two by name
     * alone.
     */
    fun getBundleDetailTariff(
        detailTariffResult: DetailTariffResult,
        offerComponentColorScheme: Boolean,
        convertColorSchema: Boolean
    ): UITariffDetail

    fun getSingleDetailTariff(
        detailTariffResult: DetailTariffResult,
        offerComponentColorScheme: Boolean,
        convertColorSchema: Boolean
    ): UITariffDetail

    fun getConfirmationConnectTariffData(
        tariffDetail: UITariffDetail,
        hashCode: String
    ): List<Parcelable>

    fun getConfirmationConnectCvmTariffData(
        tariffDetail: UITariffDetail,
        hashCode: String
    ): List<Parcelable>

    /**
     * Unlike the confirmation methods, this accepts a null tariffDetail.
     */
    fun getAlternativeMethodConnection(tariffDetail: UITariffDetail?): List<Parcelable>

    fun isAllCircleMembersActive(mobileCircleMembers: List<MobileCircleMember>): Boolean

    fun getMobileCircleMemberNotActiveDialog(): List<Parcelable>

    fun getAdditionalTariffItemInfoDialogData(additionalInfo: UITariffLimitAdditionalInfo): List<Parcelable>

    fun getUITariffBonusesDetail(
        item: UITariffBonusesMoreDetail,
        hashCode: String
    ): List<Parcelable>

    /**
     * The false default is declared here, and Kotlin forbids overrides from redeclaring it, so
     * every implementation shares this default.
     */
    fun getHowConnectTariffData(
        tariffDetail: UITariffDetail?,
        convertColorSchema: Boolean = false
    ): List<Parcelable>

    /**
     * Takes the color-schema flag and a status message together, and returns the button and the
     * dialog items as a pair.
     */
    fun getShowTariffChangedDialog(
        convertColorSchema: Boolean,
        message: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>>

    fun getOfferTermsDialogData(productTitle: String, agreementInHtml: String): List<Parcelable>
}

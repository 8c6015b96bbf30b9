/*
 * Declares builders that turn tariff data into item lists. Methods that take a
 * MainTariffInfoResult return List<Any> for screen content, while dialog builders return
 * List<Parcelable>, so their items can be written to a Parcel or Bundle. A separate Boolean check
 * on circle members sits beside the list builders.
 */
package com.mellevio.menu.presentation.tariffs.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.menu.presentation.tariffs.main.model.UIBaseTariffCategoryDetail

interface TariffMainData {
    /**
     * The four main-data variants share one signature, so the caller chooses which list a screen
     * receives.
     */
    fun getTariffMainData(mainTariffResult: MainTariffInfoResult): List<Any>

    fun getTariffMainDataWithCvm(mainTariffResult: MainTariffInfoResult): List<Any>

    fun getTariffMainByFilterData(mainTariffResult: MainTariffInfoResult): List<Any>

    fun getTariffMainMnpData(mainTariffResult: MainTariffInfoResult): List<Any>

    fun getMobileCircleMemberNotActiveDialog(): List<Parcelable>

    fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean

    /**
     * The plain and Cvm confirmation builders take the same detail and project string.
     */
    fun getDetailForConfirmationConnectTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String
    ): List<Parcelable>

    fun getDetailForConfirmationConnectCvmTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String
    ): List<Parcelable>

    fun getAlternativeMethodConnection(alternativePaymentMethods: List<TariffAlternativePaymentMethod>): List<Parcelable>

    fun getUITariffBonusesDetail(
        uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail,
        project: String
    ): List<Parcelable>

    fun getHowConnectTariffData(value: UIBaseTariffCategoryDetail): List<Parcelable>

    /**
     * This one works from two raw strings rather than a tariff detail model.
     */
    fun getOfferTermsDialogData(
        tariffName: String,
        htmlText: String
    ): List<Parcelable>

    fun getActiveCategoryTariffData(tariff: MainTariffInfoResult): List<Any>
}

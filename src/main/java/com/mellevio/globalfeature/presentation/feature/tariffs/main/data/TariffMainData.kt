/*
 * Declares the builders that turn tariff domain results into screen content: lists of mixed items
 * for the tariff main screens, and Parcelable lists for dialogs and bottom sheets. Parcelable
 * results can be placed in a Bundle. getShowTariffChangedDialog also pairs its content with a
 * bottom button. That pair has the same Pair<UIBottomButton, List<Parcelable>> shape that
 * ConnectTariffIfNotDuringContract posts for its dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail

interface TariffMainData {
	/**
	 * Returns List<Any>, so callers must check each item's type before rendering it.
	 */
	fun getTariffMainData(mainTariffResult: MainTariffInfoResult): List<Any>
	fun getTariffMainByFilterData(mainTariffResult: MainTariffInfoResult): List<Any>
	fun getHowConnectTariffData(value: UIBaseTariffCategoryDetail): List<Parcelable>
	fun getActiveCategoryTariffData(tariff: MainTariffInfoResult): List<Any>
	fun getAlternativeMethodConnection(alternativePaymentMethods: List<TariffAlternativePaymentMethod>): List<Parcelable>
	/**
	 * Both confirmation builders take the same detail and project, so callers pick the Cvm variant
	 * by which method they call, not by the arguments.
	 */
	fun getDetailForConfirmationConnectTariff(detail: UIBaseTariffCategoryDetail, project: String): List<Parcelable>
	fun getDetailForConfirmationConnectCvmTariff(detail: UIBaseTariffCategoryDetail, project: String): List<Parcelable>
	fun getOfferTermsDialogData(tariffName: String, htmlText: String): List<Parcelable>
	fun getUITariffBonusesDetail(uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail, project: String): List<Parcelable>
	fun getMobileCircleMemberNotActiveDialog(): List<Parcelable>
	
	/**
	 * Dialog shown after the tariff has been changed
	 * */
	fun getShowTariffChangedDialog(isDarkTheme:Boolean, it: GetCoreStatusMessageResult): Pair<UIBottomButton, List<Parcelable>>
	fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean
	fun getTariffMainDataWithCvm(mainTariffResult: MainTariffInfoResult): List<Any>
}

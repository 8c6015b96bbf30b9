/*
 * Contract for building complex unsubscription content. Two methods turn a
 * ComplexUnsubscriptionPageResult into ordered Parcelable item lists, and a third returns the
 * failure dialog's items paired with its button.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.data

import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult

interface UIComplexUnsubscriptionData {

    fun getSubscriptionManagementData(data: ComplexUnsubscriptionPageResult): List<Parcelable>

    fun getSubscriptionManagementPoll(data: ComplexUnsubscriptionPageResult): List<Parcelable>

    fun getFailureDialog(): Pair<List<Parcelable>, UIBottomButton>

}

/*
 * Loads the steps-bonus profile of the current account and flattens it into one result object.
 * execute formats the current account's msisdn with formatForSendPhoneNumber and builds the
 * repository request from it. It hands that request to launchFlow and passes the response through
 * transformObject before invoking the caller's callback. Most nullable GraphQL fields are replaced
 * with defaults, but the notification message and the received-bonus block can still be null.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepBonusInformationDataResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsReceivedBonusData
import com.mellevio.personalarea.graphQL.GbForStepsBonusQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.convertDate

class GbForStepsBonusUseCase(
    private val gbForStepsRepository: GbForStepsRepository,
    private val accountGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<GbForStepBonusInformationDataResult>() {

    /**
     * The response itself may be null, and every access below is null-safe. A null response
     * therefore still produces a result, with the accepted and participant flags false, the rate
     * taken through orZero and no bonus data.
     */
    override fun execute(result: (GbForStepBonusInformationDataResult) -> Unit) {
        launchFlow(
            requestFlow = { gbForStepsRepository.getGbForStepsBonusData(accountGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()) },
            result = {
                val transformedData = transformObject(
                    gigiInfo = it?.profile?.gigiInfo,
                    gigiBonusData = it?.profile?.allAddPackages?.gigi?.firstOrNull(),
                    regularChargeNotificationMessage = it?.profile?.regularChargeNotificationMessage,
                    mobileCircle = it?.profile?.tariff?.mobileCircle
                )
                result.invoke(transformedData)
            }
        )
    }

    private fun transformObject(
        gigiInfo: GbForStepsBonusQuery.GigiInfo?,
        gigiBonusData: GbForStepsBonusQuery.Gigi?,
        regularChargeNotificationMessage: String?,
        mobileCircle: GbForStepsBonusQuery.MobileCircle?
    ): GbForStepBonusInformationDataResult {

        val isGbForStepAvailable = gigiInfo?.accepted.orFalse()
        val bonusRate = gigiInfo?.bonusRate.orZero()
        // This is true only when the tariff has a mobile circle and isOwner is exactly false. An
        // owner, a missing circle or a null isOwner all give false, and the value is sent out as
        // isMobileCircleParticipant.
        val isBonusDataReceived = mobileCircle?.isOwner == false

        val receivedBonusData = gigiBonusData?.let {
            // Missing text fields become empty strings. Both dates are converted from the
            // response's minute-precision pattern to a day.month.two-digit-year pattern, with an
            // empty string passed in when the date is absent.
            GbForStepsReceivedBonusData(
                name = it.name ?: "",
                amount = it.amount.orZero(),
                unitName = it.unit?.name ?: "",
                unitCode = it.unit?.code ?: "",
                startDate = (it.startDate ?: "").convertDate("yyyy-MM-dd'T'HH:mm", "dd.MM.yy"),
                endDate = (it.endDate ?: "").convertDate("yyyy-MM-dd'T'HH:mm", "dd.MM.yy"),
                displayValue = it.displayValue ?: ""
            )
        }

        return GbForStepBonusInformationDataResult(
            isAccepted = isGbForStepAvailable,
            dailyBonusRate = bonusRate,
            isMobileCircleParticipant = isBonusDataReceived,
            regularChargeNotificationMessage = regularChargeNotificationMessage,
            receivedBonusData = receivedBonusData
        )
    }
}

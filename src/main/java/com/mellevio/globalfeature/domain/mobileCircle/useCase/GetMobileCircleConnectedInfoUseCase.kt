/*
 * Reports whether the current account is in a mobile circle, whether it belongs without owning
 * that circle, and the circle's delete message. The msisdn comes from the child accounts
 * repository and is formatted before the query is launched. The possibly null query data is then
 * turned into MobileCircleConnectedInfo by the extension below.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleConnectedInfo
import com.mellevio.globalfeature.graphQL.MobileCircleConnectedInfoQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMobileCircleConnectedInfoUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val mobileCircleGlobalRepository: MobileCircleGlobalRepository
) : CoreNonParamLaunchUseCase<MobileCircleConnectedInfo>() {

    override fun execute(result: (MobileCircleConnectedInfo) -> Unit) {
        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        launch(
            block = { mobileCircleGlobalRepository.getMobileCircleConnectInfo(msisdn) },
            result = { result(it.getMobileCircleConnectInfo()) })
    }

    fun MobileCircleConnectedInfoQuery.Data?.getMobileCircleConnectInfo(): MobileCircleConnectedInfo {
        // takeIf yields the receiver or null, so this is true only when profile, tariff and
        // mobileCircle are all non-null; null Data gives false.
        val isConnected = takeIf { this?.profile?.tariff?.mobileCircle != null } != null
        // Connected to a circle that the current account does not own
        val isNotCurrentMember = isConnected && this?.profile?.tariff?.mobileCircle?.isOwner == false
        // onBoardingStatus is filled from the circle's deleteMessage, and becomes an empty string
        // when any link in the chain or the message is null.
        return MobileCircleConnectedInfo(
            isMobileCircle = isConnected,
            onBoardingStatus = this?.profile?.tariff?.mobileCircle?.deleteMessage ?: "",
            isParticipant = isNotCurrentMember
        )
    }
}

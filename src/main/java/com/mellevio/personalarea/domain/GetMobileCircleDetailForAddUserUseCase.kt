/*
 * Works out how much of the mobile circle's shared voice and data quota is left for the owner once
 * the other members' shares are taken out. It loads the circle detail for the current account's
 * formatted number, then chains the quota request. The quota result is then combined with the
 * stored detail in transformObject. The detail must be stored before the quota arrives, and the
 * flow chaining in execute keeps that order.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalArea.graphQL.MobileCircleDetailQuery
import com.mellevio.personalArea.graphQL.QuotaMobileCircleDetailQuery
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.model.UIMobileCircleRecourse
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetMobileCircleDetailForAddUserUseCase(
    private val repos: MobileCircleInfoDetailRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<Pair<UIMobileCircleRecourse, UIMobileCircleRecourse>>() {

    /**
     * Written by the first request and read in transformObject. While it is null, no members are
     * visited and both results come back as zero values with empty units.
     */
    private var mobileCircleDetail: MobileCircleDetailQuery.Data? = null

    override fun execute(result: (Pair<UIMobileCircleRecourse, UIMobileCircleRecourse>) -> Unit) {
        val phoneNumber = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        launchFlow(
            requestFlow = {
                repos.loadDetailMobileCircle(phoneNumber).flatMapConcat {
                    // Stored here, before the quota flow starts, so that transformObject sees this
                    // detail when the quota result arrives.
                    mobileCircleDetail = it
                    repos.loadQuotaMobileCircle()
                }
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Only pricing items with share_quotas true are used. A member quota counts only if its type
     * is VOICE_OFFNET or DATA and equals the pricing item's quota type.
     */
    private fun transformObject(it: QuotaMobileCircleDetailQuery.Data?): Pair<UIMobileCircleRecourse, UIMobileCircleRecourse> {

        // Owner first, so the owner's quota is set before other members' shares are subtracted
        val membersOwnerFirst = mobileCircleDetail?.Profile()?.tariff()?.mobileCircle()?.members()
            ?.sortedBy { it.isOwner() == false }

        // Current and max values start at zero and the units start empty. They keep these values
        // when no owner quota of that type matches.
        var personalCall = 0
        var personalCallMaxValue = 0
        var personalCallTypeValue = ""
        var personalData = 0
        var personalDataMaxValue = 0
        var personalDataTypeValue = ""

        it?.pricing_item_name()?.filter { it.share_quotas() == true }?.forEach { pricing ->
            membersOwnerFirst?.forEach { member ->
                member.futureQuotas()?.filter {
                    it.quotaType() == UIGlobalValueMobileServiceType.VOICE_OFFNET.name ||
                            it.quotaType() == UIGlobalValueMobileServiceType.DATA.name
                }?.forEach { futureQuotas ->
                    if (futureQuotas?.quotaType() == pricing?.quota_type()) {
                        // A missing quota value becomes 0, and any fractional part is dropped by
                        // toInt.
                        val value = futureQuotas?.quotaValue()?.toInt().orZero()
                        val type = futureQuotas?.quotaType().orEmpty()
                        val typeValue = pricing?.unit()?.name().orEmpty()
                        // The owner's value sets both the current and the max value. Each other
                        // member's value is subtracted from the current value only.
                        if (member.isOwner() == true) {
                            if (type == UIGlobalValueMobileServiceType.VOICE_OFFNET.name) {
                                personalCall = value
                                personalCallMaxValue = value
                                personalCallTypeValue = typeValue
                            } else if (type == UIGlobalValueMobileServiceType.DATA.name) {
                                personalData = value
                                personalDataMaxValue = value
                                personalDataTypeValue = typeValue
                            }
                        } else {
                            if (type == UIGlobalValueMobileServiceType.VOICE_OFFNET.name)
                                personalCall -= value
                            if (type == UIGlobalValueMobileServiceType.DATA.name)
                                personalData -= value
                        }

                    }
                }
            }
        }
        // Voice comes first and data second. A negative remainder is clamped to 0 while the max is
        // kept. For example, owner data 5 with members holding 4 and 3 gives -2, so the result is
        // 0 with a max of 5.
        return Pair(
            first = UIMobileCircleRecourse(
                if (personalCall < 0) 0 else personalCall,
                personalCallMaxValue,
                personalCallTypeValue
            ),
            second = UIMobileCircleRecourse(
                if (personalData < 0) 0 else personalData,
                personalDataMaxValue,
                personalDataTypeValue
            )
        )
    }

}

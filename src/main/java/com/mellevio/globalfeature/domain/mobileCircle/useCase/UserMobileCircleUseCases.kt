/*
 * Turns a mobile circle detail query result into a sorted list of display members, preferring
 * phone-book contact data over server data for names, numbers and avatars. Each member gets a
 * status, with the owner forced to CREATOR, plus current and future usage figures looked up by
 * service type. The quota figures depend on one profile-wide flag computed once before the
 * mapping. Missing data at any level of the query yields an empty list rather than an error.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.graphQL.MobileCircleDetailQuery
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.core_application.data.models.ContactsPhoneBook

/**
 * getContactByNumber is called once per member with the raw server number, or with an empty string
 * when the member has none.
 */
fun transformMobileCircleMembers(
    mobileCircleDetails: MobileCircleDetailQuery.Data?,
    getContactByNumber: (phoneNumber: String) -> ContactsPhoneBook?,
): List<MobileCircleMember> {

    // Quota values are shown only when there is no regular charge notification message
    val useQuota =
        mobileCircleDetails?.profile?.regularChargeNotificationMessage.isNullOrEmpty()

    // The final sort by status priority is stable, so members that share a status keep the
    // server's order.
    return mobileCircleDetails
        ?.profile
        ?.tariff
        ?.mobileCircle
        ?.members
        ?.orEmpty()
        ?.map { member ->

            val phoneNumber = member?.phoneNumber ?: ""

            val phoneContact =
                getContactByNumber(phoneNumber)

            val name =
                phoneContact?.name
                    ?: member?.name
                    ?: ""

            val phone =
                formatPhoneNumber(
                    phoneContact?.phoneNumber
                        ?: member?.phoneNumber
                        ?: ""
                )

            val status =
                if (member?.isOwner == true) {
                    MobileCircleMemberStatus.CREATOR
                } else {
                    // An unknown or missing status makes valueOf throw, including for the
                    // empty-string fallback, so such members show as INVITED.
                    try {
                        MobileCircleMemberStatus.valueOf(
                            (member?.status ?: "").uppercase()
                        )
                    } catch (e: Exception) {
                        MobileCircleMemberStatus.INVITED
                    }
                }

            // Only the first quota entry per service type is used; current quotas match on
            // serviceType, future ones match on quotaType, and the two use different codes for
            // SMS.
            val dataQuota =
                member?.quotas?.find { serviceType -> serviceType?.serviceType == "DATA" }

            val voiceQuota =
                member?.quotas?.find { serviceType -> serviceType?.serviceType == "VOICE_OFFNET" }

            val smsQuota =
                member?.quotas?.find { serviceType -> serviceType?.serviceType == "TEXT" }

            val futureDataQuota =
                member?.futureQuotas?.find { quota -> quota?.quotaType == "DATA" }

            val futureOffNetQuota =
                member?.futureQuotas?.find { quota -> quota?.quotaType == "VOICE_OFFNET" }

            val smsOnnetQuota =
                member?.futureQuotas?.find { quota -> quota?.quotaType == "SMS_ONNET" }

            // With the flag off every figure is 0.0; with it on, a missing quota stays null, so
            // callers must tell absent from zero.
            MobileCircleMember(
                name = name,
                phoneNumber = phone,
                status = status,
                avatar = phoneContact?.avatar?: "",

                usedGprs = if (useQuota) dataQuota?.utilizedQuota else 0.0,
                overallGprs = if (useQuota) dataQuota?.quota else 0.0,

                usedVoice = if (useQuota) voiceQuota?.utilizedQuota else 0.0,
                overallVoice = if (useQuota) voiceQuota?.quota else 0.0,

                usedSms = if (useQuota) smsQuota?.utilizedQuota else 0.0,
                overAllSms = if (useQuota) smsQuota?.quota else 0.0,

                futureGprs = if (useQuota) futureDataQuota?.quotaValue else 0.0,
                futureSms = if (useQuota) smsOnnetQuota?.quotaValue else 0.0,
                futureVoice = if (useQuota) futureOffNetQuota?.quotaValue else 0.0
            )
        }
        ?.sortedBy { member -> member.status.priority }
        ?: listOf()
}

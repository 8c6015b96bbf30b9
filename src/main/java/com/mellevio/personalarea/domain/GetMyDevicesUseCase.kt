/*
 * Loads the devices tied to the current account's phone number and turns the query data into a
 * list of MyDevicesResult for a callback. execute reads the current account number, formats it,
 * and passes it to the personal repository inside launchFlow. The raw query data from launchFlow
 * then goes through transformObject before it reaches the caller's callback.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.graphQL.MyDevicesQuery
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMyDevicesUseCase(
    private val personalRepository: PersonalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<List<MyDevicesResult>>() {

    override fun execute(result: (List<MyDevicesResult>) -> Unit) {
        launchFlow(
            requestFlow = {
                personalRepository.loadMyDevice(
                    accountsGlobalRepository.getCurrentAccountMsisdn()
                        .formatForSendPhoneNumber()
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    /**
     * When data, profile or devices is null, the result is an empty list. A null device entry is
     * not dropped: it becomes a result with empty strings and false. So the list has one entry per
     * device slot. isResident comes from the profile, so each entry carries the same value.
     */
    private fun transformObject(data: MyDevicesQuery.Data?): List<MyDevicesResult> {
        return data?.profile?.devices?.map {
            MyDevicesResult(
                model = it?.model ?: "",
                imei = it?.imei ?: "",
                currentDevice = it?.currentDevice ?: false,
                msisdn = it?.msisdn ?: "",
                statusCode = it?.statusCode ?: "",
                isResident = data.profile?.isResident ?: false
            )
        } ?: emptyList()
    }

}

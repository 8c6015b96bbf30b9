/*
 * Loads a person's full name for a given phone number and flattens it into a result object. The
 * caller supplies the number as the parameter, and it is sent to the repository as passed, without
 * formatForSendPhoneNumber.
 */
package com.mellevio.globalfeature.domain.userData.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.model.GetUserFullNameResult
import com.mellevio.globalfeature.graphQL.GetUserFullNameQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetUserFullNameUseCase(
    private val repository: UserDataGlobalRepository
) : CoreLaunchUseCase<String, GetUserFullNameResult>() {

    override fun execute(
        param: String,
        result: (GetUserFullNameResult) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                repository.loadPersonalFullName(
                    phoneNumber = param
                )
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Every missing field, including a null response, becomes an empty string, so the result never
     * holds nulls; for example, a profile with no middle name yields middleName "".
     */
    private fun transformObject(data: GetUserFullNameQuery.Data?): GetUserFullNameResult {
        val firstName = data?.profile?.fullName?.firstName ?: ""
        val lastName = data?.profile?.fullName?.lastName ?: ""
        val middleName = data?.profile?.fullName?.middleName ?: ""
        val phoneNumber = data?.profile?.msisdn ?: ""

        return GetUserFullNameResult(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            phoneNumber = phoneNumber
        )
    }
}

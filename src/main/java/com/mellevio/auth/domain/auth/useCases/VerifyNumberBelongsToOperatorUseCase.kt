/*
 * Checks that a phone number belongs to the configured operator and adds the operator's link menu
 * to the answer. The links request runs first, and flatMapConcat then starts the verification
 * request. The links wait in a local variable until the verification result is transformed. Errors
 * go through the common error printer, and only non-null errors reach the caller.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorCommonErrorPrinter
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.data.auth.model.VerifyNumberBelongsToOperatorDTO
import com.mellevio.auth.data.auth.model.VerifyNumberBelongsToOperatorRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import kz.meltetra.auth.graphQL.AuthLinksQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

class VerifyNumberBelongsToOperatorUseCase(
    private val repos: AuthRepository
) : CoreLaunchWithErrorUseCase<String, VerifyNumberBelongsToOperatorDTO, VerifyNumberBelongsToOperatorError>() {

    override fun execute(
        param: String,
        result: (VerifyNumberBelongsToOperatorDTO) -> Unit,
        error: (VerifyNumberBelongsToOperatorError) -> Unit
    ) {

        val phoneNumber = param.formatForSendPhoneNumber()
        val requestDto = VerifyNumberBelongsToOperatorRequestDTO(phoneNumber, CoreVariables.OPERATOR)

        // Filled by the links request, read when the verification result arrives
        var authLinks: AuthLinksQuery.Data? = null

        launchFlowWithError(
            {
                // Links are fetched before verification. Each emitted links result is stored and
                // then starts one verification request, so authLinks is set before the success
                // block reads it.
                return@launchFlowWithError repos.getAuthOrgLinks(CoreVariables.OPERATOR.lowercase()).flatMapConcat {
                    authLinks = it
                    repos.makeVerifyNumberBelongsToOperator(requestDto)
                }
            },
            { data ->
                val newObject = transformObject(authLinks, data) ?: return@launchFlowWithError
                // A null verification DTO makes transformObject return null, so result is skipped.
                result(newObject)
            },
            { it?.let(error) },
            errorConverter = VerifyNumberBelongsToOperatorCommonErrorPrinter()
        )
    }

    private fun transformObject(
        result: AuthLinksQuery.Data?,
        verificationDataHolder: VerifyNumberBelongsToOperatorDTO?
    ): VerifyNumberBelongsToOperatorDTO? {

        // Menu entries with a null or empty type are dropped, and a null link becomes an empty
        // string. For duplicate types, associate keeps the last entry. Missing links data gives an
        // empty map.
        val map = result
            ?.menu
            ?.filter { !it?.type.isNullOrEmpty() }
            ?.associate { t -> (t?.type ?: "") to (t?.link ?: "") }
            ?: emptyMap()

        // The same DTO instance is returned, with urlsInfo replaced by a mutable copy of the map.
        verificationDataHolder?.urlsInfo = map.toMutableMap()
        return verificationDataHolder
    }

}

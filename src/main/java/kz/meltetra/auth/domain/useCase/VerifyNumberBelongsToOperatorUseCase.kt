/*
 * Checks that a phone number belongs to the configured operator and attaches the operator's menu
 * links to the result. The links request for the lowercased operator runs first and stores its
 * data in a local variable. flatMapConcat then chains the verification request, so the links are
 * fetched before verification starts. On success, transformObject turns those links into a
 * type-to-link map on the returned DTO.
 */
package kz.meltetra.auth.domain.useCase

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat
import java.util.Locale
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorCommonErrorPrinter
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorDTO
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorRequestDTO
import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.graphQL.AuthLinksQuery

class VerifyNumberBelongsToOperatorUseCase(
    private val repos: AuthRepository
) : CoreLaunchWithErrorUseCase<String, VerifyNumberBelongsToOperatorDTO, VerifyNumberBelongsToOperatorError>() {

    override fun execute(
        param: String,
        result: (VerifyNumberBelongsToOperatorDTO) -> Unit,
        error: (VerifyNumberBelongsToOperatorError) -> Unit
    ) {

        // The number is normalized once, outside the flow, so every verification call reuses the
        // same request DTO.
        val msisdn = param.formatForSendPhoneNumber()

        val paramDto = VerifyNumberBelongsToOperatorRequestDTO(
            msisdn, CoreVariables.OPERATOR
        )

        // Filled once the links request emits, then used to enrich the verification result
        var authOrgLinks: AuthLinksQuery.Data? = null

        launchFlowWithError(
            {
                repos
                    .getAuthOrgLinks(CoreVariables.OPERATOR.lowercase(Locale.ROOT))
                    .flatMapConcat {
                        authOrgLinks = it

                        repos.makeVerifyNumberBelongsToOperator(paramDto)
                    }
            },
            { verificationDataHolder ->
                transformObject(authOrgLinks, verificationDataHolder)?.let {
                    // When the verification DTO is null, result is never called.
                    result(it)
                }
            },
            {
                // Null errors are dropped, so the caller only receives converted errors.
                it?.let { error(it) }
            },
            errorConverter = VerifyNumberBelongsToOperatorCommonErrorPrinter()
        )
    }

    private fun transformObject(
        result: AuthLinksQuery.Data?,
        verificationDataHolder: VerifyNumberBelongsToOperatorDTO?
    ): VerifyNumberBelongsToOperatorDTO? {

        // Menu type -> link, skipping entries without a type
        val map = result?.menu?.filter {
            !it?.type.isNullOrEmpty()
        }?.associate {
            // For duplicate types, associate keeps the last link; for example, entries typed a
            // with links x and then y give a to y.
            Pair(it?.type.orEmpty(), it?.link.orEmpty())
        } ?: mapOf()

        // This changes the DTO in place; with no links, urlsInfo becomes an empty map.
        verificationDataHolder?.urlsInfo = map

        return verificationDataHolder
    }
}

package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.changeSim.model.ChangeSimCommonError
import kz.meltetra.services.data.common.model.BiometryCheckConfirmationResultDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.BiometryCheckConfirmationResult
import kz.meltetra.services.domain.common.model.GetBiometryCheckConfirmationParam

/**
 * Reads the result of the biometry check for a request id; failures come typed as
 * ChangeSimCommonError.
 */
class GetBiometryCheckConfirmationUseCase(
    private val repository: ServicesRepository
) : CoreLaunchWithErrorUseCase<GetBiometryCheckConfirmationParam, BiometryCheckConfirmationResult, ChangeSimCommonError>() {

    override fun execute(
        param: GetBiometryCheckConfirmationParam,
        result: (BiometryCheckConfirmationResult) -> Unit,
        error: (ChangeSimCommonError) -> Unit
    ) {
        launchWithError<BiometryCheckConfirmationResultDTO, ChangeSimCommonError>(
            { repository.getBiometryCheckConfirmation(param.headers, param.requestId) },
            { result(transformObject(it)) },
            { it?.let(error) }
        )
    }

    private fun transformObject(data: BiometryCheckConfirmationResultDTO) = BiometryCheckConfirmationResult(
        status = data.status,
        similarity = data.similarity,
        birthDate = data.birthDate,
        docIssueDate = data.docIssueDate,
        firstName = data.firstName,
        middleName = data.middleName,
        lastName = data.lastName,
        docNumber = data.docNumber,
        docExpiryDate = data.docExpiryDate,
        docOrganization = data.docOrganization,
        iin = data.iin,
        gender = data.gender
    )
}

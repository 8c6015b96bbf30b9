/*
 * Implements the number check by handing it to the operator-verification use case and adapting
 * what comes back. A successful DTO is reduced to its isFwa and contactPhone fields, wrapped in a
 * Verify5GNumberInfo. Errors are forwarded unchanged to onErrorOccurred. The use case's execute
 * decides which thread the two callbacks run on and whether the call returns before they fire.
 */
package kz.meltetra.auth.utils.delegates

import com.belrevo.KDispatcher.IKDispatcher
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError
import kz.meltetra.auth.domain.useCase.VerifyNumberBelongsToOperatorUseCase
import kz.meltetra.auth.presentation.phone.model.Verify5GNumberInfo
import org.koin.core.component.KoinComponent

class VerifyNumberProcessorDelegate(
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
) : VerifyNumberProcessor, IKDispatcher, KoinComponent {

    override fun verifyNumber(
        phoneNumber: String,
        onVerified: (verify5GNumberInfo: Verify5GNumberInfo) -> Unit,
        onErrorOccurred: (error: VerifyNumberBelongsToOperatorError) -> Unit,
    ) {
        verifyNumberBelongsToOperatorUseCase.execute(
            phoneNumber,
            { verifyNumberBelongsToOperatorDto ->
                onVerified(
                    Verify5GNumberInfo(
                        isFwa = verifyNumberBelongsToOperatorDto.isFwa,
                        contactPhone = verifyNumberBelongsToOperatorDto.contactPhone
                    )
                )
            },
            { errorResponse ->
                onErrorOccurred.invoke(errorResponse)
            }
        )
    }

}

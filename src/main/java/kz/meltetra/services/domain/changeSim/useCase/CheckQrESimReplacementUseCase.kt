package kz.meltetra.services.domain.changeSim.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

/**
 * Asks whether an eSIM QR code was already issued for an unfinished replacement ("QR_EXISTS").
 */
class CheckQrESimReplacementUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchUseCase<ServiceHeaderParam, ESimCreatingResult>() {

    override fun execute(param: ServiceHeaderParam, successBlock: (ESimCreatingResult) -> Unit) {
        launch(
            { repos.checkQrESimReplacement(param.headers) },
            { data: ESimCreatingDTO? -> successBlock(transformObject(data)) }
        )
    }

    private fun transformObject(data: ESimCreatingDTO?) = ESimCreatingResult(
        data?.status.orEmpty(),
        data?.qrCodeData.orEmpty(),
        data?.icc.orEmpty(),
        data?.simCardStatusName.orEmpty(),
        data?.smdp.orEmpty(),
        data?.activationCode.orEmpty()
    )
}
